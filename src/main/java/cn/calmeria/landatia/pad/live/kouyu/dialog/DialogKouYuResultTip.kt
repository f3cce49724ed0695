/*
 * Shows a square 362dp dialog with a message and a sure button that closes it and then runs
 * clickSure.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogKouyuResultTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class DialogKouYuResultTip(context: Context, tipMessage: String, val clickSure: () -> Unit) :
    XXDialog(context, R.layout.dialog_kouyu_result_tip) {

    private var mBinding: DialogKouyuResultTipBinding? = null

    init {

        setWidthAndHeight(362.dp2px(), 362.dp2px())
        // Because of the safe call, the message is written only if mBinding is already bound when
        // init runs.
        mBinding?.tvMessage?.text = tipMessage
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        mBinding!!.btnSure.setOnClickListener {
            dismiss()
            clickSure()
        }
    }


}
