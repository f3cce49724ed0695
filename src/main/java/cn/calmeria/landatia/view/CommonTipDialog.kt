/*
 * Dialog on dialog_common_tip with a tip image and an optional back button. Tapping the tip
 * dismisses the dialog and then notifies onDialogListener; tapping back only dismisses it. convert
 * looks up both views, and init applies the image, back-button visibility and size.
 */
package cn.calmeria.landatia.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils

class CommonTipDialog @JvmOverloads constructor(
    context: Context,
    res: Int,
    isCancelShow: Boolean = true,
    widthNum:Float =300f
) : XXDialog(context, R.layout.dialog_common_tip) {
    lateinit var ivTip: ImageView
    lateinit var ivBack: ImageView

    var onDialogListener: OnDialogListener? = null

    init {
        // This block runs only if convert has already assigned both views by the time this
        // initializer runs; otherwise res, isCancelShow and widthNum are never applied. Height is
        // widthNum plus 50 dp, so the default of 300 gives 300 by 350 dp.
        if (::ivTip.isInitialized&&::ivBack.isInitialized) {
            ivTip.setImageResource(res)
            ivBack.visibility = if (isCancelShow) View.VISIBLE else View.GONE
            setWidthAndHeight(
                DisplayUtils.dip2px(context, widthNum),
                DisplayUtils.dip2px(context, widthNum+50)
            )
                .setCanceledOnTouchOutside(true)
                .fromBottomToMiddle()
        }
    }

    interface OnDialogListener {
        fun onComfirm()
    }


    override fun convert(holder: DialogViewHolder) {
        ivTip = holder.getView<ImageView>(R.id.iv_tip)
        ivBack = holder.getView<ImageView>(R.id.iv_back)
        ivTip.setOnClickListener {
            dismiss()
            onDialogListener?.onComfirm()
        }
        ivBack.setOnClickListener {
            dismiss()
        }
    }
}
