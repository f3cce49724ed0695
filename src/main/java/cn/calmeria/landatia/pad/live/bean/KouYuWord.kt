/*
 * Immutable word entry with the same fields as the sentence bean plus sort, which is typed Any and
 * so accepts any value.
 */
package cn.calmeria.landatia.pad.live.bean

data class KouYuWord(
    val id: Int,
    val lessonId: String,
    val sort: Any,
    val type: Int,
    val versionNo: Int,
    val words: String
)
