/*
 * Shows each word-question item's picture in a fixed-size juvenile container and covers it while
 * the item is selected.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemBridgeCombingJuvenileBinding
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import unnamed.dp2px

open class BridgeCombingJuvenileSelectAdapter(_data: List<WordQuestionBean>? = null) :
    BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_bridge_combing_juvenile, _data) {

    override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
        val binding = helper.binding as ItemBridgeCombingJuvenileBinding
        // The container is 1.25 times 51 by 38 dp, about 63.75 by 47.5 dp. toInt truncates the
        // pixel product, so 102 px becomes 127.
        binding.rlContains.layoutParams.width = (dp2px(51f) * 1.25).toInt()
        binding.rlContains.layoutParams.height = (dp2px(38f) * 1.25).toInt()
        // Cover visibility is set in both branches, so recycled rows stay in step with isSelect.
        if (item.isSelect) {
            binding.imageCover.visibility = View.VISIBLE
        } else {
            binding.imageCover.visibility = View.GONE
        }
        GlideUtil.loadPic(item.picUrl, binding.image)
    }
}
