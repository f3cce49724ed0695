/*
 * Immutable record for one recommended category: its name, ids, parent and level, picture path,
 * platform, unlock and flag values, sort order and counts.
 */
package cn.calmeria.landatia.pad.kissanimation.bean

data class RecommendX(
    val cateName: String,
    val id: Int,
    val isUnlock: Int,
    val level: Int,
    val parentId: Int,
    val picturePath: String,//图片地址
    val platform: Int,
    val recommendFlg: Int,
    val sort: Int,
    val totalNumber: Int,
    val videoCount: Int,
    val platformCateId: String,
    val config: Int,
    val unClockType: Int
)
