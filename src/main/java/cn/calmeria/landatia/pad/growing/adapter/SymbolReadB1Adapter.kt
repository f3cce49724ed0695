/*
 * Binds a word group: the group's word goes into tvLetter as rich text, and its wordList is shown
 * in an inner list through SymbolReadB1LetterAdapter. Taps on an item's voice view in the inner
 * list go to the clickVoice callback given to this adapter.
 */
package cn.calmeria.landatia.pad.growing.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolReadB1Binding
import cn.calmeria.landatia.pad.growing.bean.CombineWord
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen
import unnamed.loadRichText

//绿
class SymbolReadB1Adapter(val clickVoice: (Word,SymbolPlayViewGreen) -> Unit):
    BaseMVAdapter<CombineWord, MVViewHolder>(R.layout.item_symbol_read_b1) {
    override fun convert(holder: MVViewHolder, combineWord: CombineWord) {
        val binding = holder.binding as ItemSymbolReadB1Binding
        // A new inner adapter is made on every bind, so a reused holder never shows items from its
        // previous group.
        val letterAdapter = SymbolReadB1LetterAdapter(clickVoice)
        binding.tvLetter.loadRichText(combineWord.word)
        binding.mRecycleView.adapter = letterAdapter
        // clickVoice is passed through unchanged, so every inner item reports to the same
        // callback.
        letterAdapter.setNewData(combineWord.wordList)
        // Applies the pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }

}
