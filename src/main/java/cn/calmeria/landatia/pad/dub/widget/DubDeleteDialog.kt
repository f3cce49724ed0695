/*
 * A fixed-size delete confirmation built on the cancel-works layout with its own warning text.
 * Everything is wired in convert right after binding, so the text and click handlers are set
 * whenever the view is bound, whatever init saw.
 */
package cn.calmeria.landatia.pad.dub.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogDubCancelWorksBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class DubDeleteDialog(context: Context, val clickSure: () -> Unit) : XXDialog(context, R.layout.dialog_dub_cancel_works) {

    var binding: DialogDubCancelWorksBinding? = null

    init {
        setCanceledOnTouchOutside(false).setCancelAble(true).setWidthAndHeight(dp2px(440f), dp2px(374f))
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
        binding?.also {
            // Replaces the layout's default content with the delete warning.
            it.tvContent.text = "该作品正在参与活动，删除后作品将 自动退出活动，是否确认删除？"

            it.tvConfirm.setOnClickListener {
                // Dismisses first, then runs the callback, so the callback sees a closed dialog.
                dismiss()
                clickSure.invoke()
            }
            it.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
