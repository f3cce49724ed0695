/*
 * Binds Collect items into item_animation_third rows and shows a video-count label only when the
 * item's count is positive.
 */
package cn.calmeria.landatia.pad.kissanimation.adapter

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationThirdBinding
import cn.calmeria.landatia.pad.kissanimation.bean.Collect

class AnimationCollectHomeAdapter :
    BaseMVAdapter<Collect, MVViewHolder>(R.layout.item_animation_third) {


    override fun convert(helper: MVViewHolder, item: Collect) {
        val binding = helper.binding as ItemAnimationThirdBinding
        binding.collect = item

        if (item.videoCount > 0) {
            binding.tvVideoCount.visibility = View.VISIBLE
            // The count is followed by a fixed suffix, so videoCount 12 shows as "12集".
            binding.tvVideoCount.text = item.videoCount.toString() + "集"
        } else {
            // A zero or negative count hides the label. This branch also undoes the VISIBLE state
            // a recycled holder may still carry.
            binding.tvVideoCount.visibility = View.GONE
        }

        binding.executePendingBindings()
    }
}
