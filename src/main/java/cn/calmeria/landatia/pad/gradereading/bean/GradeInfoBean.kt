/*
 * Mutable data holder pairing a grade string and its integer value with a version list.
 */
package cn.calmeria.landatia.pad.gradereading.bean

data class GradeInfoBean(
    var versionList: List<VersionInfoBean>,
    var grade: String ,
    var gradeValue: Int
)
