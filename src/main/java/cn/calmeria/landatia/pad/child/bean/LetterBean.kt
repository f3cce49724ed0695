/*
 * Describes one lesson entry with picture and video paths; only watchFlg can change.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class LetterBean(
    val id:Int,val lessonName:String,val picPath:String,val videoPath:String,var watchFlg:Int
    ):Serializable
