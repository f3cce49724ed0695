/*
 * One star detail entry with its description, date text, and points as text.
 */
package cn.calmeria.landatia.pad.home.bean

data class StarDetailInfoBean(
    var pointsDetail:String, //描述
    var timeStr:String, //日期
    var showPoints:String
){

}
