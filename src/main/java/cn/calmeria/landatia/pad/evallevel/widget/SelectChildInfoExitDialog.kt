/*
 * Confirms leaving the evaluation in a 540×510 dp dialog that ignores outside taps. Cancel only
 * dismisses, while confirm runs confirmMethod first and then dismisses. Both buttons are wired
 * through binding, which convert assigns from the holder's view.
 */
package cn.calmeria.landatia.pad.evallevel.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogSelectChildInfoExitBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 退出测评
 */
class SelectChildInfoExitDialog(
    context: Context,
    var confirmMethod: () -> Unit
) : XXDialog(context, R.layout.dialog_select_child_info_exit) {

    var binding: DialogSelectChildInfoExitBinding? = null

    init {
        setWidthAndHeight(
            DisplayUtils.dip2px(context, 540f),
            DisplayUtils.dip2px(context, 510f)
        )
        setCanceledOnTouchOutside(false)
        backgroundLight(0.7)
        // Listeners are attached only if binding is already non-null here.
        binding?.apply {
            tvCancel.onClick {
                dismiss()
            }

            tvConfirm.onClick {
                confirmMethod()
                dismiss()
            }
        }
    }

    /**
     * Binds the holder's root view to the generated binding type.
     */
    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
