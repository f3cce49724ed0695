/*
 * One follow-up reading record for a word. Its score and video path are nullable and can be
 * changed later, and it carries a selection flag.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class ReadBean(val id:Int, val passId:Int, val materialId:Int, var score:Int?, var vedioPath:String?,
                    val wordId:Int, val wordEn:String, val wordCn:String, val picPath:String, val
                    filePath:String, val finishFlg:Int, var isSelect:Boolean):Serializable
