/*
 * Shows a fixed 450 by 432 dp tip dialog that closes when the user touches outside it; convert
 * binds nothing, so the layout appears as inflated.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import cn.calmeria.landatia.R
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class ChildAiTipDialog(context: Context) : XXDialog(context, R.layout.dialog_child_ai_tip) {

    init {
        setWidthAndHeight(450f.dp2px(), 432f.dp2px())
        setCanceledOnTouchOutside(true)
        backgroundLight(0.7)
    }

    override fun convert(holder: DialogViewHolder) {

    }

}
