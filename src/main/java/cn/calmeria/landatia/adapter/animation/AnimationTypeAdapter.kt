/*
 * Fills each row of a list of AnimationSeries by handing the item to the row's data-binding layout
 * as its type variable. The adapter starts with no data through BaseMVAdapter's layout-only
 * constructor.
 */
package cn.calmeria.landatia.adapter.animation

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationTypeBinding
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSeries

/**
 * 功能描述:动画列表的顶部标签适配器
 */
class AnimationTypeAdapter() :
    BaseMVAdapter<AnimationSeries, MVViewHolder>(R.layout.item_animation_type) {

    override fun convert(helper: MVViewHolder, item: AnimationSeries) {
        (helper.getBinding() as ItemAnimationTypeBinding).apply {
            type = item
            // Applies the new value now rather than on the next frame, so a recycled row does not
            // briefly show the previous series.
            executePendingBindings()
        }
    }

}
