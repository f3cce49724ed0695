/*
 * Shows a finish tip dialog 403dp wide with a height that follows its content. Its single button
 * only closes it, and the dialog takes no callback or data.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogKouyuFinishTipBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

class DialogKouYuFinishTip(context: Context) :
    XXDialog(context, R.layout.dialog_kouyu_finish_tip) {

    private var mBinding: DialogKouyuFinishTipBinding? = null

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding!!.btnGo.onClick {
            dismiss()
        }
    }

    init {

        // The size is set during construction, and WRAP_CONTENT lets the height follow the layout.
        setWidthAndHeight(403.dp2px(),WRAP_CONTENT)
    }
}
