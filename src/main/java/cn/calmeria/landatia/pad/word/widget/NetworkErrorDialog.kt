/*
 * Modal network-error dialog with a fixed dp size that cannot be dismissed by tapping outside or
 * by cancelling. Its confirm button runs the callback passed in and then closes the dialog.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogNetworkErrorBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog

import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

class NetworkErrorDialog(
    context: Context,
    val method: () -> Unit
) : XXDialog(context, R.layout.dialog_network_error) {

    var binding: DialogNetworkErrorBinding? = null


    init {

        setWidthAndHeight(
            DisplayUtils.dip2px(context, 445f),
            DisplayUtils.dip2px(context, 518f)
        )
        setCanceledOnTouchOutside(false)
        setCancelAble(false)
        backgroundLight(0.7)

        // The null-checked calls attach the listener only if convert has already set binding by
        // the time this init block runs.
        binding?.tvConfirm?.onClick {
            method.invoke()
            dismiss()
        }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
