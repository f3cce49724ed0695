/*
 * Confirmation dialog of 347 × 369 dp with two tip texts and two buttons. convert binds the
 * inflated view: cancel only dismisses, and confirm runs clickSure before dismissing.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogDelVideoBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class DelVideoTipDialog(
    context: Context,
    val tip1: String,
    val tip2: String,
    val clickSure: () -> Unit,
) : XXDialog(context, R.layout.dialog_del_video) {

    private var mBinding: DialogDelVideoBinding? = null

    init {
        setWidthAndHeight(dp2px(347), dp2px(369))
        // Only acts once mBinding is set. An empty tip1 is hidden with INVISIBLE, so it keeps its
        // space and tvTip2 does not move.
        mBinding?.apply {
            tvTip1.text = tip1
            tvTip2.text = tip2
            if (TextUtils.isEmpty(tip1)) {
                tvTip1.visibility = View.INVISIBLE
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding!!.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnSure.setOnClickListener {
                clickSure()
                dismiss()
            }
        }
    }
}
