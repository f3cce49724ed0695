/*
 * Binds each KouYuWord into an item_kouyu_cihui row by copying its words into the tvWord text
 * view.
 */
package cn.calmeria.landatia.pad.live.kouyu.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemKouyuCihuiBinding
import cn.calmeria.landatia.pad.live.bean.KouYuWord

class KouYuChihuiAdapter : BaseMVAdapter<KouYuWord, MVViewHolder>(R.layout.item_kouyu_cihui) {
    override fun convert(helper: MVViewHolder, item: KouYuWord) {
        val binding = helper.binding as ItemKouyuCihuiBinding
        binding.tvWord.text = item.words
        // Applies pending binding work at once so the row shows the new word right away.
        binding.executePendingBindings()
    }
}
