/*
 * Serializable record of one Ipa entry with audioUrl, ipaName, sort, status and flags.
 */
package cn.calmeria.landatia.pad.growing.bean

import java.io.Serializable

data class Ipa(
    val id: String,
    val audioUrl: String,
    val finishFlg: Int,
    val  ipaName: String,
    val  sort: Int,
    val  status: Int,
    val  detailType: Int
) : Serializable
