/*
 * Immutable pair of a score flag and its point value.
 */
package cn.calmeria.landatia.pad.live.bean

data class KouYuScore(
    val scoreFlg: Int,
    val scorePoints: Int
)
