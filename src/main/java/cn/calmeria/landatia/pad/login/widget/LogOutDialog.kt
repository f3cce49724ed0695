/*
 * Shows a fixed-size logout confirmation dialog whose layout is bound in convert; either button
 * dismisses it, and only the log-out button then runs the caller's doLogOut callback.
 */
package cn.calmeria.landatia.pad.login.widget

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogLogOutBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog

import unnamed.dp2px

class LogOutDialog(context: Context, private val doLogOut: () -> Unit) : XXDialog(context, R.layout.dialog_log_out) {

    var mBinding: DialogLogOutBinding? = null

    init {
        setCancelAble(true)
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(439f), dp2px(491f))
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        val binding = mBinding ?: return

        binding.btnGiveUp.setOnClickListener {
            dismiss()
        }

        // Dismiss is requested before doLogOut runs, so the callback starts with the dialog
        // already closing.
        binding.btnLogOut.setOnClickListener {
            dismiss()
            doLogOut()
        }
    }
}
