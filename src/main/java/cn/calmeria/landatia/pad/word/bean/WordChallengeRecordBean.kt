/*
 * Holds one word-challenge record as an immutable data class. It sets the member's score and pass
 * count beside the match's own, with result, star and audit fields.
 */
package cn.calmeria.landatia.pad.word.bean

/**
 * Fields typed Any take a value of any type but never null. matchPic is the only nullable field.
 */
data class WordChallengeRecordBean(
    val addStar: Int,
    val battleResult: Int,
    val battleTime: String,
    val createTime: Any,
    val creator: String,
    val creatorName: Any,
    val creatorType: Int,
    val delFlg: Int,
    val description: Any,
    val extendField1: Any,
    val extendField2: Any,
    val extendField3: Any,
    val id: Int,
    val matchName: String,
    val matchPassNum: Int,
    val matchPic: String?,
    val matchScore: Int,
    val memberKey: String,
    val memberPassNum: Int,
    val memberScore: Int,
    val modifier: String,
    val modifierName: Any,
    val modifierType: Int,
    val modifyTime: Long,
    val versionNo: Int
)
