/*
 * Shows dictated words coloured by result. When isAllRight, fixed at construction, is true, every
 * row turns green; otherwise each row is black when its isRight is true and red when it is not.
 */
package cn.calmeria.landatia.pad.word.adapter.middle

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordDictationBinding
import cn.calmeria.landatia.pad.word.bean.WordDictationBean

class WordDictationAdapter @JvmOverloads constructor(private val isAllRight: Boolean, data: MutableList<WordDictationBean>? = null)
    : BaseMVAdapter<WordDictationBean, MVViewHolder>(R.layout.item_word_dictation, data) {

    override fun convert(helper: MVViewHolder, item: WordDictationBean) {
        val binding = helper.binding as ItemWordDictationBinding
        binding.tvContent.text = item.content

        if (isAllRight) {
            binding.tvContent.setTextColor(mContext.resources.getColor(R.color.word_dictation_text_green))
        } else {
            if (item.isRight) {
                binding.tvContent.setTextColor(mContext.resources.getColor(R.color.word_dictation_text_black))
            } else {
                binding.tvContent.setTextColor(mContext.resources.getColor(R.color.word_dictation_text_red))
            }
        }
    }
}
