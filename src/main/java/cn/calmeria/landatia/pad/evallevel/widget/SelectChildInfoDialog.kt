/*
 * Asks the user to confirm the child's selected info before the evaluation, in a 540×510 dp dialog
 * that ignores outside taps. When a second selection is present, tvTip shows both names and tvTip2
 * warns that wrong info may affect the result. When item2 is null, only item's name appears and
 * tvTip2 says that child skips the test. Cancel and confirm each run their callback, then dismiss.
 * All text and clicks are applied through binding, which convert fills.
 */
package cn.calmeria.landatia.pad.evallevel.widget

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogSelectChildInfoBinding
import cn.calmeria.landatia.pad.evallevel.bean.EvalUserSelectLevelInfo
import cn.calmeria.landatia.utils.SpannableStringUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 选择孩子信息对话框
 */
class SelectChildInfoDialog(
    context: Context,
    item: EvalUserSelectLevelInfo,
    item2: EvalUserSelectLevelInfo?,
    var cancelMethod: () -> Unit,
    var confirmMethod: () -> Unit
) : XXDialog(context, R.layout.dialog_select_child_info) {

    /**
     * Assigned only in convert; the init block writes text and listeners only if it is already
     * set.
     */
    var binding: DialogSelectChildInfoBinding? = null

    init {
        setWidthAndHeight(
            DisplayUtils.dip2px(context, 540f),
            DisplayUtils.dip2px(context, 510f)
        )
        setCanceledOnTouchOutside(false)
        backgroundLight(0.7)
        binding?.apply {
            // Whether item2 is present decides which message pair is built.
            if (item2 != null) {
                // With names A and B, the text reads "您的信息为：A  B英语基础", and both names get bold,
                // colour and size settings.
                tvTip.text = SpannableStringUtils.getBuilder("您的信息为：")
                    .setFontSize(19, true)
                    .append(item.name)
                    .setBold()
                    .setForegroundColor(Color.parseColor("#FD705A"))
                    .setFontSize(23, true)
                    .append("  ")
                    .append(item2.name + "英语基础")
                    .setBold()
                    .setFontSize(23, true)
                    .setForegroundColor(Color.parseColor("#FD705A"))
                    .create()
                tvTip2.text = SpannableStringUtils.getBuilder("请务必确认信息准确无误\n否则可能会")
                    .append("影响孩子的测评结果")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setBold()
                    .create()
            } else {
                tvTip.text = SpannableStringUtils.getBuilder("您的信息为：")
                    .setFontSize(19, true)
                    .append(item.name)
                    .setBold()
                    .setFontSize(23, true)
                    .setForegroundColor(Color.parseColor("#FD705A"))
                    .create()
                // With item name X, the second line reads "X的小朋友将自动跳过测试".
                tvTip2.text = SpannableStringUtils.getBuilder("请务必确认信息准确无误\n")
                    .append(item.name + "的小朋友将")
                    .append("自动跳过测试")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setBold()
                    .create()
            }
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            tvCancel.onClick {
                cancelMethod()
                dismiss()
            }

            tvConfirm.onClick {
                confirmMethod()
                dismiss()
            }
        }
    }

    /**
     * Binds the inflated dialog view to the generated binding type.
     */
    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
