/*
 * Immutable data class for one book page: image and audio URLs, page number, owning book id and
 * timestamps.
 */
package cn.calmeria.landatia.pad.tuling.bean

data class BookPage(
        val audioTimeStr: Any,
        val audioUrl: String,
        val bookId: Int,
        val createTime: Long,
        val delFlg: Int,
        val id: Int,
        val imgUrl: String,
        val modifier: Any,
        val modifyTime: Long,
        val pageNum: Int,
        val systemAudio: Any,
        val versionNo: Int,
        val wanPageId: String
)
