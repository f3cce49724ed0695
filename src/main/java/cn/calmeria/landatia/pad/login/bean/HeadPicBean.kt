/*
 * Holds one selectable dictionary item with its description, name, code and flag.
 */
package cn.calmeria.landatia.pad.login.bean

data class HeadPicBean(
    var isSelect: Boolean,
    var description: String,
    var dictItemName: String,
    var dictItemCode: String
)
