/*
 * Logout reply: a message and a result code, where 1 means success.
 */
package cn.calmeria.landatia.moudle

data class UserLoginOutResponse(val msg: String,
                                val result: Int //1 == 登出成功
)
