/*
 * Wraps a failed AppResponse as an exception, keeping its msg and numeric result.
 */
package cn.calmeria.landatia.net

class AppRespException(response: AppResponse<*>) : Exception() {

    var mStatusCode = 0

    override var message: String = response.msg

    init {
        mStatusCode = (response.result).toInt()
    }

}
