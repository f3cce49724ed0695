/*
 * Connects an Animator to a suspended coroutine: when the animation ends, it resumes the
 * continuation with true and then hides the view. Start, cancel and repeat callbacks do nothing.
 */
package cn.calmeria.landatia.pad.dub

import android.animation.Animator
import android.view.View
import kotlin.coroutines.Continuation

class HideViewOnAnimEnd(
    private val continuation: Continuation<Any?>,
    private val view: View
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        continuation.resumeWith(Result.success(true))
        view.visibility = View.GONE
    }

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
