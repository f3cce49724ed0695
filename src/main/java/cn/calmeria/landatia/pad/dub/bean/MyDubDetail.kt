/*
 * Totals are held as strings, not numbers, beside a list of DubInfo entries read from the key map.
 */
package cn.calmeria.landatia.pad.dub.bean

data class MyDubDetail(
    var countRecords: String,
    var countViews: String,
    var countLikes: String,
    val map: List<DubInfo>
)
