/*
 * Pairs an integer upLevel with a levelCode string, and both are mutable.
 */
package cn.calmeria.landatia.pad.gradereading.bean

data class UpLevel(
    var upLevel: Int ,
    var levelCode: String
)
