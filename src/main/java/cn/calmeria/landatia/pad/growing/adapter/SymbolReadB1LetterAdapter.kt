/*
 * Binds one Word as two lines of rich text, its words above and its IPA below, and reports taps on
 * the voice view to the owner. The voice view is passed to clickVoice together with the word, so
 * the callback can act on the exact view that was tapped.
 */
package cn.calmeria.landatia.pad.growing.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolReadB1LetterBinding
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.loadRichText

class SymbolReadB1LetterAdapter(val clickVoice: (Word,SymbolPlayViewGreen) -> Unit) :
    BaseMVAdapter<Word, MVViewHolder>(R.layout.item_symbol_read_b1_letter) {


    override fun convert(holder: MVViewHolder, item: Word) {
        val binding = holder.binding as ItemSymbolReadB1LetterBinding
        // The listener is set again on each bind, so a reused holder reports the item it shows
        // now.
        binding.ivVoice.onClick {
            clickVoice.invoke(item,binding.ivVoice)
        }
        binding.tvTop.loadRichText(item.wordsRich)
        binding.tvBottom.loadRichText(item.ipaRich)
        binding.executePendingBindings()
    }


}
