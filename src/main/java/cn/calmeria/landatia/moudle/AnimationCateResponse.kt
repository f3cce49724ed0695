/*
 * Wraps a result code and message around a list of AnimationCate groups, each holding its own
 * AnimationCateItem list.
 */
package cn.calmeria.landatia.moudle

class AnimationCateResponse (
    val result:Int,
    val msg:String,
    val cateList:List<AnimationCate>
)
