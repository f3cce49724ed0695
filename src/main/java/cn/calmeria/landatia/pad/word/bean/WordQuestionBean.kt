/*
 * Holds one self-test question or answer option that Gson fills from JSON, where isRight and text
 * each accept either of two keys. mList nests further beans as its choices, and the class
 * implements Serializable.
 */
package cn.calmeria.landatia.pad.word.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description:自测测评bean
 */
data class WordQuestionBean(
    var id: String = "",
    @SerializedName("picPath")
    var picUrl: String = "",
    @SerializedName(value = "isUnlock",alternate = ["isRight"])
    var isRight: Int,
    @SerializedName(value = "passName",alternate = ["word"])
    var text: String = "",
    var splitWord: String = "",
    var filePath: String ="",  // 上传图片路径
    var isSelect: Boolean = false,
    var isShow:Boolean = false,
    var selectId: String = "",  //具体于xml 具体选项id
    var hasTag: Int = 0,      //是否是提分冲刺题  0本期练习  1提分冲刺
    var animTag: Int = 0,      //是否是动效题 判断是否正在播放动画  0:默认  1:动画正在播放
    var mList:MutableList<WordQuestionBean> = ArrayList(),//选择选项
    var alterText:String = "",  //后台返回替换的文字
    var sort: Int = 0,
    var type: Int = 0,
    var translation:String = "", //音标翻译
    var iconSrc: Int = 0, //头像
    var description:String? = ""  //后台返回提示语

):Serializable{
    /**
     * Delegates to the primary constructor with empty strings and isRight 0, then sets only id,
     * filePath and picUrl, so every other field keeps its default.
     */
    constructor(id: String,picUrl: String,filePath: String):this("", "", 0, ""){
        this.id = id
        this.filePath = filePath
        this.picUrl = picUrl
    }

    /**
     * Clears only the selection and display flags. selectId, animTag and the nested mList options
     * are left unchanged.
     */
    fun resetState(){
        isSelect = false
        isShow = false
    }
}
