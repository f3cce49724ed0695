/*
 * Binds Ipa symbols to grid cells. Each cell shows the symbol name, a finished mark, a VIP badge
 * driven by one adapter-wide flag, and a background and text colour picked by detailType. Tapping
 * a cell shows the VIP tip dialog when that flag is set. Otherwise it opens a
 * LetterStartLearnPopup beside the cell and plays the symbol's audio, and the popup's action hands
 * the Ipa back to the caller through clickStart.
 */
package cn.calmeria.landatia.pad.growing.adapter

import android.graphics.Color
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemGrowingLetterCharBinding
import cn.calmeria.landatia.pad.growing.bean.Ipa
import cn.calmeria.landatia.pad.growing.widget.LetterStartLearnPopup
import cn.calmeria.landatia.utils.MediaBusiness
import cn.calmeria.landatia.view.CommonTipDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

/**
 * showVip applies to every cell alike, unlike per-item flags, and clickStart receives the Ipa of
 * whichever cell's popup action was used.
 */
class SymbolLetterCharAdapter(internal val clickStart: (Ipa) -> Unit, private val showVip: Boolean) :
    BaseMVAdapter<Ipa, MVViewHolder>(R.layout.item_growing_letter_char) {


    override fun convert(holder: MVViewHolder, ipa: Ipa) {
        val binding = holder.binding as ItemGrowingLetterCharBinding
        with(binding) {
            tvLetter.text = ipa.ipaName
            // Only finishFlg equal to 1 shows the finished mark; 0 or any other value hides it.
            ivLetterStatus.visibility = if (ipa.finishFlg == 1) View.VISIBLE else View.GONE
            if (showVip) {
                ivVip.visibility = View.VISIBLE
            } else {
                ivVip.visibility = View.GONE
            }
            // Only detailType values 1 to 4 set a background and colour. Any other value sets
            // neither, so a recycled cell keeps the look of the item it showed before.
            when (ipa.detailType) {
                1 -> {
                    viewRoot.setBackgroundResource(R.mipmap.icon_growing_symbol_vowel_dan_bg)
                    tvLetter.setTextColor(Color.parseColor("#5454FF"))
                }
                2 -> {
                    viewRoot.setBackgroundResource(R.mipmap.icon_growing_symbol_vowel_shuang_bg)
                    tvLetter.setTextColor(Color.parseColor("#F87200"))
                }
                3 -> {
                    viewRoot.setBackgroundResource(R.mipmap.icon_growing_symbol_constant_qing_bg)
                    tvLetter.setTextColor(Color.parseColor("#00AAF6"))
                }
                4 -> {
                    viewRoot.setBackgroundResource(R.mipmap.icon_growing_symbol_constant_zhuo_bg)
                    tvLetter.setTextColor(Color.parseColor("#AA62EA"))
                }
            }
            viewRoot.onClick {
                if (showVip) {
                    CommonTipDialog(mContext, R.mipmap.icon_vip_tip_dialog_bg).showDialog()
                } else {
                    // The popup is offset by -5 dp and -8 dp, moving it left and up from its
                    // drop-down position under the cell. The sound starts at the same moment,
                    // without waiting for the popup.
                    LetterStartLearnPopup(mContext, { clickStart(ipa) }).createPopup().showAsDropDown(it, dp2px(-5f), dp2px(-8f))
                    // Completion of the sound needs no handling
                    MediaBusiness.playSound(ipa.audioUrl) {
                    }
                }
            }
            executePendingBindings()
        }

    }
}
