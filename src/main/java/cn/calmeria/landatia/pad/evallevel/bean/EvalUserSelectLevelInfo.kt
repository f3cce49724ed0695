/*
 * A level entry with an id and name; its selection flag starts false.
 */
package cn.calmeria.landatia.pad.evallevel.bean

data class EvalUserSelectLevelInfo(
    val id: Int,
    val name: String,
    var hasChildInfo: Boolean,
    var isSelect: Boolean = false,
)
