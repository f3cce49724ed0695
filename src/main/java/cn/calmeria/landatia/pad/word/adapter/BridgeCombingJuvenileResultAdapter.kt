/*
 * Juvenile-layout counterpart of the child result list: it loads each item's picture, hides the
 * image when picUrl is empty, and after selectFinish(true) outlines in red the items whose id and
 * selectId differ.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.graphics.Color
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemBridgeCombingJuvenileBinding
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import com.ixdaro.kisslib.DisplayUtils

open class BridgeCombingJuvenileResultAdapter(_data: List<WordQuestionBean>? = null) :
    BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_bridge_combing_juvenile, _data) {

    /**
     * Starts false, so no red borders appear until selectFinish is called.
     */
    private var isSelectFinish = false

    override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
        val binding = helper.binding as ItemBridgeCombingJuvenileBinding
        if (item.picUrl.isEmpty()) {
            binding.image.visibility = View.GONE
        } else {
            binding.image.visibility = View.VISIBLE
            GlideUtil.loadPic(item.picUrl, binding.image)
        }
        // Setting the width to zero first clears any border left on a recycled view.
        binding.image.setBorderWidth(DisplayUtils.dip2px(mContext, 0f))
        if (isSelectFinish && item.id != item.selectId) {
            binding.image.setBorderWidth(DisplayUtils.dip2px(mContext, 3f))
            binding.image.setBorderColor(Color.parseColor("#ff3030"))
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the new flag reaches rows already on screen.
     */
    fun selectFinish(isFinish: Boolean) {
        isSelectFinish = isFinish
        notifyDataSetChanged()
    }
}
