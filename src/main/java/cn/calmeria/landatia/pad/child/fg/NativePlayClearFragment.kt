/*
 * A picking game screen where the child taps the right cards among seven slots after hearing the
 * target item's audio. On view creation the fragment view model is loaded from nativeGameBean. The
 * screen then either plays a spoken instruction that repeats until the first tap, or plays the
 * target audio straight away. Taps pass through clickView to doClickItem. Right picks fade out and
 * count down correctCount, and at zero the activity-shared model's finishGame is set. canClick
 * blocks taps while audio or animations run, and an mmkvUtil flag decides whether a
 * pointing-finger hint appears.
 */
package cn.calmeria.landatia.pad.child.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentNativePlayClearBinding
import cn.calmeria.landatia.pad.child.bean.NativeGameInfo
import cn.calmeria.landatia.pad.child.viewmodel.ChildNativePlayViewModel
import cn.calmeria.landatia.pad.child.viewmodel.NativePlayClearViewModel
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.mmkvUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.dp2px

class NativePlayClearFragment : BaseNativePlayFragment<FragmentNativePlayClearBinding>() {
    private val mViewModel by viewModels<NativePlayClearViewModel>()
    /**
     * Shared with the host activity, so needPlayDescVoice and finishGame survive across fragments
     * of the same activity.
     */
    private val activityModel by activityViewModels<ChildNativePlayViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_native_play_clear
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        mBinding.click = this
        mViewModel.initData(nativeGameBean)

        // The flag is cleared at once, so only the first fragment that sees it plays the
        // instruction loop; later ones go straight to the item audio.
        if (activityModel.needPlayDescVoice) {
            activityModel.needPlayDescVoice = false
            playDescVoice()
        } else {
            clickLottieVoice()
        }
    }

    private fun playDescVoice() {
        // The loop ends once the first tap sets isStartPlay: the pending repeat is cancelled and
        // taps are allowed again.
        if (isStartPlay) {//开始玩耍
            canClick = true
            mJob?.cancel()
            return
        }
        playLocalMedia(R.raw.native_game_clear_tip) {
            clickLottieVoice()
            // After the tip and the item audio finish, the instruction is scheduled to run again 6
            // seconds later.
            mJob = lifecycleScope.launch {
                delay(6 * 1000L)
                playDescVoice()
            }
        }
    }

    fun clickLottieVoice() {
        // Taps stay blocked while the item audio plays; the callback resets the animation to its
        // first frame and re-enables taps.
        canClick = false
        mBinding.lottieVoice.playAnimation()
        playMediaDelay(mViewModel.rightNativeGameInfo.value?.filePath) {
            mBinding.lottieVoice.cancelAnimation()
            mBinding.lottieVoice.progress = 0F
            canClick = true
            showFinger()
        }
    }

    private fun showFinger() {
        //首次打开本界面 展示手指
        if (!mmkvUtil.nativePlayClearFirst()) {
            mBinding.ivFinger.visibility = View.GONE
            return
        }

        // rightIndex is zero-based, so rightIndex 2 points the hint at view3.
        val mView = when (mViewModel.rightIndex) {
            0 -> mBinding.view1
            1 -> mBinding.view2
            2 -> mBinding.view3
            3 -> mBinding.view4
            4 -> mBinding.view5
            5 -> mBinding.view6
            6 -> mBinding.view7
            else -> null
        }

        lifecycleScope.launch {
            delay(3000)

            // Rechecked after the 3 second wait because a correct tap during the wait calls
            // setNativePlayClear and hides the finger.
            if (mmkvUtil.nativePlayClearFirst()) {
                mBinding.ivFinger.visibility = View.VISIBLE
                val layoutParams = mBinding.ivFinger.layoutParams as ConstraintLayout.LayoutParams
                // The finger is placed 93dp right of and below the target view's top-left corner.
                layoutParams.leftMargin = mView!!.left + dp2px(93F)
                layoutParams.topMargin = mView.top + dp2px(93F)
                mBinding.ivFinger.layoutParams = layoutParams
            }
        }

    }

    /**
     * clickIndex is one-based (1 to 7); other values and slots with no item are ignored.
     */
    fun clickView(clickIndex: Int) {
        if (!canClick) return
        when (clickIndex) {
            1 -> mViewModel.viewGame1.value?.let { doClickItem(it, mBinding.viewLayout1) }
            2 -> mViewModel.viewGame2.value?.let { doClickItem(it, mBinding.viewLayout2) }
            3 -> mViewModel.viewGame3.value?.let { doClickItem(it, mBinding.viewLayout3) }
            4 -> mViewModel.viewGame4.value?.let { doClickItem(it, mBinding.viewLayout4) }
            5 -> mViewModel.viewGame5.value?.let { doClickItem(it, mBinding.viewLayout5) }
            6 -> mViewModel.viewGame6.value?.let { doClickItem(it, mBinding.viewLayout6) }
            7 -> mViewModel.viewGame7.value?.let { doClickItem(it, mBinding.viewLayout7) }
        }
    }

    private fun doClickItem(nativeGameInfo: NativeGameInfo, view: View) {
        // The first tap stops the current tip sound and ends the repeating instruction loop.
        isStartPlay = true
        TipSoundUtils.stop()
        if (nativeGameInfo.isRight) {
            shotStarView(view)
            // Taps stay off until the fade-out ends; correctCount holds how many right items
            // remain.
            canClick = false
            mViewModel.correctCount--
            mmkvUtil.setNativePlayClear()
            mBinding.ivFinger.visibility = View.GONE
            playMediaNoCallBack(nativeGameInfo.filePath)
            disMissView(view)
        } else {
            canClick = false
            playErrorSound()
            // Taps come back only after the shake animation reports completion.
            errorShake(view) {
                canClick = true
            }
        }

    }

    /**
     * Fades the view from alpha 1 to 0 over 500 ms. INVISIBLE keeps the view's layout space, so
     * the other cards do not shift.
     */
    private fun disMissView(view: View) {
        val animatorSet = AnimatorSet()
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        animatorSet.playTogether(alphaAnimator)
        animatorSet.duration = 500
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.INVISIBLE
                canClick = true
                // When the last right item is gone, taps stay disabled and finishGame is set 1.5
                // seconds later.
                if (mViewModel.correctCount == 0) {
                    canClick = false
                    lifecycleScope.launch {
                        delay(1500L)
                        activityModel.finishGame.value = true
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animatorSet.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.lottieVoice.clearAnimation()
    }

}
