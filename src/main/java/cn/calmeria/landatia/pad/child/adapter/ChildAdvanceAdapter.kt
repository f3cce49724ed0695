/*
 * Shows rows of four units each, using one of four layouts chosen by item type 0 to 3. Every
 * layout must hold views item1 to item4. Their click listeners are registered on each holder, so
 * the adapter's child-click callback can tell which of the four was tapped. Rows whose layout has
 * a tv_topic view also get a topic heading.
 */
package cn.calmeria.landatia.pad.child.adapter

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.bean.NewUnitItem
import cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChildAdvanceAdapter :
    BaseMultiItemQuickAdapter<NewUnitItem, BaseViewHolder>(null) {

    init {
        addItemType(0, R.layout.item_child_advance_layout_new_1)
        addItemType(1, R.layout.item_child_advance_layout_new_2)
        addItemType(2, R.layout.item_child_advance_layout_new_3)
        addItemType(3, R.layout.item_child_advance_layout_new_4)
    }

    /**
     * Listeners are added once, when the holder is created, rather than on every bind of a
     * recycled row.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        return super.createBaseViewHolder(view).apply {
            addOnClickListener(R.id.item1)
            addOnClickListener(R.id.item2)
            addOnClickListener(R.id.item3)
            addOnClickListener(R.id.item4)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NewUnitItem) {
        // item.list needs at least four entries, each a NewUnitBean. Fewer entries throw
        // IndexOutOfBounds, and another element type throws ClassCastException.
        holder.getView<ChildAdvanceItemView>(R.id.item1).setData(item.list[0] as NewUnitBean)
        holder.getView<ChildAdvanceItemView>(R.id.item2).setData(item.list[1] as NewUnitBean)
        holder.getView<ChildAdvanceItemView>(R.id.item3).setData(item.list[2] as NewUnitBean)
        holder.getView<ChildAdvanceItemView>(R.id.item4).setData(item.list[3] as NewUnitBean)

        // Any exception while filling the heading is caught and dropped, so the four units above
        // stay bound.
        try {
            if (holder.getView<View>(R.id.tv_topic) != null) {
                // Two adapter positions share each topic number: positions 0 and 1 give Topic1, 2
                // and 3 give Topic2, and 5 gives Topic3.
                holder.setText(R.id.tv_topic, "Topic" + (holder.adapterPosition / 2 + 1))
                holder.setText(R.id.tv_cn_name, item.chapterNameCn)
                holder.setText(R.id.tv_en_name, item.chapterNameEn)
            }
        }catch (e:java.lang.Exception){

        }
    }
}
