/*
 * Works like SymbolReadB1LetterAdapter and differs only in its item layout: it fills tvTop with
 * the word's rich text and tvBottom with its IPA. It sends the Word and its voice view to
 * clickVoice when the voice view is tapped.
 */
package cn.calmeria.landatia.pad.growing.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolReadB1LetterType2Binding
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.loadRichText

class SymbolReadB1LetterType2Adapter(val clickVoice: (Word,SymbolPlayViewGreen) -> Unit) :
    BaseMVAdapter<Word, MVViewHolder>(R.layout.item_symbol_read_b1_letter_type2) {


    override fun convert(holder: MVViewHolder, item: Word) {
        val binding = holder.binding as ItemSymbolReadB1LetterType2Binding
        // Each bind replaces the listener, so the item captured here is always the one bound last.
        binding.ivVoice.onClick {
            clickVoice.invoke(item,binding.ivVoice)
        }
        binding.tvTop.loadRichText(item.wordsRich)
        binding.tvBottom.loadRichText(item.ipaRich)
        binding.executePendingBindings()
    }


}
