/*
 * Binds word-question items to cards that slide up and down, raises them one after another on a
 * timer, and reports each accepted tap to a result listener. showEachItemData marks one item at a
 * time as shown and rebinds, and convert then runs showEnterAnim for that card. isCanClick is
 * shared by all cards: a tap clears it, and it is set again by the end of the timed sequence, by
 * dealAnimFinishState, or when a wrong card's leave animation ends. hasTag keeps each card's
 * position across rebinds: 1 once it has entered and 2 once leaving starts.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AccelerateInterpolator
import android.view.animation.CycleInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordTvBinding
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.UIHandler
import com.ixdaro.kisslib.DisplayUtils
import unnamed.click
import unnamed.dp2px

class TvAdapter @JvmOverloads constructor(
    onTvResultListener: OnTvResultListener,
    data: List<WordQuestionBean>? = null
) : BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_word_tv, data) {

    /**
     * Gets onSuccess or onFail once for each accepted tap.
     */
    var listener: OnTvResultListener = onTvResultListener

    /**
     * Starts false, so no card can be answered until the sequence finishes or dealAnimFinishState
     * runs.
     */
    var isCanClick = false

    /**
     * Pixel value from dp2px(100f), used as the right margin of every card except the last.
     */
    var rightMarginDp = dp2px(100f)

    /**
     * Posts one task per item at index * 1000 ms, so three items fire at 0, 1000 and 2000 ms. Each
     * task hides every card, shows only its own and rebinds. The last task posts one more, a
     * second later, that hides all cards and enables taps.
     */
    fun showEachItemData() {
        try {
            data.forEachIndexed { index, bean ->
                UIHandler.getInstance().postDelayed(index * 1000L) {
                    L.e("时间点：$index ")
                    data.forEach { bean ->
                        bean.isShow = false
                    }

                    bean.isShow = true
                    // Rebinds every card, so the card just marked shown plays its enter animation
                    // while the others snap to their resting offsets.
                    notifyDataSetChanged()
                    if (index == data.size - 1) {
                        UIHandler.getInstance().postDelayed(1000L) {
                            L.e("时间点：$index ")
                            data.forEach { bean ->
                                bean.isShow = false
                            }
                            notifyDataSetChanged()
                            isCanClick = true
                        }

                    }
                }

            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Jumps straight to the end state. Cards still at hasTag 0 are marked as entered so they
     * rebind raised at -30. Cards at hasTag 2 keep that value and stay 187dp down.
     */
    fun dealAnimFinishState() {
        isCanClick = true
        data.forEach { it ->
            it.isShow = false
            if (it.hasTag == 0) it.hasTag = 1
        }
        notifyDataSetChanged()

    }


    override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
        var binding = helper.binding as ItemWordTvBinding
        //调整尺寸
        dealSize(binding, helper.adapterPosition)
        // Text size depends on length: 13 or more characters gives 16, 9 to 12 gives 18, and 8 or
        // fewer gives 22.
        if (item.text.length > 12) {
            binding.tvText.textSize = 16f
        } else if (item.text.length > 8) {
            binding.tvText.textSize = 18f
        } else {
            binding.tvText.textSize = 22f
        }
        binding.tvText.text = item.text
        GlideUtil.loadPic(item.picUrl, binding.iv)

        // Only a shown card animates. Any other card is placed at once: at -30 px if hasTag is 1,
        // otherwise 187dp down (not yet entered, or left with hasTag 2).
        if (item.isShow)
            showEnterAnim(binding.rlBg, item)
        else binding.rlBg.translationY = if (item.hasTag == 1) -30f else dp2px(187f).toFloat()

        binding.rlBg.click {
            if (!isCanClick) return@click

            // Cleared before the listener call so taps during the feedback are ignored. In the
            // right-answer branch no animation here sets it again.
            isCanClick = false

            if (item.isRight == 1) {
                listener.onSuccess()

            } else {
                listener.onFail()
                // Shakes the card, then slides it away. The slide's end re-enables taps.
                startErrorTip(binding.rlBg, object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        showLeaveAnim(binding.rlBg, item)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })

            }
        }

    }

    /**
     * The last card gets no right margin, so the gap sits only between cards. The cast requires
     * rlBg's layout params to be RecyclerView.LayoutParams.
     */
    private fun dealSize(binding: ItemWordTvBinding, position: Int) {
        var lp = binding.rlBg.layoutParams as RecyclerView.LayoutParams
        var right = if (position == data.size - 1) 0 else rightMarginDp
        lp.rightMargin = right
    }

    /**
     * Moves translationY from 187dp to -30 px over 800 ms, overshooting past -30 before it
     * settles. On end it pins -30 and sets hasTag 1 so later rebinds keep the card raised. On
     * cancel it only pins the position.
     */
    fun showEnterAnim(view: View, item: WordQuestionBean) {

        val distance = DisplayUtils.dip2px(MyApplication.INSTANCE, 187f).toFloat()
        val enterAnimator by lazy {
            ValueAnimator.ofFloat(distance, -30f).apply {
                duration = 800
                interpolator = OvershootInterpolator()
            }
        }

        enterAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                view.translationY = -30f
                item.hasTag = 1

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })

        enterAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
                view.translationY = -30f
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })

        enterAnimator.addUpdateListener {
            var value = it.animatedValue as Float
            view.translationY = value
        }

        enterAnimator.start()


    }


    /**
     * Sets hasTag 2 first, so any rebind places the card 187dp down. Then it animates from 0 (not
     * from the raised -30) to 210dp over 1000 ms with acceleration. The end enables taps and a
     * cancel resets translationY to 0.
     */
    fun showLeaveAnim(view: View, item: WordQuestionBean) {
        item.hasTag = 2
        val distance = DisplayUtils.dip2px(MyApplication.INSTANCE, 210f).toFloat()
        val leaveAnimator by lazy {
            ValueAnimator.ofFloat(0f, distance).apply {
                duration = 1000

                interpolator = AccelerateInterpolator()
            }
        }

        leaveAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
                view.translationY = 0f
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })

        leaveAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                isCanClick = true
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })

        leaveAnimator.addUpdateListener {
            var value = it.animatedValue as Float
            view.translationY = value
        }


        leaveAnimator.start()


    }


    /**
     * CycleInterpolator(2f) swings 0 to 10 px back and forth twice in each 400 ms run. repeatCount
     * 1 gives two runs, so the listener's onAnimationEnd comes after about 800 ms.
     */
    fun startErrorTip(rlContains: View, animation: Animation.AnimationListener) {
        val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
        translateAnimation.
        interpolator = CycleInterpolator(2f)
        translateAnimation.repeatCount = 1
        translateAnimation.duration = 400
        translateAnimation.setAnimationListener(animation)
        rlContains.startAnimation(translateAnimation)
    }

    /**
     * onSuccess is called for items with isRight == 1 and onFail for any other value.
     */
    interface OnTvResultListener {
        fun onSuccess()
        fun onFail()
    }


    fun release() {


    }


}
