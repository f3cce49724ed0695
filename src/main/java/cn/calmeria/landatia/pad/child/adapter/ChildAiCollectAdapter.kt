/*
 * Binds collected AI lessons into list rows and adds a selection mode for picking rows.
 * doEditModel stores the mode flag and redraws every row. convert reads that flag together with
 * each item's isCheck and stars to choose which icons to show. Row margins come from the adapter
 * position, so neighbouring rows are staggered up and down.
 */
package cn.calmeria.landatia.pad.child.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.CustomViewChildAiItemCollectBinding
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.utils.GlideUtil

import unnamed.dp2px

class ChildAiCollectAdapter :
    BaseMVAdapter<ChildAiItem, MVViewHolder>(R.layout.custom_view_child_ai_item_collect) {

    /**
     * Read by convert on every bind. Assigning it directly does not redraw rows that are already
     * bound, so doEditModel is the way to switch modes.
     */
    var editModel = false

    /**
     * Stores the mode and then rebinds every row, so each visible check icon appears or disappears
     * at once.
     */
    fun doEditModel(edit: Boolean) {
        editModel = edit
        // 刷新列表
        notifyDataSetChanged()
    }

    override fun convert(helper: MVViewHolder?, item: ChildAiItem) {
        val binding = helper!!.binding as CustomViewChildAiItemCollectBinding
        val position = helper.adapterPosition
        // These layout params are changed in place. Every branch below sets both margins, because
        // a recycled view would otherwise keep the margins from its previous position.
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Only the first row gets the extra 50dp start margin.
        if (position == 0) {
            // 第一个item
            layoutParams.marginStart = 50.dp2px()
        } else {
            layoutParams.marginStart = 0.dp2px()
        }
        // Even positions drop 60dp lower than odd ones. For example, rows 0, 2 and 4 sit low while
        // rows 1 and 3 sit high.
        if (position % 2 == 0) {
            // 偶数
            layoutParams.topMargin = 60.dp2px()
        } else {
            // 奇数
            layoutParams.topMargin = 0.dp2px()
        }

        binding.apply {
            // 中文名称
            tvChineseText.text = item.lessonNameCn
            // 英文名称
            tvEnglishText.text = item.lessonNameEn
            GlideUtil.loadPic(item.lessonPic, iv)
            // The check icon is visible only in edit mode, and its image still follows isCheck.
            ivCheck.visibility = if (!editModel) View.GONE else View.VISIBLE
            // check
            if (!item.isCheck) {
                ivCheck.setImageResource(R.mipmap.icon_child_advance_collect_unselect)
            } else {
                ivCheck.setImageResource(R.mipmap.icon_child_advance_collect_select)
            }
            // 星星
            val stars = item.stars
            // stars gives the number of filled stars counted from the left, so 2 fills star 1 and
            // star 2 and leaves star 3 empty. Any value outside 1..3, 0 included, shows all three
            // empty.
            when (stars) {
                1 -> {
                    ivStar1.setImageResource(R.mipmap.icon_child_ai_star)
                    ivStar2.setImageResource(R.mipmap.icon_child_ai_star_no)
                    ivStar3.setImageResource(R.mipmap.icon_child_ai_star_no)
                }
                2 -> {
                    ivStar1.setImageResource(R.mipmap.icon_child_ai_star)
                    ivStar2.setImageResource(R.mipmap.icon_child_ai_star)
                    ivStar3.setImageResource(R.mipmap.icon_child_ai_star_no)
                }
                3 -> {
                    ivStar1.setImageResource(R.mipmap.icon_child_ai_star)
                    ivStar2.setImageResource(R.mipmap.icon_child_ai_star)
                    ivStar3.setImageResource(R.mipmap.icon_child_ai_star)
                }
                else -> {
                    ivStar1.setImageResource(R.mipmap.icon_child_ai_star_no)
                    ivStar2.setImageResource(R.mipmap.icon_child_ai_star_no)
                    ivStar3.setImageResource(R.mipmap.icon_child_ai_star_no)
                }
            }
        }
        // Applies the binding changes now instead of on the next frame.
        binding.executePendingBindings()
    }


}
