/*
 * Mutable data class wrapping a single member key string.
 */
package cn.calmeria.landatia.pad.tuling.bean

data class RequestMemberKey(
        var memberKey: String
)
