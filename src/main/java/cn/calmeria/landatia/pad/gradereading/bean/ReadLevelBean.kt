/*
 * Holds a name and code plus a mutable isSelect flag.
 */
package cn.calmeria.landatia.pad.gradereading.bean

data class ReadLevelBean(
    var isSelect: Boolean,
    var name: String,
    var code: String
)
