package cn.calmeria.landatia.pad.gradereading.bean

/**
 * Defaults are one play at normal speed, with translation and auto-page on.
 */
data class ClickReadSetting(
    var readDuration: Int = 0, // 跨幅
    var readLoopNum: Int = 1, // 重复
    var readSpeed: Float = 1.0f, // 读速
    var isTranslation: Boolean = true, // 翻译
    var autoPage: Boolean = true, // 自动翻页
    var isFollow: Boolean = false // 跟读
)
