/*
 * Mutable data class bundling member key, authorization code, device id and open id.
 */
package cn.calmeria.landatia.pad.tuling.bean

data class RequestBind(
        var memberKey: String,
        var authorizationCode: String,
        var deviceId: String,
        var openId: String
)
