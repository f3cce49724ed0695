/*
 * Serializable record of a word with its ipaId, sort and versionNo, plus its wordList.
 */
package cn.calmeria.landatia.pad.growing.bean

import java.io.Serializable

data class CombineWord(
    val id: Int,
    val ipaId: Int,
    val sort: Int,
    val versionNo: Int,
    val word: String,
    val wordList: MutableList<Word>
) : Serializable
