/*
 * Shows a fixed-size, non-cancelable tip over a background dimmed to 0.7, with one confirm button
 * that only dismisses it. The binding is created in convert, and the confirm click in init applies
 * only if binding is non-null at that point.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogWordVsMatchCountOverTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

class WordVsMatchCountOverTipDialog(
    context: Context
) : XXDialog(context, R.layout.dialog_word_vs_match_count_over_tip) {

    private var binding: DialogWordVsMatchCountOverTipBinding? = null

    init {
        setWidthAndHeight(DisplayUtils.dip2px(context, 490f), DisplayUtils.dip2px(context, 364f))
        setCanceledOnTouchOutside(false)
        setCancelAble(false)
        backgroundLight(0.7)
        binding?.apply {
            tvConfirm.onClick {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()

    }

    /**
     * Binds the holder's root view so that tvConfirm can be reached through binding.
     */
    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
