/*
 * Shows a fixed-size tip dialog for a forgotten password, opened from NewDialogPasswordVerify,
 * which a touch outside does not close. convert binds the layout and makes the close button
 * dismiss it.
 */
package cn.calmeria.landatia.pad.dialogpassword

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.NewDialogPasswordVerifyTipBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 忘记密码的提示弹框
 * */
class NewDialogPasswordVerifyTip(context: Context) : XXDialog(context, R.layout.new_dialog_password_verify_tip) {

    private lateinit var mBinding: NewDialogPasswordVerifyTipBinding

    init {
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(838), dp2px(445))
    }

    override fun convert(holder: DialogViewHolder) {
        // The !! throws if the dialog's root view is not a data binding layout.
        mBinding = DataBindingUtil.bind(holder.convertView)!!
        mBinding.let {
            it.ivClose.onClick {
                dismiss()
            }
        }
    }
}
