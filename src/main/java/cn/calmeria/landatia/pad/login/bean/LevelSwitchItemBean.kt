/*
 * A titled list of detail rows whose mutable type is reported as its view type.
 */
package cn.calmeria.landatia.pad.login.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 等级切换 声明
 */
data class LevelSwitchItemBean(
    var type: Int,
    val title: String,
    val infoList: List<LevelSwitchItemDetailBean>
) : MultiItemEntity{
    override fun getItemType(): Int = type

}
