/*
 * Carries a mutable list of passes together with an integer flag and a message string.
 */
package cn.calmeria.landatia.pad.word.bean

data class WordPassListBean(
    var passList: MutableList<WordPassBean>,
    var flag: Int,
    var msg: String
)
