/*
 * Runs a matching round in which the child taps one item and then another, and a line is drawn
 * between them when their wordId values agree. The view model is filled from nativeGameBean and
 * exposes topList and bottomList. The click callbacks route each tap into doLineView along with
 * that item's data, view, star marker and Lottie view. The pending selection lives in the current*
 * fields, which disMissView resets after a correct pair. canClick blocks taps while feedback
 * plays, and once rightCount reaches linCount the fragment sets finishGame on the activity-scoped
 * model.
 */
package cn.calmeria.landatia.pad.child.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentNativePlayLineBinding
import cn.calmeria.landatia.pad.child.bean.NativeGameInfo
import cn.calmeria.landatia.pad.child.viewmodel.ChildNativePlayViewModel
import cn.calmeria.landatia.pad.child.viewmodel.NativePlayLineViewModel
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.mmkvUtil

import com.airbnb.lottie.LottieAnimationView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NativePlayLineFragment : BaseNativePlayFragment<FragmentNativePlayLineBinding>(),
    NativePlayLineViewModel.Listener {

    /**
     * Shared with the host activity, so the one-time intro flag and the finishGame signal outlive
     * this fragment.
     */
    private val activityModel: ChildNativePlayViewModel by activityViewModels()

    private val mViewModel: NativePlayLineViewModel by viewModels()

    /**
     * Holds the first tapped item of a pair; null means the next tap starts a new pair.
     */
    private var currentSelectView: View? = null
    private var currentGameInfo: NativeGameInfo? = null
    private var currentLottieView: LottieAnimationView? = null
    /**
     * Number of pairs matched so far, compared against linCount after each fade-out.
     */
    private var rightCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.click = this
        mBinding.viewModel = mViewModel
        mViewModel.initData(nativeGameBean)
        // The flag is cleared before playing, so only the first fragment to see it plays the
        // intro; later fragments enable taps at once.
        if (activityModel.needPlayDescVoice) {
            activityModel.needPlayDescVoice = false
            playDescVoice()
        } else {
            canClick = true
        }
    }

    override fun getLayoutId() = R.layout.fragment_native_play_line

    private fun playDescVoice() {
        // Once a tap has set isStartPlay, the pending repeat is cancelled and the intro stops
        // looping.
        if (isStartPlay) {
            mJob?.cancel()
            return
        }
        // Taps stay disabled until the intro clip finishes; it then replays every 6000 ms until
        // the first tap.
        playLocalMedia(R.raw.native_game_line_tip_) {
            canClick = true
            mBinding.ivFinger.visibility = if (mmkvUtil.nativePlayLineFirst()) View.VISIBLE else View.GONE
            mJob = lifecycleScope.launch {
                delay(6000)
                playDescVoice()
            }
        }
    }

    /**
     * 计算线条起始x
     */
    private fun getStartX(view: View) =
        getDistance(view)[0] + view.width / 2f

    /**
     * 计算线条结束x
     */
    private fun getEndX(view: View) =
        getDistance(view)[0] + view.width / 2f

    /**
     * 计算线条起始y
     */
    private fun getStartY(view: View, isTop: Boolean) =
        getDistance(view)[1] + view.height / 2f

    /**
     * 计算线条结束y
     */
    private fun getEndY(view: View, isTop: Boolean) =
        getDistance(view)[1] + view.height / 2f

    /**
     * Handles one tap in one of four ways: select, deselect the same view, confirm a match by
     * wordId, or reject a mismatch.
     */
    private fun doLineView(
        nativeGameInfo: NativeGameInfo,
        view: View,
        startView: View,
        lottieAnimationView: LottieAnimationView
    ) {
        // Ignores taps during the intro and while match or error feedback is running.
        if (!canClick) return
        isStartPlay = true
        TipSoundUtils.stop()
        mBinding.ivFinger.visibility = View.GONE
        // Any tap records the first-play mark before doing anything else, and playDescVoice shows
        // the finger hint only while nativePlayLineFirst() is true.
        mmkvUtil.setNativePlayLine()
        playLocalMedia(R.raw.music_native_line_click) {}
        if (currentSelectView == null) {
            // 保存当前选择项
            currentSelectView = view
            currentGameInfo = nativeGameInfo
            currentLottieView = lottieAnimationView
            // 计算连接线的起始位置
            mBinding.linkLine.startX = getStartX(view)
            mBinding.linkLine.startY = getStartY(view, nativeGameInfo.isTop)
            startView.visibility = View.VISIBLE
            view.scaleX = 1.2f
            view.scaleY = 1.2f
        } else if (currentSelectView == view) { // 点击两遍，取消选择
            currentSelectView = null
            currentGameInfo = null
            currentLottieView = null
            startView.visibility = View.INVISIBLE
            view.scaleX = 1f
            view.scaleY = 1f
        } else if (currentGameInfo != null && currentGameInfo!!.wordId == nativeGameInfo.wordId) {
            TipSoundUtils.playCustomVoiceByMedia(R.raw.native_game_line_right) {}
            // Taps stay locked until disMissView finishes the fade.
            canClick = false
            // 把中心点位移到中心位置
            mBinding.linkLine.endX = getEndX(view)
            mBinding.linkLine.endY = getEndY(view, nativeGameInfo.isTop)
            // 展示连接线
            mBinding.linkLine.invalidate()
            // 选择
            startView.visibility = View.VISIBLE
            view.scaleX = 1.2f
            view.scaleY = 1.2f
            // 播放正确的声音
            playMedia(nativeGameInfo.filePath) {}
            // 播放动画
            playLottieView(lottieAnimationView) {}
            // The fade starts only when the first-selected item's animation ends; the tapped
            // item's animation runs alongside it.
            playLottieView(currentLottieView!!) {
                disMissView(view)
            }
        } else {
            // Taps unlock when the tapped view's shake ends; the first item's shake runs alongside
            // it with no callback.
            canClick = false
            errorShake(view) {
                canClick = true
            }
            errorShake(currentSelectView!!) {}
            playErrorSound()
        }
    }

    /**
     * Maps positions 1 to 4 onto topList entries 0 to 3 and their bound views; other indexes do
     * nothing. The list must already be loaded, or the non-null assertion throws.
     */
    override fun clickTopItem(index: Int) {
        if (index == 1) {
            doLineView(
                mViewModel.topList.value!![0],
                mBinding.topView1,
                mBinding.topStarLine1,
                mBinding.topViewLayout1.lottieView
            )
        } else if (index == 2) {
            doLineView(
                mViewModel.topList.value!![1],
                mBinding.topView2,
                mBinding.topStarLine2,
                mBinding.topViewLayout2.lottieView
            )
        } else if (index == 3) {
            doLineView(
                mViewModel.topList.value!![2],
                mBinding.topView3,
                mBinding.topStarLine3,
                mBinding.topViewLayout3.lottieView
            )
        } else if (index == 4) {
            doLineView(
                mViewModel.topList.value!![3],
                mBinding.topView4,
                mBinding.topStarLine4,
                mBinding.topViewLayout4.lottieView
            )
        }
    }

    /**
     * Mirrors clickTopItem for the bottom row, using bottomList and the bottom views.
     */
    override fun clickBottomItem(index: Int) {
        if (index == 1) {
            doLineView(
                mViewModel.bottomList.value!![0],
                mBinding.bottomView1,
                mBinding.bottomStarLine1,
                mBinding.bottomViewLayout1.lottieView
            )
        } else if (index == 2) {
            doLineView(
                mViewModel.bottomList.value!![1],
                mBinding.bottomView2,
                mBinding.bottomStarLine2,
                mBinding.bottomViewLayout2.lottieView
            )
        } else if (index == 3) {
            doLineView(
                mViewModel.bottomList.value!![2],
                mBinding.bottomView3,
                mBinding.bottomStarLine3,
                mBinding.bottomViewLayout3.lottieView
            )
        } else if (index == 4) {
            doLineView(
                mViewModel.bottomList.value!![3],
                mBinding.bottomView4,
                mBinding.bottomStarLine4,
                mBinding.bottomViewLayout4.lottieView
            )
        }
    }

    /**
     * 消失
     */
    private fun disMissView(view: View) {
        // 消失动画
        val set = AnimatorSet()
        // The line and both matched items fade together, so currentSelectView must still hold the
        // first item when this runs.
        set.playTogether(
            listOf(
                ObjectAnimator.ofFloat(mBinding.linkLine, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(currentSelectView!!, "alpha", 1f, 0f)
            )
        )
        // Lasts 200 ms.
        set.duration = 200
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Resets the selection and clears the line, then restores the line's alpha so the next
            // pair's line shows at full opacity.
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.INVISIBLE
                currentSelectView?.visibility = View.INVISIBLE
                // 消失之后，恢复默认
                currentSelectView = null
                currentGameInfo = null
                mBinding.linkLine.clear()
                mBinding.linkLine.alpha = 1f
                rightCount += 1
                // For example, with a linCount of 4 the fourth completed fade sets finishGame.
                if (rightCount == mViewModel.linCount) {
                    // 游戏结束
                    activityModel.finishGame.value = true
                }
                // Taps are re-enabled even after the last pair.
                canClick = true
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        set.start()
    }

}
