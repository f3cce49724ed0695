package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

/**
 * 测试问题
 * @param id  问题id
 * @param type  问题种类
 * @param subject 问题
 * @param subjectAudio 问题音频地址
 * @param subjectPic 问题图片
 * @param limitTime 限制答题时长秒
 * @param triggerTime 答题提示时长秒
 * @param optionList 问题答案选项
 */
data class ChildAiQuestion(
    var id: Int, var type: Int, var subject: String, var subjectAudio: String,
    var subjectPic: String, var limitTime: Int, var triggerTime: Int,
    var optionList: List<ChildAiQuestionOption>
) : Serializable
