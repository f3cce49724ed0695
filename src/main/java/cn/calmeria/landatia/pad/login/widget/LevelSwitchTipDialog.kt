/*
 * Fixed-size prompt that shows the given text. The confirm icon runs the supplied callback and
 * then closes the dialog. The cancel icon only closes it and is removed when isCancelGone is true.
 */
package cn.calmeria.landatia.pad.login.widget

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogLevelSwitchTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

class LevelSwitchTipDialog(
    context: Context,
    content: String,
    isCancelGone: Boolean,
    method: (() -> Unit),
) : XXDialog(context, R.layout.dialog_level_switch_tip) {
    var binding: DialogLevelSwitchTipBinding? = null

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }

    init {
        setWidthAndHeight(DisplayUtils.dip2px(context, 470F), DisplayUtils.dip2px(context, 475F))
        // Tapping outside does not close it, so the user has to choose one of the icons.
        setCanceledOnTouchOutside(false)
        backgroundLight(0.8)
        binding?.apply {
            tvContent.text = content
            // GONE removes the cancel icon from the layout entirely rather than just hiding it.
            ivCancel.visibility = if (isCancelGone) View.GONE else View.VISIBLE
            ivCancel.onClick {
                dismiss()
            }
            ivConfirm.onClick {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                method()
                dismiss()
            }
        }
    }
}
