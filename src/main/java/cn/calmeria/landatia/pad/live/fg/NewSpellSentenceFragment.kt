/*
 * Runs a timed spell-the-sentence question. The question bean arrives in the arguments. Its mList
 * items are shuffled into the view model's optionList, which feeds five tappable option views. The
 * same list, in its original order, fills the train RecyclerView. On lazy load the train slides
 * in; after explainTime seconds taps are enabled and the parent's countdown starts. Each tap must
 * match the first item not yet selected, and once every item is matched the train drives off
 * screen, with isCanClick and rightCount holding this progress.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentSpellSentenceBinding
import cn.calmeria.landatia.databinding.ItemSpellSentenceBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.ixdaro.kisslib.AnimationUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import unnamed.dp2px

private const val ARG_BEAN = "bean"

class NewSpellSentenceFragment : BaseBindingFragment<FragmentSpellSentenceBinding>(),
    NewSpellSentenceViewModel.HandlerClick {

    /**
     * Gates doClick: it stays false until explainTime has passed and is set false again when the
     * countdown ends.
     */
    var isCanClick = false

    /**
     * This is lazy, so it only works once arguments have been set, as newInstance does.
     */
    val questionBean by lazy {
        requireArguments().getSerializable(ARG_BEAN) as GameQuestionBean
    }

    lateinit var mAdapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>

    /**
     * Counts items still to be matched. It starts at the list size and drops by one per correct
     * tap; at zero or below the answer is judged right.
     */
    var rightCount = 0

    private var loadAnimator: ObjectAnimator? = null

    private val mViewModel by viewModels<NewSpellSentenceViewModel>()

    /**
     * The cast assumes this fragment is a child of LiveGameMainFragment; any other parent throws
     * on first access.
     */
    private val curFragment: LiveGameMainFragment by lazy {
        parentFragment as LiveGameMainFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_spell_sentence
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.handler = this
        // The list is copied so that shuffling changes only the display order. doClick still
        // checks taps against the order of questionBean.mList.
        val optionList = questionBean.mList.toMutableList()
        optionList.shuffle()
        mViewModel.optionList.value = optionList
        rightCount = optionList.size
    }

    private fun initAdapter() {
        mAdapter = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_spell_sentence) {
            // An item shows its result view only once isSelect is set, so the train fills in as
            // correct taps arrive.
            override fun convert(helper: MVViewHolder?, item: GameQuestionBean) {
                val itemBinding = helper?.binding as ItemSpellSentenceBinding
                itemBinding.data = item
                if (item.isSelect) {
                    itemBinding.viewResult.visibility = View.VISIBLE
                } else {
                    itemBinding.viewResult.visibility = View.INVISIBLE
                }
                itemBinding.executePendingBindings()
            }
        }

        mBinding.mRecycleView.adapter = mAdapter

        mAdapter.setNewData(questionBean.mList)

        // Example: with 4 items the width is 440dp + 146dp = 586dp in pixels. The train starts
        // that far to the left, so it begins fully off screen.
        val trainWidth = (mAdapter.itemCount * 110f).dp2px() + 146f.dp2px()

        val load_X = -trainWidth
        mBinding.viewTrain.translationX = load_X.toFloat()
        val load_animator: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.viewTrain,
            "translationX",
            load_X.toFloat(),
            0f
        )
        load_animator.duration = 4000L
        loadAnimator = load_animator
        load_animator.start()
        load_animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // When the slide-in ends, the static train image replaces the lottie animation.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.ivTrain.visibility = View.VISIBLE
                mBinding.lottieTrain.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

    }

    private fun doClick(optionObject: GameQuestionBean, optionView: View) {
        if (!isCanClick) return
        isCanClick = false
        // The expected answer is the earliest unselected item in the original order, so options
        // must be tapped in sentence order.
        val firstNotChoose = questionBean.mList.firstOrNull { !it.isSelect }
        firstNotChoose?.let {
            if (optionObject.id == it.id) {
                it.isSelect = true
                // The whole list is refreshed so the newly selected item's result view appears.
                mAdapter.notifyDataSetChanged()
                optionView.visibility = View.INVISIBLE
                optionView.clearAnimation()
                rightCount--
                isCanClick = true
                TipSoundUtils.playSuccessSound()

                // Once every item is matched, the train leaves.
                if (rightCount <= 0) {
                    //移动小火车
                    moveView(mBinding.viewTrain, 4000L)
                }
            } else {
                TipSoundUtils.playErrorSound()
                AnimationUtils.shakeLeftAndRightAnimation(optionView)
                isCanClick = true
            }
        }
    }

    /**
     * Each of the five top views maps to a fixed index in the shuffled list, so every view that is
     * tapped needs a matching entry.
     */
    override fun clickWordOption(view: View) {
        when (view.id) {
            mBinding.topView1.id -> {
                doClick(mViewModel.optionList.value!![0], view)
            }
            mBinding.topView2.id -> {
                doClick(mViewModel.optionList.value!![1], view)
            }
            mBinding.topView3.id -> {
                doClick(mViewModel.optionList.value!![2], view)
            }
            mBinding.topView4.id -> {
                doClick(mViewModel.optionList.value!![3], view)
            }
            mBinding.topView5.id -> {
                doClick(mViewModel.optionList.value!![4], view)
            }
        }

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        initAdapter()
        //讲解时间结束后，才可以点击选择
        UIHandler.getInstance().postDelayed(1000 * questionBean.explainTime.toLong()) {
            isCanClick = true

            //开始限时
            curFragment.startCountDownTime(questionBean.limitTime) {
                // Time is up: taps are blocked and the answer is judged by whether every item was
                // matched. Points are scored only when it is right.
                isCanClick = false

                val isRight = rightCount <= 0
                GameQuestionWaitState(
                    if (isRight) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                    questionInfoList = if (isRight) listOf(1) else listOf(0),
                    questionGroupId = questionBean.id,
                    waitTime = 2000L,
                    questionScore = if (isRight) questionBean.points else 0
                )
            }
        }
    }


    /**
     * 移动小火车
     */
    private fun moveView(view: View, time: Long) {
        // The entry animation is stopped first, and the exit starts from the current translationX
        // so the motion stays continuous.
        loadAnimator?.cancel()
        mBinding.ivTrain.visibility = View.INVISIBLE
        mBinding.lottieTrain.visibility = View.VISIBLE
        // The train ends at screen width, which moves it past the right edge.
        val load_animator: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            view.translationX,
            QMUIDisplayHelper.getScreenWidth(activity).toFloat()
        )
        load_animator.duration = time
        load_animator.start()
        load_animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })


    }

    /**
     * Puts the bean in the arguments under ARG_BEAN, where questionBean reads it.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: GameQuestionBean) =
            NewSpellSentenceFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_BEAN, param1)
                }
            }
    }
}
