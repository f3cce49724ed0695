/*
 * Holds one selectable choice as a Serializable data class: fixed content fields (audio, picture,
 * English and Chinese words, rich text, sort and subject ids) plus mutable state flags for
 * selection, correctness, hiding, error display and playback.
 */
package cn.calmeria.landatia.pad.growing.bean

import android.text.TextUtils
import java.io.Serializable

/**
 * Only doHide, showError and isPlay have defaults; ivIpIndex follows them without one, so every
 * call must supply it and the other fields.
 */
data class Option(val audioUrl: String,
                  val id: Int,
                  var isRight: Int,
                  val picUrl: String,
                  val showNum: Int,
                  val sort: Int,
                  val subjectId: Int,
                  val wordCn: String,
                  var wordEn: String,
                  val wordRich: String,
                  var isSelect: Boolean,
                  var hasShowNum: Int,
                  var doHide:Boolean = false,
                  var showError :Boolean = false,
                  var ivIpIndex : Int,
                  var isPlay : Boolean = false
                  ):
    Serializable {

    /** Rich text if present, otherwise the plain English word. */
    fun getWordText(): String {
        // TextUtils.isEmpty tests only for null or zero length, so a whitespace-only wordRich
        // still wins over wordEn.
        return if (TextUtils.isEmpty(wordRich)) wordEn else wordRich
    }
}
