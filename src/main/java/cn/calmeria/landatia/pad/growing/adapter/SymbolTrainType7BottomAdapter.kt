/*
 * Binds the lower row of word cards for a type 7 question, each card showing rich text and one of
 * four images picked by ivIpIndex. A tap on a card passes its option to clickItem. The option's
 * doHide flag hides a card without removing it from the list.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolTrainType7BottomBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.bean.Option
import unnamed.loadRichText

class SymbolTrainType7BottomAdapter(private val clickItem: (Option) -> Unit) :
    BaseMVAdapter<Option, MVViewHolder>(R.layout.item_symbol_train_type_7_bottom) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MVViewHolder, option: Option) {
        val binding = holder.binding as ItemSymbolTrainType7BottomBinding
        binding.tvWord.loadRichText(option.getWordText())
        // The position, together with the list size, decides the extra top margin set below.
        val index = holder.adapterPosition
        val layoutParams = binding.rootView.layoutParams as ViewGroup.MarginLayoutParams
        // With exactly four items, rows 1 and 3 get a 116dp top margin. This drops them below rows
        // 0 and 2. Other rows and counts get no margins.
        layoutParams.setMargins(0, 0, 0, 0)
        if (data.size == 4) {
            when (index) {
                1 -> {
                    layoutParams.setMargins(0.dp2px(), 116.dp2px(), 0, 0)
                }
                3 -> {
                    layoutParams.setMargins(0.dp2px(), 116.dp2px(), 0, 0)
                }
            }
        }
        // ivIpIndex values 0 to 3 map to images 1 to 4, so a value of 2 shows the third image.
        // Other values leave the image of a reused view unchanged.
        when (option.ivIpIndex) {
            0 -> binding.ivIp.setImageResource(R.mipmap.icon_symbol_train_type_7_ip_1)
            1 -> binding.ivIp.setImageResource(R.mipmap.icon_symbol_train_type_7_ip_2)
            2 -> binding.ivIp.setImageResource(R.mipmap.icon_symbol_train_type_7_ip_3)
            3 -> binding.ivIp.setImageResource(R.mipmap.icon_symbol_train_type_7_ip_4)
        }
        // INVISIBLE is used rather than GONE because it keeps the card's space, so hiding one card
        // does not shift the others.
        if (option.doHide) {
            binding.rootView.visibility = View.INVISIBLE
        } else {
            binding.rootView.visibility = View.VISIBLE
        }
        binding.rootView.setOnClickListener { clickItem(option) }
        binding.executePendingBindings()
    }
}
