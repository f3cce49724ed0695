package cn.calmeria.landatia.pad.word.bean

/**
 * bean格式化，将小学和初中分组化之
 */
data class WordUnitBean(var child: List<WordUnitItemBean>, var junior: List<WordUnitItemBean>,var juniorHigh: List<WordUnitItemBean>)
