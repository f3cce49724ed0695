/*
 * Builds one report for the interactive growth camp (openClass) level and the picture-book reading
 * level from a QuestionNewDataBean passed in the launching intent. onCreate fills four class tip
 * views and four reading tip views, then turns each level code into a stage index. It calls
 * updateLineViewByIndex once per track to place that track's label and line image. The same
 * indices pick the stage names written into tvLineTip1 and tvLineTip2.
 */
package cn.calmeria.landatia.pad.evallevel

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityEvalLevelNewResultBinding
import cn.calmeria.landatia.pad.evallevel.bean.QuestionNewDataBean
import cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView
import unnamed.dp2px

/**
 * 评测完成，互动成长营等级，结果报告页
 */
class EvalLevelNewResultActivity : BaseActivity<ActivityEvalLevelNewResultBinding>() {

    /**
     * Read once on first access; a missing or other-typed IntentConstant.CONTENT extra makes the
     * cast throw.
     */
    val newDataBean by lazy {
        intent.getSerializableExtra(IntentConstant.CONTENT) as QuestionNewDataBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this

        // Class results go to the odd-numbered tip views and reading results to the even-numbered
        // ones, four of each.
        val classTipViews = mutableListOf<EvalLevelResultTipView>(
            mBinding.tipView1,
            mBinding.tipView3,
            mBinding.tipView5,
            mBinding.tipView7
        )

        val readTipViews = mutableListOf<EvalLevelResultTipView>(
            mBinding.tipView2,
            mBinding.tipView4,
            mBinding.tipView6,
            mBinding.tipView8,
        )

        // A null list leaves its four views untouched; otherwise it needs at least four entries,
        // since indices 0 to 3 are read.
        newDataBean.openClassReportList?.let {
            classTipViews.forEachIndexed { index, item ->
                when (val tipData = it[index]) {

                    else -> {
                        // The title is written onto the list's own entry before updateUi, so every
                        // entry in this group reaches updateUi with the class title; the reading
                        // group below does the same with its own title.
                        tipData.title = "互动成长营"
                        item.updateUi(tipData)
                    }
                }
            }
        }

        newDataBean.levelReadReportList?.let {
            readTipViews.forEachIndexed { index, item ->
                when (val tipData = it[index]) {

                    else -> {
                        tipData.title = "绘本阅读课"
                        item.updateUi(tipData)
                    }
                }
            }
        }

        // 互动成长营等级
        val openClassLevelList = mutableListOf("L0", "L1", "L2", "L3", "L4", "L5")
        // Returns -1 when openClassLevelCode is null or not one of L0..L5. The layout then falls
        // to the last stage, and the title below uses the last stage as well.
        val openClassPointIndex = openClassLevelList.indexOf(newDataBean.openClassLevelCode)

        // 绘本等级
        val readPointIndex = when (newDataBean.levelReadLevelCode?.drop(1)?.toInt() ?: 0) {
            in 1..10 -> 0
            in 11..25 -> 1
            in 26..40 -> 2
            in 41..60 -> 3
            in 61..80 -> 4
            else -> 5
        }

        // Each updateLineViewByIndex call touches only its own label and line, so the two calls
        // can run in either order.
        with(mBinding) {
            // 绘本阅读等级
            tvPoint2.text = newDataBean.levelReadLevelCode
            tvPoint1.text = newDataBean.openClassLevelCode

            // readPointIndex is always 0..5. openClassPointIndex is 0 for L0 through 5 for L5, or
            // -1 otherwise, and both 5 and -1 take the else branch.
            updateLineViewByIndex(readPointIndex, true)
            updateLineViewByIndex(openClassPointIndex, false)

            val titleList = mutableListOf("预备期", "起步期", "成长期", "飞速发展期", "突破期", "精进期")

            // titleList has six entries; an openClassPointIndex outside 0..5 shows the last title, matching the layout.
            tvLineTip1.text = "您互动成长营级别为${newDataBean.openClassLevelCode}，现在处于${titleList.getOrElse(openClassPointIndex) { titleList.last() }}"
            // readPointIndex comes from a when that yields only 0..5, so direct indexing into the
            // six titles stays in range.
            tvLineTip2.text = "您绘本阅读级别为${newDataBean.levelReadLevelCode}，现在处于${titleList[readPointIndex]}"
        }

    }

    /**
     * Places the chosen level label on stage pointIndex and sets the matching line image. true
     * selects tvPoint2/rlLine2 (reading), false selects tvPoint1/rlLine1 (class).
     */
    private fun updateLineViewByIndex(pointIndex: Int, isRead: Boolean) {
        val tv: TextView
        val rlLine: RelativeLayout
        with(mBinding) {
            if (isRead) {
                tv = tvPoint2
                rlLine = rlLine2
            } else {
                tv = tvPoint1
                rlLine = rlLine1
            }

            // The label's existing RelativeLayout.LayoutParams are changed in place; the cast
            // throws unless the label sits in a RelativeLayout.
            val tvLp = tv.layoutParams as RelativeLayout.LayoutParams
            val ivLineId: Int
            // Stages 0 to 4 pin the label bottom-left and step it right and up, from -8dp/30dp at
            // stage 0 to 294dp/106dp at stage 4. Both tracks share these offsets.
            when (pointIndex) {
                0 -> {
                    val leftMargin = dp2px(-8f)
                    val bottomMargin = dp2px(30f)
                    tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    ivLineId = R.mipmap.icon_eval_level_result_line_1
                }

                1 -> {
                    val leftMargin = dp2px(62f)
                    val bottomMargin = dp2px(32f)
                    tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    ivLineId = R.mipmap.icon_eval_level_result_line_2
                }

                2 -> {
                    val leftMargin = dp2px(128f)
                    val bottomMargin = dp2px(42f)
                    tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    ivLineId = R.mipmap.icon_eval_level_result_line_3
                }

                3 -> {
                    val leftMargin = dp2px(210f)
                    val bottomMargin = dp2px(64f)
                    tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    ivLineId = R.mipmap.icon_eval_level_result_line_4
                }

                4 -> {
                    val leftMargin = dp2px(294f)
                    val bottomMargin = dp2px(106f)
                    tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    ivLineId = R.mipmap.icon_eval_level_result_line_5
                }

                else -> {
                    val leftMargin = dp2px(-40f)
                    val topMargin = dp2px(-10f)
                    // setMargins takes left, top, right, bottom, so the -40dp value is applied as
                    // the top margin and the -10dp value as the right margin.
                    tvLp.setMargins(0, leftMargin, topMargin, 0)
                    // The bottom and left rules are cleared so they do not combine with the top
                    // and right alignment set next.
                    tvLp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    tvLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    tvLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    ivLineId = R.mipmap.icon_eval_level_result_line_6
                }
            }
            // Every branch assigns ivLineId, so the chosen stage image always becomes the line's
            // background.
            rlLine.setBackgroundResource(ivLineId)


        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eval_level_new_result
    }

}
