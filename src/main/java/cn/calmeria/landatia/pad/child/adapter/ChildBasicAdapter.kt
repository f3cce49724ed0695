/*
 * Shows chapters as rows of four unit cards. Each row uses one of four layouts, chosen by the
 * item's type 0 to 3. Taps on the four card slots are registered as child clicks on every new
 * holder, and only layouts that contain a topic header get their header text filled.
 */
package cn.calmeria.landatia.pad.child.adapter

import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.bean.NewUnitItem
import cn.calmeria.landatia.pad.child.widget.ChildBasicItemView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChildBasicAdapter : BaseMultiItemQuickAdapter<NewUnitItem, BaseViewHolder>(null) {
    /**
     * Each item's type selects the layout for its row.
     */
    init {
        addItemType(0, R.layout.item_child_basic_layout_new_1)
        addItemType(1, R.layout.item_child_basic_layout_new_2)
        addItemType(2, R.layout.item_child_basic_layout_new_3)
        addItemType(3, R.layout.item_child_basic_layout_new_4)
    }

    /**
     * Click targets are registered once, when the holder is created, rather than on every bind.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        val holder = super.createBaseViewHolder(view)
        holder.addOnClickListener(R.id.item1)
        holder.addOnClickListener(R.id.item2)
        holder.addOnClickListener(R.id.item3)
        holder.addOnClickListener(R.id.item4)
        return holder
    }

    /**
     * Requires item.list to hold at least four NewUnitBean entries. Indexes 0 to 3 fill slots
     * item1 to item4.
     */
    override fun convert(holder: BaseViewHolder, item: NewUnitItem) {
        holder.getView<ChildBasicItemView>(R.id.item1).setData(item.list[0] as NewUnitBean)
        holder.getView<ChildBasicItemView>(R.id.item2).setData(item.list[1] as NewUnitBean)
        holder.getView<ChildBasicItemView>(R.id.item3).setData(item.list[2] as NewUnitBean)
        holder.getView<ChildBasicItemView>(R.id.item4).setData(item.list[3] as NewUnitBean)
        // Any exception while filling the header is caught and ignored, so the cards stay bound
        // but the header is left unchanged.
        try {
            // This is null in layouts that have no topic header, and the header fields are then
            // skipped.
            val tvTopic = holder.getView<View>(R.id.tv_topic)
            if (tvTopic != null) {
                // Each topic covers two rows. Positions 0 and 1 give Topic1, and positions 2 and 3
                // give Topic2.
                holder.setText(R.id.tv_topic, "Topic" + (holder.adapterPosition / 2 + 1))
                holder.setText(R.id.tv_cn_name, item.chapterNameCn)
                holder.setText(R.id.tv_en_name, item.chapterNameEn)
            }
        } catch (e: Exception) {
        }
    }


}
