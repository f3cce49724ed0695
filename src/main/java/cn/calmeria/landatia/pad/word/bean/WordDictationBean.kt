/*
 * Pairs dictated content with a correctness flag. Both are mutable, and isRight starts false.
 */
package cn.calmeria.landatia.pad.word.bean

data class WordDictationBean(var content: String,var isRight:Boolean = false)
