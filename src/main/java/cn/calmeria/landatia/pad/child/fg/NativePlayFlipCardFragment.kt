/*
 * Runs a flip-card picking game: each card that has an item slides onto its centre placeholder and
 * flips face-up, and once every flip is done clicks are enabled and the right index is requested.
 * The rightItem observer then plays the description once per activity model flag, or the item's
 * audio otherwise. The rightIndex observer places a hint finger over the matching card. A click
 * goes through judgeQuestion: a wrong card shakes and clicks come back; a right card hides all
 * cards, moves the result view into place, plays its audio and sets finishGame. The shared
 * canClick flag gates every click while sound or animation runs.
 */
package cn.calmeria.landatia.pad.child.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentNativePlayFlipCardBinding
import cn.calmeria.landatia.pad.child.bean.NativeGameInfo
import cn.calmeria.landatia.pad.child.viewmodel.ChildNativePlayViewModel
import cn.calmeria.landatia.pad.child.viewmodel.NativePlayFlipCardViewModel
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.mmkvUtil
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.dp2px

class NativePlayFlipCardFragment : BaseNativePlayFragment<FragmentNativePlayFlipCardBinding>() {
    /**
     * Counts finished flips across all cards and is never reset; the flip listener compares it
     * with the word list size to learn when dealing is over.
     */
    private var animationCount = 0
    /**
     * Counts finished dismiss animations within one hideCardView call and is reset at its start.
     */
    private var hidAnimationCount = 0
    private val activityModel: ChildNativePlayViewModel by activityViewModels()
    private val mViewModel: NativePlayFlipCardViewModel by viewModels()
    /**
     * viewList and lottieViewList each get one entry per card item that is not null, so their
     * sizes stay equal, which hideCardView relies on.
     */
    private val viewList = mutableListOf<View>()
    private val lottieViewList = mutableListOf<LottieAnimationView>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_native_play_flip_card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.click = this
        // Clicks on the voice button are ignored while canClick is false, so the prompt cannot
        // restart over running audio or animation.
        mBinding.lottieVoice.setOnClickListener { if (canClick) clickLottieVoice() }
        mViewModel.initData(nativeGameBean)
        // Each slot is dealt only when its item exists, so with three items the fourth card never
        // moves, flips or joins the lists.
        if (mViewModel.cardItem1.value != null) {
            viewList.add(mBinding.ivCard1)
            lottieViewList.add(mBinding.explodeView1)
            moveToTarget(mBinding.ivCenterCard1, mBinding.ivCard1) {
                flipAnimatorYViewShow(mBinding.cardBg1, mBinding.ivCard1Front)
            }
        }
        if (mViewModel.cardItem2.value != null) {
            viewList.add(mBinding.ivCard2)
            lottieViewList.add(mBinding.explodeView2)
            moveToTarget(mBinding.ivCenterCard2, mBinding.ivCard2) {
                flipAnimatorYViewShow(mBinding.cardBg2, mBinding.ivCard2Front)
            }
        }
        if (mViewModel.cardItem3.value != null) {
            viewList.add(mBinding.ivCard3)
            lottieViewList.add(mBinding.explodeView3)
            moveToTarget(mBinding.ivCenterCard3, mBinding.ivCard3) {
                flipAnimatorYViewShow(mBinding.cardBg3, mBinding.ivCard3Front)
            }
        }
        if (mViewModel.cardItem4.value != null) {
            viewList.add(mBinding.ivCard4)
            lottieViewList.add(mBinding.explodeView4)
            moveToTarget(mBinding.ivCenterCard4, mBinding.ivCard4) {
                flipAnimatorYViewShow(mBinding.cardBg4, mBinding.ivCard4Front)
            }
        }

        // Shows the voice button; the flag is cleared before playing so the description plays only
        // once while the activity model keeps it false.
        mViewModel.rightItem.observe(viewLifecycleOwner) {
            mBinding.lottieVoice.visibility = View.VISIBLE
            if (activityModel.needPlayDescVoice) {
                canClick = false
                activityModel.needPlayDescVoice = false
                playDescVoice()
            } else {
                clickLottieVoice()
            }
        }

