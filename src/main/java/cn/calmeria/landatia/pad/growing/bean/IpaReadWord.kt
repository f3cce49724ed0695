package cn.calmeria.landatia.pad.growing.bean

/**
 * Description: 保存学习页面单词时需保存的数据
 *
 */
data class IpaReadWord(
    var wordId: Int,
    var readScore: Int?,
    var type: Int)
