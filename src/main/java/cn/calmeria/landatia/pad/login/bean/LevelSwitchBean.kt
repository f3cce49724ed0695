package cn.calmeria.landatia.pad.login.bean

/**
 * 等级切换 数据
 */
data class LevelSwitchBean(
    val content: LevelSwitchItemBean?,
    val effect: LevelSwitchItemBean?,
    val recommendReason: LevelSwitchItemBean?
)
