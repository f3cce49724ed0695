/*
 * Binds AnimationItem entries into item_animation_collect rows. The first two positions get a left
 * margin. Each row has a check icon that appears only in delete mode. Callers switch the mode with
 * adapterModel. The icon's selected state mirrors each item's isChecked value.
 */
package cn.calmeria.landatia.pad.kissanimation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationCollectBinding
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem
import unnamed.dp2px

class AnimationCollectMangerAdapter :
    BaseMVAdapter<AnimationItem, MVViewHolder>(R.layout.item_animation_collect) {


    var delModel = false

    /**
     * Stores the mode and refreshes the whole list, so every visible row shows or hides its check
     * icon together.
     */
    fun adapterModel(del: Boolean) {
        this.delModel = del
        notifyDataSetChanged()

    }

    override fun convert(helper: MVViewHolder, item: AnimationItem) {
        val binding = helper.binding as ItemAnimationCollectBinding

        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Position 0 or 1 gets the margin from 30f.dp2px(). Every other position is set back to 0,
        // which recycled holders need.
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

        // Reflects isChecked only; toggling it and rebinding is left to the caller.
        binding.ivCheck.isSelected = item.isChecked
        binding.executePendingBindings()
    }
}
