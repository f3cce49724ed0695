/*
 * Immutable lesson content: start, question and end lists, lesson picture, zip URL, stage and four
 * score infos.
 */
package cn.calmeria.landatia.pad.live.bean

/**
 * questionList is nested, so each inner list holds one group of questions.
 */
data class KouYuContent(
    val endList: List<End>,
    val questionList: List<List<Question>>,
    val startList: List<Start>,
    val lessonPic: String,
    val zipUrl: String,
    val stageId: String,
    val s1: ScoreInfo,
    val s2: ScoreInfo,
    val s3: ScoreInfo,
    val s4: ScoreInfo
)
