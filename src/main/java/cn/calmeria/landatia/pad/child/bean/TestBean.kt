/*
 * Same shape as SongDetailBean, but with Long ids and a java.lang.Integer type.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class TestBean(
    val id: Long,
    val wordId: Long,
    val materialType: Integer,
    val titleCn: String,
    val titleEn: String,
    val cover: String
) : Serializable
