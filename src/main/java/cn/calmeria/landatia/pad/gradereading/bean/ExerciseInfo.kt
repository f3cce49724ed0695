/*
 * One exercise question with its options, audio, picture and text, plus a plain-text view of that
 * text.
 */
package cn.calmeria.landatia.pad.gradereading.bean

import android.text.Html
import java.io.Serializable

data class ExerciseInfo(
    val id: Int,
    var mode: Int = 0,
    var optionList: MutableList<Option>,
    val readPicId: String,
    val sort: Int,
    val subjectAudio: String,
    val subjectPic: String,
    val subjectText: String,
    val type: Int,
    var backgroundImg: Int,
) : Serializable  {
    // subjectText stripped of its HTML markup
    val htmlSubjectText: String
        get() {
            // The text is parsed again on each read, and toString drops the tags and keeps only
            // the visible text.
            return Html.fromHtml(subjectText).toString()
        }
}
