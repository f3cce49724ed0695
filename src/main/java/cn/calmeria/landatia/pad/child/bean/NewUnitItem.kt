/*
 * Holds one chapter's English and Chinese names and its unit beans as one entry in a list with
 * several item types.
 */
package cn.calmeria.landatia.pad.child.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NewUnitItem(var chapterNameEn: String,
                       var chapterNameCn: String,
                       var sort:Int,
                       var list:MutableList<NewUnitBean> = arrayListOf()) :
        MultiItemEntity {
    override fun getItemType(): Int {
        // Cycles through four view types by sort order: sort 5 gives type 1, and sort 8 gives type
        // 0.
        return sort%4
    }
}
