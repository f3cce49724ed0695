/*
 * Serializable holder pairing a material string with a mutable list of question beans.
 */
package cn.calmeria.landatia.pad.evallevel.bean

import java.io.Serializable

data class QuestionReadData(
    var material: String,
    var subjectList: MutableList<QuestionDataBean>
): Serializable
