/*
 * Holds one ranking entry; Gson reads the memberName and picPath JSON keys into name and url,
 * while both times stay strings.
 */
package cn.calmeria.landatia.pad.home.bean

import com.google.gson.annotations.SerializedName

data class RankBean(
    var rank: Int,
    @SerializedName("memberName")
    var name: String,
    @SerializedName("picPath")
    var url: String,
    @SerializedName("yesterdayTime")
    var yesterdayTime: String,
    @SerializedName("totalTimeStr")
    var totalTime: String
)
