/*
 * Mutable pair of scores with an isSecond flag that defaults to 0.
 */
package cn.calmeria.landatia.pad.live.bean

data class EvalWord(
    var firstScore: Float,
    var secondScore: Float,
    var isSecond: Int = 0
)
