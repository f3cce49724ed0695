/*
 * Asks whether to upload logs. The dialog offers a cancel button that only closes it and a confirm
 * button that runs the caller's callback and then closes it. Its size and touch settings match the
 * other dialogs here.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogUploadLogTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 上传日志提示的dialog
 */
class UploadLogTipDialog(context: Context,val confirm: () -> Unit = {}) : XXDialog(context, R.layout.dialog_upload_log_tip) {

    private var binding: DialogUploadLogTipBinding? = null
    init {
        setWidthAndHeight(
            DisplayUtils.dip2px(context, 439F),
            DisplayUtils.dip2px(context, 374F)
        )
        // Touches outside are turned off, so the only ways out shown here are the two buttons.
        setCanceledOnTouchOutside(false)
        setCancelAble(false)
        backgroundLight(0.7)
        binding?.apply{
            tvCancel.onClick {
                this@UploadLogTipDialog.dismiss()
            }
            tvConfirm.onClick {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                confirm()
                this@UploadLogTipDialog.dismiss()
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        // The generated binding for the holder's root view is stored here and read by init through
        // a null-safe call.
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
