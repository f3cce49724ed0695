/*
 * Binds collected units into cards. Each card's margins come from its position, and it shows the
 * cover image, the names and a check mark. doEditModel switches edit mode and rebinds every row,
 * which shows or hides the check view. The check icon follows each item's isCheck.
 */
package cn.calmeria.landatia.pad.child.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.CustomViewChildAdvanceItemCollectBinding
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.utils.GlideUtil
import unnamed.dp2px

class ChildAdvanceCollectAdapter :
    BaseMVAdapter<NewUnitBean, MVViewHolder>(R.layout.custom_view_child_advance_item_collect) {

    /**
     * convert reads this flag. Change it through doEditModel so that visible rows are redrawn.
     */
    var editModel = false

    fun doEditModel(edit: Boolean) {
        editModel = edit
        notifyDataSetChanged()
    }

    override fun convert(helper: MVViewHolder?, item: NewUnitBean) {
        val binding = helper!!.binding as CustomViewChildAdvanceItemCollectBinding
        val position = helper.adapterPosition
        // Both margins are set in every branch because recycled views keep their old layout
        // params. For example, position 0 gets a start margin of 50dp and a top margin of 60dp,
        // position 2 gets 0 and 60dp, and position 3 gets 0 and 0.
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            layoutParams.marginStart =  50.dp2px()
        } else {
            layoutParams.marginStart =  0.dp2px()
        }

        if (position % 2 == 0) {
            layoutParams.topMargin =  60.dp2px()
        } else {
            layoutParams.topMargin =  0.dp2px()
        }

        // The image URL is made by appending item.cover to a fixed resource prefix.
        val mVideoPath = "https://app.example/resources/${item.cover}"

        GlideUtil.loadPic(mVideoPath, binding.ivPic)


        // The check view takes no space outside edit mode, because GONE is used rather than
        // INVISIBLE.
        binding.viewCheck.visibility = if (editModel) View.VISIBLE else View.GONE

        binding.tvName.text = item.sectionName
        binding.tvLesson.text = item.sortName

        // Both icon states are set explicitly so that a recycled card never shows the previous
        // item's check state.
        if (!item.isCheck) {
            binding.viewCheck.setBackgroundResource(R.mipmap.icon_child_advance_collect_unselect)
        } else {
            binding.viewCheck.setBackgroundResource(R.mipmap.icon_child_advance_collect_select)
        }

        // Applies pending binding changes at once, within this bind pass.
        binding.executePendingBindings()
    }
}
