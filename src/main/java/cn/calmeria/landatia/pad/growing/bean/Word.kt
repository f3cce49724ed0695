/*
 * Holds one word's text, phonetics and audio, with its var fields carrying mutable learning state.
 */
package cn.calmeria.landatia.pad.growing.bean

import java.io.Serializable

data class Word(
    val audioUrl: String,
    val combineId: String,
    val id: Int,
    val ipaId: String,
    val ipaRich: String,
    val ipaText: String,
    var readScore: Int? = null,
    val type: Int,
    val words: String,
    val wordsCn: String,
    val wordsRich: String,
    var isSelect: Boolean,
    var recordUrl: String,
    var hasLearn: Boolean,
    var errorCount: Int
) : Serializable
