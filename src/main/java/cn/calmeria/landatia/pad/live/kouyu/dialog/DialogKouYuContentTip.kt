/*
 * Shows a tip dialog that neither the back key nor an outside touch can cancel. Its OK button
 * closes it, may record that the current user has seen the tip, and then runs clickFinish.
 * showTextTip decides both whether tvStart is hidden and whether the flag is saved.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogKouyuContentTipBinding
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

class DialogKouYuContentTip(
    context: Context,
    private val showTextTip: Boolean,
    val clickFinish: () -> Unit
) :
    XXDialog(context, R.layout.dialog_kouyu_content_tip) {

    var mBinding: DialogKouyuContentTipBinding? = null

    init {
        setCancelAble(false)
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(473.dp2px(), 423.dp2px())

        // Because of the safe call, the hide happens only if mBinding is already bound at this
        // point.
        if (!showTextTip) {
            mBinding?.tvStart?.visibility = View.GONE
        }
    }


    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding?.ivBtnOk?.onClick {
            dismiss()
            if (showTextTip) {
                // The key is the user's phone plus "showContentTip". A null user or phone makes
                // Kotlin string concatenation start the key with "null".
                SpUtil.saveBoolean(
                    MyUserManager.getInstance().userBean?.phone + "showContentTip",
                    true
                )
            }
            clickFinish()
        }
    }
}
