/*
 * Describes one star task with its reward points, claim flag and refresh timing.
 */
package cn.calmeria.landatia.pad.home.bean

data class StarInfoBean(
    var id:Int,
    var taskTitle:String,
    var taskDescribe:String,
    var taskPic:String,
    var taskPoints:Int,
    var taskEnumeration:Int,
    var sort:Int,
    var receiveFlg:Int, //是否领取0/1，1已领取
    var time:Int, //多长时间刷新
    var memberTime:Int //距离上次领取时间，值大于time*60*60，可领取
) {

}
