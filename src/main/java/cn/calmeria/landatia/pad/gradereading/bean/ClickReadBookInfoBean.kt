/*
 * Groups a book's member config, levels and units; Gson reads the levels from the JSON key
 * readInfo.
 */
package cn.calmeria.landatia.pad.gradereading.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClickReadBookInfoBean(
    var memberConfig: MemberConfig?,
    @SerializedName("readInfo")
    var levelInfo: MutableList<GradeInfoBean>,
    var unitList: MutableList<BookUnitBean>
): Serializable
