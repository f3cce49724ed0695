/*
 * Holds one stage's task state: the current lesson's id and place in lessonList, the stage id, and
 * its two mutable display names.
 */
package com.calmeria.uireskouyu

data class KouYuInfo(
    /**
     * 本任务内容的课程id
     */
    val currentLessonId: String,
    /**
     * 本任务内容的课程所处lessonList中的相对课程id
     */
    val currentLessonSort: Int,
    /**
     * 关卡id
     */
    val stageId: String,
    /**
     * 课程描述
     */
    val lessonList: List<KouYuLesson>,
    /**
     * 静态格式化标题(例如: "第N关")
     */
    var stageName: String,
    /**
     * 初始化N,为计算的关卡数字
     */
    var initStageName: String

){

}
