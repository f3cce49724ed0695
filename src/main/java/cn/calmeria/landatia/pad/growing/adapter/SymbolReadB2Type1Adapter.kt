/*
 * Binds each Word to a selectable row that shows its text and, once a read score exists, a result
 * badge. The plain words text is used when wordsRich is empty. Every view's state is set again on
 * each bind, because rows are recycled and would otherwise keep another word's selection or badge.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.text.TextUtils
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolReadB2Type1Binding
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen
import com.xs.utils.LogUtil
import unnamed.loadRichText

class SymbolReadB2Type1Adapter(
    val clickItem: (Word, SymbolPlayViewGreen) -> Unit
) : BaseMVAdapter<Word, MVViewHolder>(R.layout.item_symbol_read_b2_type_1) {

    override fun convert(holder: MVViewHolder, word: Word) {
        with(holder.binding as ItemSymbolReadB2Type1Binding) {
            // Hands the word to the layout's own binding expressions; executePendingBindings at
            // the end applies them right away instead of on the next frame.
            symbolWord = word
            ivSelect.visibility = if (word.isSelect) View.VISIBLE else View.GONE
            // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to
            // the plain words text.
            if (TextUtils.isEmpty(word.wordsRich)) {
                tvLetterEn.text = word.words
            } else {
                tvLetterEn.loadRichText(word.wordsRich)
            }

            // A null score hides the badge with INVISIBLE rather than GONE, so the row keeps its
            // space and does not shift when a score arrives.
            if (word.readScore != null) {
                ivStatus.visibility = View.VISIBLE
                LogUtil.d("readScore" + word.readScore)
                // Scores 0 to 3 each pick one badge image, from try-again up to excellent; a score
                // of 2, for example, shows the good image.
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
            } else {
                ivStatus.visibility = View.INVISIBLE
            }
            executePendingBindings()
        }
    }
}
