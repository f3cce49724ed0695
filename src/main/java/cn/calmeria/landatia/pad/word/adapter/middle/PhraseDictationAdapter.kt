/*
 * Shows each phrase of a dictation exercise with the user's typed input and a coloured underline.
 * The line colour is first taken from isInputRight. In check mode it is then overwritten by the
 * result: green for every row when isAllRight is set, otherwise black or red per item by isRight.
 * Both flags are plain fields that are read at bind time.
 */
package cn.calmeria.landatia.pad.word.adapter.middle

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemPhraseDictationBinding
import cn.calmeria.landatia.pad.word.bean.PhraseDictationBean

class PhraseDictationAdapter @JvmOverloads constructor(data: MutableList<PhraseDictationBean>? = null)
    : BaseMVAdapter<PhraseDictationBean, MVViewHolder>(R.layout.item_phrase_dictation, data) {

    var isCheckAnswer: Boolean = false
    var isAllRight: Boolean = false

    override fun convert(helper: MVViewHolder, item: PhraseDictationBean) {
        val binding = helper.binding as ItemPhraseDictationBinding
        binding.tvContent.text = item.content
        // INVISIBLE rather than GONE keeps the input area's space when nothing has been typed.
        if (item.editText.isNotEmpty()) {
            binding.tvInput.visibility = View.VISIBLE
            binding.tvInput.text = item.editText
        } else {
            binding.tvInput.visibility = View.INVISIBLE
        }

        if (item.isInputRight) {
            binding.viewLine.setBackgroundColor(mContext.resources.getColor(R.color.phrase_dictation_black))
        } else {
            binding.viewLine.setBackgroundColor(mContext.resources.getColor(R.color.phrase_dictation_line_gray))
        }

        // This block must run after the isInputRight colouring so that its result wins. For
        // example, with isCheckAnswer true, isAllRight false and item.isRight false, the line and
        // the input turn red even when isInputRight is true.
        if (isCheckAnswer) {
            if (isAllRight) {
                binding.viewLine.setBackgroundColor(mContext.resources.getColor(R.color.phrase_dictation_green))
                binding.tvInput.setTextColor(mContext.resources.getColor(R.color.phrase_dictation_green))
            } else {
                if (item.isRight) {
                    binding.viewLine.setBackgroundColor(mContext.resources.getColor(R.color.phrase_dictation_black))
                    binding.tvInput.setTextColor(mContext.resources.getColor(R.color.phrase_dictation_black))
                } else {
                    binding.viewLine.setBackgroundColor(mContext.resources.getColor(R.color.phrase_dictation_red))
                    binding.tvInput.setTextColor(mContext.resources.getColor(R.color.phrase_dictation_red))
                }
            }
        }
    }
}
