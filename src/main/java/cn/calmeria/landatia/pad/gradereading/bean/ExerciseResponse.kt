/*
 * Wraps a list of exercises that arrive together as one response.
 */
package cn.calmeria.landatia.pad.gradereading.bean

data class ExerciseResponse(
    val list: MutableList<ExerciseInfo>
)
