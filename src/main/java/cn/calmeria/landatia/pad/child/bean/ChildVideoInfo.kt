/*
 * Pairs a video path with its collect flag.
 */
package cn.calmeria.landatia.pad.child.bean

data class ChildVideoInfo(
    val videoPath:String,
    val collectFlg:Int
)
