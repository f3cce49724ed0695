/*
 * Animator listener whose only action is calling L.e with a fixed message when the animation ends;
 * start, cancel and repeat do nothing.
 */
package cn.calmeria.landatia.pad.word.vs

import android.animation.Animator
import cn.calmeria.landatia.utils.L

class PkMoveEndListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        L.e("pk移动  doOnEnd")

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
