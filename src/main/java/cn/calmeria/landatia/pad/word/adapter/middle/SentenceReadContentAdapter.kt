/*
 * Binds a list of plain strings, one per row, into a single text view for sentence reading; the
 * adapter holds no state beyond the list it is given.
 */
package cn.calmeria.landatia.pad.word.adapter.middle

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSentenceReadContentBinding

class SentenceReadContentAdapter @JvmOverloads constructor(data: MutableList<String>? = null)
    : BaseMVAdapter<String, MVViewHolder>(R.layout.item_sentence_read_content, data) {

    override fun convert(helper: MVViewHolder, item: String) {
        val binding = helper.binding as ItemSentenceReadContentBinding
        binding.tvContent.text = item
    }
}
