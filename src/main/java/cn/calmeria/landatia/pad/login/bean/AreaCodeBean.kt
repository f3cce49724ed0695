/*
 * Holds one selectable area code entry, and isSelect starts false.
 */
package cn.calmeria.landatia.pad.login.bean

data class AreaCodeBean(
    var name: String,
    var number: String,//86  1
    var type: Int,
    var isSelect:Boolean = false
)
