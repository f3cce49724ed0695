/*
 * Mutable data for one answer word offered in a fill-in exercise.
 */
package cn.calmeria.landatia.pad.word.bean

/**
 * isRight is an Int, not a Boolean; isInVisible starts false.
 */
data class DigFillAnswerBean(
    var word: String,
    var isRight: Int,
    var sort: Int,
    var isInVisible:Boolean = false
)
