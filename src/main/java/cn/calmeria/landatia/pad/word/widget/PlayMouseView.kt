/*
 * Animates a tappable mouse in a word quiz that rises by a fixed height, waits at the top and
 * sinks back. setData resets the view, stores the question and starts the animator. A tap calls
 * showResult, which reports whether this question is the right one. The animator's end listener
 * reports a timeout if a right answer was never tapped. Once showResult or setWaitAnim sets
 * isFinish, it blocks both the timeout report and the resume after the top pause, and only
 * resetState clears it.
 */
package cn.calmeria.landatia.pad.word.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutWordPlayMouseBinding
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil

import com.ixdaro.kisslib.DisplayUtils

import unnamed.click

class PlayMouseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {

    var mBinding: LayoutWordPlayMouseBinding

    var bean: WordQuestionBean? = null

    var isFinish = false

    /**
     * This is 152 dp in pixels, the offset at which both images sit lowered; for example, 304 px
     * at density 2.
     */
    val moveHeight by lazy { DisplayUtils.dip2px(context, 152f).toFloat() }

    val animator by lazy {
        // Runs from moveHeight to 0 and back over 3000 ms at a constant rate, so the images reach
        // the top halfway through, at 1500 ms.
        ValueAnimator.ofInt(moveHeight.toInt(), 0, moveHeight.toInt()).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    // A cancel leaves both images at the top position, offset 0.
                    mBinding.ivWhite.translationY = 0f
                    mBinding.ivMouse.translationY = 0f
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Only the question marked right reports a timeout, and only if no tap or wait
                    // call has finished the round first.
                    if (bean != null && bean!!.isRight == 1) {
                        if (!isFinish) {
                            onListener?.onResult(false, true)
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            addUpdateListener {
                val value = it.animatedValue as Int
                mBinding.ivWhite.translationY = value.toFloat()
                mBinding.ivMouse.translationY = value.toFloat()

                // 到达顶部时停留一段时间再继续
                if (value == 0 || value == 1) {
                    it.pause()
                    postDelayed({
                        if (!isFinish) {
                            it.resume()
                        }
                    }, 1500)
                }
            }
        }
    }

    init {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_word_play_mouse, this, false)
        addView(mBinding.root)

        resetState()
        this@PlayMouseView.click {
            bean?.let {
                showResult(it.isRight == 1)
            }
        }

    }

    interface OnListener {
        /**
         * @param isRight      是否回答正确
         * @param isTimeout    是否超时
         */
        fun onResult(isRight: Boolean, isTimeout: Boolean)
    }

    var onListener: OnListener? = null
    fun setData(item: WordQuestionBean?, onListener: OnListener?) {
        resetState()
        // A null item leaves the view reset and idle, with no listener and no animation.
        if (item == null) return
        bean = item
        this.onListener = onListener
        animator.start()
        GlideUtil.loadPic(item.picUrl, mBinding.ivWhite)
    }

    /**
     * Ends the round without a tap: clicks are disabled and the mouse freezes near the top. For a
     * wrong answer it then sinks from 2 px to moveHeight over 1500 ms after a 1 s delay, while a
     * right answer stays up.
     */
    fun setWaitAnim(isRight: Boolean) {
        isFinish = true
        this@PlayMouseView.isEnabled = false
        mBinding.ivWhite.translationY = 2f
        mBinding.ivMouse.translationY = 2f
        animator.pause()
        animator.setIntValues(2, moveHeight.toInt())
        if (isRight) return
        animator.duration = 1500
        postDelayed({
            animator.start()
        }, 1000)
    }

    /**
     * Sets isFinish before reporting, so the end listener and the top-pause resume no longer act.
     * A wrong tap also pauses the animation where it is, and the hammer images hide again after
     * 1500 ms.
     */
    fun showResult(isRight: Boolean = false) {
        isFinish = true
        mBinding.ivHammer.visibility = View.VISIBLE
        mBinding.ivHammerGo.visibility = View.VISIBLE
        if (isRight) {
            mBinding.ivHammerRight.visibility = View.VISIBLE
            GlideUtil.loadPic(R.mipmap.icon_word_mouse_right, mBinding.ivMouse)
        } else {
            GlideUtil.loadPic(R.mipmap.icon_word_mouse_error, mBinding.ivMouse)
            animator.pause()
        }
        postDelayed({
            mBinding.ivHammer.visibility = View.INVISIBLE
            mBinding.ivHammerRight.visibility = View.INVISIBLE
            mBinding.ivHammerGo.visibility = View.INVISIBLE
        }, 1500)
        onListener?.onResult(isRight, false)
    }

    /**
     * Restores the lowered position, the normal image and the default 3000 ms up-and-down values
     * that setWaitAnim replaces. It also clears the question and listener so earlier callbacks no
     * longer fire.
     */
    fun resetState() {
        try {
            mBinding.ivHammer.visibility = View.INVISIBLE
            mBinding.ivHammerRight.visibility = View.INVISIBLE
            mBinding.ivHammerGo.visibility = View.INVISIBLE
            mBinding.ivWhite.translationY = moveHeight
            mBinding.ivMouse.translationY = moveHeight
            GlideUtil.loadPic(R.mipmap.icon_word_mouse_normal, mBinding.ivMouse)
            animator.setIntValues(moveHeight.toInt(), 0, moveHeight.toInt())
            animator.duration = 3000
            bean = null
            onListener = null
            this@PlayMouseView.isEnabled = true
            isFinish = false
        } catch (e: Exception) {

        }

    }
}
