/*
 * Shows an exit-confirmation dialog 374dp wide, where cancel only closes it and sure closes it and
 * then runs clickSure.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogKouyuExitBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class DialogKouYuExit(context: Context, val clickSure: () -> Unit) :
    XXDialog(context, R.layout.dialog_kouyu_exit) {

    var mBinding: DialogKouyuExitBinding? = null

    init {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
        // content.
        setWidthAndHeight(374.dp2px(), -2)
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        mBinding!!.ivExitCancel.setOnClickListener {
            dismiss()
        }
        mBinding!!.ivExitSure.setOnClickListener {
            // Dismiss comes before the callback, so clickSure runs after the close has been
            // requested.
            dismiss()
            clickSure()
        }
    }
}
