/*
 * Shows the answer options of a dig-and-fill word exercise: each row gets an icon chosen from its
 * list position plus the option's word, and an item flagged isInVisible is hidden without giving
 * up its slot.
 */
package cn.calmeria.landatia.pad.word.adapter.middle

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemDigFillWordAnswerBinding
import cn.calmeria.landatia.pad.word.bean.DigFillAnswerBean
import cn.calmeria.landatia.pad.word.vs.WordVsHelper

class DigFillWordAnswerAdapter @JvmOverloads constructor(data: MutableList<DigFillAnswerBean>? = null)
 : BaseMVAdapter<DigFillAnswerBean, MVViewHolder>(R.layout.item_dig_fill_word_answer, data) {

    override fun convert(helper: MVViewHolder, item: DigFillAnswerBean) {
        val binding = helper.binding as ItemDigFillWordAnswerBinding
        // The icon follows the row's adapter position rather than the item, so reordering the list
        // changes which icon a word shows.
        binding.imIcon.setImageResource(WordVsHelper.getWordDigFillIcon(helper.adapterPosition))
        binding.tvContent.text = item.word
        // INVISIBLE keeps the row's space, and both branches set visibility because a recycled
        // holder keeps its previous state.
        if (item.isInVisible) {
            binding.imIcon.visibility = View.INVISIBLE
            binding.tvContent.visibility = View.INVISIBLE
        } else {
            binding.imIcon.visibility = View.VISIBLE
            binding.tvContent.visibility = View.VISIBLE
        }
    }
}
