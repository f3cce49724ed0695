package cn.calmeria.landatia.pad.gradereading.bean

/**
 * 启蒙年级练读版本及对应的内容的实体
 */
data class VersionInfoBean(
    var version: String,
    var versionValue: Int,
    var startList: List<StartInfoBean>,
)
