/*
 * Shows a two-option picture question and scores the player's single choice. The question is read
 * from the fragment arguments, and its first two sub-questions fill options A and B in the view
 * model. Once the parent's lazy load runs, clicks stay blocked for the explanation time. Then the
 * parent's countdown starts, and one tap is accepted. When the countdown ends, the remembered
 * correctness becomes a GameQuestionWaitState.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentNewWordPictureBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

class NewWordPictureFragment : BaseBindingFragment<FragmentNewWordPictureBinding>(),
    WordPictureViewModel.HandlerClick {

    private val mViewModel: WordPictureViewModel by viewModels()
    /**
     * Read from the "bean" argument that newInstance stores, so creating the fragment any other
     * way makes requireArguments throw.
     */
    val questionBean: GameQuestionBean by lazy { (requireArguments().getSerializable("bean") as GameQuestionBean) }
    /**
     * Gates answering: it turns true only after the explanation delay and false on the first click
     * or when time runs out, so at most one option can be picked.
     */
    private var isCanClick = false
    private var selectRight = false
    /**
     * The parent fragment must be a LiveGameMainFragment, or this cast throws on first use.
     */
    private val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.questionInfo = questionBean
        mBinding.handler = this
        // getOrNull leaves an option null when the list has fewer than two entries, and clicking a
        // null option changes nothing on screen.
        mViewModel.optionA.value = questionBean.mList.getOrNull(0)
        mViewModel.optionB.value = questionBean.mList.getOrNull(1)
    }

    override fun clickOption(view: View) {
        if (!isCanClick) {
            return
        }
        isCanClick = false
        when (view) {
            mBinding.viewA -> {
                mViewModel.optionA.value?.run {
                    doClick(this, mBinding.ivCheckA, view)
                    mBinding.ivA.setImageResource(R.mipmap.icon_letter_a_check)
                    mBinding.tvLetterA.setTextColor(ContextCompat.getColor(curFragment.requireContext(), R.color.white))
                }
            }

            mBinding.viewB -> {
                mViewModel.optionB.value?.run {
                    doClick(this, mBinding.ivCheckB, view)
                    mBinding.ivB.setImageResource(R.mipmap.icon_letter_b_check)
                    mBinding.tvLetterB.setTextColor(ContextCompat.getColor(curFragment.requireContext(), R.color.white))
                }
            }
        }
    }

    private fun doClick(gameQuestionBean: GameQuestionBean, iv: AppCompatImageView, v: View) {
        // Only 1 counts as correct; every other value takes the error path, which shakes the
        // tapped view.
        if (gameQuestionBean.isRight == 1) {
            TipSoundUtils.playSuccessSound()
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.icon_right)
            v.setBackgroundResource(R.mipmap.word_picture_item_check_bg)
            selectRight = true
        } else {
            TipSoundUtils.playErrorSound()
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.icon_error)
            v.setBackgroundResource(R.mipmap.word_picture_item_check_bg)
            v.shakeLeftAndRight({})
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds, so 5 gives a 5000 ms delay before answering opens.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            //讲解时间一过就可以开始答题了
            isCanClick = true
            //开始答题倒计时
            curFragment.startCountDownTime(questionBean.limitTime) {
                isCanClick = false
                //答题倒计时结束
                val isRight = selectRight
                // This state is the last expression of the countdown callback. For points = 10, a
                // right answer gives score 10 with list [1], and a wrong or missing answer gives 0
                // with [0].
                GameQuestionWaitState(
                    state = if (isRight) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                    waitTime = 2000L,
                    questionGroupId = questionBean.id,
                    questionInfoList = if (isRight) listOf(1) else listOf(0),
                    questionScore = questionBean.points * (if (isRight) 1 else 0),
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_word_picture

    companion object {
        @JvmStatic
        fun newInstance(param1: GameQuestionBean) =
            NewWordPictureFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", param1)
                }
            }
    }
}
