/*
 * Holds one record read by Gson, where several properties take JSON keys under other names, such
 * as likeFlg into isZan and detialList into evalList, so changing an annotation value breaks
 * parsing while renaming the property does not.
 */
package cn.calmeria.landatia.pad.dub.bean

import com.google.gson.annotations.SerializedName

data class DubRecord(
    @SerializedName("coverPath")
    var url: String,
    @SerializedName("wordsName")
    var name: String,
    @SerializedName("likeFlg")
    var isZan: Int,
    @SerializedName("likeCount")
    var zanNum: Int,
    var viewCount: Int,
    var publicTime: Long = 0,
    var videoType: Int,
    var videoId: String = "",
    var videoName: String = "",
    var videoPath: String = "",
    var videoPathAnother: String = "",
    var memberKey: String = "",
    var shareLink: String = "",
    var headPic: String? = "",
    var memberName: String = "",

    var status: Int = 0,

    var recordId: String,
    @SerializedName("detialList")
    var evalList: List<DubEvalInfo>,
    var dubFlg: Int
) {
    /**
     * Only a videoType of exactly 1 counts as vertical; 0, 2 or any other value returns false.
     */
    fun isVerticalVideoType(): Boolean {
        return videoType == 1
    }
}
