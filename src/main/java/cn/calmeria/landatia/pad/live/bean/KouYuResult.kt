/*
 * Result holding accuracy, flow and integrity scores plus sentence and word details.
 */
package cn.calmeria.landatia.pad.live.bean

/**
 * statusMsg, nextLessonId, closeFlg and script stay writable after construction, and nextLessonId
 * and closeFlg may be null.
 */
data class KouYuResult(
    val accuracy: Int,
    val flow: Int,
    val integrity: Int,
    val sentences: List<KouYuSentence>,
    val status: Int,
    var statusMsg: String,
    val words: List<KouYuWord>,
    var nextLessonId: String?,
    var closeFlg: Int?,
    var script: String
)
