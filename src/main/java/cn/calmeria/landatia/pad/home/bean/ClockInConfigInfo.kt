/*
 * Holds one check-in reward tier as strings, with a gift image link.
 */
package cn.calmeria.landatia.pad.home.bean

data class ClockInConfigInfo(
    var days: String,
    var present: String,
    var total: String,
    var gift: String,
    var giftPic: String//图片链接
)
