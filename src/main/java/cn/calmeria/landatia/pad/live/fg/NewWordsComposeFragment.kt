/*
 * Runs a word-ordering question in which the words of a GameQuestionBean are shown shuffled and
 * must be tapped in their list order before time runs out. onViewCreated fills the view model with
 * answer-order result slots and shuffled option slots. Option taps reach doClick through
 * HandlerClick, and doClick marks words selected and sets the view model's LiveData flags.
 * onLazyLoad waits out the explain time, enables taps and starts the parent's countdown, whose
 * callback grades the attempt using isAllFinish and isClickView.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentNewWordsComposeBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

import com.ixdaro.kisslib.AnimationUtils

class NewWordsComposeFragment : BaseBindingFragment<FragmentNewWordsComposeBinding>(),
    NewWordsComposeViewModel.HandlerClick {

    /**
     * Read from the "bean" argument that newInstance stores; its words are marked selected while
     * answering, so isAllFinish sees each correct tap.
     */
    val questionBean: GameQuestionBean by lazy {
        requireArguments().getSerializable("bean") as GameQuestionBean
    }
    private val newWordsComposeViewModel: NewWordsComposeViewModel by viewModels()
    /**
     * The cast fails unless this fragment is hosted inside a LiveGameMainFragment, which runs the
     * countdown.
     */
    private val curFragment: LiveGameMainFragment by lazy {
        parentFragment as LiveGameMainFragment
    }
    /**
     * Stays false during the explain delay and after the countdown ends, so taps outside the
     * answer window are ignored.
     */
    private var isCanClick: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_new_words_compose

    companion object {

        @JvmStatic
        fun newInstance(param1: GameQuestionBean) = NewWordsComposeFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean", param1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = newWordsComposeViewModel
        mBinding.handler = this
        newWordsComposeViewModel.resultA = questionBean.mList.getOrNull(0)
        newWordsComposeViewModel.resultB = questionBean.mList.getOrNull(1)
        newWordsComposeViewModel.resultC = questionBean.mList.getOrNull(2)
        // Shuffling a copy keeps mList in answer order; with mList [A, B, C] and shuffle [C, A,
        // B], optionB is A while resultA is A.
        val list = ArrayList(questionBean.mList)
        list.shuffle()
        newWordsComposeViewModel.optionA = list.getOrNull(0)
        newWordsComposeViewModel.optionB = list.getOrNull(1)
        newWordsComposeViewModel.optionC = list.getOrNull(2)
        newWordsComposeViewModel.tipUrl = questionBean.picUrl
    }

    private fun doClick(currentOption: GameQuestionBean, optionView: View) {
        if (!isCanClick) return
        //必须按顺序选择，第一个未选中的单词就是当前的正确答案
        questionBean.mList.first { !it.isSelect }.let {
            isClickView = true
            // Example: with nothing selected the expected word is A at index 0, so tapping A sets
            // correctA and hides the tapped view, while tapping C shakes it and plays the error
            // sound.
            val indexOf = questionBean.mList.indexOf(it)
            if (currentOption.id == it.id) {
                TipSoundUtils.playSuccessSound()
                it.isSelect = true
                when (indexOf) {
                    0 -> {
                        newWordsComposeViewModel.correctA.value = true
                    }
                    1 -> {
                        newWordsComposeViewModel.correctB.value = true
                    }
                    2 -> {
                        newWordsComposeViewModel.correctC.value = true
                    }
                }
                optionView.visibility = View.INVISIBLE
                if (isAllFinish()) {
                    //全部答对了，直接给提示
                    newWordsComposeViewModel.rightWord.value = questionBean.text
                }
            } else {
                AnimationUtils.shakeLeftAndRightAnimation(optionView)
                TipSoundUtils.playErrorSound()

            }
        }
    }

    /**
     * Set on any tap while clicks are enabled, right or wrong, so the countdown callback can tell
     * an unfinished attempt from no attempt at all.
     */
    private var isClickView: Boolean = false

    override fun clickOptionA(view: View) {
        doClick(newWordsComposeViewModel.optionA!!, view)
    }

    override fun clickOptionB(view: View) {
        doClick(newWordsComposeViewModel.optionB!!, view)
    }

    override fun clickOptionC(view: View) {
        doClick(newWordsComposeViewModel.optionC!!, view)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is multiplied by 1000 to give a delay in milliseconds, so it is read as
        // seconds.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            curFragment.startCountDownTime(questionBean.limitTime) {
                isCanClick = false
                val duration = mBinding.monkeyAnimation.duration
                //全部答对、点过但没答完、完全没点过分别对应三种结果
                val state: Int
                if (isAllFinish()) {
                    state = GameQuestionWaitState.STATE_RIGHT
                    doJumpAnimation()
                } else {
                    state = if (isClickView) GameQuestionWaitState.STATE_ERROR else GameQuestionWaitState.STATE_TIME_OUT
                }
                val isRight = state == GameQuestionWaitState.STATE_RIGHT
                // Built as the lambda's final expression; with 10 points a full answer gives
                // questionScore 10 and questionInfoList [1], anything else 0 and [0].
                GameQuestionWaitState(
                    state,
                    duration,
                    false,
                    questionGroupId = questionBean.id,
                    questionInfoList = listOf<Int>(if (isRight) 1 else 0),
                    questionScore = questionBean.points * if (isRight) 1 else 0
                )
            }
        }
    }

    /**
     * Swaps the still image for the animation and schedules the success sound 1000 ms before the
     * animation's duration ends.
     */
    fun doJumpAnimation() {
        mBinding.ivStartMonkey.visibility = View.GONE
        mBinding.monkeyAnimation.visibility = View.VISIBLE
        mBinding.monkeyAnimation.playAnimation()
        mBinding.monkeyAnimation.postDelayed(
            {
                TipSoundUtils.playCustomVoiceByMedia(
                    R.raw.music_game_right
                ) { }
            }, mBinding.monkeyAnimation.duration - 1000
        )
    }

    /**
     * Also true for an empty word list.
     */
    fun isAllFinish(): Boolean = questionBean.mList.all { it.isSelect }
}
