/*
 * Binds AnimationItem entries into item_animation_collect_view_history rows. The first two
 * positions get a left margin. A check icon is shown only while delete mode is on. adapterModel
 * changes the mode and rebinds every row. The icon's selected state follows the item's isChecked
 * flag.
 */
package cn.calmeria.landatia.pad.kissanimation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationCollectViewHistoryBinding
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import unnamed.dp2px

class AnimationCollectViewHistoryAdapter :
    BaseMVAdapter<AnimationItem, MVViewHolder>(R.layout.item_animation_collect_view_history) {


    var delModel = false

    /**
     * A full notifyDataSetChanged is used because the flag affects every row, not one position.
     */
    fun adapterModel(del: Boolean) {
        this.delModel = del
        notifyDataSetChanged()

    }

    override fun convert(helper: MVViewHolder, item: AnimationItem) {
        val binding = helper.binding as ItemAnimationCollectViewHistoryBinding

        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // The else branch resets the margin, so a holder recycled from position 0 or 1 does not
        // carry the indent to a later row.
        if (helper.adapterPosition == 0 || helper.adapterPosition == 1) {
            params.leftMargin = 30f.dp2px()
        } else {
            params.leftMargin = 0
        }
        binding.animationItem = item

        binding.ivCheck.visibility =
            if (delModel)
                View.VISIBLE
            else
                View.GONE

        // Selected state comes straight from isChecked, so the list shows whatever the caller last
        // set.
        binding.ivCheck.isSelected = item.isChecked
        binding.executePendingBindings()
    }
}
