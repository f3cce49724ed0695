/*
 * Confirmation dialog shown when leaving dub recording. Its title depends on isFinish: a warning
 * that going back clears the recording, or a prompt to keep dubbing. The cancel button closes the
 * dialog and runs the exit callback, while the confirm button only closes it.
 */
package cn.calmeria.landatia.pad.dub.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogDubRecordExitBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

class DubRecordExitDialog(context: Context, var isFinish: Boolean = false, var exit: () -> Unit)
    : XXDialog(context, R.layout.dialog_dub_record_exit) {

    init {
        setCanceledOnTouchOutside(false)
            .setCancelAble(true)
            .setWidthAndHeight(440f.dp2px(), 374f.dp2px())
    }

    /**
     * Null until convert binds the inflated layout.
     */
    var binding: DialogDubRecordExitBinding? = null
    
    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
        binding?.run {
            tvTitle.text = if (isFinish) "返回会清空录制内容，确定要返回吗？" else "您还未完成配音，是否继续配音？"
            // Dismiss runs before exit so that the dialog is already closed when the caller
            // leaves.
            tvCancel.onClick {
                dismiss()
                exit()
            }
            tvConfirm.onClick {
                dismiss()
            }
        }
    }
}
