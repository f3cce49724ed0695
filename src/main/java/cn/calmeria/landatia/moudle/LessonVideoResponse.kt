/*
 * Immutable page of LessonVideo entries, with currpage, nextpage and hasnext for paging.
 */
package cn.calmeria.landatia.moudle

data class LessonVideoResponse(
    val code: Int,
    val currpage: Int,
    val hasnext: Boolean,
    val msg: String,
    val nextpage: Int,
    val result: Int,
    val lessonVideoList: List<LessonVideo>
)
