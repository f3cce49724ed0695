/*
 * Immutable record of one lesson question, holding its ids, sentence, answer, audio and picture
 * paths, sort, type and two untyped lists.
 */
package cn.calmeria.landatia.pad.live.bean

data class End(
    val answerAudioPath: String,
    val correctAnswer: String,
    val keynotePic: Any,
    val lessonId: String,
    val picPath: String,
    val positionList: List<Any>,
    val questionAudioPath: String,
    val questionId: String,
    val sentence: String,
    val sort: Int,
    val type: Int,
    val wordsList: List<Any>
)
