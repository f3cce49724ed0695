/*
 * One toggleable option: a numeric code, display name and checked state.
 */
package cn.calmeria.landatia.pad.listen.bean

data class ListenSetting(var settingCode:Int,var settingName:String,var isCheck:Boolean)
