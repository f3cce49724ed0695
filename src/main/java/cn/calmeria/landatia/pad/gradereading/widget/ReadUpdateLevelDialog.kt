/*
 * A prompt dialog about moving up a level. It shows the current level and forwards each button tap
 * to a callback supplied by the caller. Unlike the level picker, it does not dismiss itself. Each
 * callback receives the dialog instance, so the caller decides when to close it.
 */
package cn.calmeria.landatia.pad.gradereading.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogReadUpdateLevelBinding
import cn.calmeria.landatia.utils.SpannableStringUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 升级等级
 */
class ReadUpdateLevelDialog(context: Context, curLevel:Int, method:(XXDialog) -> Unit,cancelMethod:(XXDialog) -> Unit) : XXDialog(context, R.layout.dialog_read_update_level) {

    private var binding:DialogReadUpdateLevelBinding? = null

    init {
        this.setWidthAndHeight(DisplayUtils.dip2px(context,716f),DisplayUtils.dip2px(context,540f))
        this.setCanceledOnTouchOutside(false)
        this.setCancelAble(false)
        this.backgroundLight(0.9)
        // As in the picker, this wiring needs convert to have set binding already. Inside let,
        // this still refers to the dialog, which is what both callbacks receive.
        binding?.let {
            // For level 3 the text reads 您当前所处级别：3级, and the size and bold calls come after the
            // appended level.
            it.tvCurLevel.text = SpannableStringUtils.getBuilder("您当前所处级别：").append("${curLevel}级").setFontSize(27).setBold().create()
            it.tvCancel.onClick {
                cancelMethod.invoke(this)
            }
            it.tvSumbit.onClick {
                method.invoke(this)
            }
        }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind<DialogReadUpdateLevelBinding>(holder.convertView)
    }
}
