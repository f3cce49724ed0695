/*
 * Holds one course chapter's ids, cover, Chinese and English names, and two progress rates, all
 * serializable.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class UnitBean(
    val id: Int,
    val courseId: Int,
    val cover: String,
    val chapterCode: String,
    val chapterNameCn: String,
    val chapterNameEn: String,
    val finishRate: Double,
    val activedRate: Double
) : Serializable
