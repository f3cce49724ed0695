/*
 * Describes one entry of the collect or watch-history lists; its var fields, such as checked, can
 * change after the list is built.
 */
package cn.calmeria.landatia.pad.kissanimation.bean

data class Collect(
    val collectDate: String,
    val hdVideoPath: String,
    val id: String,
    val nameCn: String,
    val nameEn: String,
    val picturePath: String,
    val time: String,
    val videoId: String,
    val videoPath: String,
    val platform: Int,
    val platformCateId: String, //分类id
    val platformVideoId: String,
    var config: Int,
    var unClockType: Int,
    var cateName: String, //分类名
    var checked:Boolean=false, //控制item的id是否选中
    var cateId:String, //当前分类的视频是哪个分类下的
    var videoCount:Int //当前分类下有多少个视频
)
