/*
 * Collects an activation code in a fixed-size dialog and hands the non-empty text to the
 * activeCodeFun callback given at construction. The constructor sizes the window, blocks cancel by
 * tapping outside and registers a keyboard visibility listener; convert binds the layout and wires
 * the confirm and close buttons.
 */
package cn.calmeria.landatia.pad.tuling.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogReadingActiveBinding
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import unnamed.dp2px

class TipActiveDialog(context: Context,
                      val activeCodeFun: (String) -> Unit) :
    XXDialog(context, R.layout.dialog_reading_active) {

    private var mBinding: DialogReadingActiveBinding? = null

    init {
        setWidthAndHeight(dp2px(362f), dp2px(363f))
        setCanceledOnTouchOutside(false)

        // The context is cast to Activity here, so constructing this dialog with any other Context
        // type throws ClassCastException.
        QMUIKeyboardHelper.setVisibilityEventListener(
            context as Activity,
            object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(open: Boolean, heightDiff: Int): Boolean {
                    return false
                }

            })

        mBinding?.tvLine3?.text = "激活账号："+MyUserManager.getInstance().userBean?.mobile
    }

    override fun convert(holder: DialogViewHolder) {

        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding?.let {

            it.btnSure.setOnClickListener {

                val active = mBinding!!.editActiveCode.text.toString()
                // Empty input shows a toast and keeps the dialog open. Any non-empty text,
                // including whitespace only, is passed on unchanged, and the dialog is then
                // dismissed.
                if (TextUtils.isEmpty(active)) {
                    ToastUtils.showToast("请输入激活码")
                    return@setOnClickListener
                }

                activeCodeFun.invoke(active)

                dismiss()
            }

            // Closing through this button dismisses the dialog without calling activeCodeFun.
            it.btnClose.setOnClickListener {
                dismiss()
            }

        }

    }
}
