package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

/**
 * 关卡详情数据
 * @property sectionSort 该关卡所属小节排序
 * @property materialType 素材类型
 * @property gameType 关卡类型，对应 GameType 的 type
 * @property showName 对应素材显示名称
 * @property icon 对应素材图标链接
 */
data class LearnInfoBean(
    val id:Int,
    val passId: Int,
    val sectionSort: Int,
    val materialType: Int,
    val gameType: Int,
    val gamePic: String,
    val showName: String,
    val icon: String
) : Serializable
