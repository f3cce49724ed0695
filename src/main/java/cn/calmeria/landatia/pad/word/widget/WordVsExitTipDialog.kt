/*
 * Shows a fixed-size confirmation dialog with two buttons over a background dimmed to 0.7. The
 * caller passes cancel and exit callbacks, and each button runs its own callback and then
 * dismisses the dialog. The binding is created in convert from the holder's view, and the clicks
 * set up in init take effect only if binding is non-null when init runs.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogWordVsExitTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class WordVsExitTipDialog(
        context: Context,
        val cancel: () -> Unit,
        val exit: () -> Unit
) : XXDialog(context, R.layout.dialog_word_vs_exit_tip), CoroutineScope by MainScope() {

    private var binding: DialogWordVsExitTipBinding? = null

    init {
        setWidthAndHeight(DisplayUtils.dip2px(context, 490f), DisplayUtils.dip2px(context, 364f))
        // Outside touches and the cancel path are both turned off, so the two buttons are the way
        // to close it from the UI.
        setCanceledOnTouchOutside(false)
        setCancelAble(false)
        backgroundLight(0.7)
        binding?.apply {
            tvCancel.onClick {
                cancel.invoke()
                dismiss()
            }

            tvExit.onClick {
                exit.invoke()
                dismiss()
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
