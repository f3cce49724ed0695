package cn.calmeria.landatia.pad.gradereading.bean

/**
 * Wraps exactly one unit under the unitInfo field, unlike BookUnitInfo's list.
 */
data class BookUnitInfoBean(var unitInfo: BookUnitBean)
