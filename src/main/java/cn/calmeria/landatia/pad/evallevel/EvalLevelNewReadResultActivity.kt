/*
 * Builds the picture-book reading level report from a QuestionNewDataBean passed in the launching
 * intent. onCreate fills four tip views from levelReadReportList and turns levelReadLevelCode into
 * one of six stage indices. updateLineViewByIndex uses that index to move the tvPoint2 label and
 * pick the rlLine background image. The same index also picks the stage name shown in
 * tvCurLevelTip.
 */
package cn.calmeria.landatia.pad.evallevel

import android.os.Bundle
import android.widget.RelativeLayout
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityEvalLevelNewReadResultBinding
import cn.calmeria.landatia.pad.evallevel.bean.QuestionNewDataBean
import cn.calmeria.landatia.pad.evallevel.widget.EvalLevelResultTipView
import unnamed.dp2px

/**
 * 评测完成，绘本阅读分级报告
 */
class EvalLevelNewReadResultActivity : BaseActivity<ActivityEvalLevelNewReadResultBinding>() {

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

        val list = mutableListOf<EvalLevelResultTipView>(
            mBinding.tipView1,
            mBinding.tipView2,
            mBinding.tipView3,
            mBinding.tipView4
        )

        // A null report list leaves all four tip views untouched; otherwise the list needs at
        // least four entries, since the views read indices 0 to 3.
        newDataBean.levelReadReportList?.let {
            list.forEachIndexed { index, item ->
                when (val tipData = it[index]) {

                    else -> {
                        item.updateUi(tipData)
                    }
                }
            }
        }

        // drop(1) strips the first character and parses the rest, so a remainder of 35 lands in
        // 26..40 and gives index 2. A null code gives 0 and falls to else (index 5), as does
        // anything above 80. A non-numeric remainder makes toInt throw.
        val readIndex = when (newDataBean.levelReadLevelCode?.drop(1)?.toInt() ?: 0) {
            in 1..10 -> 0
            in 11..25 -> 1
            in 26..40 -> 2
            in 41..60 -> 3
            in 61..80 -> 4
            else -> 5
        }

        // 阅读进度线
        mBinding.tvPoint2.text = newDataBean.levelReadLevelCode
        updateLineViewByIndex(readIndex)

        // The six names match the indices 0..5 that readIndex can take, so titleList[readIndex]
        // stays in range.
        val titleList = mutableListOf("预备期", "起步期", "成长期", "飞速发展期", "突破期", "精进期")
        mBinding.tvCurLevelTip.text =
            "您绘本阅读级别为${newDataBean.levelReadLevelCode}，现在处于${titleList[readIndex]}"

    }

    private fun updateLineViewByIndex(readIndex: Int) {
        val tv = mBinding.tvPoint2
        val rlLine = mBinding.rlLine
        val tvLp = tv.layoutParams as RelativeLayout.LayoutParams
        val ivLineId: Int
        // Stages 0 to 4 pin the label to the bottom-left of its parent and step it right and up,
        // from 6dp/26dp at stage 0 to 652dp/98dp at stage 4.
        when (readIndex) {
            0 -> {
                val leftMargin = dp2px(6f)
                val bottomMargin = dp2px(26f)
                tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                ivLineId = R.mipmap.icon_eval_level_result_read_line_1
            }

            1 -> {
                val leftMargin = dp2px(172f)
                val bottomMargin = dp2px(30f)
                tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                ivLineId = R.mipmap.icon_eval_level_result_read_line_2
            }

            2 -> {
                val leftMargin = dp2px(330f)
                val bottomMargin = dp2px(42f)
                tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                ivLineId = R.mipmap.icon_eval_level_result_read_line_3
            }

            3 -> {
                val leftMargin = dp2px(490f)
                val bottomMargin = dp2px(64f)
                tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                ivLineId = R.mipmap.icon_eval_level_result_read_line_4
            }

            4 -> {
                val leftMargin = dp2px(652f)
                val bottomMargin = dp2px(98f)
                tvLp.setMargins(leftMargin, 0, 0, bottomMargin)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                ivLineId = R.mipmap.icon_eval_level_result_read_line_5
            }

            else -> {
                val leftMargin = dp2px(-40f)
                val topMargin = dp2px(-10f)
                // setMargins takes left, top, right, bottom, so the -40dp value becomes the top
                // margin and the -10dp value the right margin.
                tvLp.setMargins(0, leftMargin, topMargin, 0)
                // Clearing the bottom and left rules keeps them from combining with the top and
                // right alignment added next.
                tvLp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                tvLp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                tvLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                ivLineId = R.mipmap.icon_eval_level_result_read_line_6
            }
        }
        // Every branch assigns ivLineId, so the stage's line image always becomes rlLine's
        // background.
        rlLine.setBackgroundResource(ivLineId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eval_level_new_read_result
    }

}
