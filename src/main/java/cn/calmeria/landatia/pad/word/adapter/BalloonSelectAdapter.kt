/*
 * Binds word-question items as balloons in a RecyclerView, loading each item's picture and hiding
 * its text. Position alone decides the layout: even positions drop 58 dp below odd ones, and
 * positions 0 to 3 each get their own right margin and balloon background, giving a staggered,
 * coloured column.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemBalloonSelectBinding
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import com.ixdaro.kisslib.DisplayUtils

open class BalloonSelectAdapter(_data: List<WordQuestionBean>? = null) :
    BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_balloon_select, _data) {
    override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
        // The holder's binding must be an ItemBalloonSelectBinding, or this cast throws.
        val binding = helper.binding as ItemBalloonSelectBinding

        GlideUtil.loadPic(item.picUrl, binding.balloonImage)
        binding.balloonText.visibility = View.GONE

        // Margins are written into the item view's own layout params, so each bind must set them
        // again for the position now shown.
        val lp = helper.itemView.layoutParams as RecyclerView.LayoutParams

        // Example: positions 0 and 2 get a 58 dp top margin, while positions 1 and 3 get none.
        if (helper.adapterPosition % 2 == 0) {
            lp.topMargin =
                DisplayUtils.dip2px(mContext, 58f)
        } else {
            lp.topMargin = 0
        }

        // Right margins step down 88, 68, 28 dp for positions 0 to 2. Position 3 gets the
        // layout's own right margin of 0.
        when (helper.adapterPosition) {
            0 -> {
                lp.rightMargin =
                    DisplayUtils.dip2px(mContext, 88f)
                helper.itemView.setBackgroundResource(R.mipmap.icon_balloon_red)

            }
            1 -> {
                lp.rightMargin =
                    DisplayUtils.dip2px(mContext, 68f)
                helper.itemView.setBackgroundResource(R.mipmap.icon_balloon_green)

            }
            2 -> {
                lp.rightMargin =
                    DisplayUtils.dip2px(mContext, 28f)
                helper.itemView.setBackgroundResource(R.mipmap.icon_balloon_orange)
            }
            3 -> {
                lp.rightMargin = 0
                helper.itemView.setBackgroundResource(R.mipmap.icon_balloon_yellow)
            }
        }


    }
}
