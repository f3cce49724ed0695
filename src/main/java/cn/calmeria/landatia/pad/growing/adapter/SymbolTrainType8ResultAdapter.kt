/*
 * Binds Option items into result cells showing wordEn and a count label.
 */
package cn.calmeria.landatia.pad.growing.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.LayoutSymbolTrain8ResultItemBinding
import cn.calmeria.landatia.pad.growing.bean.Option

class SymbolTrainType8ResultAdapter(
    private val clickItem: (option: Option) -> Unit,
) : BaseMVAdapter<Option, MVViewHolder>(R.layout.layout_symbol_train_8_result_item) {

  override fun convert(holder: MVViewHolder, option: Option) {
    val binding = holder.binding as LayoutSymbolTrain8ResultItemBinding
    binding.tvText.text = option.wordEn
    // The label is "X" followed by showNum, so a showNum of 3 shows X3.
    binding.tvNum.text = "X"+option.showNum

    binding.executePendingBindings()
  }
}
