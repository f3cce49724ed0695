/*
 * Holds one video item; only showVip is mutable, so callers can change it after creation.
 */
package cn.calmeria.landatia.pad.growing.bean

import java.io.Serializable

data class VideoPage(
    val coverUrl: String,
    val id: Int,
    val ipaId: Int,
    val sort: Int,
    val title: String,
    val videoUrl: String,
    var showVip: Boolean,
) : Serializable
