/*
 * Runs one round of a tap-the-mouse game. setItemData resets the pieces, stores the item and
 * listener, and starts a 2000 ms animator that lifts the mouse, or a bomb when the item is null,
 * by moveHeight pixels and lowers it again. A tap pauses the animator and ends in showResult,
 * which tells the listener and schedules resetState 1000 ms later. If no tap comes, the end
 * listener reports a miss with a null item.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolPlayMouseBinding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.bean.Option
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.widget.FrameLayout

class SymbolPlayMouseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    lateinit var mBinding: LayoutSymbolPlayMouseBinding

    private fun initView() {
        // Inflated with attachToRoot true, so the layout's views become children of this frame.
        var inflate = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_symbol_play_mouse, this, true)
        mBinding = inflate as LayoutSymbolPlayMouseBinding
        mBinding.ivWhite.onClick {
            // Disabling first stops a repeated tap, or one forwarded from ivMouse, from starting a
            // second hammer swing.
            mBinding.ivWhite.isEnabled = false
            // Pausing does not fire onAnimationEnd, so the no-tap miss is not reported for this
            // round.
            animator.pause()
            mBinding.ivHammer.visibility = View.VISIBLE
            moveHammerToMouse(mBinding.ivHammer, mBinding.ivMouseView)
        }
        mBinding.ivMouse.onClick {
            // Forwards only while ivWhite is still enabled, so both images act as one target that
            // answers a single tap.
            if (mBinding.ivWhite.isEnabled) mBinding.ivWhite.performClick()
        }

        mBinding.ivBomb.onClick {
            // Disabled so a second tap cannot report the bomb twice.
            mBinding.ivBomb.isEnabled = false
            animator.pause()
            showResult(false)
            TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_dishu_zhadan, {})
        }
    }

    var onListener: OnListener? = null

    private fun moveHammerToMouse(ivHammer1: View, ivMouseView: View) {

        val old_x = ivHammer1.translationX//像素
        val old_y = ivHammer1.translationY//像素

        val imgLocation = IntArray(2)//imgs坐标以左上角为源点
        val imgLocation2 = IntArray(2)//imgs坐标以左上角为源点
        ivHammer1.getLocationOnScreen(imgLocation)//获得imgs在屏幕上坐标
        ivMouseView.getLocationOnScreen(imgLocation2)//获得imgs在屏幕上坐标
        // Puts the hammer's left edge at the horizontal middle of ivMouseView and lines up their
        // tops. For example, a hammer at screen x 100 and an 80 px wide ivMouseView at x 300 give
        // moveX 200 + 40 = 240.
        val moveX = (imgLocation2[0] - imgLocation[0]) + mBinding.ivMouseView.width / 2
        val moveY = (imgLocation2[1] - imgLocation[1])
        val leftObjectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                ivHammer1, "translationX",/*属性*/
                *floatArrayOf(
                        ivHammer1.getTranslationX(),/*属性值*/
                        ivHammer1.getTranslationX() + moveX
                )
        )
        val topObjectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                ivHammer1, "translationY",/*属性*/
                *floatArrayOf(
                        ivHammer1.getTranslationY(),/*属性值*/
                        ivHammer1.getTranslationY() + moveY
                )
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
                leftObjectAnimator,
                topObjectAnimator
        )
        animatorSet.setDuration(100)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Restores the starting translation so the next swing is measured from the same
                // place; showResult hides the hammer right after.
                ivHammer1.setTranslationX(old_x)
                ivHammer1.setTranslationY(old_y)

                showResult(true)
            }
        })
        animatorSet.start()

    }

    private var option: Option? = null
    fun setItemData(option: Option?, listener: OnListener?) {
        // resetState nulls option and onListener, so it must run before they are set for this
        // round.
        resetState()
        mBinding.tvLetter.text = option?.wordEn
        this.option = option
        this.onListener = listener
        animator.start()

    }

    fun showResult(isRight: Boolean = false) {
        mBinding.ivStatus.visibility = View.VISIBLE
        if (isRight) {
            mBinding.ivHammer.visibility = View.INVISIBLE
            mBinding.ivStatus.setImageResource(R.mipmap.icon_symbol_play_mouse_right)
            mBinding.ivMouse.setImageResource(R.mipmap.icon_symbol_play_mouse_mouse_error)
        } else {
            mBinding.ivBombWow.visibility = View.VISIBLE
            mBinding.ivStatus.setImageResource(R.mipmap.icon_symbol_play_mouse_error)
        }
        onListener?.onResult(isRight, option)
        // The delay keeps the status images visible before resetState clears them, together with
        // option and onListener.
        HandleUtils.sUiHandler.postDelayed({ resetState() }, 1000)
    }

    /**
     * Pixel distance the pieces sit below their resting place; the animator runs from here to 0
     * and back.
     */
    private var moveHeight = dp2px(114)
    private val animationDuration = 2000L
    val animator: ValueAnimator by lazy {
        // With the linear interpolator the piece rises over the first 1000 ms and sinks over the
        // last 1000 ms; at 500 ms the value is moveHeight / 2.
        val valueAnimator = ValueAnimator.ofInt(moveHeight, 0, moveHeight)
        valueAnimator.duration = animationDuration
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            // Reached through cancel in onDestroy; puts all three pieces at their resting
            // position.
            override fun onAnimationCancel(animation: Animator) {
                mBinding.ivWhite.translationY = 0f
                mBinding.ivMouse.translationY = 0f
                mBinding.ivBomb.translationY = 0f
            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // A tap only pauses the animator, so this reports the case where the rise and fall
                // finished untouched.
                onListener?.onResult(false, null)

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        valueAnimator.addUpdateListener {
            val intValue = it.animatedValue as Int
            // Checked on every frame: a null option shows only the bomb, and any other option
            // shows the mouse pair, which move together.
            if (option == null) {
                mBinding.ivWhite.visibility = View.GONE
                mBinding.ivMouse.visibility = View.GONE
                mBinding.ivBomb.visibility = View.VISIBLE
                mBinding.ivBomb.translationY = intValue.toFloat()
            } else {
                mBinding.ivWhite.visibility = View.VISIBLE
                mBinding.ivMouse.visibility = View.VISIBLE
                mBinding.ivBomb.visibility = View.GONE
                mBinding.ivWhite.translationY = intValue.toFloat()
                mBinding.ivMouse.translationY = intValue.toFloat()
            }

        }
        valueAnimator
    }

    /**
     * Runs after the fields above are initialized, since resetState reads them; this first call
     * also builds the lazy animator.
     */
    init {
        initView()
        resetState()
    }

    fun resetState() {
        try {
            mBinding.ivHammer.visibility = View.INVISIBLE
            mBinding.ivBombWow.visibility = View.INVISIBLE
            mBinding.ivStatus.visibility = View.INVISIBLE
            // Starting at moveHeight matches the animator's first value, so the first frame does
            // not jump.
            mBinding.ivWhite.translationY = moveHeight.toFloat()
            mBinding.ivMouse.translationY = moveHeight.toFloat()
            mBinding.ivBomb.translationY = moveHeight.toFloat()
            mBinding.ivMouse.setImageResource(R.mipmap.icon_symbol_play_mouse_mouse)
            // Restores the values and duration so the next start replays the full rise and fall
            // from the bottom.
            animator.setIntValues(moveHeight, 0, moveHeight)
            animator.duration = animationDuration
            mBinding.ivWhite.isEnabled = true
            mBinding.ivMouse.isEnabled = true
            mBinding.ivBomb.isEnabled = true
            this.option = null
            this.onListener = null
            this.isEnabled = true


        } catch (e: Exception) {
        }
    }

    interface OnListener {
        fun onResult(isRight: Boolean, option: Option?)
    }

    fun onDestroy() {
        // cancel triggers the cancel listener, which zeroes the pieces' translations.
        animator.pause()
        animator.cancel()
    }
}
