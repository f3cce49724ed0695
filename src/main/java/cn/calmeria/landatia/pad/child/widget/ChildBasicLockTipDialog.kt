/*
 * Shows a fixed 450 by 222 dp lock tip dialog that closes when the user touches outside it;
 * convert binds nothing, so the layout appears unchanged.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import cn.calmeria.landatia.R
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class ChildBasicLockTipDialog(context: Context) : XXDialog(context, R.layout.dialog_child_basic_lock_tip) {

    init {
        setWidthAndHeight(450f.dp2px(), 222f.dp2px())
        setCanceledOnTouchOutside(true)
        backgroundLight(0.7)
    }

    override fun convert(holder: DialogViewHolder) {

    }

}
