package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

/**
 * 答题闯关进度保存
 * @param position 已经闯过的关数
 * @param star 已经完成闯关的星数
 */
data class ChildAiProgress(var position: Long, var star: Int) : Serializable
