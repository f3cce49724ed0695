/*
 * Binds each Analysis item to one row by loading its longUrl and squareUrl images into the row's
 * two image views through GlideUtil. Rows have no click handling, and the binding is flushed at
 * the end of every bind.
 */
package cn.calmeria.landatia.pad.growing.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemSymbolDebateBinding
import cn.calmeria.landatia.pad.growing.bean.Analysis
import cn.calmeria.landatia.utils.GlideUtil

class SymbolDebateAdapter :
    BaseMVAdapter<Analysis, MVViewHolder>(R.layout.item_symbol_debate) {

    override fun convert(holder: MVViewHolder, analysis: Analysis) {
        val binding = holder.binding as ItemSymbolDebateBinding
        GlideUtil.loadPic(analysis.longUrl, binding.ivLong)
        GlideUtil.loadPic(analysis.squareUrl, binding.ivSquare)
        binding.executePendingBindings()
    }
}
