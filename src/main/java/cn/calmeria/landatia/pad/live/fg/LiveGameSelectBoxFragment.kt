/*
 * Shows one multiple-choice question as a horizontal row of shuffled options and scores the
 * player's single pick. After the question's explain delay, clicks are enabled and the parent
 * fragment is asked to show the question text and then run a countdown. A click marks the chosen
 * option, shows right or wrong on that option's view and plays a sound shortly after. When the
 * countdown finishes, clicks stop and a wait state is built from the outcome. The flags
 * isCanClick, isFinishQuestion and isCountDownEnd are shared by the click listener, the item
 * binder and the countdown callback.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentGameSelectBoxBinding
import cn.calmeria.landatia.databinding.ItemLiveGameSelectBoxBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.pad.live.widget.GameSelectBoxView
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.mcw.gameinformation.BaseFragment

class LiveGameSelectBoxFragment : BaseFragment() {
    /**
     * The cast throws if this fragment is not hosted inside a LiveGameMainFragment.
     */
    private val curFragment by lazy { parentFragment as LiveGameMainFragment }
    /**
     * Fails unless the fragment was created through newInstance, which stores the bean under the
     * "bean" key.
     */
    val questionBean: GameQuestionBean by lazy { arguments!!.getSerializable("bean") as GameQuestionBean }
    var isFinishQuestion = false
    var isCountDownEnd = false
    /**
     * True only from the end of the explain delay until the first click or the end of the
     * countdown, whichever comes first.
     */
    var isCanClick = false
    var isPicAndText = false//是否是图文结合，true：图文，false：纯文本

    val waitAnimTime = 2000L

    private lateinit var mBinding: FragmentGameSelectBoxBinding
    lateinit var adapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>


    private fun init() {
        mBinding.fg = this
        initRv()
        // Options are shown in a shuffled copy of the list. If even one option has a picture,
        // isPicAndText is set and every option uses the board layout.
        adapter.setNewData(questionBean.mList.shuffled().also {
            isPicAndText = it.any { _it -> !TextUtils.isEmpty(_it.picUrl) }
        })
    }

    private fun initRv() {
        adapter = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_select_box) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                (helper.binding as ItemLiveGameSelectBoxBinding).also {
                    it.rlBoard.setBackgroundResource(if (item.isSelect) R.mipmap.icon_live_game_select_box_board_select else R.mipmap.icon_live_game_select_box_board)

                    // In picture mode, an option without a picture shows its text inside the board
                    // instead of using the plain option button.
                    if (isPicAndText) {
                        it.rlBoard.visibility = View.VISIBLE
                        it.tvOption.visibility = View.GONE
                        if (!TextUtils.isEmpty(item.picUrl)) {
                            it.ivPic.visibility = View.VISIBLE
                            it.tvText.visibility = View.GONE
                            GlideUtil.loadPic(item.picUrl, it.ivPic)
                        } else {
                            it.ivPic.visibility = View.GONE
                            it.tvText.visibility = View.VISIBLE
                            it.tvText.text = item.text
                        }
                    } else {
                        it.tvOption.visibility = View.VISIBLE
                        it.rlBoard.visibility = View.GONE
                        it.tvOption.text = item.text
                    }
                    helper.addOnClickListener(R.id.tv_option)
                    helper.addOnClickListener(R.id.rl_board)

                    // The option button switches to the disabled background once the countdown has
                    // ended or an answer has been clicked.
                    if (!isCountDownEnd) {
                        it.tvOption.setBackgroundResource(R.mipmap.icon_live_game_select_box_button)
                    } else {
                        it.tvOption.setBackgroundResource(R.mipmap.icon_live_game_select_box_button_unable)
                    }
                }
            }
        }
        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, _, position ->
            if (!isCanClick) return@OnItemChildClickListener
            isCanClick = false
            adapter.notifyDataSetChanged()
            mBinding.ivMonkey.visibility = View.INVISIBLE
            val view = adapter.getViewByPosition(mBinding.rv, position, R.id.selectBoxView) as GameSelectBoxView
            val data = adapter.data[position] as GameQuestionBean
            // An option counts as correct only when its isRight value is 1.
            isFinishQuestion = data.isRight == 1
            data.isSelect = true
            isCountDownEnd = true

            view.showResult(isFinishQuestion)
            // The right or wrong sound starts 800 ms after the result is shown on the option.
            view.postDelayed({
                if (isFinishQuestion){
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {}
                } else {
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {}
                }
            }, 800L)
        }
        mBinding.rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rv.adapter = adapter
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds, so a value of 3 waits 3000 ms before clicks are enabled.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            curFragment.showShadowText(questionBean.text, questionBean.maskTime) {
                curFragment.startCountDownTime(questionBean.limitTime) {
                    mBinding.ivMonkey.visibility = View.INVISIBLE
                    isCanClick = false
                    isCountDownEnd = true
                    adapter.notifyDataSetChanged()

                    val stateRight = GameQuestionWaitState.STATE_RIGHT
                    val stateError = GameQuestionWaitState.STATE_ERROR
                    val stateTimeOut = GameQuestionWaitState.STATE_TIME_OUT
                    // exactly one selected option means a wrong answer, none means time out
                    val gameState = if (!isFinishQuestion) {
                        adapter.data.filter { it.isSelect }.run {
                            if (size == 1) {
                                stateError
                            } else {
                                stateTimeOut
                            }
                        }
                    } else {
                        stateRight
                    }
                    // Points and the result list depend only on the state. For a question worth 10
                    // points, a right answer gives 10 with listOf(1), and any other state gives 0
                    // with listOf(0).
                    GameQuestionWaitState(gameState, waitAnimTime, false, false, false, if (gameState == stateRight) listOf(1) else listOf(0), questionBean.id, questionBean.points * if (gameState == stateRight) 1 else 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than earlier because it needs mBinding, which is only assigned in
        // onCreateView.
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentGameSelectBoxBinding>(inflater, R.layout.fragment_game_select_box, container, false)
        return mBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGameSelectBoxFragment {
            val fragment = LiveGameSelectBoxFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", question)
            fragment.arguments = bundle
            return fragment
        }
    }
}
