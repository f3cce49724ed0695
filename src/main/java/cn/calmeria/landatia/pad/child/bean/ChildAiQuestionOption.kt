package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

/**
 * @param id 答案选项id
 * @param rightFlg 是否正确答案的标记
 * @param optionWord 答案标题
 * @param optionPic 答案的图片
 * @param optionAudio 答案音频
 */
data class ChildAiQuestionOption(
    var id: Int, var rightFlg: Int, var optionWord: String,
    var optionPic: String, var optionAudio: String
) : Serializable
