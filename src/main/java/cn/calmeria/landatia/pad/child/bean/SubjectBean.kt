/*
 * A question holding a title, a type, the right option's id and a mutable option list.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class SubjectBean(
    val testingTitle: String,
    val rightOptionId: Int,
    val subjectType: Int,
    val optionList: MutableList<OptionBean>
) : Serializable
