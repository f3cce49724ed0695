/*
 * Groups a list of AnimationCateItem entries under an integer id and a name; as a plain class it
 * compares by reference.
 */
package cn.calmeria.landatia.moudle

class AnimationCate(
    val id : Int,
    val cateName : String,
    val cateList : List<AnimationCateItem>
)
