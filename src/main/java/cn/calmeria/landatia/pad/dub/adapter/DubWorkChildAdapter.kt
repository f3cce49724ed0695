/*
 * Binds one DubRecord per row of a nested list and shows or hides each row's delete icon from a
 * flag held by this adapter. The flag changes only through setDeleteModel, which redraws every
 * row.
 */
package cn.calmeria.landatia.pad.dub.adapter

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemDuWorkAtyChildBinding
import cn.calmeria.landatia.pad.dub.bean.DubRecord

class DubWorkChildAdapter : BaseMVAdapter<DubRecord, MVViewHolder>(R.layout.item_du_work_aty_child) {

    private var isDelete = false

    fun setDeleteModel(delete: Boolean){
        isDelete = delete
        notifyDataSetChanged()
    }

    /**
     * Both parameters are nullable. A null helper makes the cast throw, while a null item just
     * clears itemInfo.
     */
    override fun convert(helper: MVViewHolder?, item: DubRecord?) {
        val binding = helper?.getBinding<ItemDuWorkAtyChildBinding>() as ItemDuWorkAtyChildBinding
        binding.itemInfo = item

        // INVISIBLE rather than GONE keeps the icon's space, so rows keep their layout when the
        // mode toggles.
        if(isDelete){
            binding.ivDelete.visibility = View.VISIBLE
        }else{
            binding.ivDelete.visibility = View.INVISIBLE
        }

        binding.executePendingBindings()
    }
}
