/*
 * Holds one dub entry read from JSON by Gson: video paths and cover, the dubber's profile, dub
 * status, and record and evaluation lists. Alternate names let the title come from videoName or
 * yearMonthStr.
 */
package cn.calmeria.landatia.pad.dub.bean

import com.google.gson.annotations.SerializedName

data class DubInfo(
    @SerializedName(value = "title", alternate = ["videoName","yearMonthStr"]) var title: String,  //配音标题
    var videoPath: String,
    var videoPathAnother: String,
    var coverPath: String,  //封面
    var videoType: Int,  //视频类型，1：竖
    var videoId: String,  //视频id
    var headPic: String = "",  //配音员头像
    var age: String,  //配音员年龄
    var gender: Int,  //配音员性别
    var memberName: String,  //配音员昵称
    var memberKey: String,  //配音员id
    var dubFlg: Int,  //配音状态
    @SerializedName(value = "recordList", alternate = ["kaAnimationDubRecordList"]) var recordList: MutableList<DubRecord>,
    @SerializedName("detialList") var evalList: MutableList<DubEvalInfo>,
    var recordId: String,  //配音id
    @SerializedName("wordsName") var name: String,  //名称
) {
    /**
     * True only when videoType is exactly 1; any other value, such as 0 or 2, counts as not
     * vertical.
     */
    fun isVerticalVideoType(): Boolean {
        return videoType == 1
    }
}
