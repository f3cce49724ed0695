/*
 * Binds each Word to a row with its text, a selection mark and a read-score badge. The row follows
 * the same rules as the other read rows, in this layout. Every view's state is set on each bind,
 * because rows are recycled.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.text.TextUtils
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolReadB2Type3Binding
import cn.calmeria.landatia.pad.growing.bean.Word
import unnamed.loadRichText

class SymbolReadB2Type3Adapter : BaseMVAdapter<Word, MVViewHolder>(R.layout.item_symbol_read_b2_type_3) {

    override fun convert(holder: MVViewHolder, word: Word) {
        with(holder.binding as ItemSymbolReadB2Type3Binding) {
            // The layout's binding expressions read this word; executePendingBindings at the end
            // applies them before the row is drawn.
            symbolWord = word
            ivSelect.visibility = if (word.isSelect) View.VISIBLE else View.GONE

            // Null and empty wordsRich are treated alike and fall back to the plain words text.
            if (TextUtils.isEmpty(word.wordsRich)) {
                tvLetterEn.text = word.words
            } else {
                tvLetterEn.loadRichText(word.wordsRich)
            }

            // INVISIBLE rather than GONE keeps the badge's space, so the layout stays steady while
            // a score is missing.
            if (word.readScore == null) {
                ivStatus.visibility = View.INVISIBLE
            } else {
                ivStatus.visibility = View.VISIBLE

                // Each score from 0 to 3 maps to one badge; a score of 3, for example, shows the
                // excellent image.
                when (word.readScore!!) {
                    0 -> ivStatus.setImageResource(R.mipmap.icon_growing_symbol_read_b2_try_again)
                    1 -> {
                        ivStatus.setImageResource(R.mipmap.icon_growing_symbol_read_b2_you_did)
                    }
                    2 -> {
                        ivStatus.setImageResource(R.mipmap.icon_growing_symbol_read_b2_good)
                    }
                    3 -> {
                        ivStatus.setImageResource(R.mipmap.icon_growing_symbol_read_b2_excellent)
                    }
                }
            }


            executePendingBindings()
        }
    }
}
