package cn.calmeria.landatia.moudle

/**
 * Status fields every plain (not AppResponse-wrapped) reply carries; result 1 means success.
 */
open class BaseResponse {
    var result: Int = 0

    var code: Int = 0

    var msg: String = ""

    val isSuccess: Boolean
        get() = result == 1
}
