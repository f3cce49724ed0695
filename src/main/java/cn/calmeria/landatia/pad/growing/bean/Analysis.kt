/*
 * Serializable record tying an ipaId to longUrl and squareUrl strings.
 */
package cn.calmeria.landatia.pad.growing.bean

import java.io.Serializable

data class Analysis(
    val id: Int,
    val ipaId: Int,
    val longUrl: String,
    val squareUrl: String,
    val versionNo: Int
) : Serializable
