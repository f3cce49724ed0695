/*
 * Binds each option of a choose-the-word question to a list row, switching the background, status
 * icon and text colour according to the option's isSelect and isRight flags.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolTrainSelectWordBinding
import cn.calmeria.landatia.pad.growing.bean.Option
import com.ixdaro.kisslib.AnimationUtils
import unnamed.loadRichText

class SymbolTrainSelectWordAdapter : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_symbol_train_select_word) {

    override fun convert(holder: MVViewHolder, option: Option) {
        val binding = holder.binding as ItemSymbolTrainSelectWordBinding
        // Rich text is loaded first. A selected option then replaces it with the plain wordEn, so
        // only unselected rows show the rich form.
        binding.tvWord.loadRichText(option.getWordText())
        if (option.isSelect) {
            binding.ivStatus.visibility = View.VISIBLE
            binding.tvWord.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvWord.text = option.wordEn
            // Only isRight equal to 1 is right. Any other value shows the error icon and shakes
            // the row each time it is bound.
            if (option.isRight == 1) {
                binding.ivStatus.setImageResource(R.mipmap.icon_symbol_train_select_word_y)
                binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_word_item_right)
            } else {
                binding.ivStatus.setImageResource(R.mipmap.icon_symbol_train_select_word_x)
                binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_word_item_error)
                AnimationUtils.shakeLeftAndRightAnimation(binding.itemView)
            }
        } else {
            // Unselected rows restore black text and hide the icon, which undoes whatever a
            // selected option left on a reused row.
            binding.tvWord.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            binding.ivStatus.visibility = View.GONE
            binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_word_item_normal)
        }
        binding.executePendingBindings()
    }
}
