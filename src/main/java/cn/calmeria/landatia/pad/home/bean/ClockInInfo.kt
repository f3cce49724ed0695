/*
 * Pairs the user's check-in day count with its reward tier list.
 */
package cn.calmeria.landatia.pad.home.bean

data class ClockInInfo(
    var clockInDays: Int,
    var clockInConfig: MutableList<ClockInConfigInfo>
)
