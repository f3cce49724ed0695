/*
 * Immutable holder of a year with start and end months, all kept as Strings.
 */
package cn.calmeria.landatia.pad.word.bean

data class YearMonthDotsBean(
    val year: String,
    val startMonth: String,
    val endMonth: String
)
