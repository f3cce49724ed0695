/*
 * Immutable reply record with status fields (code, msg, result), room and session strings, a
 * nullable duration and a nested LessonClassroom.
 */
package cn.calmeria.landatia.moudle

data class LessonResponse(
    val code: Int,
    val msg: String,
    val result: Int,
    val roomId: String,
    val sign: String,
    val userNumber: String,
    val startTime: Long,
    val token: String,
    val duration: Long?,
    val roomName: String,
    val roomType: Int,
    val domain: String,
    val lessonClassroom: LessonClassroom
)
