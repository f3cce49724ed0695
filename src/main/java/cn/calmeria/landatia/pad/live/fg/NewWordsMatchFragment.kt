/*
 * Runs a two-word matching round: two option buttons carry the question's words in shuffled order,
 * and each tap is checked against the first word in mList not yet marked selected. A correct tap
 * reveals that word's answer label, hides the button and marks the word, while a wrong one plays
 * the error sound and shakes the button. The isCanClick flag gates all taps: it opens after the
 * explain delay and closes when the parent's countdown ends.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentNewWordsMatchBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.ext.showScaleView
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections

class NewWordsMatchFragment :
    BaseBindingFragment<FragmentNewWordsMatchBinding>(), NewWordsMatchViewModel.HandlerClick {

    companion object {
        @JvmStatic
        fun newInstance(param1: GameQuestionBean) =
            NewWordsMatchFragment().apply {
                arguments = Bundle().apply {
                    // Stored under "bean", the key that questionBean reads it back from.
                    putSerializable("bean", param1)
                }
            }
    }

    val questionBean: GameQuestionBean by lazy {
        requireArguments().getSerializable("bean") as GameQuestionBean
    }

    private val curFragment: LiveGameMainFragment by lazy {
        // Hosting this fragment under any other parent throws ClassCastException on first use.
        this.parentFragment as LiveGameMainFragment
    }

    private val mViewModel by viewModels<NewWordsMatchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.data = questionBean
        mBinding.viewModel = mViewModel
        mBinding.handler = this

        // Shuffles a copy so mList keeps its order, which doClick treats as the answer order;
        // mList needs at least two entries.
        val list: ArrayList<GameQuestionBean> = ArrayList(questionBean.mList)
        Collections.shuffle(list) //随机打乱列表顺序
        mViewModel.optionA = list[0]
        mViewModel.optionB = list[1]
    }

    internal var isCanClick = false

    private fun doClick(gameQuestionBean: GameQuestionBean, optionView: View) {
        if (!isCanClick) return
        // Taps must follow list order: with [apple, pear], apple must be matched before pear.
        val bean: GameQuestionBean = questionBean.mList.first { !it.isSelect }
        // Blocks taps until this one resolves; after a wrong tap, only the shake animation's
        // callback reopens them.
        isCanClick = false
        val indexOf = questionBean.mList.indexOf(bean)
        when {
            gameQuestionBean.id == bean.id -> {
                // Only indices 0 and 1 have answer labels.
                when (indexOf) {
                    0 -> {
                        mBinding.tvWordsAnswerLeft.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.tvWordsAnswerRight.visibility = View.VISIBLE
                    }
                }
                bean.isSelect = true
                optionView.visibility = View.INVISIBLE
                TipSoundUtils.playSuccessSound()
                isCanClick = true
            }
            else -> {
                TipSoundUtils.playErrorSound()
                optionView.shakeLeftAndRight({
                    isCanClick = true
                })
            }
        }
    }

    /**
     * An empty list counts as finished.
     */
    internal fun isAllFinish(): Boolean {
        questionBean.mList.forEach {
            if (!it.isSelect) {
                return false
            }
        }
        return true
    }

    override fun clickOptionA(view: View) {
        doClick(mViewModel.optionA!!, view)
    }

    override fun clickOptionB(view: View) {
        doClick(mViewModel.optionB!!, view)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        lifecycleScope.launch {
            showScaleView(mBinding.tvWordsLeft, 8000)
            showScaleView(mBinding.tvWordsRight, 8000)
        }

        // explainTime is in seconds, so a value of 5 waits 5000 ms before taps open and the
        // countdown starts.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            // On timeout the lambda's last expression is the result: full points and [1] if every
            // word was matched, otherwise 0 points and [0].
            curFragment.startCountDownTime(questionBean.limitTime) {
                isCanClick = false
                GameQuestionWaitState(
                    if (isAllFinish()) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                    2000,
                    questionGroupId = questionBean.id,
                    questionInfoList = if (isAllFinish()) listOf(1) else listOf(0),
                    questionScore = questionBean.points * if (isAllFinish()) 1 else 0
                )
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_new_words_match
    }

}
