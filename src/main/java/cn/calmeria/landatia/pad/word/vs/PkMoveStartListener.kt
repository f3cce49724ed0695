/*
 * Animator listener whose only action is calling L.e with a fixed message when the animation
 * starts; end, cancel and repeat callbacks do nothing.
 */
package cn.calmeria.landatia.pad.word.vs

import android.animation.Animator
import cn.calmeria.landatia.utils.L

class PkMoveStartListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        L.e("pk移动  doOnStart")
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
