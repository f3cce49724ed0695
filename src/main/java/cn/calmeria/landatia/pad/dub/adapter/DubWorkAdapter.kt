/*
 * Binds each DubInfo row of an outer list and gives its nested RecyclerView a new
 * DubWorkChildAdapter filled from the row's recordList. Every child adapter currently attached to
 * a row is kept in childAdapterList, so setDeleteModel and refreshChildAdapter can reach all of
 * them at once. When delete mode is on, tapping a child row reports the record and its adapter to
 * the registered DeleteListener. Otherwise the tap opens DubWorkDetailActivity with the record's
 * recordId.
 */
package cn.calmeria.landatia.pad.dub.adapter

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemDuWorkAtyBinding
import cn.calmeria.landatia.pad.dub.DubWorkDetailActivity
import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import unnamed.navTo

class DubWorkAdapter : BaseMVAdapter<DubInfo, MVViewHolder>(R.layout.item_du_work_aty) {

    interface DeleteListener {
        /**
         * Receives the child adapter holding the record, so the receiver can change that adapter's
         * data directly.
         */
        fun clickDelete(info: DubRecord?, childAdapter: DubWorkChildAdapter)
    }

    fun setItemDeleteListener(listener:DeleteListener){
        delListener = listener
    }

    private var delListener: DeleteListener? = null

    private var deleteModel = false//是否是删除模式

    private val childAdapterList:ArrayList<DubWorkChildAdapter> = arrayListOf()//所有的子adapter

    /**
     * Stores the flag for rows bound later, then pushes it to every child adapter already built,
     * and each of those redraws its rows.
     */
    fun setDeleteModel(delete: Boolean){
        deleteModel = delete
        childAdapterList.forEach {
            it.setDeleteModel(delete)
        }
    }

    fun refreshChildAdapter(){
        childAdapterList.forEach {
            it.notifyDataSetChanged()
        }
    }

    override fun convert(helper: MVViewHolder, item: DubInfo) {
        val binding = helper.getBinding<ItemDuWorkAtyBinding>()

        binding.itemInfo = item

        (binding.mRecycleView.adapter as? DubWorkChildAdapter)?.let { childAdapterList.remove(it) }
        // A recycled row still holds the adapter built for its previous item. That adapter is
        // removed from the list above, so only adapters attached to a view stay tracked.
        val childAdapter = DubWorkChildAdapter()
        // Set before the data, so the first bind already shows the right delete icon state.
        childAdapter.setDeleteModel(deleteModel)
        binding.mRecycleView.adapter = childAdapter
        childAdapter.setNewData(item.recordList)

        childAdapterList.add(childAdapter)

        // deleteModel is read at tap time, so switching modes changes what a tap does without
        // rebinding the row.
        childAdapter.setOnItemClickListener{ad,v,pos->
            val info = ad.getItem(pos) as DubRecord
            if(deleteModel){
                delListener?.clickDelete(childAdapter.getItem(pos),childAdapter)
            }else{
                binding.root.context.navTo(DubWorkDetailActivity::class.java,mapOf("recordId" to info.recordId))
            }
        }

        // Applies the binding immediately instead of on the next frame, so the row has its data
        // before it is measured.
        binding.executePendingBindings()
    }
}
