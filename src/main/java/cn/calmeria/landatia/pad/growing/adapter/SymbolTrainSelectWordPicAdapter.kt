/*
 * Binds each option of a word-and-picture choice question to a list row. The text is always the
 * plain wordEn, and the option's isSelect and isRight flags choose the background, status icon and
 * text colour.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolTrainSelectWordPicBinding
import cn.calmeria.landatia.pad.growing.bean.Option
import com.ixdaro.kisslib.AnimationUtils

class SymbolTrainSelectWordPicAdapter : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_symbol_train_select_word_pic) {

    override fun convert(holder: MVViewHolder, option: Option) {
        val binding = holder.binding as ItemSymbolTrainSelectWordPicBinding
        binding.tvWord.text = option.wordEn
        if (option.isSelect) {
            binding.ivStatus.visibility = View.VISIBLE
            binding.tvWord.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            // Only isRight equal to 1 takes the right look. Other values show the error icon and
            // shake the row each time it is bound.
            if (option.isRight == 1) {
                binding.ivStatus.setImageResource(R.mipmap.icon_symbol_train_select_word_y)
                binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_word_pic_item_right)
            } else {
                binding.ivStatus.setImageResource(R.mipmap.icon_symbol_train_select_word_x)
                binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_word_pic_item_error)
                AnimationUtils.shakeLeftAndRightAnimation(binding.itemView)
            }
        } else {
            // Resets unselected options, so a reused row drops the white text, icon and result
            // background left by an earlier selected option.
            binding.tvWord.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            binding.ivStatus.visibility = View.GONE
            binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_word_pic_item_normal)
        }
        binding.executePendingBindings()
    }
}
