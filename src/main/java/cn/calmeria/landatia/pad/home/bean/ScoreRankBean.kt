/*
 * Holds a ranking list, one day's rank entry, and an isRank flag.
 */
package cn.calmeria.landatia.pad.home.bean

class ScoreRankBean(var rankList:List<RankBean>,var dayRank:RankBean,var isRank:Int) {

}
