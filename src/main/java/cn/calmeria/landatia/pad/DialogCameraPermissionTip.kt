/*
 * Shows a fixed 371 by 280 dp tip dialog from its own layout. Touching outside does not close it.
 * Its btnSure button dismisses it.
 */
package cn.calmeria.landatia.pad

import android.content.Context
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.qmuiteam.qmui.kotlin.onClick

class DialogCameraPermissionTip(context: Context) :
    XXDialog(context, R.layout.dialog_camera_permission_tip) {

    init {
        setWidthAndHeight(dp2px(371), dp2px(280))

        setCanceledOnTouchOutside(false)
    }

    /**
     * convert binds the inflated layout's views; here only btnSure is wired, and it closes the
     * dialog.
     */
    override fun convert(holder: DialogViewHolder) {

        holder.getView<View>(R.id.btnSure).onClick {
            this.dismiss()
        }
    }

}
