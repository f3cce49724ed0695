/*
 * Wraps one page of challenge records with paging numbers and sizes. resultList carries the
 * WordChallengeRecordBean entries themselves.
 */
package cn.calmeria.landatia.pad.word.bean

data class WordChallengeRecordResponse(
    val currentPage: Int,
    val firstPage: Int,
    val lastPage: Int,
    val nextPage: Int,
    val pageList: List<Int>,
    val pageSize: Int,
    val params: Any,
    val prevPage: Int,
    val resultList: List<WordChallengeRecordBean>,
    val resultSize: Int,
    val totalPage: Int,
    val totalSize: Int
)
