/*
 * Binds topic rows in a multi-type list. Each topic's item type selects one of four layouts, and
 * every row shows three child item views plus the topic name and code. Taps on those three views
 * reach the adapter's child-click listener.
 */
package cn.calmeria.landatia.pad.child.widget

import android.view.View
import android.widget.TextView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.pad.child.bean.ChildAiTopicItem

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChildAiAdapter:BaseMultiItemQuickAdapter<ChildAiTopicItem, BaseViewHolder>(null) {
    init {
        addItemType(1, R.layout.item_child_ai_1)
        addItemType(2, R.layout.item_child_ai_2)
        addItemType(3, R.layout.item_child_ai_3)
        addItemType(4, R.layout.item_child_ai_4)
    }

    override fun createBaseViewHolder(view:View): BaseViewHolder {
        return super.createBaseViewHolder(view).apply {
            addOnClickListener(R.id.item1)
            addOnClickListener(R.id.item2)
            addOnClickListener(R.id.item3)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChildAiTopicItem) {
        // The topic list needs at least three entries for any layout that holds these views; when
        // getView yields null, the safe call also skips reading the index.
        holder.getView<ChildAiItemView>(R.id.item1)?.setData(item.list[0])
        holder.getView<ChildAiItemView>(R.id.item2)?.setData(item.list[1])
        holder.getView<ChildAiItemView>(R.id.item3)?.setData(item.list[2])
        holder.getView<TextView>(R.id.tv_topic_name)?.text = item.topicName
        holder.getView<TextView>(R.id.tv_topic_num)?.text = item.topicCode
    }

}
