/*
 * One word series with name, word count, sort order, picture and an optional vipFlg that defaults
 * to null.
 */
package cn.calmeria.landatia.pad.wordstore.bean

import java.io.Serializable

class WordStoreSeriesBean(
    var id:Int,
    var seriesName:String,
    var wordCount:Int,
    var sort:Int,
    var picPath:String,
    var vipFlg:Int?=null
) :Serializable
