/*
 * Message plus state code; Gson fills state from the JSON field named status, while msg keeps its
 * own name.
 */
package cn.calmeria.landatia.pad.live.bean

import com.google.gson.annotations.SerializedName

data class LevelUpTipBean(
    var msg: String,
    @SerializedName("status")
    val state: Int
)
