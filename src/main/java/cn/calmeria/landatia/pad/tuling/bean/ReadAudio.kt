package cn.calmeria.landatia.pad.tuling.bean

/**
 * Flags are plain Ints with no range check. allPages and completePage are stored counts, not
 * derived from bookPageList size.
 */
data class ReadAudio(
        val allPages: Int,          //总页码
        val audioType: Int,         //书籍类型
        val bookName: String,       //图书名称
        val bookPageList: List<BookPage>,//页码数据
        val canDubFlg: Int,         //是否可配音
        val completeFlg: Int,       //是否录制完毕
        val completePage: Int,      //已录制页码
        val delFlg: Int,            //删除状态
        val id: Int,                //编号
        val isbn: String,           //isbn
        val versionNo: Int,
        val wanBookId: String       //图书编号
)
