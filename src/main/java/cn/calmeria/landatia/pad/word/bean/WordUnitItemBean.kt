/*
 * Plain data holder for one unit: id, level, an Int unlock flag and a name.
 */
package cn.calmeria.landatia.pad.word.bean

data class WordUnitItemBean(
    var id: Int,
    var level: Int,
    var isUnlock: Int,
    var unitName: String
)
