/*
 * Adds a mutable list of LessonBean sections on top of BaseResponse.
 */
package cn.calmeria.landatia.pad.child.bean

import cn.calmeria.landatia.moudle.BaseResponse
import java.io.Serializable

class LessonInfoBean(var kaSectionDtoList: MutableList<LessonBean>):BaseResponse(), Serializable{
}
