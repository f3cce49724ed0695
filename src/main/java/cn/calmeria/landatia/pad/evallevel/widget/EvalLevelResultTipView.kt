/*
 * Renders an evaluation-result tip card. The constructor inflates the outer layout once and
 * attaches its root. updateUi then fills the title and appends one inflated row per content entry
 * into llContent. A title containing "互动" clears the selected state on the title and on every
 * row's marker view. Rows with a childList show item plus the joined children as detail text.
 * Other rows show only value.
 */
package cn.calmeria.landatia.pad.evallevel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.CustomViewEvalLevelResultTip2Binding
import cn.calmeria.landatia.databinding.CustomViewEvalLevelResultTipBinding
import cn.calmeria.landatia.pad.evallevel.bean.EvalLevelResultTipBean

/**
 * 测评等级结果提示
 */
class EvalLevelResultTipView : FrameLayout {

    /**
     * Assigned in the two-argument constructor, and the one-argument constructor delegates there,
     * so it is set before updateUi can be called.
     */
    lateinit var binding: CustomViewEvalLevelResultTipBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_view_eval_level_result_tip,
            null,
            false
        )
        // The layout was inflated with no parent and attach false, so its root must be added here
        // by hand.
        addView(binding.root)
    }

    /**
     * Rows are appended without clearing llContent, so calling this twice shows the rows from both
     * calls.
     */
    fun updateUi(data: EvalLevelResultTipBean) {
        // A null title counts as not interactive, so selected stays true.
        val isInteract = data.title?.contains("互动") ?: false
        binding.tvTitle.text = data.title
        binding.tvTitle.visibility = if (data.title == null) View.GONE else View.VISIBLE
        binding.tvTitle.isSelected = !isInteract

        // The loop variable shadows the parameter, so inside the loop data is the content entry,
        // not the bean.
        for (data in data.contentList) {
            val view = DataBindingUtil.inflate<CustomViewEvalLevelResultTip2Binding>(
                LayoutInflater.from(context),
                R.layout.custom_view_eval_level_result_tip2,
                null,
                false
            )
            view.view.isSelected = !isInteract
            view.tvDetail.visibility = if (data.childList == null) View.GONE else View.VISIBLE
            if (data.childList != null) {
                view.tvContent.text = data.item
                view.tvDetail.text = data.childList!!.joinToString("\n")
            } else {
                view.tvContent.text = data.value
            }
            binding.llContent.addView(view.root)
        }
        invalidate()
    }


}
