/*
 * Fragment for a single dubbing sentence: it shows the English text, its translation and page
 * progress, and leaves recording, evaluation and playback to the hosting DubRecordActivity.
 * Pressing record hides earlier result icons and locks the record button until the activity
 * finishes that step. showRecordProgress drives a progress bar that lasts as long as the
 * sentence's time span, and re-enables the buttons when it ends or is cancelled. The score reaches
 * the fragment through dealWithEvent and picks one of three result icons.
 */
package cn.calmeria.landatia.pad.dub.fg

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentDubRecordBinding
import cn.calmeria.landatia.pad.dub.DubRecordActivity
import cn.calmeria.landatia.pad.dub.bean.DubEvalInfo
import cn.calmeria.landatia.utils.ToastUtils
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 配音-跟读界面
 */
class DubRecordFragment : BaseBindingFragment<FragmentDubRecordBinding>() {

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    val curActivity by lazy { (activity as DubRecordActivity) }

    /**
     * Reads the object stored under "item" by newInstance, so the fragment must be created through
     * that factory.
     */
    private val evalInfo by lazy { requireArguments().getSerializable("item") as DubEvalInfo }

    private fun init() = with(mBinding) {

        tvEn.text = evalInfo.sentence

        tvCn.text = evalInfo.sentenceTransfer

        tvPageNum.text = evalInfo.curProgressText

        resetProgress()

        // The button stays disabled until the progress animation ends or is cancelled, or until
        // resetState is called.
        ivRecord.onClick {

            ivEvalGoodSmall.visibility = View.GONE //先隐藏“good”图标
            ivEvalAmazingSmall.visibility = View.GONE //先隐藏“amazing”图标

            ivRecord.isEnabled = false
            ivPlayOwnVoice.visibility = View.GONE

            curActivity.startEval() //开始评测
        }

        ivPlayOwnVoice.onClick {
            // An empty soundPath is treated as a failed attempt, so the user is asked to record
            // again instead of playing anything.
            if (TextUtils.isEmpty(evalInfo.soundPath)) {
                ToastUtils.showToast("未通过哦，需要重新录制一次!")
                return@onClick
            }
            curActivity.playOwnVoice()
            // Passing false hides the "recording" tip while the user's own voice plays back.
            showRecordProgress(false)
        }
    }

    fun showRecordProgress(isShowRecordIngTip: Boolean) {
        with(mBinding) {
            tvRecordIngTip.visibility = if (isShowRecordIngTip) View.VISIBLE else View.GONE
            // The segment length in milliseconds is used both as the animation duration and as its
            // end value, so the animated value tracks elapsed time.
            val endPos = evalInfo.endPot - evalInfo.startPot
            val animator = ValueAnimator.ofFloat(0f, endPos.toFloat()).setDuration(endPos)
            animator.addUpdateListener {
                val progress = it.animatedValue as Float
                // Converts elapsed time to a percentage, e.g. with a length of 2500, a value of
                // 1250 gives 50.
                this.progress.setProgress((progress / endPos * 100).toInt(), false)
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    resetProgress()
                    ivRecord.isEnabled = true
                    ivPlayOwnVoice.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {
                    resetProgress()
                    ivRecord.isEnabled = true
                    ivPlayOwnVoice.visibility = View.VISIBLE
                }
            })
            animator.start()
        }
    }

    fun resetState() {
        mBinding.ivRecord.isEnabled = true
    }

    private fun setEvalResult(score: Int) {
        with(mBinding) {
            // Scores from 67 to 100 show "amazing" and 33 to 66 show "good"; anything else,
            // including values below 0 or above 100, shows "keep trying".
            if (score in 67..100) {
                ivEvalGoodSmall.visibility = View.GONE //先隐藏“good”图标
                ivEvalAmazingSmall.visibility = View.VISIBLE
                ivEvalKeepTrySmall.visibility = View.GONE
            } else if (score in 33..66) {
                ivEvalGoodSmall.visibility = View.VISIBLE
                ivEvalAmazingSmall.visibility = View.GONE
                ivEvalKeepTrySmall.visibility = View.GONE
            } else {
                ivEvalGoodSmall.visibility = View.GONE
                ivEvalAmazingSmall.visibility = View.GONE
                ivEvalKeepTrySmall.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 事件分发的处理方法,当前片段事件分发的触发形式有两种,1.ActionContants事件常量,2.数据模型
     */
    override fun <T : Any> dealWithEvent(action: Int, dataBean: T?) {
        super.dealWithEvent(action, dataBean)
        // Only the visible, resumed page reacts, so hidden sibling pages do not show another
        // sentence's score.
        if (isResumed && !isHidden) {
            when (action) {
                // 评测得分
                36 -> setEvalResult(dataBean as Int)
            }
        }
    }


    private fun resetProgress() {
        with(mBinding)
        {
            progress.setProgress(0, false)
            // Shows the segment length in seconds with two decimals, e.g. 2500 ms becomes "2.50s".
            tvTime.text =
                String.format("%.2fs", ((evalInfo.endPot - evalInfo.startPot) / 1000.0f))
            tvRecordIngTip.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        /**
         * 片段初始化方法
         * 参数：数据源
         */
        @JvmStatic
        fun newInstance(item: DubEvalInfo): DubRecordFragment {
            val fragment = DubRecordFragment()
            val bundle = Bundle()
            bundle.putSerializable("item", item)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dub_record
    }

}
