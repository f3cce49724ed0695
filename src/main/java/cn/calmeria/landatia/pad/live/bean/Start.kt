/*
 * Immutable record shaped like Question, but it also carries positionList, uses read-only lists
 * and holds no evaluation state.
 */
package cn.calmeria.landatia.pad.live.bean

data class Start(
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
