/*
 * Mutable pair of AnimationVideo slots; either or both may be null, so readers must check each
 * before use.
 */
package cn.calmeria.landatia.moudle

class AnimationDoubleVideo(
    var video1: AnimationVideo?,
    var video2 : AnimationVideo?
)
