/*
 * Mutable data holder of four integer settings plus a book name.
 */
package cn.calmeria.landatia.pad.gradereading.bean

data class MemberConfig(
    var grade: Int,
    var version: Int,
    var start: Int,
    var book: Int,
    var bookName: String,
)
