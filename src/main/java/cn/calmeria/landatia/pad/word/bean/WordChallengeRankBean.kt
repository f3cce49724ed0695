/*
 * Groups ranking results into mutable properties that can be reassigned after construction.
 */
package cn.calmeria.landatia.pad.word.bean

/**
 * Not Serializable. battleRankListDto and returnSystemDate may be null, but both lists are
 * non-null.
 */
data class WordChallengeRankBean(var battleRankListDtoList: MutableList<BattleRankListDtoListBean>,
                                 var battleRankListDto: BattleRankListDtoBean?,
                                 var rankFlg: Int,
                                 var returnSystemDate: String?,
                                 var yearMonthDtos: MutableList<YearMonthDotsBean>,
                                 var returnSeconds: Long)
