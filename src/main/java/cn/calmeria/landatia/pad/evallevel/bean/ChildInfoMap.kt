/*
 * Links one first-choice option number to a list of option numbers.
 */
package cn.calmeria.landatia.pad.evallevel.bean

data class ChildInfoMap(
    var oneChooseOptionNo: Int,
    var twoOptionList: List<Int>
)
