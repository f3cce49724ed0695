/*
 * Serializable data holder for one option, where every field has a default so it can be built with
 * no arguments.
 */
package cn.calmeria.landatia.pad.gradereading.bean

import java.io.Serializable

/**
 * The generated equals and hashCode cover every field, including showView, isPlaying and index.
 */
data class Option(
    val id: Int = 0,
    var optionAudio: String = "",
    var optionPic: String = "",
    var optionText: String = "",
    val optionType: Int = 0,
    val rightFlg: Int = 0,
    var rightSort: Int = 0,
    val sort: Int = 0,
    val subjectId: Int = 0,
    var showView: Boolean = true,
    var isPlaying: Boolean = false,
    var index: Int = 0
): Serializable {

}
