/*
 * Lays out a dig-and-fill question as a row of tokens. A token equal to "_" becomes an underlined
 * blank that can show the filled-in answer, and any other token is plain text. When isCheckAnswer
 * is set, a filled answer is coloured green or red by the item's isRight flag.
 */
package cn.calmeria.landatia.pad.word.adapter.middle

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemDigFillWordQuestionBinding
import cn.calmeria.landatia.pad.word.bean.DigFillQuestionBean

class DigFillWordQuestionAdapter @JvmOverloads constructor(data: MutableList<DigFillQuestionBean>? = null)
 : BaseMVAdapter<DigFillQuestionBean, MVViewHolder>(R.layout.item_dig_fill_word_question, data) {

    /**
     * This is a plain flag with no setter logic, so rows already bound keep their look until the
     * adapter rebinds them.
     */
    var isCheckAnswer: Boolean = false

    override fun convert(helper: MVViewHolder, item: DigFillQuestionBean) {
        val binding = helper.binding as ItemDigFillWordQuestionBinding
        if (item.content == "_") {
            binding.bottomLine.visibility = View.VISIBLE
            binding.tvContent.visibility = View.INVISIBLE
            binding.tvDefaultContent.visibility = View.INVISIBLE
            // The default text is set while the view stays INVISIBLE, so it still takes up layout
            // space and sizes the blank.
            binding.tvDefaultContent.text = item.defaultText
            // An empty updateText means nothing has been filled in yet, so the answer view is
            // removed and only the line shows.
            if (item.updateText.isEmpty()) {
                binding.tvAnswer.visibility = View.GONE
            } else {
                binding.tvAnswer.visibility = View.VISIBLE
                binding.tvAnswer.text = item.updateText
                if (isCheckAnswer) {
                    if (item.isRight) {
                        binding.tvAnswer.setTextColor(mContext.resources.getColor(R.color.phrase_dictation_green))
                    } else {
                        binding.tvAnswer.setTextColor(mContext.resources.getColor(R.color.dig_fill_text_red))
                    }
                }
            }
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvDefaultContent.visibility = View.GONE
            binding.tvAnswer.visibility = View.GONE
            binding.bottomLine.visibility = View.GONE
            binding.tvContent.text = item.content
        }
    }
}
