/*
 * Shows a fixed-size notice with one confirm button; pressing it dismisses the dialog and then
 * runs the clickSure callback passed to the constructor.
 */
package cn.calmeria.landatia.pad.tuling.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogTipAuthBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class TipAuthDialog(context: Context, val clickSure:() ->Unit) :
    XXDialog(context, R.layout.dialog_tip_auth) {

    private var mBinding: DialogTipAuthBinding? = null

    init {
        // Unlike the other dialogs in this package, this one does not call
        // setCanceledOnTouchOutside.
        setWidthAndHeight(dp2px(318f), dp2px(320f))
    }

    override fun convert(holder: DialogViewHolder) {

        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding?.let {

            it.btnSure.setOnClickListener {
                // Dismiss is requested first, so clickSure runs after the dialog has been asked to
                // close.
                dismiss()
                clickSure.invoke()
            }

        }

    }
}
