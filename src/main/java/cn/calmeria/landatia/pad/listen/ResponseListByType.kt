/*
 * Holds a list of audio items together with a level string and two integer values.
 */
package cn.calmeria.landatia.pad.listen

import cn.calmeria.landatia.pad.listen.bean.ListenInfoBean

class ResponseListByType(
    var audioList: MutableList<ListenInfoBean>,
    var level: String,
    val audioConfig: Int,
    val audioFlg: Int
)
