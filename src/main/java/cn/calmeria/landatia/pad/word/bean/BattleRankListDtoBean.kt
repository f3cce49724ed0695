/*
 * Holds one member's entry in a season's battle ranking, with divisions, score, award points and
 * sort position, plus audit and extension fields typed as Any.
 */
package cn.calmeria.landatia.pad.word.bean

/**
 * As a data class, equality, hashCode and copy cover every property, including the Any-typed ones.
 */
data class BattleRankListDtoBean(
  val awardPoints: Int,
  val bigDivision: Int,
  val createTime: Any,
  val creator: Any,
  val creatorName: Any,
  val creatorType: Any,
  val delFlg: Any,
  val description: Any,
  val divisionId: Int,
  val divisionPic: String,
  val extendField1: Any,
  val extendField2: Any,
  val extendField3: Any,
  val id: Any,
  val memberKey: String,
  val memberName: String,
  val memberPic: String,
  val modifier: Any,
  val modifierName: Any,
  val modifierType: Any,
  val modifyTime: Long,
  val rankSeason: String,
  val score: Int,
  val smallDivision: Int,
  val sort: Int,
  val versionNo: Any
)
