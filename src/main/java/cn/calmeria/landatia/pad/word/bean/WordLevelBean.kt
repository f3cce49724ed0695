/*
 * Groups up to six nullable pass slots; only the last two default to null.
 */
package cn.calmeria.landatia.pad.word.bean

data class WordLevelBean(
    var item1: WordPassBean?,
    var item2: WordPassBean?,
    var item3: WordPassBean?,
    var item4: WordPassBean?,
    var item5: WordPassBean? = null,
    var item6: WordPassBean? = null
)
