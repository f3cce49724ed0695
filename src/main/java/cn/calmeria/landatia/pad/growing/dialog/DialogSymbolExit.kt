/*
 * Shows a two-button exit prompt. Exit closes the dialog and then runs clickExit, continue only
 * closes it, and touches outside the dialog do nothing.
 */
package cn.calmeria.landatia.pad.growing.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogSymbolExitBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick

class DialogSymbolExit(
        context: Context,
        private val clickExit: () -> Unit
) :
    XXDialog(context, R.layout.dialog_symbol_exit) {
    private var mBinding: DialogSymbolExitBinding? = null

    init {
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(521), dp2px(347))
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        mBinding?.btnExit?.onClick {
            // Dismissing first means the dialog is already closed by the time clickExit runs.
            dismiss()
            clickExit()
        }
        // Continue has no callback, so the caller is not told that the user chose to stay.
        mBinding?.btnContinue?.onClick {
            dismiss()
        }
    }


}
