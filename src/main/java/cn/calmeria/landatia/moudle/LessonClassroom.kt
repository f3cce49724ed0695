/*
 * Immutable data class holding one lesson classroom record: creator and modifier details, several
 * tokens and links, a room number, counts, and timestamps stored as Long values.
 */
package cn.calmeria.landatia.moudle

/**
 * Fields typed Any are non-null in Kotlin but have no specific type, so callers must cast them
 * before use.
 */
data class LessonClassroom(
    val assistantToken: String,
    val createTime: Long,
    val creator: String,
    val creatorName: String,
    val creatorType: Int,
    val currentFlg: Int,
    val delFlg: Int,
    val description: Any,
    val extendField1: Any,
    val extendField2: Any,
    val extendField3: Any,
    val lessonId: String,
    val maxConcurrent: Int,
    val modifier: String,
    val modifierName: String,
    val modifierType: Int,
    val modifyTime: Long,
    val ptName: String,
    val ptNo: String,
    val roomNo: String,
    val sdkToken: String,
    val stuLink: String,
    val stuTokenApp: String,
    val stuTokenWeb: Any,
    val synFileFlg: Any,
    val teacherLink: String,
    val teacherToken: String,
    val teacherUid: String,
    val totalCount: Int,
    val versionNo: Int
)