        // Indexes 0 to 3 map to the four centre cards; any other value shows no finger.
        mViewModel.rightIndex.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    showFinger(mBinding.ivCenterCard1)
                }

                1 -> {
                    showFinger(mBinding.ivCenterCard2)
                }

                2 -> {
                    showFinger(mBinding.ivCenterCard3)
                }

                3 -> {
                    showFinger(mBinding.ivCenterCard4)
                }
            }
        }
    }

    /**
     * Repeats the tip every 6 seconds after it ends, replaying the item audio each time; once
     * judgeQuestion sets isStartPlay, the next call cancels the pending job and the loop stops.
     */
    private fun playDescVoice() {
        if (isStartPlay) {
            mJob?.cancel()
            return
        }
        playLocalMedia(R.raw.native_game_card_tip) {
            clickLottieVoice()
            mJob = lifecycleScope.launch {
                delay(6000)
                playDescVoice()
            }
        }
    }

    /**
     * The first-time check runs again after the 3 second wait, so a change in
     * mmkvUtil.nativePlayCardFirst() during the wait keeps the finger hidden.
     */
    private fun showFinger(view: View) {
        if (!mmkvUtil.nativePlayCardFirst()) {
            mBinding.ivFinger.visibility = View.GONE
            return
        }
        lifecycleScope.launch {
            delay(3000)
            if (mmkvUtil.nativePlayCardFirst()) {
                mBinding.ivFinger.visibility = View.VISIBLE
                val params = mBinding.ivFinger.layoutParams as ConstraintLayout.LayoutParams
                // Places the finger at fixed dp offsets from the card's left and top within its
                // parent, for example a card at left 200 px gives a margin of 200 plus
                // dp2px(114f).
                params.leftMargin = view.left + dp2px(114f)
                params.topMargin = view.top + dp2px(188f)
                mBinding.ivFinger.layoutParams = params
            }
        }
    }

    /**
     * Calls viewFinish once, when the last card has been dismissed; with an empty viewList no
     * dismiss runs and viewFinish is never called.
     */
    private fun hideCardView(viewFinish: () -> Unit) {
        hidAnimationCount = 0
        viewList.forEach { view ->
            dismissView(view) {
                hidAnimationCount++
                if (hidAnimationCount == lottieViewList.size) {
                    viewFinish()
                }
            }
        }
    }

    /**
     * Locks clicks until the item's audio ends, then resets the voice animation to its first
     * frame.
     */
    fun clickLottieVoice() {
        canClick = false
        mBinding.lottieVoice.playAnimation()
        mViewModel.rightItem.value?.apply {
            playMediaDelay(filePath) {
                canClick = true
                mBinding.lottieVoice.cancelAnimation()
                mBinding.lottieVoice.progress = 0f
            }
        }
    }

    /**
     * Maps a 1-based card number to its item; an unknown number or an empty slot does nothing.
     */
    fun clickCard(index: Int) {
        when (index) {
            1 -> {
                mViewModel.cardItem1.value?.apply {
                    judgeQuestion(this, mBinding.ivCard1)
                }
            }

            2 -> {
                mViewModel.cardItem2.value?.apply {
                    judgeQuestion(this, mBinding.ivCard2)
                }
            }

            3 -> {
                mViewModel.cardItem3.value?.apply {
                    judgeQuestion(this, mBinding.ivCard3)
                }
            }

            4 -> {
                mViewModel.cardItem4.value?.apply {
                    judgeQuestion(this, mBinding.ivCard4)
                }
            }
        }
    }

    /**
     * Any click after the guard marks play as started, which ends the description loop, and stops
     * tip sound before the answer is judged.
     */
    private fun judgeQuestion(
        gameInfo: NativeGameInfo, cardView: View
    ) {
        if (!canClick) return
        isStartPlay = true
        TipSoundUtils.stop()
        if (gameInfo.isRight) {
            // 答对了
            canClick = false
            playSuccessSound()
            shotStarView(cardView)
            mBinding.ivFinger.visibility = View.GONE
            // The first-time flag is set here so the hint finger is not shown again.
            mmkvUtil.setNativePlayCard()
            // The result view moves only after every card is hidden, and finishGame is set only
            // after the answer audio ends.
            hideCardView {
                moveToTarget(mBinding.resultViewPlace, mBinding.resultView) {
                    mBinding.lottieVoice.playAnimation()
                    playMedia(gameInfo.filePath) {
                        mBinding.lottieVoice.cancelAnimation()
                        activityModel.finishGame.value = true
                    }
                }
            }
        } else {
            // 答错了
            canClick = false
            // Clicks stay locked for the shake and return when errorShake reports the end.
            errorShake(cardView) {
                canClick = true
            }
            playErrorSound()
        }
    }

    /**
     * Flips in two halves: the back turns 0 to 90 degrees and speeds up, is hidden edge-on, then
     * the front turns from -90 to 0 and slows down, so only one face is seen at a time. Each half
     * takes time ms, 800 ms in all by default.
     */
    private fun flipAnimatorYViewShow(oldView: View, newView: View, time: Long = 400L) {
        val outAnimator = AccelerateInterpolator()
        val inAnimator = DecelerateInterpolator()
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(oldView, "rotationY", 0f, 90f)
        val animator1: ObjectAnimator =
            ObjectAnimator.ofFloat(newView, "rotationY", -90f, 0f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                oldView.visibility = View.INVISIBLE
                animator1.interpolator = inAnimator
                animator1.setDuration(time).start()
                newView.visibility = View.VISIBLE
                animator1.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}
                    override fun onAnimationEnd(p0: Animator) {
                        animationCount++
                        if (animationCount == nativeGameBean!!.wordList.size) {
                            canClick = true
                            mViewModel.getRightIndex(nativeGameBean)
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.interpolator = outAnimator
        animator.setDuration(time).start()
        // Clicks are locked while each card is dealt; they are enabled again only by the last
        // flip.
        canClick = false
    }

    private fun moveToTarget(
        targetView: View,
        moveView: View,
        moveFinish: () -> Unit
    ) {
        // Posted so that both views are laid out before their screen positions are read.
        mBinding.root.post {
            val location1 = IntArray(2)
            targetView.getLocationOnScreen(location1)

            val location2 = IntArray(2)
            moveView.getLocationOnScreen(location2)

            // The offset is the screen distance between the views; for a target at (600, 300) and
            // a card at (100, 500) the card moves by x = 500 and y = -200.
            val x = location1[0] - location2[0]
            val y = location1[1] - location2[1]

            val animatorSet = AnimatorSet()
            // Both animators start at 0, so any earlier translation of moveView is dropped at the
            // start of the move.
            val oa: ObjectAnimator = ObjectAnimator.ofFloat(moveView, "translationX", 0f, x.toFloat())
            val oa2: ObjectAnimator = ObjectAnimator.ofFloat(moveView, "translationY", 0f, y.toFloat())

            animatorSet.play(oa).with(oa2)
            // Both axes run together for 500 ms, so the card moves in a straight line, and
            // moveFinish runs once when the set ends.
            animatorSet.setDuration(500)
            animatorSet.start()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    moveFinish.invoke()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
        }
    }

}
