package cn.calmeria.landatia.pad.growing.bean

import java.io.Serializable

/**
 * A question with its answer options and media.
 */
data class Subject(
        val audioUrl: String,
        val countdown: Int,
        val errorNum: Int,
        val explainSubjectFlg: Int,
        val id: Int,
        val ipaId: Int,
        val optionList: List<Option>,
        val picUrl: String,
        val sort: Int,
        val subjectTitle: String,
        val subjectWords: String,
        val type: Int,
        val voiceUrl: Any,
        val isRight: Int
):Serializable
