/*
 * Property-animation helpers for a View: slide one view onto another's window position, optionally
 * coming back, scale or pulse it, shake it through AnimationUtils, and fade it out. Each function
 * builds an ObjectAnimator or AnimatorSet and starts it at once. Finish callbacks are tied to
 * onAnimationEnd, which Android also calls after a cancel, so they can run before the motion is
 * complete. Translations always animate from 0, so any translation the moving view already has is
 * replaced at the start.
 */
package cn.calmeria.landatia.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.ixdaro.kisslib.AnimationUtils

/**
 * The offset is the difference between the two views' top-left window coordinates in pixels, so
 * the corners line up rather than the centers; for example a target at (300, 800) and a moving
 * view at (100, 500) animate translationX 0→200 and translationY 0→300 over animationTime.
 */
fun moveToLocation(moveView: View,targetView: View,animationTime: Long = 1000,moveFinish: () -> Unit) {
    var set = AnimatorSet()
    var  targetCurr = IntArray(2)
    targetView.getLocationInWindow(targetCurr)      //获取目标view在窗口中的位置
    var  moveViewCurr = IntArray(2)
    moveView.getLocationInWindow(moveViewCurr)      //获取移动view在窗口中的位置
    val moveX= (targetCurr[0]-moveViewCurr[0]).toFloat()
    val moveY= (targetCurr[1]-moveViewCurr[1]).toFloat()
    var animatorX = ObjectAnimator.ofFloat(moveView, "translationX", 0f, moveX)
    var animatorY = ObjectAnimator.ofFloat(moveView, "translationY", 0f, moveY)
  //数值单位为像素(px)


    set.apply {
        duration = animationTime
        playTogether(animatorX, animatorY)
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                moveFinish()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
        start()
    }
}

/**
 * 移动到目标view的位置，reset 为 true 时再移回原位
 */
fun moveToLocation1(moveView: View,targetView: View,animationTime: Long = 100,reset: Boolean = false,moveFinish: () -> Unit) {
    var set = AnimatorSet()
    var  targetCurr = IntArray(2)
    targetView.getLocationInWindow(targetCurr)      //获取目标view在窗口中的位置
    var  moveViewCurr = IntArray(2)
    moveView.getLocationInWindow(moveViewCurr)      //获取移动view在窗口中的位置
    val moveX= (targetCurr[0]-moveViewCurr[0]).toFloat()
    val moveY= (targetCurr[1]-moveViewCurr[1]).toFloat()
    // Without reset the view stays on the target and moveFinish runs when the animation ends.
    if (!reset){
        var animatorX = ObjectAnimator.ofFloat(moveView, "translationX", 0f, moveX)
        var animatorY = ObjectAnimator.ofFloat(moveView, "translationY", 0f, moveY)
        //数值单位为像素(px)
        set.apply {
            duration = animationTime
            playTogether(animatorX, animatorY)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    moveFinish()
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {

                }
            })
            start()
        }
    }else {
        // The 0, move, 0 keyframes take the view to the target at half the duration and back to
        // where it started; with the default 100 ms that is 50 ms each way.
        var animatorX = ObjectAnimator.ofFloat(moveView, "translationX", 0f, moveX,0f)
        var animatorY = ObjectAnimator.ofFloat(moveView, "translationY", 0f, moveY,0f)
        //数值单位为像素(px)
        set.apply {
            duration = animationTime
            playTogether(animatorX, animatorY)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    moveFinish()
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {

                }
            })
            start()
        }
    }
}

/**
 * Starts the view enlarged by scaleValue and shrinks it to normal size, 1.3 to 1 over 3000 ms by
 * default; the listener added after start has no effect.
 */
fun scaleMall(scaleView : View, animationTime: Long = 3000,scaleValue: Float = 1.3f){
        val mAnimatorSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(scaleView, "scaleX", scaleValue, 1f)
        val scaleY = ObjectAnimator.ofFloat(scaleView, "scaleY", scaleValue, 1f)
        mAnimatorSet.apply {
            playTogether(scaleX, scaleY)
            duration = animationTime
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }
}

/**
 * The keyframes 1.0, 1.2, 1.0, 1.2, 1.0 give two pulses per cycle. The set's duration is applied
 * to each child, so with the default 5000 ms each pulse takes 2.5 s. It repeats forever at
 * constant speed and never ends by itself. No animator is returned, so nothing here can stop it.
 */
fun showScaleView(scaleView : View,animationTime: Long = 5000) {
    val mAnimatorSet = AnimatorSet()

    val scaleX = ObjectAnimator.ofFloat(scaleView, "scaleX", 1.0f, 1.2f,1.0f,1.2f,1.0f)
    scaleX.repeatCount = ValueAnimator.INFINITE
    scaleX.interpolator = LinearInterpolator()

    val scaleY = ObjectAnimator.ofFloat(scaleView, "scaleY", 1.0f, 1.2f,1.0f,1.2f,1.0f)
    scaleY.repeatCount = ValueAnimator.INFINITE
    scaleY.interpolator = LinearInterpolator()

    mAnimatorSet.apply {
        playTogether(scaleX, scaleY)
        duration = animationTime
        start()
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }
}

/**
 * Hands shakeTime to AnimationUtils and calls shakeFinish from its completion lambda.
 */
fun shakeLeftAndRight(shakeView: View, shakeFinish: () -> Unit, shakeTime: Int = 500) {
    AnimationUtils.shakeLeftAndRightAnimation(shakeView, shakeTime) {
        shakeFinish()
    }
}

/**
 * The same with shakeFinish last, for callers that pass it as a trailing lambda.
 */
fun shakeLeftAndRight(shakeView: View, shakeTime: Int = 500, shakeFinish: () -> Unit) =
    shakeLeftAndRight(shakeView, shakeFinish, shakeTime)

/**
 * Fades the view from opaque to fully transparent and leaves it at alpha 0. Its visibility is
 * unchanged, so it still takes up layout space and can still receive touches.
 */
fun alphaView(view: View,time : Long = 500,alphaFinish:()->Unit){
    val alphaObjectAnimation = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
    alphaObjectAnimation.duration = time
    alphaObjectAnimation.addListener(object : Animator.AnimatorListener{
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            alphaFinish()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

    })
    alphaObjectAnimation.start()
}
