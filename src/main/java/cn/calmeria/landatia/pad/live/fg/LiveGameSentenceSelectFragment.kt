/*
 * Runs a timed quiz in which the child picks one option per question, marks the answers, plays a
 * sound and scores the round. The question list arrives through the arguments bundle that
 * newInstance fills. onLazyLoad starts the round after the first question's explain time and asks
 * the parent fragment for a countdown. A click reveals the result and moves to the next question
 * after one second. When the countdown ends, the answers are turned into a GameQuestionWaitState.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLiveGameSentenceSelectBinding
import cn.calmeria.landatia.databinding.ItemLiveGameCarSentenceSelectBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

import com.ixdaro.kisslib.AnimationUtils
import com.game.mcw.gameinformation.BaseFragment

import java.io.Serializable

class LiveGameSentenceSelectFragment : BaseFragment() {

    private lateinit var mBinding: FragmentLiveGameSentenceSelectBinding
    /**
     * Its rows are the option beans of the current question (bean.mList), not the questions
     * themselves.
     */
    lateinit var adapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>

    /**
     * Casts on first use, so this fragment must be hosted as a child of LiveGameMainFragment.
     */
    private val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }
    /**
     * Reads back the list that newInstance stored under "bean".
     */
    val questionList by lazy {
        arguments!!.getSerializable("bean") as List<GameQuestionBean>
    }

    var curIndex = 0
    /**
     * Gates clicks: off until the explain delay ends, off while an answer is being shown, and off
     * after the last question or the countdown.
     */
    var isCanClick = false
    /**
     * Counts questions answered correctly by click; the final state is right only when it equals
     * the question count.
     */
    var rightNum = 0


    private fun init() {
        mBinding.fg = this
        initRv()
        showQuestionDataByIndex()
    }

    /**
     * Shows the question text and its options for curIndex; past the end it only disables clicks.
     * Any exception is swallowed.
     */
    private fun showQuestionDataByIndex() {
        try {
            if (curIndex < questionList.size) {
                val bean = questionList[curIndex]
                mBinding.tvText.text = bean.text
                adapter.setNewData(bean.mList)
            } else {
                isCanClick = false
            }
        } catch (e: Exception) {
        }

    }

    private fun initRv() {
        adapter = object :
            BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_car_sentence_select) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {

                val binding = helper.binding as ItemLiveGameCarSentenceSelectBinding

                binding.tv.text = item.text
                // Letters come from the row position, so position 0 gives "A." and position 2
                // gives "C.".
                binding.tvOption.text =
                    "${(helper.adapterPosition + ('A').toInt()).toChar()}."
                // animTag 1 means the row's result has been revealed; right rows get a tick, wrong
                // rows get a cross and a shake.
                if (item.animTag == 1) {
                    //显示结果
                    binding.ivResult.visibility = View.VISIBLE
                    //正确
                    if (item.isRight == 1) {
                        binding.ivResult.setImageResource(R.mipmap.icon_live_game_sentence_select_right)
                    } else {
                        binding.ivResult.setImageResource(R.mipmap.icon_live_game_sentence_select_error)
                        AnimationUtils.shakeLeftAndRightAnimation(helper.itemView);

                    }
                } else {
                    binding.ivResult.visibility = View.GONE
                }
            }

        }
        adapter.setOnItemClickListener { _, view, position ->
            if (!isCanClick) return@setOnItemClickListener
            // Cleared at once so a second tap during the one-second reveal is ignored.
            isCanClick = false

            adapter.data[position].isSelect = true
            adapter.data[position].animTag = 1
            // Also reveals the correct option, but only when exactly one option is marked right.
            adapter.data.singleOrNull { it.isRight == 1 }?.animTag = 1

            adapter.notifyDataSetChanged()


            if (adapter.data[position].isRight == 1) {
                //答案正确
                rightNum++
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) { }
            } else {
                //答案错误
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) { }
            }
            // After one second, advances; clicks are re-enabled only if another question remains.
            view.postDelayed({
                curIndex++
                if (curIndex < questionList.size) {

                    showQuestionDataByIndex()

                    isCanClick = true
                } else {
                    isCanClick = false
                }

            }, 1000)

        }
        mBinding.rv.adapter = adapter

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_game_sentence_select,container,false)
        return mBinding.root
    }

    /**
     * 当前页面任务开始
     */
    override fun onLazyLoad() {
        super.onLazyLoad()

        // explainTime is in seconds, so a value of 3 delays the start by 3000 ms; the countdown
        // length is the sum of every question's limitTime.
        UIHandler.getInstance().postDelayed(questionList.first().explainTime.toLong() * 1000) {

            isCanClick = true

            //开启倒计时
            curFragment.startCountDownTime(questionList.sumBy { it.limitTime }) {
                //倒计时结束
                isCanClick = false
                // Any question left without a selection gets its first wrong option marked as
                // selected, so unanswered questions count as wrong.
                questionList.flatMap { bean ->
                    val b = bean.mList.count { it.isSelect } == 0
                    if (b) {
                        bean.mList.first { it.isRight == 0 }
                            .apply {
                                isSelect = true
                            }
                    }
                    // Pairs the total points of the selected right options with a 1/0 flag for
                    // each selected option, in question order; for example, right answers worth 10
                    // and 5 and one unanswered question give 15 and [1, 1, 0].
                    bean.mList
                }.filter { it.isSelect }.let { list ->
                    list.sumBy { if (it.isRight == 1) it.points else 0 } to list.map { if (it.isRight == 1) 1 else 0 }
                }.let { pair ->
                    GameQuestionWaitState(if (questionList.size == rightNum) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                        waitTime = 2000,
                        questionGroupId = questionList.first().id,
                        questionScore = pair.first,
                        questionInfoList = pair.second)
                }
            }


        }

    }

    companion object {
        @JvmStatic
        fun newInstance(questions: List<GameQuestionBean>) =
            LiveGameSentenceSelectFragment().apply {
                arguments = Bundle().apply {
                    // Requires the list to be serializable at runtime, since it is cast before
                    // being stored.
                    putSerializable("bean", questions as Serializable)
                }
            }
    }
}
