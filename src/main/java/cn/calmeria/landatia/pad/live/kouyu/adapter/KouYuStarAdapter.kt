/*
 * Shows one scored item as a name plus five star images, marking the first starCount stars as
 * selected and the rest as not selected.
 */
package cn.calmeria.landatia.pad.live.kouyu.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemKouyuResultStarBinding
import cn.calmeria.landatia.pad.live.bean.KouYuStarInfo

class KouYuStarAdapter : BaseMVAdapter<KouYuStarInfo, MVViewHolder>(R.layout.item_kouyu_result_star) {
    override fun convert(helper: MVViewHolder, item: KouYuStarInfo) {
        val binding = helper.binding as ItemKouyuResultStarBinding
        binding.tvStarName.text = item.starName
        // Each branch sets all five stars, so a recycled row never keeps stars from its previous
        // item; e.g. starCount 3 selects ivStar1 to ivStar3 and clears ivStar4 and ivStar5.
        when(item.starCount){
            0 -> {
                binding.ivStar1.isSelected = false
                binding.ivStar2.isSelected = false
                binding.ivStar3.isSelected = false
                binding.ivStar4.isSelected = false
                binding.ivStar5.isSelected = false
            }
            1 ->{
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = false
                binding.ivStar3.isSelected = false
                binding.ivStar4.isSelected = false
                binding.ivStar5.isSelected = false
            }
            2 ->{
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = true
                binding.ivStar3.isSelected = false
                binding.ivStar4.isSelected = false
                binding.ivStar5.isSelected = false
            }
            3 ->{
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = true
                binding.ivStar3.isSelected = true
                binding.ivStar4.isSelected = false
                binding.ivStar5.isSelected = false
            }
            4 ->{
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = true
                binding.ivStar3.isSelected = true
                binding.ivStar4.isSelected = true
                binding.ivStar5.isSelected = false
            }
            // Five is the highest value handled; a starCount below 0 or above 5 matches no branch
            // and leaves every star in whatever state the view already had.
            5 ->{
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = true
                binding.ivStar3.isSelected = true
                binding.ivStar4.isSelected = true
                binding.ivStar5.isSelected = true
            }
        }

        // Applies the name and star states at once so the row is correct before it is drawn.
        binding.executePendingBindings()
    }
}
