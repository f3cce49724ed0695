/*
 * Binds the upper row of a type 7 question. Each slot shows a cover and a voice button, and once
 * matched it shows its image, its word and a right mark. Voice taps reach playVoice only for
 * selected options, and a failed match flashes an error mark for one second.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.annotation.SuppressLint
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolTrainType7TopBinding
import cn.calmeria.landatia.pad.growing.bean.Option

class SymbolTrainType7TopAdapter(
    private val clickItem: (Option) -> Unit,
    private val playVoice: (Option) -> Unit
) :
    BaseMVAdapter<Option, MVViewHolder>(R.layout.item_symbol_train_type_7_top) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MVViewHolder, option: Option) {
        val binding = holder.binding as ItemSymbolTrainType7TopBinding
        // isSelect is read at the moment of the tap, so the button does nothing until the option
        // is selected.
        binding.ivVoice.setOnClickListener { if (option.isSelect) playVoice(option) }
        binding.ivCover.visibility = if (option.isSelect) View.VISIBLE else View.GONE
        // Every view is reset first, so a reused row starts blank before the branches below show
        // what applies.
        binding.ivIp.visibility = View.GONE
        binding.viewResult.visibility = View.GONE
        binding.tvWord.text = ""
        binding.ivResult.visibility = View.GONE
        // A right option replaces the cover with the image chosen by ivIpIndex. For example, an
        // index of 1 gives image 2.
        if (option.isRight == 1) {
            binding.ivCover.visibility = View.GONE
            binding.ivIp.visibility = View.VISIBLE
            val resId = when (option.ivIpIndex) {
                0 -> R.mipmap.icon_symbol_train_type_7_ip_1
                1 -> R.mipmap.icon_symbol_train_type_7_ip_2
                2 -> R.mipmap.icon_symbol_train_type_7_ip_3
                3 -> R.mipmap.icon_symbol_train_type_7_ip_4
                else -> 0
            }
            binding.ivIp.setImageResource(resId)
            binding.viewResult.visibility = View.VISIBLE
            binding.tvWord.text = option.wordEn

            binding.ivResult.visibility = View.VISIBLE
            binding.ivResult.setImageResource(R.mipmap.icon_symbol_train_type_6_item_right)

        } else if (option.showError) {
            binding.ivResult.visibility = View.VISIBLE
            // The flag is cleared here so the error mark shows only once. A later bind of the same
            // option skips this branch.
            option.showError = false
            binding.ivResult.setImageResource(R.mipmap.icon_symbol_train_type_6_item_error)
            binding.ivResult.postDelayed({
                binding.ivResult.visibility = View.GONE
            }, 1000)
        }

        if (option.isPlay) binding.ivVoice.showPlayGif() else binding.ivVoice.showPlayNormal()
        binding.executePendingBindings()
    }
}
