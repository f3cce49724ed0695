/*
 * Read-only value holding an id, a name, a picture path and a total count, compared by content.
 */
package cn.calmeria.landatia.moudle

data class AnimationCateItem(
    val id: Long,
    val cateName: String,
    val picturePath: String,
    val totalNumber: Int
)
