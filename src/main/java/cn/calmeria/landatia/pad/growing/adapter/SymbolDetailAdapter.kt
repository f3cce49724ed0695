/*
 * Binds VideoPage items to rows of a detail list. Each row's binding variable is set to the page,
 * and a VIP badge shows when showVip is true. Tapping a row opens the VIP tip dialog, or, for
 * pages without the flag, navigates to SymbolDetailVideoActivity with the page passed under the
 * key "video".
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemGrowingSymbolDetailBinding
import cn.calmeria.landatia.pad.growing.SymbolDetailVideoActivity
import cn.calmeria.landatia.pad.growing.bean.VideoPage
import cn.calmeria.landatia.view.CommonTipDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.navTo

class SymbolDetailAdapter : BaseMVAdapter<VideoPage, MVViewHolder>(R.layout.item_growing_symbol_detail) {
    override fun convert(holder: MVViewHolder, videoPage: VideoPage) {
        val binding = holder.binding as ItemGrowingSymbolDetailBinding
        with(binding) {
            symbolDetail = videoPage
            // The same showVip flag drives both the badge and the tap branch, so a row showing the
            // badge always answers a tap with the dialog.
            if (videoPage.showVip) {
                ivVip.visibility = View.VISIBLE
            } else {
                ivVip.visibility = View.GONE
            }

            // The listener is attached on every bind and captures this call's videoPage, so a
            // recycled row acts on the page it currently shows.
            root.onClick {
                if (videoPage.showVip) {
                    CommonTipDialog(mContext, R.mipmap.icon_vip_tip_dialog_bg).showDialog()
                } else {
                    navTo(mContext, SymbolDetailVideoActivity::class.java, mapOf("video" to videoPage))
                }
            }
            executePendingBindings()
        }
    }
}
