/*
 * Answer option with its content, number and picture path, plus mutable flags for selection and
 * result display.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class OptionBean(var isSelect:Boolean,var isShowResult:Boolean,
                      val id:Int,val optionContent:String,
                      val optionNo:String,
                      val optionPicPath:String):Serializable
