package cn.calmeria.landatia.pad.login.bean

/**
 * 等级切换详情 子项
 */
data class LevelSwitchItemDetailBean(
    val item: String,//专属课程
    val value: String//声明授权二、三级等级以及升级课程
)
