/*
 * Wraps a list of UnitBean chapters inside a serializable BaseResponse.
 */
package cn.calmeria.landatia.pad.child.bean

import cn.calmeria.landatia.moudle.BaseResponse
import java.io.Serializable

data class UnitInfoBean(
    val kaChapterDtoList: List<UnitBean>
) : BaseResponse(), Serializable
