/*
 * Shows a class notice with either one or two buttons. isTwoBtn picks between a lone confirm
 * button and a cancel plus second confirm pair. Both confirm buttons run the same callback before
 * closing, and cancel only closes.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogLiveCommonTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 上课提示的dialog
 */
class LiveTipDialog(context: Context, val msg: String, val isTwoBtn: Boolean=false,val confirm: () -> Unit = {}) : XXDialog(context, R.layout.dialog_live_common_tip) {

    private var binding: DialogLiveCommonTipBinding? = null
    init {
        setWidthAndHeight(
            DisplayUtils.dip2px(context, 439F),
            DisplayUtils.dip2px(context, 374F)
        )
        setCanceledOnTouchOutside(false)
        setCancelAble(false)
        backgroundLight(0.7)
        binding?.apply{
            // The two layouts are mutually exclusive. With isTwoBtn false only tvConfirm shows;
            // with true only tvCancel and tvConfirm2 show.
            tvConfirm.visibility=if(isTwoBtn) View.GONE else View.VISIBLE
            tvCancel.visibility=if(isTwoBtn) View.VISIBLE else View.GONE
            tvConfirm2.visibility=if(isTwoBtn) View.VISIBLE else View.GONE
            tv.text=msg
            // Cancel dismisses without calling confirm, so the caller gets no signal on this path.
            tvCancel.onClick {
                this@LiveTipDialog.dismiss()
            }
            tvConfirm.onClick {
                confirm()
                this@LiveTipDialog.dismiss()
            }
            tvConfirm2.onClick {
                confirm()
                this@LiveTipDialog.dismiss()
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
