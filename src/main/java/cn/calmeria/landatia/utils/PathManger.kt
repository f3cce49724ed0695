package cn.calmeria.landatia.utils

import cn.calmeria.landatia.constant.AppConstant

/**
 * 资源路径
 */
object PathManger {

    /** PK 每一轮开始的语音目录，第 n 轮为 n.mp3 */
    val pkRoundVoice: String
        get() = "${AppConstant.FILE_RESOURCE_URL}/pkRoundVoice"
}
