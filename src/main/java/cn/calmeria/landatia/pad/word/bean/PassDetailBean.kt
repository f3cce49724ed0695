/*
 * Mutable serializable record of one pass, with its unit, sort order, two times and subject list.
 */
package cn.calmeria.landatia.pad.word.bean

import java.io.Serializable

data class PassDetailBean(
    var id: Int,
    var unitId: Int,
    var sort: Int,
    var passTime: Int,
    var battleTime: Int,
    var subjectList: List<SubjectListBean>
) : Serializable
