/*
 * Shows the score with a pass or fail result, counts down from 5 to 0, then runs the caller's
 * block and dismisses itself. Tapping the text does the same at once. The dialog is its own
 * main-thread coroutine scope, so the countdown updates views on the UI thread.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogWordVsPassResultTipBinding
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WordVsPassResultTipDialog(
    context: Context,
    var isSuccess: Boolean,
    val score: Int,
    val block: () -> Unit
) : XXDialog(context, R.layout.dialog_word_vs_pass_result_tip), CoroutineScope by MainScope() {

    private var binding: DialogWordVsPassResultTipBinding? = null

    init {
        setWidthAndHeight(DisplayUtils.dip2px(context, 412f), DisplayUtils.dip2px(context, 525f))
        setCanceledOnTouchOutside(false)
        setCancelAble(false)
        backgroundLight(0.7)
        binding?.apply {
            tvText.onClick {
                block.invoke()
                dismiss()
            }
            launch {
                // Each pass redraws the views with the current number and then waits one second.
                // The text starts at 5, shows 0 about five seconds in, and block fires after the
                // sixth delay, about six seconds after start.
                for (i in 5 downTo 0) {

                    tvScore.text = score.toString()
                    tvText.text = if (isSuccess) {
                        ll.setBackgroundResource(R.mipmap.icon_word_vs_pass_success)
                        "即将进入下一关($i)"
                    } else {
                        ll.setBackgroundResource(R.mipmap.icon_word_vs_pass_fail)
                        "即将重新闯关($i)"
                    }

                    delay(1000)
                    L.e("WordVsTipDialog  $i")
                    if (i == 0) {
                        block.invoke()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling the scope ends a pending delay, so a tap that already ran block does not lead
        // the loop to run it again.
        cancel()
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
