/*
 * Groups nested RecommendX entries under one category with level, parent id and sort order.
 */
package cn.calmeria.landatia.pad.kissanimation.bean

data class Recommend(
    val cateName: String,
    val id: Int,
    val level: Int,
    val parentId: Int,
    val picturePath: String,
    val recommendList: List<RecommendX>,
    val sort: Int
)
