/*
 * Holds monthStar, the stars used this month, and that month's detail entries.
 */
package cn.calmeria.landatia.pad.home.bean

data class StarDetailBean(
 var monthStar:Int,
 var usedStar:Int, //本月使用星星数
 var monthDetail:List<StarDetailInfoBean>
) {
}
