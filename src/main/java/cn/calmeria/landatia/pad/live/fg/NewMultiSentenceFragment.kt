/*
 * Runs a timed round of multiple-choice questions inside a LiveGameMainFragment, showing one
 * question at a time with up to three option views whose data showGameView pushes into
 * NewMultiSentenceViewModel. A click goes through doClick, gated by isCanClick. A right answer
 * flies the option onto layoutBatteryRight and then fills one progress bar in the recycler list
 * through updateProgress. A wrong answer shakes the option. Both paths end in next, which moves to
 * the following question. Clicks open only after onLazyLoad's explain delay, and when the parent's
 * countdown ends the count of right answers becomes a GameQuestionWaitState.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentMultiSentenceBinding
import cn.calmeria.landatia.databinding.ItemBatteryBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.ixdaro.kisslib.AnimationUtils
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewMultiSentenceFragment :
    BaseBindingFragment<FragmentMultiSentenceBinding>(),
    NewMultiSentenceViewModel.ClickHandler {
    private val mViewModel: NewMultiSentenceViewModel by viewModels()
    /**
     * Casts parentFragment on first use, so this fragment must be a child of LiveGameMainFragment.
     */
    private val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }
    /**
     * Read from the "bean" argument written by newInstance; first() is called on it later, so the
     * list must not be empty.
     */
    private val questionList by lazy { requireArguments().getSerializable("bean") as List<GameQuestionBean> }
    lateinit var mAdapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>
    /**
     * Answer gate: false until onLazyLoad's delay passes, cleared by every click and by the
     * countdown's end, and set again only by next.
     */
    internal var isCanClick = false
    private var currentQuestionIndex = 0

    /**
     * Maps the three option layouts to positions 0..2 of the view model's option list and
     * optionIndex 1..3; layoutBattery3 is GONE unless a question has three options.
     */
    override fun clickBatteryItem(view: View) {
        when (view.id) {
            mBinding.layoutBattery1.id -> {
                doClick(mViewModel.questionList.value!![0], view, 1)
            }

            mBinding.layoutBattery2.id -> {
                doClick(mViewModel.questionList.value!![1], view, 2)
            }

            mBinding.layoutBattery3.id -> {
                doClick(mViewModel.questionList.value!![2], view, 3)
            }
        }
    }

    /**
     * Counts right answers so far; the countdown callback turns it into the score and result list.
     */
    internal var correctQuestionIndex = 0
    private fun doClick(gameQuestionBean: GameQuestionBean, view: View, optionIndex: Int) {
        if (!isCanClick) return
        // Cleared at once so a second tap during the animations cannot answer twice.
        isCanClick = false
        if (gameQuestionBean.isRight == 1) {
            correctQuestionIndex++
            TipSoundUtils.playSuccessSound()
            // layoutBattery3 is set INVISIBLE only for three-option questions, since showGameView
            // made it GONE otherwise and INVISIBLE would give it back its layout space; option 3
            // hides both others because it exists only with three options.
            when (optionIndex) {
                1 -> {
                    mBinding.layoutBattery2.visibility = View.INVISIBLE
                    if (mViewModel.questionList.value?.size == 3) {
                        mBinding.layoutBattery3.visibility = View.INVISIBLE
                    }
                }

                2 -> {
                    mBinding.layoutBattery1.visibility = View.INVISIBLE
                    if (mViewModel.questionList.value?.size == 3) {
                        mBinding.layoutBattery3.visibility = View.INVISIBLE
                    }
                }

                3 -> {
                    mBinding.layoutBattery2.visibility = View.INVISIBLE
                    mBinding.layoutBattery1.visibility = View.INVISIBLE
                }
            }
            val animatorSet = AnimatorSet() //组合动画
            val tempLocation2 = IntArray(2)
            mBinding.layoutBatteryRight.getLocationInWindow(tempLocation2)
            val tempLocation1 = IntArray(2)
            view.getLocationInWindow(tempLocation1)
            // Offset is target window position minus the view's, e.g. target x 600 and view x 200
            // give translationX 0 to 400, landing the view over layoutBatteryRight.
            val showTimeAnimation1 =
                ObjectAnimator.ofFloat(view, "translationX", 0f, tempLocation2[0].toFloat() - tempLocation1[0])
            val showTimeAnimation2 =
                ObjectAnimator.ofFloat(view, "translationY", 0f, tempLocation2[1].toFloat() - tempLocation1[1])
            // The duration applies to each child, and the vertical move runs first, so the flight
            // lasts two seconds.
            animatorSet.duration = 1000
            animatorSet.play(showTimeAnimation1).after(showTimeAnimation2)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                    mBinding.layoutBatteryRight.visibility = View.VISIBLE
                    // Translation is undone so the view is back in place when next shows it again.
                    view.translationX = 0f
                    view.translationY = 0f
                    updateProgress()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet.start()
        } else { //做题错误，显示红层
            // ivError is passed to next, which hides it again.
            val ivError = view.findViewById<View>(R.id.ivError)
            ivError?.visibility = View.VISIBLE
            TipSoundUtils.playErrorSound()
            AnimationUtils.shakeLeftAndRightAnimation(view, 500) {
                // lifecycleScope cancels the one-second wait if the fragment is destroyed.
                lifecycleScope.launch {
                    delay(1000)
                    next(ivError)
                }
            }
        }

    }

    /**
     * Starts at the question count and counts down, so the first right answer fills the last child
     * of mRecycleView, the next one the child before it.
     */
    private var progressIndex = 0
    fun updateProgress() {
        progressIndex--
        val mProgress =
            mBinding.mRecycleView.getChildAt(progressIndex).findViewById<View>(R.id.mProgress)
        if (mProgress != null) {
            val progressBar = mProgress as ProgressBar
            val animatorSet = AnimatorSet()
            // Fills the bar from 0 to 100 over two seconds; this fill's end, not the one-second
            // blink, calls next.
            val scaleAnimation = ValueAnimator.ofInt(0, 100).apply {
                duration = 2000
                addUpdateListener { animation ->
                    progressBar.progress = animation.animatedValue as Int
                }
            }

            scaleAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // If the child has no mProgress, this fill never runs and next is not called.
                    next(null)
                }

                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })

            val alphaAnimal = ObjectAnimator.ofFloat(mBinding.ivLighting, "alpha", 1f, 0f, 1f, 0f, 1f)
            alphaAnimal.duration = 1000
            animatorSet.playTogether(scaleAnimation, alphaAnimal)
            animatorSet.start()
        }

    }

    private fun initAdapter() {
        mAdapter = object :
            BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_battery) {
            override fun convert(helper: MVViewHolder?, item: GameQuestionBean) {
                (helper?.binding as ItemBatteryBinding).executePendingBindings()
            }
        }
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setNewData(questionList)
        // One row per question, so progressIndex runs from the question count down towards 0.
        progressIndex = mAdapter.itemCount
    }

    /**
     * Past the last question it returns before re-enabling clicks, so no further answers are
     * taken.
     */
    fun next(view: View?) {
        currentQuestionIndex++
        if (currentQuestionIndex >= questionList.size) {
            return
        }
        view?.visibility = View.GONE
        // All options are shown again before showGameView hides those the new question lacks; the
        // reverse order would leave them visible.
        mBinding.layoutBattery1.visibility = View.VISIBLE
        mBinding.layoutBattery2.visibility = View.VISIBLE
        mBinding.layoutBattery3.visibility = View.VISIBLE
        mBinding.layoutBatteryRight.visibility = View.INVISIBLE
        showGameView(questionList[currentQuestionIndex])
        isCanClick = true
    }

    private fun showGameView(gameQuestionBean: GameQuestionBean) {
        // Two options hide the third slot and one option hides the second and third, using GONE so
        // they take no layout space.
        if (gameQuestionBean.mList.size <= 2) {
            mBinding.layoutBattery3.visibility = View.GONE
        }
        if (gameQuestionBean.mList.size == 1) {
            mBinding.layoutBattery2.visibility = View.GONE
        }
        // clickBatteryItem reads questionList back to find the clicked option;
        // rightGameQuestionBean is null when no option has isRight 1.
        mViewModel.questionList.value = gameQuestionBean.mList
        mViewModel.currentGameQuestionBean.value = gameQuestionBean
        mViewModel.rightGameQuestionBean.value = gameQuestionBean.mList.firstOrNull { it.isRight == 1 }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.handler = this
        initAdapter()
        // The first question is shown while clicks are still locked.
        showGameView(questionList.first())
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        UIHandler.getInstance()
            .postDelayed(questionList.first().explainTime * 1000L) {
                isCanClick = true
                curFragment.startCountDownTime(questionList.sumOf { it.limitTime }) {
                    isCanClick = false
                    val myQuestionList = mutableListOf<Int>()
                    // Marks the first correctQuestionIndex entries 1 and the rest 0, e.g. 2 right
                    // of 3 gives [1, 1, 0].
                    for (index in 1..questionList.size) {
                        if (correctQuestionIndex >= index) {
                            myQuestionList.add(1)
                        } else {
                            myQuestionList.add(0)
                        }
                    }
                    // Right only if every question was answered correctly; the score is right
                    // answers times the first question's points, and this state is the lambda's
                    // last expression.
                    GameQuestionWaitState(
                        if (correctQuestionIndex == questionList.size) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                        2000,
                        questionInfoList = myQuestionList,
                        questionGroupId = questionList.first().id,
                        questionScore = correctQuestionIndex * questionList.first().points
                    )
                }

            }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_multi_sentence
    }

    companion object {
        @JvmStatic
        fun newInstance(questions: List<GameQuestionBean>): NewMultiSentenceFragment {
            return NewMultiSentenceFragment().apply {
                arguments = Bundle().apply {
                    // The cast throws at runtime if the passed list is not Serializable.
                    putSerializable("bean", questions as Serializable)
                }
            }
        }
    }
}
