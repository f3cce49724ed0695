/*
 * Shows a 392 by 280 dp permission tip dialog. Touches outside it are ignored. Pressing btnSure
 * dismisses it, which is the event CheckPermissionUtils waits for before requesting the microphone
 * permission.
 */
package cn.calmeria.landatia.pad

import android.content.Context
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick

class DialogPermissionTip(context: Context) : XXDialog(context, R.layout.dialog_permission_tip) {


    init {
        setWidthAndHeight(dp2px(392), dp2px(280))

        setCanceledOnTouchOutside(false)
    }

    override fun convert(holder: DialogViewHolder) {

        holder.getView<View>(R.id.btnSure).onClick {
            this.dismiss()
        }
    }

}
