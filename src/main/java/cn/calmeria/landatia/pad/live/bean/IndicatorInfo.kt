/*
 * Immutable size, position, position flag and audio path for one indicator.
 */
package cn.calmeria.landatia.pad.live.bean

data class IndicatorInfo(
    val width: Int,
    val height: Int,
    val x: Int,
    val y: Int,
    val positionFlg: Int,
    val audioPath: String
)
