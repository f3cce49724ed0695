/*
 * Binds each WordStoreBean into an item_word_store_reading row and shows the cover image only for
 * words flagged as cover.
 */
package cn.calmeria.landatia.pad.wordstore.adapter

import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordStoreReadingBinding
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean

class WordStoreReadingAdapter : BaseMVAdapter<WordStoreBean, MVViewHolder>(R.layout.item_word_store_reading) {
    override fun convert(helper: MVViewHolder?, item: WordStoreBean) {
        val binding = helper?.binding as ItemWordStoreReadingBinding
        binding.itemInfo=item
        // GONE rather than INVISIBLE, so rows without a cover leave no space for the image; both
        // cases are set on every bind.
        binding.ivCover.visibility= if (item.isCover)View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }
}
