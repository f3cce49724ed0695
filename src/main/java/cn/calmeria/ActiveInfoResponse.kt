/*
 * Holds a response with a status code, message, integer result and password string.
 */
package cn.calmeria

data class ActiveInfoResponse(
    val code: Int,
    val msg: String,
    val result: Int,
    val password: String
)
