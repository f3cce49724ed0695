/*
 * Holds a question's content with its evaluation state; as a data class, equals and copy cover
 * every constructor field.
 */
package cn.calmeria.landatia.pad.live.bean

/**
 * Only questionCanEval has a default (false); typeOne, typeTwo and the evaluation fields are var,
 * so they can be reassigned after construction.
 */
data class Question(
    val answerAudioPath: String,
    val correctAnswer: String,
    val keynotePic: Any,//关键点图片
    val lessonId: String,
    val picPath: String,//题目图片
    val questionAudioPath: String,//题目语音
    val questionId: String,
    val sentence: String,
    val sort: Int,
    val type: Int,//题目类型
    var typeOne: MutableList<IndicatorInfo>,
    var typeTwo: MutableList<IndicatorInfo>,
    val wordsList: MutableList<Words>,
    var answerAgain: Boolean,//答错是否能立即再答一遍
    var firstEvalScore: Float,//第一次评测后的得分
    var secondEvalScore: Float,//第二次评测后的得分
    var questionCanEval: Boolean = false,//表示这个题目此次是否需要评测
    var answerThird: Boolean
)
