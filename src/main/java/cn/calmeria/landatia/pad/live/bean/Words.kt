/*
 * Immutable value holding a words string with its Int id, Int type and Long modifyTime; every
 * other field is typed Any, so callers must cast those values before use.
 */
package cn.calmeria.landatia.pad.live.bean

data class Words(
    val createTime: Any,
    val creator: Any,
    val creatorName: Any,
    val creatorType: Any,
    val delFlg: Any,
    val description: Any,
    val extendField1: Any,
    val extendField2: Any,
    val extendField3: Any,
    val id: Int,
    val modifier: Any,
    val modifierName: Any,
    val modifierType: Any,
    val modifyTime: Long,
    val questionId: Any,
    val type: Int,
    val versionNo: Any,
    val words: String
)
