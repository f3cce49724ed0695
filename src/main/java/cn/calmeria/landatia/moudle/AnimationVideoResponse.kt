/*
 * Carries a result code and message together with a list of AnimationVideo entries.
 */
package cn.calmeria.landatia.moudle

class AnimationVideoResponse(
    val result : Int,
    val msg : String,
    val videoList : List<AnimationVideo>
)
