/*
 * Shows a two-choice lesson picker. Each of the first two CourseBean entries in list is rendered
 * as a time range prefixed by curDate, plus a shortened lesson title. Tapping a row reports that
 * row's list index through confirm and then closes the dialog. The init block reads the layout
 * through binding, which convert assigns.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogLiveSelectLessonBinding
import cn.calmeria.landatia.moudle.CourseBean
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * list must hold at least two entries, because init reads indexes 0 and 1 outside any try and
 * would throw while the dialog is being constructed.
 */
class LiveSelectLessonDialog(context: Context, var curDate: String, val list: List<CourseBean>, val confirm: (mPosition: Int) -> Unit = {}) : XXDialog(context, R.layout.dialog_live_select_lesson) {
    private var binding: DialogLiveSelectLessonBinding? = null

    init {
        setWidthAndHeight(
            DisplayUtils.dip2px(context, 439F),
            DisplayUtils.dip2px(context, 374F)
        )
        setCanceledOnTouchOutside(false)
        setCancelAble(false)
        backgroundLight(0.7)
        binding?.apply {
            loadData(list[0],tvTime1,tvTitle1)
            loadData(list[1],tvTime2,tvTitle2)
            // Each row passes its own list index, so rl1 maps to list[0] and rl2 to list[1];
            // confirm runs before dismiss.
            rl1.onClick {
                confirm(0)
                this@LiveSelectLessonDialog.dismiss()
            }
            rl2.onClick {
                confirm(1)
                this@LiveSelectLessonDialog.dismiss()
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadData(bean: CourseBean,tvTime:TextView,tvTitle:TextView) {
        try {
            // Each time part is zero-padded to two digits, so a start of 9 and 5 and an end of 10
            // and 30 give "09:05-10:30" after curDate and a space.
            val _startTimeH = String.format("%02d", bean.tpStartTimeH)
            val _startTimeM = String.format("%02d", bean.tpStartTimeM)
            val _endTimeH = String.format("%02d", bean.tpEndTimeH)
            val _endTimeM = String.format("%02d", bean.tpEndTimeM)
            tvTime.text = "$curDate $_startTimeH:$_startTimeM-$_endTimeH:$_endTimeM"
            // Keeps only the text before the first hyphen, trimmed: "Math - Unit 2" becomes
            // "Math", and a name with no hyphen stays whole. Any exception is swallowed, leaving
            // the views as they were.
            tvTitle.text=bean.lessonName.split("-")[0].trim()
        } catch (_: Exception) {
        }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }
}
