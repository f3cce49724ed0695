/*
 * Holds a code, message and result with a mutable CourseBean list; resultList is typed Any, so
 * callers must cast it.
 */
package cn.calmeria.landatia.moudle

data class CourseListResponse(
    val code: Int,
    val msg: String,
    val openClassList: MutableList<CourseBean>,
    val result: Int,
    val resultList: Any
)
