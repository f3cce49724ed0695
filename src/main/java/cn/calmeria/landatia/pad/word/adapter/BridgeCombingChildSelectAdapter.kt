/*
 * Shows each word-question item's picture and lays a cover over it when the item is selected.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemBridgeCombingChildBinding
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil

open class BridgeCombingChildSelectAdapter(_data: List<WordQuestionBean>? = null) :
    BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_bridge_combing_child, _data) {

    override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
        val binding = helper.binding as ItemBridgeCombingChildBinding
        // Both branches set visibility, so a recycled row never keeps the cover from its previous
        // item.
        if (item.isSelect) {
            binding.imageCover.visibility = View.VISIBLE
        } else {
            binding.imageCover.visibility = View.GONE
        }
        // Unlike the result adapters, this adapter loads the picture even when picUrl is empty.
        GlideUtil.loadPic(item.picUrl, binding.image)
    }
}
