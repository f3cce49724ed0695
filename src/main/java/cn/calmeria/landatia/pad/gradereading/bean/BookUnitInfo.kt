package cn.calmeria.landatia.pad.gradereading.bean

/**
 * Wraps a list of units, each carrying its own picture list.
 */
data class BookUnitInfo(var unitList: List<BookUnitBean>)
