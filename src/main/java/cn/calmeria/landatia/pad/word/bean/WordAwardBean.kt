package cn.calmeria.landatia.pad.word.bean

/**
 * One row of the word challenge award rules: the rank range (name) and its star reward (value).
 */
data class WordAwardBean(
    var name: String?,
    var value: String?
)
