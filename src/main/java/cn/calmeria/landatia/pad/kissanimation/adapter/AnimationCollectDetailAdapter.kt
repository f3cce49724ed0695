/*
 * Binds Collect items into item_animation_collect_detail rows. The first two positions get a left
 * margin. Each row has a check icon whose visibility follows a shared delete-mode flag. The owner
 * switches that flag through adapterModel. The icon's selected state shows each item's checked
 * value.
 */
package cn.calmeria.landatia.pad.kissanimation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationCollectDetailBinding
import cn.calmeria.landatia.pad.kissanimation.bean.Collect
import unnamed.dp2px

class AnimationCollectDetailAdapter :
    BaseMVAdapter<Collect, MVViewHolder>(R.layout.item_animation_collect_detail) {


    /**
     * Read by every convert call. Change it through adapterModel so visible rows rebind at once.
     */
    var delModel = false

    fun adapterModel(del: Boolean) {
        this.delModel = del
        notifyDataSetChanged()

    }

    override fun convert(helper: MVViewHolder, item: Collect) {
        val binding = helper.binding as ItemAnimationCollectDetailBinding
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        if (helper.adapterPosition == 0 || helper.adapterPosition == 1) {
            params.leftMargin = 30f.dp2px()
        } else {
            // Recycled holders must be reset, or one first bound at position 0 or 1 keeps the
            // extra margin elsewhere.
            params.leftMargin = 0
        }
        binding.collect = item

        binding.ivCheck.visibility =
            if (delModel)
                View.VISIBLE
            else
                View.GONE

        // Only displays item.checked; this adapter never toggles it.
        binding.ivCheck.isSelected = item.checked
        binding.executePendingBindings()
    }
}
