/*
 * Shows a tip dialog of a fixed 370 by 323 dp whose only button closes it. No callback or data is
 * passed in.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogKouyuLearnLimitTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

class DialogKouYuLearnLimitTip(context: Context) :
    XXDialog(context, R.layout.dialog_kouyu_learn_limit_tip) {

    private var mBinding: DialogKouyuLearnLimitTipBinding? = null

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)

        // This onClick is the QMUI Kotlin extension, and the press only dismisses the dialog.
        mBinding!!.btnGo.onClick {
            dismiss()
        }
    }

    init {

        setWidthAndHeight(370.dp2px(), 323.dp2px())
    }
}
