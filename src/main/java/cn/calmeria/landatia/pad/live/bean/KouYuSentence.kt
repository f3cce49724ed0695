/*
 * Immutable data holder for one sentence entry, linked to its lesson through the string lessonId.
 */
package cn.calmeria.landatia.pad.live.bean

data class KouYuSentence(
    val id: Int,
    val lessonId: String,
    val type: Int,
    val versionNo: Int,
    val words: String
)
