/*
 * Shows a dialog 245dp wide whose height wraps its content and which closes on a touch outside or
 * on the close icon. convert binds the layout and wires that icon.
 */
package cn.calmeria.landatia.pad.tuling

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogReadingReportBinding
import cn.calmeria.landatia.utils.FileHelp
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import unnamed.dp2px

class DialogReadingReport(context: Context, qrContent: String) : XXDialog(context, R.layout.dialog_reading_report) {

    private var mBinding: DialogReadingReportBinding? = null

    init {
        // The width is converted from dp, while WRAP_CONTENT lets the layout decide the height.
        setWidthAndHeight(dp2px(245f), ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        val binding = mBinding
        if (binding != null) {
            val url = "https://app.reading.example/wechat/readai-app/u398D0hUvM.txt/?openid=$qrContent"
            val qrWidth = QMUIDisplayHelper.getScreenWidth(context)
            // The QR image is a square whose side is 24% of the screen width, so a 1200px-wide
            // screen gives 288px per side.
            val ivQrSize = (qrWidth * .24f).toInt()
            binding.ivQrCode.setImageBitmap(FileHelp.createQrCode(url, ivQrSize, ivQrSize))
        }
    }

    override fun convert(holder: DialogViewHolder) {
        // The binding is created here because the holder's view exists only now. If it is null,
        // convert returns before the close icon gets a listener.
        mBinding = DataBindingUtil.bind(holder.convertView)
        val binding = mBinding ?: return

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
