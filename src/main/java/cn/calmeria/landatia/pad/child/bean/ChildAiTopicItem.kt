/*
 * Holds one topic's items and its sort value, which a multi-type list adapter reads through
 * getItemType to pick one of four layouts.
 */
package cn.calmeria.landatia.pad.child.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChildAiTopicItem(
    var topicCode: String,
    var topicName: String,
    var list: List<ChildAiItem>,
    var sort: Int
) : MultiItemEntity {

    // 按 sort 循环映射为 1..4 的布局类型
    override fun getItemType(): Int {
        // A remainder of zero becomes 4, so sort 8 gives 4 and sort 6 gives 2.
        return if (sort % 4 == 0) {
            4
        } else {
            sort % 4
        }
    }
}
