/*
 * Adapts a list of ChildAiItem rows, where each item's type picks one of three row layouts that
 * share one item view: 0 is a lesson row, 1 is a topic header, and anything else is a head title.
 * Each branch sets the visibility of all three containers. A recycled holder therefore never shows
 * the layout of the row it held before.
 */
package cn.calmeria.landatia.pad.child.widget

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemChildAiSettingBinding
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.utils.GlideUtil

class ChildAiSettingAdapter(data: MutableList<ChildAiItem>? = null) : BaseMVAdapter<ChildAiItem, MVViewHolder>(
        R.layout.item_child_ai_setting,
        data) {
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun convert(helper: MVViewHolder, item: ChildAiItem) {
        // The cast assumes each holder was created from item_child_ai_setting; a binding of any
        // other type throws ClassCastException here.
        val mBinding = helper.binding as ItemChildAiSettingBinding
        when (item.type) {
            0 -> {
                mBinding.llContains.visibility = View.VISIBLE
                mBinding.tvTopic.visibility = View.GONE
                mBinding.llHeadTitle.visibility = View.GONE

                GlideUtil.loadPic(item.lessonPic, mBinding.ivPic)
                mBinding.tvLesson.text = item.lessonCode
                mBinding.tvCn.text = item.lessonNameCn
                mBinding.tvEn.text = item.lessonNameEn
                // The row is selected when it is the current lesson or a completed one. For
                // example, currentLesson 0 with completeFlg 1 is still selected.
                mBinding.ivSelect.isSelected = item.currentLesson == 1 || item.completeFlg == 1
            }
            1 -> {
                mBinding.llContains.visibility = View.GONE
                mBinding.tvTopic.visibility = View.VISIBLE
                mBinding.llHeadTitle.visibility = View.GONE
                // Joins the code and the name with four spaces, so code "T1" and name "Animals"
                // show as "T1    Animals".
                mBinding.tvTopic.text = item.topicCode + "    " + item.topicName
            }
            else -> {
                mBinding.llContains.visibility = View.GONE
                mBinding.tvTopic.visibility = View.GONE
                mBinding.llHeadTitle.visibility = View.VISIBLE
            }
        }
    }
}
