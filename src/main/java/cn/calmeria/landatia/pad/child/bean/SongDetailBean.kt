/*
 * Song header with numeric ids, a type, two titles and a cover; none nullable.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class SongDetailBean(
    val id: Int,
    val wordId: Int,
    val materialType: Int,
    val titleCn: String,
    val titleEn: String,
    val cover: String
) : Serializable
