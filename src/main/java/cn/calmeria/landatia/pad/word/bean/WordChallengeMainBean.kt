/*
 * Holds one word-challenge record as a data class of fixed constructor fields that can be written
 * and read whole through Java serialization.
 */
package cn.calmeria.landatia.pad.word.bean

import java.io.Serializable

/**
 * Serialization works only if every value held at runtime is serializable: the Any-typed fields
 * accept any object, and a non-serializable one makes writing fail with NotSerializableException.
 * timeCount is the only var. Data-class equals and hashCode cover every constructor property, so
 * changing timeCount also changes equality and hash. Don't mutate an instance used as a map key or
 * held in a hash set.
 */
data class WordChallengeMainBean(val bigDivision: Int,
                                 val createTime: Long,
                                 val creator: String,
                                 val creatorName: Any,
                                 val creatorType: Int,
                                 val defeatRound: Int,
                                 val defeatStreakRound: Int,
                                 val delFlg: Int,
                                 val description: Any,
                                 val divisionId: Int,
                                 val divisionPic: String,
                                 val divisionStar: Int,
                                 val extendField1: Any,
                                 val extendField2: Any,
                                 val extendField3: Any,
                                 val id: Int,
                                 val memberKey: String,
                                 val modifier: String,
                                 val modifierName: Any,
                                 val modifierType: Int,
                                 val modifyTime: Long,
                                 val nickNameCn: String,
                                 val picPath: String,
                                 val smallDivision: Int,
                                 val sort: Int,
                                 var timeCount: Int,
                                 val totalRound: Int,
                                 val versionNo: Int,
                                 val victoryRound: Int,
                                 val victoryStreakRound: Int) : Serializable
