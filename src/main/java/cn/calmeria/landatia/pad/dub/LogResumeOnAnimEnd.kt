/*
 * Resumes a suspended coroutine with true when its animation ends, logging the end first. Unlike
 * ResumeOnAnimEnd it writes a log line, and its other callbacks do nothing.
 */
package cn.calmeria.landatia.pad.dub

import android.animation.Animator
import cn.calmeria.landatia.utils.L
import kotlin.coroutines.Continuation

class LogResumeOnAnimEnd(
    private val continuation: Continuation<Any?>
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        L.e("showMakeWorkAnim doOnEnd")
        continuation.resumeWith(Result.success(true))
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
