package cn.calmeria.landatia.pad.word.bean

import java.io.Serializable

//题目列表
data class SubjectListBean(
    var type: Int,//题型类型
    var description: String,
    var subject: String,
    var subjectAudio: String?,
    var time: Int,//时间(秒)
    var materialList: List<WordQuestionBean>
) : Serializable
