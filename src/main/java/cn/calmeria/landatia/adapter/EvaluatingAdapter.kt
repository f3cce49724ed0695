/*
 * Shows text options with single selection: only the chosen row's text view is enabled, and the
 * choice persists until new data replaces the list.
 */
package cn.calmeria.landatia.adapter

import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemEvaluatingBinding

import com.chad.library.adapter.base.BaseQuickAdapter

class EvaluatingAdapter(layId: Int) :
    BaseMVAdapter<String, MVViewHolder>(layId) {
    var selectedPosition = -1

    override fun convert(helper: MVViewHolder, item: String) {
        helper.binding<ItemEvaluatingBinding>().apply {
            tvContent.text = item
            tvContent.isEnabled = helper.adapterPosition == selectedPosition
        }
    }

    override fun setOnItemClickListener(onItemClickListener: BaseQuickAdapter.OnItemClickListener?) {
        super.setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(adapter, view, position)
        }
    }

    override fun setNewData(data: MutableList<String>?) {
        // Cleared so that an index from the old list does not mark a row in the new one.
        selectedPosition = -1
        super.setNewData(data)
    }
}
