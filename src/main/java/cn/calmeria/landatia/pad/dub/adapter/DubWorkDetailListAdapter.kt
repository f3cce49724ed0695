/*
 * Binds DubRecords into a ranked list, where each row's adapter position is its rank. Positions 0,
 * 1 and 2 show an image in ivNo, and every later row shows its number in tvNo. Clicks on ivZan and
 * clickZan are registered on the holder for the adapter to dispatch to its listener.
 */
package cn.calmeria.landatia.pad.dub.adapter

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemDuDetailListBinding
import cn.calmeria.landatia.pad.dub.bean.DubRecord

class DubWorkDetailListAdapter : BaseMVAdapter<DubRecord,MVViewHolder>(R.layout.item_du_detail_list) {
     override fun convert(helper: MVViewHolder, item: DubRecord) {

       val binding = helper.getBinding<ItemDuDetailListBinding>()

         binding.itemInfo = item

         helper.addOnClickListener(R.id.ivZan)
         helper.addOnClickListener(R.id.clickZan)

         // Rank comes only from position, so the data must already be in rank order, and an insert
         // or removal changes the ranks of the rows after it.
         when(helper.adapterPosition){
             0->{
                 binding.ivNo.visibility = View.VISIBLE
                 binding.tvNo.visibility = View.INVISIBLE
                 binding.ivNo.setImageResource(R.mipmap.icon_du_one)
             }
             1->{
                 binding.ivNo.visibility = View.VISIBLE
                 binding.tvNo.visibility = View.INVISIBLE
                 binding.ivNo.setImageResource(R.mipmap.icon_du_two)
             }
             2->{
                 binding.ivNo.visibility = View.VISIBLE
                 binding.tvNo.visibility = View.INVISIBLE
                 binding.ivNo.setImageResource(R.mipmap.icon_du_third)
             }

             else ->{
                 // Both views are set on every bind because a recycled row may still show the
                 // other state. For example, position 3 gets text "4", counting from one.
                 binding.ivNo.visibility = View.INVISIBLE
                 binding.tvNo.visibility = View.VISIBLE
                 binding.tvNo.text = (helper.adapterPosition + 1).toString()
             }
         }

         binding.executePendingBindings()
    }
}
