/*
 * Generic server reply envelope; success means result equals the string "1".
 */
package cn.calmeria.landatia.net

class AppResponse<out T>(val result: String, val code: Int, val msg: String, val data: T ,val score:String = "") {
    val isSuccess: Boolean
        get() = result == "1"
}
