/*
 * A fixed-size confirmation dialog: cancel only closes it, while confirm runs the given action and
 * then closes it. The handlers are attached in init, so they exist only if binding is already set
 * at that point.
 */
package cn.calmeria.landatia.pad.dub.widget

import android.content.Context
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogDubCancelWorksBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import androidx.databinding.DataBindingUtil
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

class DubCancelWorksDialog(context: Context, method: () -> Unit) : XXDialog(context, R.layout.dialog_dub_cancel_works) {

    /**
     * Stays null until convert binds the dialog's view.
     */
    var binding: DialogDubCancelWorksBinding? = null

    init {
        setCanceledOnTouchOutside(false).setCancelAble(true).setWidthAndHeight(dp2px(440f), dp2px(374f))
        binding?.apply {
            tvCancel.onClick {
                dismiss()
            }
            tvConfirm.onClick {
                // The action runs before dismiss, so it still sees the dialog open.
                method.invoke()
                dismiss()
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
