/*
 * Serializable data holder pairing the player's own level and divisions with an opponent's
 * picture, name and divisions, a mutable Int list and a PassDetailBean.
 */
package cn.calmeria.landatia.pad.word.bean

import java.io.Serializable

data class WordVsInfo(
    var level: Int,
    var ownSmallDivision: Int,
    var ownBigDivision: Int,
    var robot: MutableList<Int>,
    var matchMemberPic: String,
    var matchMemberName: String,
    var matchSmallDivision: Int,
    var matchBigDivision: Int,
    var passInfo: PassDetailBean
): Serializable
