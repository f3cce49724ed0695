/*
 * Mutable state of one blank in a fill-in question.
 */
package cn.calmeria.landatia.pad.word.bean

/**
 * updateText starts empty and isRight false; defaultText is a row of underscores.
 */
data class DigFillQuestionBean(
    var content: String,
    var defaultText: String = "_____",
    var updateText: String = "",
    var isRight: Boolean = false
)
