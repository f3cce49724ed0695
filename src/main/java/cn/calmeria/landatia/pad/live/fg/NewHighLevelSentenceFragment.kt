/*
 * Shows one sentence-choice question as a title and a list of options inside a
 * LiveGameMainFragment. newInstance puts the question in the arguments, and onViewCreated sets up
 * the list and its tap handler. onLazyLoad fills the list, waits the explanation time, then opens
 * taps and starts the parent's countdown for the limit time. A tap marks the option selected,
 * plays a sound, shows a right or wrong icon and counts right answers in rightNum. When the
 * countdown callback runs, taps close and a GameQuestionWaitState is built from whether the answer
 * was right.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentHighLevelSentenceBinding
import cn.calmeria.landatia.databinding.ItemHighLevelSentenceBinding
import cn.calmeria.landatia.ext.shakeLeftAndRight
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

class NewHighLevelSentenceFragment : BaseBindingFragment<FragmentHighLevelSentenceBinding>() {

    /**
     * Lazy, so parentFragment is read on first use; the cast throws ClassCastException unless this
     * fragment is a child of LiveGameMainFragment.
     */
    private val curFragment by lazy {
        parentFragment as LiveGameMainFragment
    }

    /**
     * False until the explanation delay ends, then true until the first tap or the end of the
     * countdown sets it false again, so each opening lets one tap through.
     */
    var canclick = false
    private lateinit var mAdapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>
    /**
     * Because only one tap gets through, this is 0 or 1, and only 1 counts as right.
     */
    var rightNum =0
    val questionBean by lazy { requireArguments().getSerializable("bean") as GameQuestionBean }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = object :
            BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_high_level_sentence) {
            override fun convert(helper: MVViewHolder?, item: GameQuestionBean) {
                val binding: ItemHighLevelSentenceBinding =
                    helper?.binding as ItemHighLevelSentenceBinding
                binding.setData(item)
                // Rows are reused, so each bind hides the result icon and only the tap handler
                // shows it.
                binding.ivShowResult.visibility = View.INVISIBLE
                binding.executePendingBindings()

            }

        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // only the first tap after the explanation time counts
            if(!canclick)return@setOnItemClickListener
            canclick = false
            val bean = mAdapter.getItem(position) as GameQuestionBean
            bean.isSelect = true
            val ivShowResult = view.findViewById<AppCompatImageView>(R.id.ivShowResult)
            // An isRight of 1 marks the correct option; any other value is wrong.
            if (bean.isRight == 1) {
                rightNum++
                TipSoundUtils.playSuccessSound()
                ivShowResult.visibility = View.VISIBLE
                ivShowResult.setImageResource(R.mipmap.icon_high_level_right)
            } else {
                TipSoundUtils.playErrorSound()
                val rootItemView = view.findViewById<View>(R.id.rootItemView)
                ivShowResult.visibility = View.VISIBLE
                ivShowResult.setImageResource(R.mipmap.icon_high_level_error)
                rootItemView.shakeLeftAndRight({

                })
            }
        }
        (mBinding as FragmentHighLevelSentenceBinding).mRecycleView.setAdapter(mAdapter)
    }

    private fun showGameView(gameQuestionBean: GameQuestionBean) {
        (mBinding as FragmentHighLevelSentenceBinding).tvTitle.text = gameQuestionBean.text
        mAdapter.setNewData(gameQuestionBean.mList)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        showGameView(questionBean)
        // explainTime is in seconds: 5 gives a 5000 ms delay before taps open.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            canclick =true
            curFragment.startCountDownTime(questionBean.limitTime){
                canclick =false
                val state =
                    if (rightNum == 1) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR
                GameQuestionWaitState(
                    state, 2000, false, false,
                    false, if(state == GameQuestionWaitState.STATE_RIGHT){
                        listOf<Int>(1)
                    }else {
                        listOf<Int>(0)
                    } ,
                    questionBean.id, questionBean.points *if(state == GameQuestionWaitState.STATE_RIGHT)1 else 0
                )
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_high_level_sentence

    companion object {
        @JvmStatic
        fun newInstance(param1: GameQuestionBean): NewHighLevelSentenceFragment {
            val ff = NewHighLevelSentenceFragment()
            val arg = Bundle()
            // The key "bean" must match the key that questionBean reads back.
            arg.putSerializable("bean", param1)
            ff.arguments = arg
            return ff
        }
    }
}
