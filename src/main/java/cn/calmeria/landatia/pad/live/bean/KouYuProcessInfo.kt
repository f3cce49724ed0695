/*
 * Pairs a fixed stageId with a lessonSort that callers may change in place.
 */
package cn.calmeria.landatia.pad.live.bean

data class KouYuProcessInfo(
    val stageId: String,
    var lessonSort: Int
)
