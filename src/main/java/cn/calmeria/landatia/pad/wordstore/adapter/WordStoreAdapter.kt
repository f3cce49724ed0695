/*
 * Fills one word-list row per WordStoreBean through data binding and gives scored words a distinct
 * background.
 */
package cn.calmeria.landatia.pad.wordstore.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordStoreBinding
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean

class WordStoreAdapter : BaseMVAdapter<WordStoreBean, MVViewHolder>(R.layout.item_word_store) {
    override fun convert(helper: MVViewHolder?, item: WordStoreBean) {
        // Throws if the holder is null or is bound to another layout.
        val binding = helper?.binding as ItemWordStoreBinding
        binding.itemInfo=item
        // A score above zero, e.g. 3, picks the selected image, while 0 or a negative score picks
        // the normal one.
        if (item.score>0){
            helper.itemView.setBackgroundResource(R.mipmap.icon_word_store_item_select)
        }else{
            helper.itemView.setBackgroundResource(R.mipmap.icon_word_store_item_normal)
        }
        binding.executePendingBindings()
    }
}
