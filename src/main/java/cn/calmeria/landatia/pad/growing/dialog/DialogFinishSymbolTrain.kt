/*
 * Shows a fixed-size confirmation dialog with one sure button that runs clickSure. The dialog is
 * not cancelable and ignores outside touches, and it never dismisses itself, so closing it is left
 * to clickSure or the dialog's owner.
 */
package cn.calmeria.landatia.pad.growing.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogFinishSymbolTrainBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick

class DialogFinishSymbolTrain(
    context: Context,
    private val clickSure: () -> Unit
) :
    XXDialog(context, R.layout.dialog_finish_symbol_train) {
    private var mBinding: DialogFinishSymbolTrainBinding? = null

    init {
        setWidthAndHeight(dp2px(521), dp2px(277))
        setCancelAble(false)
        setCanceledOnTouchOutside(false)
        backgroundLight(0.6)
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        // There is no dismiss here, so the dialog stays on screen unless the callback or the owner
        // closes it.
        mBinding!!.btnSure.onClick {
            clickSure()
        }
    }


}
