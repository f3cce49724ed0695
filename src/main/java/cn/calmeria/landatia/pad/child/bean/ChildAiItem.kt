/*
 * Serializable record for one AI lesson. It has defaults for every field so it can be built empty.
 * The collect adapter reads its names, picture, stars and the mutable isCheck selection flag.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

/**
 * The adapter expects stars to be between 0 and 3.
 */
data class ChildAiItem(
    var id: Int = 0,
    var topicCode: String = "",
    var topicName: String = "",
    var stars: Int = 0,
    var completeFlg: Int = 0,
    var readStatus: Int = 0,
    var lockStatus: Int = 0,
    var currentLesson: Int = 0,
    var sort: Int = 0,
    var type: Int = 0,
    var lessonVideo: String = "",
    var lessonPic: String = "",
    var lessonCode: String = "",
    var lessonNameEn: String = "",
    var lessonNameCn: String = "",
    var isCheck: Boolean = false,
    var collectFlg: String = "0"
) : Serializable
