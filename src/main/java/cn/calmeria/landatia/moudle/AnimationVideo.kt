/*
 * Holds an integer id plus picture and video path strings for one entry, all read-only.
 */
package cn.calmeria.landatia.moudle

class AnimationVideo(
    val id :Int,
    val picturePath :String,
    val videoPath : String
)
