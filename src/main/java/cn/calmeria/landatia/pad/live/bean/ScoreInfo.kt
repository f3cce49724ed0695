/*
 * Immutable data class that pairs a percent with two score strings and a type.
 */
package cn.calmeria.landatia.pad.live.bean

data class ScoreInfo(
    val percent: Int,
    val score1: String,
    val score2: String,
    val type: Int
)
