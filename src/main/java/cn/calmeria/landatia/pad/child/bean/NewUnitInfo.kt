package cn.calmeria.landatia.pad.child.bean

import cn.calmeria.landatia.moudle.BaseResponse
import java.io.Serializable

/**
 * 方案新单元信息
 */
data class NewUnitInfo(
    var kaSectionDtoList: List<NewUnitBean>,
    val learnSectionId: Int = 0,
    val lockSectionId: Int = 0
) : BaseResponse(), Serializable
