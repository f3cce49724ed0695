/*
 * Pairs a list of subjects with a list of option mappings.
 */
package cn.calmeria.landatia.pad.evallevel.bean

data class ChildInfo(
    var subjectList: List<ChildInfoSubject>,
    var mapping: List<ChildInfoMap>
)
