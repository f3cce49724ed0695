/*
 * Serializable match outcome: a user-exit flag, opponent picture and name, both scores, own and
 * opponent division and star values, plus Int result and division-change codes.
 */
package cn.calmeria.landatia.pad.word.bean

import java.io.Serializable

data class WordVsResultInfo(
    var isUserExit: Boolean,
    var matchPic: String,
    var matchName: String,
    var memberScore: Int,
    var matchScore: Int,
    var battleResult: Int,
    var bigDivision: Int,
    var smallDivision: Int,
    var divisionStar: Int,
    var divisionChangeFlg: Int,
    var matchBigDivision: Int,
    var matchSmallDivision: Int,
    var matchDivisionStar: Int
): Serializable
