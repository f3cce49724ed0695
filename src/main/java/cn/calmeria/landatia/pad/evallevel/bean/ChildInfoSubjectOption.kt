/*
 * One option, tied to its subject by subjectId, with a number and wording.
 */
package cn.calmeria.landatia.pad.evallevel.bean

data class ChildInfoSubjectOption(
    var id: Int,
    var subjectId: Int,
    var optionNo: Int,
    var optionWord: String
)
