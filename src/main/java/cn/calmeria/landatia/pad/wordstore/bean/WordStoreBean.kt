/*
 * One word of a series with its texts, media paths, sort order, score and cover flag, marked
 * Serializable.
 */
package cn.calmeria.landatia.pad.wordstore.bean

import java.io.Serializable

class WordStoreBean(
    var id:Int,
    var seriesId:Int,
    var wordEn:String,
    var wordCn:String,
    var picPath:String,
    var filePath:String,
    var sort:Int,
    var score:Int,
    var seriesName:String,
    var isCover:Boolean,
    var voiceRecordPath:String
// 我录制的真实发音录音路径
) :Serializable
