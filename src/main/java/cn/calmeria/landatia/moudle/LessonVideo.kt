/*
 * Immutable record for one lesson video, as held in LessonVideoResponse.lessonVideoList.
 */
package cn.calmeria.landatia.moudle

/**
 * Only description and extendField3 are typed Any, so they accept any non-null value; every other
 * field has a fixed non-null type.
 */
data class LessonVideo(
    val createTime: Long,
    val creator: String,
    val creatorName: String,
    val creatorType: Int,
    val delFlg: Int,
    val description: Any,
    val extendField1: String,
    val extendField2: String,
    val extendField3: Any,
    val id: Int,
    val lessonId: Int,
    val lessonWay: String,
    val modifier: String,
    val modifierName: String,
    val modifierType: Int,
    val modifyTime: Long,
    val roomNo: String,
    val versionNo: Int,
    val videoName: String,
    val videoStorageType: Int,
    val videoUrl: String
)
