/*
 * Binds collected basic units into staggered list rows and adds a selection mode. doEditModel
 * stores the mode flag and redraws every row. convert uses that flag and each item's isCheck to
 * show the check marker, and loads the cover picture.
 */
package cn.calmeria.landatia.pad.child.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.CustomViewChildBasicItemCollectBinding
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.utils.GlideUtil

import unnamed.dp2px

class ChildBasicCollectAdapter :
    BaseMVAdapter<NewUnitBean, MVViewHolder>(R.layout.custom_view_child_basic_item_collect) {

    /**
     * Read on every bind. Change it through doEditModel so rows that are already shown get
     * redrawn.
     */
    var editModel = false

    fun doEditModel(edit: Boolean) {
        editModel = edit
        // 刷新列表
        notifyDataSetChanged()
    }

    override fun convert(helper: MVViewHolder?, item: NewUnitBean) {
        val binding = helper!!.binding as CustomViewChildBasicItemCollectBinding
        val position = helper.adapterPosition
        // Both margins are reset in every branch so that recycled views do not keep stale offsets.
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            // 第一个item
            layoutParams.marginStart = 50.dp2px()
        } else {
            layoutParams.marginStart = 0.dp2px()
        }
        // Even positions sit 60dp lower than odd ones, and position 0 also gets a 50dp start
        // margin.
        if (position % 2 == 0) {
            // 偶数
            layoutParams.topMargin = 60.dp2px()
        } else {
            // 奇数
            layoutParams.topMargin = 0.dp2px()
        }

        binding.apply {
            // 图片
            GlideUtil.loadPic("https://app.learning.example/resources/" + item.cover, ivPic)
            viewCheck.visibility = if (!editModel) View.GONE else View.VISIBLE
            tvName.text = item.sectionName
            tvLesson.text = item.sortName
            // check
            if (!item.isCheck) {
                // The check state is drawn as the view's background rather than as an image
                // source.
                viewCheck.setBackgroundResource(R.mipmap.icon_child_basic_collect_unselect)
            } else {
                viewCheck.setBackgroundResource(R.mipmap.icon_child_basic_collect_select)
            }
        }
        binding.executePendingBindings()
    }

}
