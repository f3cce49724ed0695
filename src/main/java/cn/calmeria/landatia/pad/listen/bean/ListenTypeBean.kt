/*
 * One category with selection and unlock state, read by Gson from the cover and cateName keys.
 */
package cn.calmeria.landatia.pad.listen.bean

import com.google.gson.annotations.SerializedName

data class ListenTypeBean(
    var isSelect: Boolean,
    val id: String,
    @SerializedName("cover")
    val res: String,
    @SerializedName("cateName")
    val name: String,
    val cateCode: String = "",
    var isUnLock: Int
) {
    /**
     * Builds an unselected entry with an empty cover and isUnLock set to 1.
     */
    constructor(id: String, name: String, cateCode: String) : this(
        false,
        id,
        "",
        name,
        cateCode,
        1
    )
}
