package cn.calmeria.landatia.moudle

import java.io.Serializable

/**
 * Serializable, so every ImgBean in infoList must be Serializable too; only openclassStatus and
 * documentA can change.
 */
data class CourseBean(
    val id: Int,//ID
    val lessonDate: Long,//排课日期------毫秒数
    val lessonId: String,//排课ID
    val lessonName: String,//阶段
    val openclassName: String,//课程名
    var openclassStatus: Int,//课程状态
    val teacherName: String,//老师姓名
    val teacherPicS: String,//老师头像
    val tpEndTimeH: Int,//结束时间-小时
    val tpEndTimeM: Int,//结束时间-分钟
    val tpStartTimeH: Int,//开始时间-小时
    val tpStartTimeM: Int,//开始时间-分钟
    val infoList: List<ImgBean>,//课程含有的图片
    var documentA: String //课程文件
) : Serializable
