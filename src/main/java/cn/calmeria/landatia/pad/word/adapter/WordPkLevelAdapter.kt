/*
 * Shows a row of division badges, using the normal image up to the item's currentIndex and the
 * disabled image beyond it.
 */
package cn.calmeria.landatia.pad.word.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordPkDivBinding
import cn.calmeria.landatia.pad.word.bean.DivisionInfo

class WordPkLevelAdapter : BaseMVAdapter<DivisionInfo, MVViewHolder>(R.layout.item_word_pk_div) {
    override fun convert(helper: MVViewHolder?, item: DivisionInfo) {
        val binding = helper?.binding as ItemWordPkDivBinding
        // Compares the row position with the currentIndex held on that row's own item. For
        // example, currentIndex 2 leaves rows 0 to 2 normal and shows the disabled image from row
        // 3 on.
        if (helper.adapterPosition > item.currentIndex) {
            binding.ivPkLevel.setImageResource(
                item.divisionResDisable,
            )
        } else {
            binding.ivPkLevel.setImageResource(
                item.divisionRes,
            )
        }
        // Applies the pending data-binding changes now instead of on the next frame.
        binding.executePendingBindings()
    }
}
