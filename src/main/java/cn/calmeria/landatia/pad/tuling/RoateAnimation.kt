/*
 * Drives an endless linear rotation of one view and tracks whether it is playing, paused or
 * stopped. initAnimationView must run first, because until then playMusic does nothing and the
 * other calls only change state.
 */
package cn.calmeria.landatia.pad.tuling

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class RoateAnimation {

    companion object {
        const val STATE_PLAYING = 1
        const val STATE_PAUSE = 2
        const val STATE_STOP = 3
    }

    private var objectAnimator: ObjectAnimator? = null

    /**
     * Stays 0 until initAnimationView runs. playMusic acts only on STATE_STOP or STATE_PAUSE, so
     * it ignores 0 and STATE_PLAYING.
     */
    var state = 0

    fun initAnimationView(view: View) {
        state = STATE_STOP
        //未旋转,十二秒旋转一周
        objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            duration = 12000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }


    fun playMusic() {
        if (state == STATE_STOP) {
            objectAnimator?.start()
            state = STATE_PLAYING
        } else if (state == STATE_PAUSE) {
            // Resuming continues from the paused angle rather than restarting at 0 degrees.
            objectAnimator?.resume()
            state = STATE_PLAYING
        }
    }

    fun isPlaying(): Boolean {
        return state == STATE_PLAYING
    }


    fun stopMusic() {
        // end() jumps the rotation to 360 degrees, which looks the same as the starting
        // orientation.
        objectAnimator?.end()
        state = STATE_STOP
    }


    fun pauseMusic() {
        objectAnimator?.pause()
        state = STATE_PAUSE
    }
}
