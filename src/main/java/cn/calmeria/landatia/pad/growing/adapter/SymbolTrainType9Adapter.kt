/*
 * Binds Option items into word cells whose look follows each Option's doHide and isSelect flags. A
 * tap only passes the Option and its root view to clickItem, so any change of state and any
 * rebinding are left to the caller.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolTrainType9Binding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.bean.Option

class SymbolTrainType9Adapter(
    private val clickItem: (option: Option, item:RelativeLayout) -> Unit,
) : BaseMVAdapter<Option, MVViewHolder>(R.layout.item_symbol_train_type_9) {

    override fun convert(holder: MVViewHolder, option: Option) {
        val binding = holder.binding as ItemSymbolTrainType9Binding
        binding.tvWord.text = option.wordEn

        // When data holds fewer than 20 items, each cell gets start and end margins of 20 through
        // dp2px.
        if (data.size < 20) {
            val layoutParams =
                binding.rootView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = dp2px(20)
            layoutParams.marginEnd = dp2px(20)
        }

        if (option.doHide) {
            // INVISIBLE, unlike GONE, keeps the hidden cell's space, so the other cells do not
            // shift.
            binding.rootView.visibility = View.INVISIBLE
        } else {
            binding.rootView.visibility = View.VISIBLE
        }

        if (option.isSelect) {
            binding.rootView.scaleX = 1.36f
            binding.rootView.scaleY = 1.2f
            binding.rootView.setBackgroundResource(R.mipmap.icon_symbol_train_type_9_item_bg_select)
        } else {
            // Scale and background are reset in this branch because a reused holder may still
            // carry the selected look.
            binding.rootView.scaleX = 1.0f
            binding.rootView.scaleY = 1.0f
            binding.rootView.setBackgroundResource(R.mipmap.icon_symbol_train_type_9_item_bg)
        }

        binding.rootView.setOnClickListener {
            clickItem(option, binding.rootView)
        }

        binding.executePendingBindings()
    }
}
