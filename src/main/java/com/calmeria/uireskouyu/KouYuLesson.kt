package com.calmeria.uireskouyu

/**
 * 口语课程(关卡中的一课)
 */
data class KouYuLesson(
    /**
     * 课程id
     */
    val id: String,
    /**
     * 课程名(例如: "Lesson 1")
     */
    val lessonName: String,
    /**
     * 课程标题
     */
    val lessonTitle: String,
    /**
     * 封面图
     */
    val lessonPic: String,
    /**
     * 学习状态: 0 未开始, 其它 已学习
     */
    val learnStatus: Int,
    /**
     * 1: 锁定
     */
    val clockFlg: Int,
    /**
     * 1: 已禁用(学习次数已达上限)
     */
    val closeFlg: Int,
    /**
     * 1: 今日已学完
     */
    val todayFlg: Int
)
