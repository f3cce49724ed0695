/*
 * One subject with its text, sort value and its option list.
 */
package cn.calmeria.landatia.pad.evallevel.bean

data class ChildInfoSubject(
    var id: Int,
    var subject: String,
    var sort: Int,
    var optionList: List<ChildInfoSubjectOption>
)
