/*
 * Binds each Word to a list row that shows two rich-text lines and a play button. Tapping the
 * button passes the word and that row's play view back to the owner through clickVoice, so
 * playback is handled outside the adapter.
 */
package cn.calmeria.landatia.pad.growing.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolReadB1LetterType3Binding
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.loadRichText

class SymbolReadB1LetterType3Adapter(
    val clickVoice: (Word, SymbolPlayViewGreen) -> Unit
) : BaseMVAdapter<Word, MVViewHolder>(R.layout.item_symbol_read_b1_letter_type3) {

    override fun convert(holder: MVViewHolder, word: Word) {
        with(holder.binding as ItemSymbolReadB1LetterType3Binding) {
            // The listener is replaced on every bind, so a recycled row reports the word it shows
            // now and not an earlier one.
            ivVoice.onClick {
                clickVoice.invoke(word, ivVoice)
            }
            tvTop.loadRichText(word.wordsRich)
            tvBottom.loadRichText(word.ipaRich)
            executePendingBindings()
        }
    }
}
