/*
 * Holds one game question, or one of its answer options, as a serializable Gson bean. Options nest
 * as the same type in mList, and the alternate JSON names let a question and an option fill the
 * same fields.
 */
package cn.calmeria.landatia.pad.live.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument constructor exists, and fields missing from the
 * JSON keep these defaults when Gson builds the object.
 */
data class GameQuestionBean @JvmOverloads constructor(
    var id:String="",
    @SerializedName("subjectPic", alternate = ["optionPic"])
    var picUrl:String="",
    var isRight:Int=0,
    @SerializedName("subject", alternate = ["optionWord"])
    var text:String="",//题目显示的文字
    var splitWord:String="",
    @SerializedName("subjectAudio", alternate = ["optionAudio"])
    var filePath:String="",//题目播放时需要预先下载好的音频
    var isSelect:Boolean = false,//是否被选中
    var isShow:Boolean =false,//是否显示特效动画
    var selectId:String="",//用于填空题中显示自己已选的答案，和对应的选项的id相同
    var hasTag:Int=0,//用于填空题中标记是不是已有
    var animTag:Int=0,//扫射动画标记，0为无动画，1为正在播放，2为已经播放完毕
    var type:Int=0,
    var points:Int=1,
    var explainTime:Int=2,
    var limitTime:Int=0,
    var maskTime:Int=2,
    var rightWord:String="",//用于组词游戏显示正确答案
    var nameList: List<String> = listOf(),//用于填空游戏显示正确答案
    @SerializedName("optionList")
    var mList: MutableList<GameQuestionBean> = mutableListOf(),//游戏的选项
    var courseTitle: String = "",//课程标题，显示在最终大结算页面
    val optionTag:String="",//临时变量，用于标记填空答案后的占位空位
):Serializable
