/*
 * A named option that starts unchecked; @JvmOverloads lets Java callers leave out isCheck.
 */
package cn.calmeria.landatia.pad.gradereading.bean

import java.io.Serializable

data class FeedOptions @JvmOverloads constructor(
    var id: Int,
    var name: String,
    var isCheck: Boolean = false
): Serializable
