/*
 * Mutable data class pairing an activation code with a member key.
 */
package cn.calmeria.landatia.pad.tuling.bean

data class RequestActiveCode(
        var activeCode: String,
        var memberKey: String
)
