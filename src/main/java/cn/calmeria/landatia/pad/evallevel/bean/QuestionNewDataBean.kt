/*
 * Bundles one evaluation's level, the codes choosing the third-task report, the reading and
 * speaking report groups, and two question lists.
 */
package cn.calmeria.landatia.pad.evallevel.bean

import java.io.Serializable

/**
 * Both question lists default to empty lists but are nullable, so readers must still handle null.
 */
data class QuestionNewDataBean(
    //测评等级
    val testLevel: Int,
    //第三项任务具体报告选择显示
    val basicSubjectType: Int,
    //第三项任务拍摄阅读报告
    val levelReadLevelCode: String?,
    //第三项任务口语表达报告
    val openClassLevelCode: String?,
    val type: String?,

    //拍摄阅读报告
    val levelReadReportList: List<EvalLevelResultTipBean>?,
    //口语表达报告
    val openClassReportList: List<EvalLevelResultTipBean>?,

    //单词音素拼读题目
    var subjectList: List<QuestionDataBean>? = ArrayList(),
    //连字朗读
    val comprehensionSubject: List<QuestionReadData>? = ArrayList()
) : Serializable
