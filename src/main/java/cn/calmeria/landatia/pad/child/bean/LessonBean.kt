/*
 * Holds one lesson section record; it is Serializable, and its progress field may be null.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class LessonBean(
    val id: Int, val courseId: Int, var chapterId: Int, var sectionName: String,var cover:String,
    var materialType: Int, var gameType: Int, var activedRate: Int, var isUnlock: Int,var kaMemberLearnProcessDto:ProgressBean?
):Serializable
