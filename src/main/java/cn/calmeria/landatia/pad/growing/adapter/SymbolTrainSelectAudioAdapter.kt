/*
 * Binds each answer option of an audio choice question to a list row, labelling rows A to F by
 * their position and showing whether a selected option was right or wrong. Taps on the play view
 * go back to the owner through clickPlayVoice. The option's isSelect, isRight and isPlay flags set
 * the row's look each time it is bound.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolSelectAudioBinding
import cn.calmeria.landatia.pad.growing.bean.Option
import com.ixdaro.kisslib.AnimationUtils
import com.qmuiteam.qmui.kotlin.onClick

class SymbolTrainSelectAudioAdapter(private val clickPlayVoice: (Option) -> Unit) :
    BaseMVAdapter<Option, MVViewHolder>(R.layout.item_symbol_select_audio) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MVViewHolder, option: Option) {
        val binding = holder.binding as ItemSymbolSelectAudioBinding
        // Resets the letter colour on every bind, because a selected row turns it white and a
        // reused row must not keep that colour.
        binding.tvText.setTextColor(Color.parseColor("#B04F21"))
        // Only positions 0 to 5 get a letter. For example, position 2 shows C, while position 6 or
        // later keeps whatever text the view already had.
        when (holder.adapterPosition) {
            0 -> binding.tvText.text = "A"
            1 -> binding.tvText.text = "B"
            2 -> binding.tvText.text = "C"
            3 -> binding.tvText.text = "D"
            4 -> binding.tvText.text = "E"
            5 -> binding.tvText.text = "F"
        }
        if (option.isSelect) {
            binding.ivResult.visibility = View.VISIBLE
            // Only isRight equal to 1 counts as right. A value of 0, or any other value, takes the
            // wrong branch and shakes the row.
            if (option.isRight == 1) {
                binding.ivResult.setImageResource(R.mipmap.icon_symbol_train_select_audio_cloud_result_right)
                binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_audio_cloud_right)
            } else {
                binding.ivResult.setImageResource(R.mipmap.icon_symbol_train_select_audio_cloud_result_error)
                binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_audio_cloud_error)
                AnimationUtils.shakeLeftAndRightAnimation(holder.itemView)
            }
            binding.tvText.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.ivResult.visibility = View.GONE
            binding.itemView.setBackgroundResource(R.mipmap.icon_symbol_train_select_audio_cloud)
        }
        binding.playView.onClick { clickPlayVoice(option) }
        if (option.isPlay) binding.playView.showPlayGif() else binding.playView.showPlayNormal()
        binding.executePendingBindings()
    }
}
