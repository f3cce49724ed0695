/*
 * Describes one word option with display flags; picUrl, wordId and wordEn have no defaults, so
 * each caller must supply them.
 */
package cn.calmeria.landatia.pad.child.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills picUrl from the JSON key picPath.
 */
data class NativeGameInfo(@SerializedName("picPath")var picUrl:String, var isRight:Boolean=false,var isTop:Boolean=false,var showFinger:Boolean=false, var id:Int=0, var filePath:String="", var wordId:Int, var wordEn:String):Serializable {
}
