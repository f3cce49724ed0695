/*
 * Shows a countdown as an ArcProgress filling from 0 to its max over a given number of
 * milliseconds, then runs a callback. Only one animator at a time is held in animator: starting a
 * new countdown or detaching the view cancels the current one. A cancelled ValueAnimator still
 * calls onAnimationEnd, so the end listener compares identity to skip onEnd for any animator that
 * is no longer current.
 */
package cn.calmeria.landatia.pad.live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.calmeria.landatia.databinding.LayoutLiveGameTurnTableEvalBinding

/**
 * 转盘题 读题倒计时: 弧形进度在 waitTime 内走满后开始评测
 */
class GameTurnTableEvalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val mBinding = LayoutLiveGameTurnTableEvalBinding.inflate(LayoutInflater.from(context), this, true)
    private var animator: ValueAnimator? = null

    /**
     * waitTime is in milliseconds. A call while a countdown runs replaces it, and only the last
     * countdown calls its onEnd.
     */
    fun showAnim(waitTime: Int, onEnd: () -> Unit) {
        cancelAnim()
        mBinding.progressBar.progress = 0
        // Animates up to the bar's max, so each update goes through the bar's clamping progress
        // setter.
        animator = ValueAnimator.ofInt(0, mBinding.progressBar.max).apply {
            duration = waitTime.toLong()
            addUpdateListener { mBinding.progressBar.progress = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only the animator still stored here may clear the field and run onEnd.
                    if (animator === animation) {
                        animator = null
                        onEnd()
                    }
                }
            })
            start()
        }
    }

    private fun cancelAnim() {
        animator?.let {
            // The field is cleared before cancel, because cancel calls onAnimationEnd
            // synchronously and the identity check must then fail.
            animator = null
            it.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here means onEnd never runs after the view has left the window.
        cancelAnim()
        super.onDetachedFromWindow()
    }
}
