/*
 * Binds each DubRecord into a row and sets tvPublishTime directly to publicTime as formatted by
 * DateUtil.getTimeFormatText.
 */
package cn.calmeria.landatia.pad.dub.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemDuWorkBinding
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import com.ixdaro.kisslib.DateUtil

class DubWorkDialogAdapter : BaseMVAdapter<DubRecord,MVViewHolder>(R.layout.item_du_work){
    override fun convert(helper: MVViewHolder, item: DubRecord) {
        val binding = helper.getBinding<ItemDuWorkBinding>()
        binding.itemInfo = item
        binding.tvPublishTime.text = DateUtil.getTimeFormatText(item.publicTime)
        binding.executePendingBindings()
    }
}
