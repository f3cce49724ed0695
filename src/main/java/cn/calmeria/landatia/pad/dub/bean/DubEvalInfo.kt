/*
 * Serializable data for one sentence: its id, text, sentenceTransfer, nullable soundPath,
 * startPot–endPot range and progress text.
 */
package cn.calmeria.landatia.pad.dub.bean

import java.io.Serializable

data class DubEvalInfo(
    var sentenceId:Int,
    var sentence:String,
    var sentenceTransfer:String,
    var soundPath:String?,
    var startPot:Long,
    var endPot:Long,
    var curProgressText:String
) : Serializable
