/*
 * Serializable result holding tips text, a level code and a mutable isShowBack flag.
 */
package cn.calmeria.landatia.pad.evallevel.bean

import java.io.Serializable

data class QuestionResultBean(
    val tips: String,
    val levelCode: String,
    var isShowBack: Boolean
): Serializable
