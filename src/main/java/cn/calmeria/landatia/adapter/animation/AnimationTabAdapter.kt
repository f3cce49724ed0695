/*
 * Renders each AnimationAge tab in a list through its data-binding layout and shows one of two
 * text views according to the item's checked flag. Visibility is set only here, so a caller that
 * flips isChecked must rebind the row before the change shows.
 */
package cn.calmeria.landatia.adapter.animation

import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationTabBinding
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge

/**
 * 功能描述: 动画页面,标签列表适配器
 */
class AnimationTabAdapter(data: List<AnimationAge>) :
    BaseMVAdapter<AnimationAge, MVViewHolder>(R.layout.item_animation_tab, data) {

    /**
     * The binding comes from the tag that BaseMVAdapter.getItemView stores on the row view. The
     * cast assumes item_animation_tab is a data-binding layout.
     */
    override fun convert(helper: MVViewHolder, item: AnimationAge) {
        (helper.getBinding() as ItemAnimationTabBinding).apply {
            animationAge = item

            // Exactly one of textAge and textAgeNormal is visible at a time, so checked and
            // unchecked tabs can look different.
            if (item.isChecked) {
                textAge.visibility = View.VISIBLE
                textAgeNormal.visibility = View.GONE
            } else {
                textAge.visibility = View.GONE
                textAgeNormal.visibility = View.VISIBLE
            }

            executePendingBindings()
        }
    }
}
