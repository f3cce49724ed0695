/*
 * Shows a fixed-size 563 by 400 dp dialog that displays the given text and has a cancel button
 * that dismisses it. Touching outside does not close it. The view binding comes from convert, and
 * init then uses it to fill the text and attach the click handler.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogChildAiLockTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

class ChildAiLockTipDialog(
    context: Context,
    var text: String) : XXDialog(context, R.layout.dialog_child_ai_lock_tip) {
    /**
     * Remains null if convert has not run, and then init leaves the text and the cancel button
     * unset.
     */
    private var binding: DialogChildAiLockTipBinding? = null

    init {
        setWidthAndHeight(DisplayUtils.dip2px(context, 563f), DisplayUtils.dip2px(context, 400f))
        setCanceledOnTouchOutside(false)
        backgroundLight(0.7)

        // binding is set by convert() while the base dialog is constructed
        binding?.let { mBinding ->
            mBinding.tv.text = text
            mBinding.tvCancel.onClick {
                dismiss()
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        // Binds to the already inflated dialog view instead of inflating a new one.
        binding = DataBindingUtil.bind(holder.convertView)
    }

}
