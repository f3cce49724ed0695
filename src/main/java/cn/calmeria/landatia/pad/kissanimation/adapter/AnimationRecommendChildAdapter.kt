/*
 * Binds each RecommendX into an item_animation_recommend_child row through its data-binding
 * variable and flushes the binding at once. AnimationRecommendAdapter creates one per
 * recommendation row and supplies its list.
 */
package cn.calmeria.landatia.pad.kissanimation.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationRecommendChildBinding
import cn.calmeria.landatia.pad.kissanimation.bean.RecommendX

class AnimationRecommendChildAdapter :
    BaseMVAdapter<RecommendX, MVViewHolder>(R.layout.item_animation_recommend_child) {


    override fun convert(helper: MVViewHolder, item: RecommendX) {
        val binding = helper.binding as ItemAnimationRecommendChildBinding
        binding.recommend = item

        binding.executePendingBindings()
    }
}
