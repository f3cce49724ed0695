/*
 * Lets a coroutine suspended on an Animator continue: the end callback resumes its continuation
 * with true, and the start, cancel and repeat callbacks do nothing.
 */
package cn.calmeria.landatia.pad.dub

import android.animation.Animator
import kotlin.coroutines.Continuation

class ResumeOnAnimEnd(
    private val continuation: Continuation<Any?>
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        continuation.resumeWith(Result.success(true))
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
