/*
 * One evaluation question with optional text, audio and picture prompts, the right option, a time
 * limit and its answer options.
 */
package cn.calmeria.landatia.pad.evallevel.bean

import java.io.Serializable

data class QuestionDataBean(val id: Int,
                            val level: String,
                            val type: Int,
                            val subject: String?,
                            val subjectAudio: String?,
                            val subjectPic: String?,
                            val rightOption: Int,
                            var limitTime: Int,
                            var optionList: List<QuestionOptionBean>) : Serializable {
    /**
     * True only for type codes 2 and 6; every other code, unknown ones included, gives false.
     */
    val isAi: Boolean get() {
        return type == 2
                || type == 6
    }
}
