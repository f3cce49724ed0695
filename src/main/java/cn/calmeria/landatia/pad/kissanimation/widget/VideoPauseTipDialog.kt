/*
 * A fixed-size dialog for a video pause tip that reports the user's choice through OnListener. The
 * pause button and a back-press cancel both lead to onCancel, and the go button leads to
 * onConfirm. Touches outside the dialog do not close it.
 */
package cn.calmeria.landatia.pad.kissanimation.widget

import android.content.Context
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils

class VideoPauseTipDialog(context: Context,private var onListener: VideoPauseTipDialog.OnListener?): XXDialog(context,R.layout.dialog_video_pause_tip) {

    init {
        setWidthAndHeight(DisplayUtils.dip2px(context, 489f), DisplayUtils.dip2px(context, 506f))
        setCancelAble(true)
            .setCanceledOnTouchOutside(false).setOnCancelListener {
                onListener?.onCancel()
            }
    }

    override fun convert(holder: DialogViewHolder) {
        // Each button dismisses first and then notifies; with a null listener the tap only closes
        // the dialog.
        RxUtil.click(holder.getView<View>(R.id.iv_pause)) {
            dismiss()
           onListener?.onCancel()
        }
        RxUtil.click(holder.getView<View>(R.id.iv_go)) {
            dismiss()
            onListener?.onConfirm()
        }
    }

    interface OnListener{
        fun onCancel()
        fun onConfirm()
    }
}
