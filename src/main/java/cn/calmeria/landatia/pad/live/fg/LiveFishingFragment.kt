/*
 * Runs a four-choice fishing quiz round shown inside a parent LiveGameMainFragment. The question
 * bean comes in as a serialized argument, and its first four sub-questions are pushed into the
 * view model for data binding. Taps go through clickOption to doClickOption, which plays a sound
 * and either a catch GIF or a shake. onLazyLoad waits the explain time, opens clicks, asks the
 * parent to show the mask text, then starts the rise animations and the parent countdown. When the
 * countdown ends, clicks close and the wait state is built from correctCount.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentFishingBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import pl.droidsonroids.gif.GifDrawable
import unnamed.dp2px

/**
 * Des:钓鱼
 */
class LiveFishingFragment : BaseBindingFragment<FragmentFishingBinding>(),
    LiveFishingViewModel.HandlerClick {

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean) = LiveFishingFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean", question)
            }
        }
    }
    private val mViewModel by viewModels<LiveFishingViewModel>()
    private val curFragment by lazy { parentFragment as LiveGameMainFragment }
    /**
     * Read lazily from the "bean" argument; requireArguments throws if the fragment has no
     * arguments bundle.
     */
    val questionBean by lazy { requireArguments().getSerializable("bean") as GameQuestionBean }
    override fun getLayoutId(): Int {
        return R.layout.fragment_fishing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = this
        mBinding.viewModel = mViewModel
        // getOrNull lets a list with fewer than four items leave the later slots null instead of
        // throwing.
        mViewModel.gameQuestionBean1.value = questionBean.mList.getOrNull(0)
        mViewModel.gameQuestionBean2.value = questionBean.mList.getOrNull(1)
        mViewModel.gameQuestionBean3.value = questionBean.mList.getOrNull(2)
        mViewModel.gameQuestionBean4.value = questionBean.mList.getOrNull(3)
    }

    /**
     * Rises by one for each right option tapped; compared at countdown end with how many options
     * are marked right.
     */
    private var correctCount = 0//正确的数量
    /**
     * Gate for clickOption: true after the explain delay, false while a catch GIF plays, and false
     * again once the countdown ends.
     */
    private var isCanClick = false//是否可以点击
    private val waitAnimTime = 4000L

    /**
     * Shows all four shades and slides each fish with its item view up from 185dp below into
     * place; the finish callbacks do nothing.
     */
    private fun initAnimation() {
        mBinding.ivShade.visibility = View.VISIBLE
        mBinding.ivShade2.visibility = View.VISIBLE
        mBinding.ivShade3.visibility = View.VISIBLE
        mBinding.ivShade4.visibility = View.VISIBLE
        mBinding.ivFish1.animationY {

        }
        mBinding.viewItem1.animationY {

        }
        mBinding.ivFish2.animationY {

        }
        mBinding.viewItem2.animationY {

        }
        mBinding.ivFish3.animationY {

        }
        mBinding.viewItem3.animationY {

        }
        mBinding.ivFish4.animationY {

        }
        mBinding.viewItem4.animationY {

        }
    }

    private fun doClickOption(
        fishingRod: View,
        fishCardView: View,
        gameQuestionBean: GameQuestionBean
    ) {
        // Closed first so taps during the catch GIF are ignored until the GIF listener reopens
        // them.
        isCanClick = false
        if (gameQuestionBean.isRight == 1) {
            TipSoundUtils.playSuccessSound()
            correctCount++
            val drawable = mBinding.ivGifFishing1.drawable as GifDrawable
            //定义动画开始后播放我们的gif动图
            mBinding.ivGifTop.visibility = View.INVISIBLE
            fishingRod.visibility = View.VISIBLE
            drawable.start()
            // The caught fish card is hidden, and the rod view plays the GIF in its place.
            fishCardView.visibility = View.GONE
            //gif动画监听
            drawable.addAnimationListener {
                mBinding.ivGifTop.visibility = View.VISIBLE
                fishingRod.visibility = View.INVISIBLE
                isCanClick = true
            }
        } else {
            // A wrong pick keeps clicks open at once; it only plays the error sound and shakes the
            // card.
            isCanClick = true
            TipSoundUtils.playErrorSound()
            fishCardView.shakeLeftAndRight({

            })
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds; for example, 3 becomes a 3000 ms delay.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            curFragment.showShadowText(questionBean.text, questionBean.maskTime) {
                initAnimation()
                // The lambda's last expression, stateData, is what it hands back to the parent
                // when the countdown ends.
                curFragment.startCountDownTime(questionBean.limitTime) {
                    isCanClick = false
                    //根据答题结果生成等待状态
                    val isAllRight = correctCount == questionBean.mList.count { item ->
                        item.isRight == 1
                    }
                    // Example: with two options marked right and correctCount 2, the state is
                    // STATE_RIGHT with points as the score and list [1]; with correctCount 1, it
                    // is STATE_ERROR with score 0 and list [0]. With no right options and no right
                    // taps, 0 equals 0, so this counts as all right.
                    val stateData = GameQuestionWaitState(
                        state = if (isAllRight) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                        waitTime = waitAnimTime,
                        questionInfoList = if (isAllRight) listOf(1) else listOf(0),
                        questionScore = if (isAllRight) questionBean.points else 0,
                        questionGroupId = questionBean.id
                    )
                    stateData
                }
            }
        }
    }

    override fun clickOption(view: View) {
        if (!isCanClick) return
        when (view.id) {
            mBinding.consViewFish1.id -> {
                // Each branch loads its own GIF into the one shared rod view, because
                // doClickOption casts that view's drawable to GifDrawable.
                mBinding.ivGifFishing1.setImageResource(R.mipmap.gif_fishing_1)
                doClickOption(
                    mBinding.ivGifFishing1,
                    mBinding.viewFish1,
                    questionBean.mList[0]
                )
            }

            mBinding.consViewFish2.id -> {
                mBinding.ivGifFishing1.setImageResource(R.mipmap.gif_fishing_2)
                doClickOption(
                    mBinding.ivGifFishing1,
                    mBinding.viewFish2,
                    questionBean.mList[1]
                )
            }

            mBinding.consViewFish3.id -> {
                mBinding.ivGifFishing1.setImageResource(R.mipmap.gif_fishing_3)
                doClickOption(
                    mBinding.ivGifFishing1,
                    mBinding.viewFish3,
                    questionBean.mList[2]
                )
            }

            mBinding.consViewFish4.id -> {
                mBinding.ivGifFishing1.setImageResource(R.mipmap.gif_fishing_4)
                doClickOption(
                    mBinding.ivGifFishing1,
                    mBinding.viewFish4,
                    questionBean.mList[3]
                )
            }
        }
    }

    /**
     * Animates translationY from dp2px(185) down to 0 over 2000 ms and calls animationFinish only
     * on normal end, not on cancel.
     */
    private fun View.animationY(animationFinish: () -> Unit) {
        val moveExit =
            ObjectAnimator.ofFloat(
                this,
                "translationY",
                dp2px(185f).toFloat(),
                0f
            )
        moveExit.duration = 2000
        moveExit.start()
        moveExit.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                animationFinish()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }
}
