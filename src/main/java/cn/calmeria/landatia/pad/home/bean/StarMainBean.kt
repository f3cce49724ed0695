/*
 * Bundles the total star count with the task list and points detail records.
 */
package cn.calmeria.landatia.pad.home.bean

data class StarMainBean(
    var totalStar:Int,
    var task:List<StarInfoBean>,
    var pointsDetail:List<PointsDetail>
) {

}
