/*
 * Serializable container keeping question beans in six separate mutable lists; each list reference
 * is fixed, but its contents can change in place.
 */
package cn.calmeria.landatia.pad.evallevel.bean

import java.io.Serializable

data class QuestionTypeBean(
    val ai: MutableList<QuestionDataBean>,
    val ufo: MutableList<QuestionDataBean>,
    val train: MutableList<QuestionDataBean>,
    val audioPicPrimary: MutableList<QuestionDataBean>,
    val audioPicJunior: MutableList<QuestionDataBean>,
    val vacantPosition: MutableList<QuestionDataBean>
): Serializable
