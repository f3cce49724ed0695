/*
 * Holds one page of dub records together with its paging counters and totals.
 */
package cn.calmeria.landatia.pad.dub.bean

data class RecordPage(var currentPage:Int,var nextPage:Int,var totalPage:Int,var totalSize:Int,var resultList:List<DubRecord>)
