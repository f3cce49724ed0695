/*
 * Shows the account QR code layout in a fixed-size XXDialog that does not close on outside
 * touches. Its back-button handler reads the binding that convert creates.
 */
package cn.calmeria.landatia.pad.kissanimation.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogAccountQrCodeBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

/**
 * 账号信息详情
 */
class AccountQrCodeDialog(context: Context) :
    XXDialog(context, R.layout.dialog_account_qr_code) {

    private var binding: DialogAccountQrCodeBinding? = null

    init {
        // The 459 × 449 dp size is converted to pixels before it is applied.
        setWidthAndHeight(459f.dp2px(), 449f.dp2px())
        setCanceledOnTouchOutside(false)
        setCancelAble(true)
        backgroundLight(0.8)
        binding?.ivBack?.onClick {
            dismiss()
        }
    }

    override fun convert(holder: DialogViewHolder) {
        // Attaches the generated binding to the holder's inflated view, so child views such as
        // ivBack can be reached as fields.
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
