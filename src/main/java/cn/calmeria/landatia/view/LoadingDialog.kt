/*
 * A fixed 150 by 150 dp loading dialog over dialog_global_loading. show and cancel simply forward
 * to the XXDialog showDialog and cancelDialog calls.
 */
package cn.calmeria.landatia.view

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogGlobalLoadingBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class LoadingDialog(context: Context) : XXDialog(context, R.layout.dialog_global_loading) {

    var binding: DialogGlobalLoadingBinding? = null

    init {
        setWidthAndHeight(dp2px(150f), dp2px(150f))
        setCancelAble(true)
        setCanceledOnTouchOutside(false)
        backgroundLight(0.0)

    }

    override fun convert(holder: DialogViewHolder) {
        // binding stays null until convert runs, so callers must null-check it before reading
        // views.
        binding = DataBindingUtil.bind(holder.convertView)
    }

    fun show() {
        showDialog()
    }

    fun cancel() {
        cancelDialog()
    }
}
