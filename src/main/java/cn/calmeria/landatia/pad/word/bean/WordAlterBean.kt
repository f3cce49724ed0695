/*
 * Pairs a piece of content with a flag telling whether it is a word.
 */
package cn.calmeria.landatia.pad.word.bean

data class WordAlterBean(var content: String = "", var isWord: Boolean = false)
