/*
 * Lists the tokens of a word-alteration display and colours each one by its isWord flag: word
 * tokens use the red sentence colour, and all others use the alter colour.
 */
package cn.calmeria.landatia.pad.word.adapter.middle

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordAlterBinding
import cn.calmeria.landatia.pad.word.bean.WordAlterBean

class WordAlterAdapter @JvmOverloads constructor(data: MutableList<WordAlterBean>? = null)
 : BaseMVAdapter<WordAlterBean, MVViewHolder>(R.layout.item_word_alter, data) {

    override fun convert(helper: MVViewHolder, item: WordAlterBean) {
        val binding = helper.binding as ItemWordAlterBinding
        binding.tvContent.text = item.content
        // Both branches set the colour, so a recycled row never keeps the previous token's colour.
        if (item.isWord) {
            binding.tvContent.setTextColor(mContext.resources.getColor(R.color.sentence_text_red))
        } else {
            binding.tvContent.setTextColor(mContext.resources.getColor(R.color.word_follow_read_alter))
        }
    }
}
