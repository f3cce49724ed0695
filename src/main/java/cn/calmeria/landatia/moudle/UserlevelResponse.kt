package cn.calmeria.landatia.moudle

/**
 * 获取用户购买信息
 */
class UserlevelResponse(val msg: String,
                        val result: Int,
                        val data: UserLevel?,
                        val dataTwo: UserLevel?,
                        val editNum: Int,
                        val remindMsg: String
)
