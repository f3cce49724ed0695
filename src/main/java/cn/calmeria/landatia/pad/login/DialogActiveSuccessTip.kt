/*
 * Shows a fixed-size dialog that cannot be dismissed by the back key or by tapping outside, so the
 * user must use one of its two buttons. Both buttons close the dialog and then run the callBack
 * passed in by the caller.
 */
package cn.calmeria.landatia.pad.login

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogActiveSuccessTipBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.kotlin.onClick

class DialogActiveSuccessTip(context: Context, val callBack: () -> Unit) :
    XXDialog(context, R.layout.dialog_active_success_tip) {
   private var mBinding: DialogActiveSuccessTipBinding? = null
   /**
    * The query value is a random number from 1 to 1000, chosen once for each dialog instance.
    */
   private val qrCode = "https://assets.example/pic/tools/fLiEncode.png?a=${(1..1000).random()}"
    override fun convert(holder: DialogViewHolder) {
        // Binds the already inflated content view instead of inflating a new one.
        mBinding= DataBindingUtil.bind(holder.convertView)
        mBinding!!.btnClose.onClick {
            dismiss()
            callBack()
        }
        mBinding!!.btnOk.onClick {
            dismiss()
            callBack()
        }
    }

    init {
        // Together with the next line, this leaves the two buttons as the only way to close the
        // dialog.
        setCancelAble(false)
        setCanceledOnTouchOutside(false)
        // The size is given in dp and converted to pixels for the current screen density.
        setWidthAndHeight(740.dp2px(), 520.dp2px())
        mBinding?.run { Glide.with(context).load(qrCode).into(ivQrCode) }
    }
}
