/*
 * Binds each String item to an item_tuling_page row. convert ignores the item and only flushes
 * pending data-binding changes.
 */
package cn.calmeria.landatia.pad.tuling

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemTulingPageBinding

class TuLingPageAdapter : BaseMVAdapter<String, MVViewHolder>(R.layout.item_tuling_page) {

    override fun convert(helper: MVViewHolder, item: String) {
        // The cast throws if the holder's binding is of another type.
        val binding = helper.binding as ItemTulingPageBinding
        binding.executePendingBindings()
    }
}
