/*
 * Describes one division tier with enabled and disabled resource ids.
 */
package cn.calmeria.landatia.pad.word.bean

/**
 * currentIndex is 0 unless a value is passed.
 */
class DivisionInfo(
    val bigDivision: Int,
    val divisionRes: Int,
    val divisionResDisable: Int,
    var divisionName: String,
    var levelStar :Int,
    var currentIndex :Int = 0
)
