/*
 * Binds guess-the-item cards whose frame depends on a type number set at construction. The init
 * block picks a closed and an open background for that type. Each bind sizes the card through
 * dealSize, then either shows the picture and text on the open background or hides them behind the
 * closed one.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.view.View
import android.widget.RelativeLayout
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemGuessGoodsBinding
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import unnamed.dp2px

/**
 * 描述说明：
 * 1：窗帘 2：帽子 3：房子.
 */

open class GuessGoodsAdapter @JvmOverloads constructor(
    type: Int,
    _data: List<WordQuestionBean>? = null
) : BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_guess_goods, _data) {
    /**
     * Reassigning type later changes the sizes from dealSize but not the backgrounds chosen in
     * init.
     */
    var type = 0
    var bgOpenRes = 0
    var bgCloseRes = 0

    init {
        this.type = type
        when (type) {
            1 -> {
                bgCloseRes = R.mipmap.icon_word_guess_chuanglian
                bgOpenRes = R.mipmap.icon_word_guess_chuanghu
            }
            2 -> {
                bgCloseRes = R.mipmap.icon_word_guess_maozi
                // Type 2 has no open image, so setBackgroundResource(0) removes the background
                // once an item is shown.
                bgOpenRes = 0
            }
            3 -> {
                bgCloseRes = R.mipmap.icon_word_guess_close_house
                bgOpenRes = R.mipmap.icon_word_guess_open_house
            }
        }
    }

    override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
        val binding = helper.binding as ItemGuessGoodsBinding
        dealSize(binding)
        binding.tvText.text = item.text
        GlideUtil.loadPic(item.picUrl, binding.iv)
        if (item.isShow || item.isSelect) {
            binding.rlBg.setBackgroundResource(bgOpenRes)
            binding.iv.visibility = View.VISIBLE
            binding.tvText.visibility = View.VISIBLE
        } else {
            binding.rlBg.setBackgroundResource(bgCloseRes)
            binding.iv.visibility = View.GONE
            binding.tvText.visibility = View.GONE
        }
    }

    /**
     * Sets the card size and the picture's top offset for each type. For example, type 3 gives a
     * 264 by 271 dp card with the picture 154 dp down. Any type other than 1 to 3 leaves all three
     * values at 0.
     */
    private fun dealSize(binding: ItemGuessGoodsBinding) {
        var width = 0
        var height = 0
        var top = 0
        when(type){
            1->{
                width = dp2px(309f)
                height = dp2px(259f)
                top = dp2px(85f)
            }
            2->{
                width = dp2px(264f)
                height = dp2px(210f)
                top = dp2px(39f)
            }
            3->{
                width = dp2px(264f)
                height = dp2px(271f)
                top = dp2px(154f)
            }
        }
        binding.rlBg.layoutParams.height = height
        binding.rlBg.layoutParams.width = width
        (binding.iv.layoutParams as RelativeLayout.LayoutParams).topMargin = top
    }
}
