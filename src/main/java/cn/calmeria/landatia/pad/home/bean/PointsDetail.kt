/*
 * Carries a points amount, its display text and configuration notes.
 */
package cn.calmeria.landatia.pad.home.bean

data class PointsDetail(
    var pointNum: String,
    var showPoints: String,
    var pointsDetail: String//点数的配置说明
)
