/*
 * Binds each WordStoreSeriesBean into an item_word_store_series row through data binding.
 */
package cn.calmeria.landatia.pad.wordstore.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordStoreSeriesBinding
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreSeriesBean

class WordStoreSeriesAdapter : BaseMVAdapter<WordStoreSeriesBean, MVViewHolder>(R.layout.item_word_store_series) {
    override fun convert(helper: MVViewHolder?, wordStoreBean: WordStoreSeriesBean?) {
        // Throws if the holder is null; the item itself may be null and is handed to the binding
        // as it is.
        val binding = helper!!.binding
        (helper.binding as ItemWordStoreSeriesBinding).itemBean=wordStoreBean
        binding.executePendingBindings()
    }
}
