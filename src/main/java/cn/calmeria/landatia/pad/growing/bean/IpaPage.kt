package cn.calmeria.landatia.pad.growing.bean

import java.io.Serializable

/**
 * Description: 音标
 *
 */

data class IpaPage(
    val childList: List<IpaChild>,
    val typeDetailCode: String,
    val typeDetailName: String,
    val ipaCount: Int
): Serializable
