/*
 * Works like the four-unit adapter but with three units per row and types 1 to 4. Views are looked
 * up with safe calls, so a layout may leave out any of the item or topic views. Clicks on item1 to
 * item3 go to the adapter's child-click callback.
 */
package cn.calmeria.landatia.pad.child.adapter

import android.view.View
import android.widget.TextView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.pad.child.bean.ChildAiTopicItem
import cn.calmeria.landatia.pad.child.widget.ChildAiItemView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChildAiAdapter :
    BaseMultiItemQuickAdapter<ChildAiTopicItem, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_child_ai_1)
        addItemType(2, R.layout.item_child_ai_2)
        addItemType(3, R.layout.item_child_ai_3)
        addItemType(4, R.layout.item_child_ai_4)
    }

    override fun createBaseViewHolder(view: View): BaseViewHolder {
        return super.createBaseViewHolder(view).apply {
            addOnClickListener(R.id.item1)
            addOnClickListener(R.id.item2)
            addOnClickListener(R.id.item3)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChildAiTopicItem) {
        // The safe calls skip missing views, but item.list still needs at least three entries or
        // indexing throws.
        holder.getView<ChildAiItemView>(R.id.item1)?.setData(item.list[0])
        holder.getView<ChildAiItemView>(R.id.item2)?.setData(item.list[1])
        holder.getView<ChildAiItemView>(R.id.item3)?.setData(item.list[2])
        holder.getView<TextView>(R.id.tv_topic_name)?.text = item.topicName
        // topicCode is shown as-is in the number field, and topicName goes in the name field
        // above.
        holder.getView<TextView>(R.id.tv_topic_num)?.text = item.topicCode
    }
}
