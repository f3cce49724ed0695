/*
 * Carries a list of native games together with their section, member course, pass and game type
 * ids.
 */
package cn.calmeria.landatia.pad.child.bean

import cn.calmeria.landatia.moudle.BaseResponse
import java.io.Serializable

class NativeGameResponse(
    var gameList: List<NativeGameBean>,
    var sectionId: Int,
    var memberCourseId: Int,
    var passId: Int,
    var gameType: Int
) : BaseResponse(), Serializable {
}
