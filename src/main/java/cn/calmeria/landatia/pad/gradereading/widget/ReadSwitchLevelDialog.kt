/*
 * A dialog for choosing a reading level. It shows the starting level, lets the user step it down
 * or up, and passes the chosen value to the caller's callback on submit. The stepper buttons
 * change curLevel itself, so the field stays in step with the label.
 */
package cn.calmeria.landatia.pad.gradereading.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogReadSwitchLevelBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 切换等级
 */
class ReadSwitchLevelDialog(context: Context, var curLevel:Int, method:(Int) -> Unit) : XXDialog(context, R.layout.dialog_read_switch_level) {

    private var binding:DialogReadSwitchLevelBinding? = null

    init {
        this.setWidthAndHeight(DisplayUtils.dip2px(context,716f),DisplayUtils.dip2px(context,520f))
        this.setCanceledOnTouchOutside(false)
        this.backgroundLight(0.7)
        // The listeners are attached only when binding is non-null here, and only convert assigns
        // it.
        binding?.let {
            it.tvLevel.text = "Level $curLevel"
            it.tvCancel.onClick {
                dismiss()
            }
            // Cancel closes the dialog without calling method. Submit first passes the current
            // curLevel to it.
            it.tvSumbit.onClick {
                method.invoke(curLevel)
                dismiss()
            }
            // The bounds are checked with equality, so stepping stays within 1 to 100 only if
            // curLevel starts in that range. From 2, one tap shows Level 1 and further taps do
            // nothing.
            it.ivReduce.onClick { _ ->
                if (curLevel == 1) return@onClick
                it.tvLevel.text = "Level ${--curLevel}"
            }
            it.ivAdd.onClick { _ ->
                if (curLevel == 100) return@onClick
                it.tvLevel.text = "Level ${++curLevel}"
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind<DialogReadSwitchLevelBinding>(holder.convertView)
    }
}
