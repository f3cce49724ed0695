/*
 * Read-only pair of an integer expiry flag and an authorization code.
 */
package cn.calmeria.landatia.pad.tuling.bean

class ActiveInfo(
        val kyxIsExpire: Int,           //是否过期
        val authorizationCode: String   //授权码
)
