/*
 * Serializable tip entry. Gson fills childList from the JSON key contentList, and every field may
 * be null.
 */
package cn.calmeria.landatia.pad.evallevel.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EvalLevelResultSubTipBean(
    var value: String?,
    var item: String?,
    @SerializedName(
        value = "contentList"
    ) var childList: List<String>?
) : Serializable
