package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

/**
 * 方案新单元
 */
data class NewUnitBean(
    val id: Int = 0,
    val passId: Int = 0,
    var memberCourseId: Int = 0,
    val sectionName: String = "",
    val sectionSort: Int = 0,
    val cover: String = "",
    val chapterNameCn: String = "",
    val chapterNameEn: String = "",
    var kaMemberLearnProcessDto: NewLearnProcess = NewLearnProcess(),
    /**
    学习锁定
     */
    var lockFlgNew: Int = 0,
    var isCurLearn: Boolean = false,
    var isMaxLearn: Boolean = false,
    var type: Int = 0,
    var topicCode: String = "",
    var topicName: String = "",
    var sort: Int = 0,
    var vipFlg: Int? = null,
    var isCheck: Boolean = false,
    var mVideoPath: String = "",
	var sortName: String=""
) : Serializable
