/*
 * Bundles a numeric code, message, integer result and password string as read-only values compared
 * by content.
 */
package cn.calmeria.landatia.moudle

data class ActiveInfoResponse(val code: Int, val msg: String, val result: Int, val password: String)
