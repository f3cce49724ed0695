package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

/**
 * 方案新学习进度
 */
data class NewLearnProcess(

    /**
    完成状态
     */
    var finishStatus: Int = 0
) : Serializable
