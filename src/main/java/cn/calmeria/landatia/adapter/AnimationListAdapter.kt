/*
 * Binds animation category items into grid cells. convert fills in the name, the episode count and
 * a rounded cover image, and createBaseViewHolder gives each new cell a width derived from the
 * screen width.
 */
package cn.calmeria.landatia.adapter

import android.view.View

import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAnimationListBinding
import cn.calmeria.landatia.moudle.AnimationCateItem

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class AnimationListAdapter(layId: Int) :
    BaseMVAdapter<AnimationCateItem, MVViewHolder>(layId) {
    override fun convert(helper: MVViewHolder, item: AnimationCateItem) {

        helper.binding<ItemAnimationListBinding>().apply {
            tvName.text = item.cateName
            // The count is wrapped in 共…集, so a totalNumber of 12 displays 共12集.
            tvTotalCount.text = "共${item.totalNumber}集"
            val radius = RoundedCorners(QMUIDisplayHelper.dp2px(MyApplication.INSTANCE, 6))
            // Covers are center-cropped first and then given 6dp rounded corners. The same
            // placeholder image is shown while loading and on failure, and dontAnimate skips the
            // fade-in.
            val options = RequestOptions.bitmapTransform(
                MultiTransformation(
                    MultiTransformation(
                        CenterCrop(),
                        radius
                    )
                )
            )
            Glide.with(ivCover.context).load(item.picturePath)
                .apply(options)
                .placeholder(R.mipmap.icon_look_place_bg)
                .error(R.mipmap.icon_look_place_bg)
                .dontAnimate()
                .into(this.ivCover)
        }
    }

    override fun createBaseViewHolder(view: View): MVViewHolder {
        val holder = super.createBaseViewHolder(view)
        // Each cell gets half of what remains after subtracting 310dp. A 1080px screen at density
        // 3 gives (1080 − 930) / 2 = 75px.
        holder.itemView.layoutParams.width = (QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dpToPx(
            310
        )) / 2
        return holder
    }
}
