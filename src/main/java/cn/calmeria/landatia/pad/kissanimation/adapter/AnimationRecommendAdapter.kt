/*
 * Builds each recommendation row. The item's cateName selects a Lottie animation file, its image
 * folder and a tag drawable. Tapping the animation opens AnimationItemActivity for that series. A
 * nested list shows the item's recommendList. Taps in that list send the tapped child entry to
 * AnimationHelper's gotoPlayVideo. pauseAnimation and resumeAnimation only flip the animationPlay
 * flag.
 */
package cn.calmeria.landatia.pad.kissanimation.adapter

import android.content.Intent
import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ItemAnimationRecommendBinding
import cn.calmeria.landatia.pad.kissanimation.AnimationHelper
import cn.calmeria.landatia.pad.kissanimation.AnimationItemActivity
import cn.calmeria.landatia.pad.kissanimation.bean.Recommend
import com.qmuiteam.qmui.kotlin.onClick

class AnimationRecommendAdapter :
    BaseMVAdapter<Recommend, MVViewHolder>(R.layout.item_animation_recommend) {

    var animationPlay = true

    fun pauseAnimation() {
        animationPlay = false
    }

    fun resumeAnimation() {
        animationPlay = true
    }


    override fun convert(helper: MVViewHolder, item: Recommend) {
        val binding = helper.binding as ItemAnimationRecommendBinding
        // Resolves to a Triple of animation json path, image asset folder and tag drawable id.
        // Matching is an exact string comparison on cateName, so any name not listed falls to the
        // else branch.
        val resourcePath = when (item.cateName) {

            "自然人文科普" -> {
                Triple(
                    "ziranrenwen/data.json",
                    "ziranrenwen/images",
                    R.mipmap.animation_tag_ziranrenwen
                )
            }
            "国家地理" -> {
                Triple(
                    "guojiadili/data.json",
                    "guojiadili/images",
                    R.mipmap.animation_tag_guojiadili
                )
            }
            "自然拼读" -> {
                Triple(
                    "ziranpindu/data.json",
                    "ziranpindu/images",
                    R.mipmap.animation_tag_ziranpindu
                )
            }
            "芭比演绎" -> {
                Triple(
                    "zhenrenbabi/data.json",
                    "zhenrenbabi/images",
                    R.mipmap.animation_tag_zhenrenbabi
                )
            }
            "英文歌谣大全" -> {
                Triple(
                    "yingwengeyao/data.json",
                    "yingwengeyao/images",
                    R.mipmap.animation_tag_yingwengeyao
                )
            }
            "数学启蒙" -> {
                Triple(
                    "shuxueqimeng/data.json",
                    "shuxueqimeng/images",
                    R.mipmap.animation_tag_shuxueqimeng
                )
            }
            "真人节目" -> {
                Triple(
                    "zhenrenjiemu/data.json",
                    "zhenrenjiemu/images",
                    R.mipmap.animation_tag_zhenrenjiemu
                )
            }
            "卡通动画" -> {
                Triple(
                    "katongdonghua/data.json",
                    "katongdonghua/images",
                    R.mipmap.animation_tag_katongdonghua
                )
            }
            "睡前故事" -> {
                Triple(
                    "shuiqiangushi/data.json",
                    "shuiqiangushi/images",
                    R.mipmap.animation_tag_shuiqiangushi
                )
            }
            "童话故事" -> {
                Triple(
                    "tonghuagushi/data.json",
                    "tonghuagushi/images",
                    R.mipmap.animation_tag_tonghuagushi
                )
            }
            "玩具节目演绎" -> {
                Triple(
                    "wanjujiemu/data.json",
                    "wanjujiemu/images",
                    R.mipmap.animation_tag_wanjujiemu
                )
            }

            "字母歌谣" -> {
                Triple(
                    "zimugeyao/data.json",
                    "zimugeyao/images",
                    R.mipmap.animation_tag_zimugeyao
                )
            }

            else -> {
                // Unknown category: default animation, no tag image
                Triple("ziranrenwen/data.json", "ziranrenwen/images", 0)
            }
        }

        // A resource id of 0 from the else branch leaves the tag ImageView with no drawable. A
        // recycled row therefore drops its previous tag.
        binding.ivRecommend.setImageResource(resourcePath.third)
        // The folder is set before setAnimation so images load from the matching folder. For
        // example, the "国家地理" entry loads guojiadili/data.json with images from guojiadili/images.
        binding.viewLottie.setImageAssetsFolder(resourcePath.second)
        binding.viewLottie.setAnimation(resourcePath.first)

        // The listener is replaced on every bind and captures the current item. A recycled row
        // therefore opens the series it now shows.
        binding.viewLottie.onClick {
            val intent = Intent(mContext, AnimationItemActivity::class.java)
            val bundle = Bundle()
            // The numeric id is sent as a String through toString(), alongside cateName as the
            // series name.
            bundle.putString(
                IntentConstant.ANIMATION_SERIES_ID,
                item.id.toString()
            )
            bundle.putString(IntentConstant.ANIMATION_SERIES_NAME, item.cateName)
            intent.putExtras(bundle)
            mContext.startActivity(intent)
        }

        // A new child adapter is created and attached on every bind. A recycled row never keeps
        // the previous item's list, at the cost of one adapter per bind.
        val childAdapter = AnimationRecommendChildAdapter()
        binding.mRecycleView.adapter = childAdapter
        childAdapter.setNewData(item.recommendList)
        // Finds the clicked entry in this bind's childAdapter by position. It then passes that
        // entry with the outer adapter's context to gotoPlayVideo.
        childAdapter.setOnItemClickListener { _, _, position ->
            AnimationHelper.getInstance().gotoPlayVideo(mContext, childAdapter.data[position])
        }
        // Flushes binding changes now, so the row is complete before it is laid out.
        binding.executePendingBindings()
    }

}
