/*
 * Binds rows that hold up to two videos side by side. Each present video gets a cover and a play
 * icon, and a null slot is hidden. Both covers are child click targets, so the host learns which
 * one was tapped.
 */
package cn.calmeria.landatia.adapter

import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationVideoBinding
import cn.calmeria.landatia.moudle.AnimationDoubleVideo

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class AnimationVideoAdapter(layId: Int) :
    BaseMVAdapter<AnimationDoubleVideo, MVViewHolder>(layId) {
    override fun convert(helper: MVViewHolder, item: AnimationDoubleVideo) {
        helper.binding<ItemAnimationVideoBinding>().apply {
            // Both branches set visibility, because a recycled holder keeps the state of the row
            // it last showed. INVISIBLE keeps the slot's space, so a lone video does not shift
            // position.
            if (item.video1 == null) {
                ivCover1.visibility = View.INVISIBLE
                ivPlay1.visibility = View.INVISIBLE
            } else {
                ivCover1.visibility = View.VISIBLE
                ivPlay1.visibility = View.VISIBLE
                Glide.with(mContext).load(item.video1!!.picturePath)
                    .placeholder(R.mipmap.icon_look_place_bg)
                    .error(R.mipmap.icon_look_place_bg)
                    .into(this.ivCover1)
            }
            if (item.video2 == null) {
                ivCover2.visibility = View.INVISIBLE
                ivPlay2.visibility = View.INVISIBLE
            } else {
                ivCover2.visibility = View.VISIBLE
                ivPlay2.visibility = View.VISIBLE
                Glide.with(mContext).load(item.video2!!.picturePath)
                    .placeholder(R.mipmap.icon_look_place_bg)
                    .error(R.mipmap.icon_look_place_bg)
                    .into(this.ivCover2)
            }
            // Listeners are added even for a hidden cover, but an INVISIBLE view receives no
            // touches, so an empty slot produces no click.
            helper.addOnClickListener(R.id.iv_cover_1)
                .addOnClickListener(R.id.iv_cover_2)
        }
    }

    override fun createBaseViewHolder(view: View): MVViewHolder {
        val holder = super.createBaseViewHolder(view)
        // The width is half of the screen minus 200dp. A 1080px screen at density 3 gives (1080 −
        // 600) / 2 = 240px.
        holder.itemView.layoutParams.width = (QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dpToPx(
            200
        )) / 2
        return holder
    }
}
