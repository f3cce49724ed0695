/*
 * Mutable pair of a star name and its count; both properties can be reassigned after creation.
 */
package cn.calmeria.landatia.pad.live.bean

data class KouYuStarInfo(
    var starName:String,
    var starCount:Int
)
