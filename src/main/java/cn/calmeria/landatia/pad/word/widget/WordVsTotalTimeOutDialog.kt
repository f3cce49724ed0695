/*
 * Shows a modal timeout dialog sized at 490 by 364 dp whose layout is bound through data binding
 * when the base dialog calls convert with its view holder. The tvCancel click handler, registered
 * only if binding is already non-null during init, runs the caller's cancel lambda before
 * dismissing.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogWordVsTotalTimeOutBinding
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/*
 * 描述  : 测评超时
 */
class WordVsTotalTimeOutDialog(context: Context, val cancel: () -> Unit) :
    XXDialog(context, R.layout.dialog_word_vs_total_time_out), CoroutineScope by MainScope() {
    private var binding: DialogWordVsTotalTimeOutBinding? = null
    init {
        // The dp sums give 490 by 364, which dip2px turns into pixels for the current screen
        // density.
        setWidthAndHeight(
            DisplayUtils.dip2px(context, 400f + 90f),
            DisplayUtils.dip2px(context, 220f + 144f)
        )
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        setCancelAble(false) // 强制送取消返回键
        backgroundLight(0.7)
        binding?.let { binding ->
            binding.tvCancel.onClick {
                cancel()
                dismiss()
            }
        }
    }

    /**
     * The base dialog supplies the holder for the inflated layout, and this binds the generated
     * binding class to its root view.
     */
    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind<DialogWordVsTotalTimeOutBinding>(holder.convertView)
    }
}
