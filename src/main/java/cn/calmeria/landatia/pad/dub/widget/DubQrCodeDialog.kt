/*
 * A fixed-size dialog that shows text as a 100dp square QR code, with a close icon. The bitmap and
 * close handler are set in init, so they appear only if binding is already set when init runs.
 */
package cn.calmeria.landatia.pad.dub.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogDubQrCodeBinding
import cn.calmeria.landatia.utils.FileHelp
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

/**
 * text is read only once, in init, so later changes to it do not redraw the code.
 */
class DubQrCodeDialog(context: Context,var text:String) : XXDialog(context, R.layout.dialog_dub_qr_code) {

    var binding: DialogDubQrCodeBinding? = null

    init {
        setCanceledOnTouchOutside(false).setCancelAble(true).setWidthAndHeight(dp2px(371f), dp2px(287f))
        binding?.apply {
            ivClose.onClick {
                dismiss()
            }
            ivCode.setImageBitmap(FileHelp.createQrCode(text, dp2px(100f), dp2px(100f)))
        }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
