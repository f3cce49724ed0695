/*
 * Asks the user to confirm deleting an animation in a 362 × 251 dp dialog. Confirming runs the
 * clickSure callback and then closes the dialog; cancelling only closes it.
 */
package cn.calmeria.landatia.pad.kissanimation.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogDeleteAnimationBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

/**
 * 删除动画
 */
class DeleteAnimationDialog(context: Context,val clickSure:() -> Unit) :
    XXDialog(context, R.layout.dialog_delete_animation) {

    private var mBinding: DialogDeleteAnimationBinding? = null

    init {
        setWidthAndHeight(362f.dp2px(), 251f.dp2px())
        backgroundLight(0.7)
    }

    override fun convert(holder: DialogViewHolder) {
        // The buttons are wired here rather than in init because the binding only exists once
        // convert receives the inflated view.
        mBinding = DataBindingUtil.bind(holder.convertView)
        mBinding!!.apply {
            btnSure.setOnClickListener {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                clickSure.invoke()
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }




}
