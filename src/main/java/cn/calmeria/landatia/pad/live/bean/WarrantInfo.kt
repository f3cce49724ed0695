/*
 * Immutable value pairing a warrantId string with a Long expireAt.
 */
package cn.calmeria.landatia.pad.live.bean

data class WarrantInfo(val warrantId: String, val expireAt: Long)
