/*
 * Animator listener that turns each animated fraction into a progress bar width and a percentage
 * label.
 */
package cn.calmeria.landatia.pad.dub

import android.animation.ValueAnimator
import android.widget.TextView
import com.ruffian.library.widget.RView
import unnamed.dp2px

internal class ProgressAnimatorListener(
    private val progress: RView,
    private val tvProgress: TextView,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val ratio = animation.animatedValue as Float
        // animatedValue must be a Float; a ratio of 0.25 gives 135 passed to dp2px and a label of
        // "25%".
        progress.layoutParams.width = (540 * ratio).dp2px()
        tvProgress.text = "${(ratio * 100).toInt()}%"
    }
}
