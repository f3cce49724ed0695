/*
 * Binds each KouYuSentence into an item_kouyu_biaoda row by copying its words into the
 * tvBiaoDaText view.
 */
package cn.calmeria.landatia.pad.live.kouyu.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemKouyuBiaodaBinding
import cn.calmeria.landatia.pad.live.bean.KouYuSentence

class KouYuBiaoDaAdapter : BaseMVAdapter<KouYuSentence, MVViewHolder>(R.layout.item_kouyu_biaoda) {
    override fun convert(helper: MVViewHolder, item: KouYuSentence) {
        // The cast throws ClassCastException if the holder's binding was inflated from any other
        // layout.
        val binding = helper.binding as ItemKouyuBiaodaBinding
        binding.tvBiaoDaText.text = item.words
        binding.executePendingBindings()
    }
}
