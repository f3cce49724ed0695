/*
 * Shows one question's text and its picture options in a shuffled grid, where taps mark options as
 * right or wrong. The order is fixed: onCreateView inflates the binding, onViewCreated builds the
 * grid, and onLazyLoad waits out the explanation time before enabling taps. It then asks the
 * parent fragment to run the countdown. The shared isCanClick flag gates taps. Each option's
 * isSelect flag drives its result mark and, when the countdown ends, the score returned to the
 * parent.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLiveGameClear2Binding
import cn.calmeria.landatia.databinding.ItemLiveGameClear2Binding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.pad.live.widget.GridItemDecoration
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils

import unnamed.dp2px

/**
 * 选择 正确图片
 */
class LiveGameClear2Fragment : BaseFragment() {

    /**
     * Read lazily from the "bean" argument that newInstance stores; throws if the fragment has no
     * arguments.
     */
    val questionBean by lazy { requireArguments().getSerializable("bean") as GameQuestionBean }
    lateinit var adapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>

    private lateinit var mBinding: FragmentLiveGameClear2Binding
    /**
     * The cast fails unless the parent is a LiveGameMainFragment.
     */
    private val curFragment by lazy { parentFragment as LiveGameMainFragment }


    private fun init() {
        // shuffled() returns a new list, so the option order changes per display while
        // questionBean.mList keeps its order.
        initRv(questionBean.mList.shuffled())
        mBinding.tvText.text = questionBean.text
    }

    /**
     * 点击状态
     */
    var isCanClick = false

    private fun initRv(dataList: List<GameQuestionBean>) {
        adapter = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(
            R.layout.item_live_game_clear_2,
            dataList
        ) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                // The cast holds only because the adapter inflates item_live_game_clear_2.
                val binding = helper.binding as ItemLiveGameClear2Binding
                GlideUtil.loadPic(item.picUrl, binding.iv)
                binding.ivResult.visibility = if (item.isSelect) View.VISIBLE else View.INVISIBLE
                if (item.isRight == 1) {
                    binding.ivResult.setImageResource(R.mipmap.icon_live_game_clear_2_right)
                } else {
                    binding.ivResult.setImageResource(R.mipmap.icon_live_game_clear_2_fail)
                    // After 800 ms the fail mark is hidden and isSelect is cleared, so a wrong
                    // option can be tapped again and is not counted as selected.
                    binding.ivResult.postDelayed({
                        binding.ivResult.visibility = View.INVISIBLE
                        item.isSelect = false
                    }, 800)
                }
            }
        }
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { quickAdapter, view, position ->

                if (!isCanClick) {
                    return@OnItemClickListener
                }
                val bean = quickAdapter.data[position] as GameQuestionBean
                // Repeated taps on a marked option do nothing, so its sound and animation do not
                // replay.
                if (bean.isSelect) {
                    return@OnItemClickListener
                }
                bean.isSelect = true
                // Rebinding runs convert, which shows the mark and, for a wrong option, starts its
                // 800 ms reset.
                quickAdapter.notifyItemChanged(position)

                if (bean.isRight == 1) {
                    isCanClick = true
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {

                    }
                } else {
                    // Taps stay blocked until onAnimationEnd turns them back on.
                    isCanClick = false
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {

                    }
                    AnimationUtils.shakeLeftAndRightAnimation(
                        view,
                        object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {

                            }

                            override fun onAnimationEnd(animation: Animation) {
                                isCanClick = true
                            }

                            override fun onAnimationStart(animation: Animation?) {

                            }
                        })
                }


            }
        // Four options give a 2x2 grid; any other count uses 3 columns, so 6 options form two rows
        // of 3.
        val spanCount = if (dataList.size == 4) {
            2
        } else {
            3
        }
        mBinding.rv.layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        mBinding.rv.addItemDecoration(
            GridItemDecoration(
                spanCount,
                dp2px(10f), dp2px(10f)
            )
        )
        mBinding.rv.adapter = adapter

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds, so a value of 5 delays the start by 5000 ms.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            //讲解结束  开始倒计时  可以操作
            isCanClick = true
            // The lambda's return value is the result handed back when the parent's countdown
            // ends.
            curFragment.startCountDownTime(questionBean.limitTime) {
                //倒计时结束  不可以操作
                isCanClick = false
                //答对多少
                val selectRightSize = adapter.data.filter {
                    it.isRight == 1 && it.isSelect
                }.size
                //本题共有多少正确
                val curRightSize = adapter.data.filter {
                    it.isRight == 1
                }.size

                // Example: with 2 correct options, selecting both gives STATE_RIGHT, selecting one
                // gives STATE_ERROR and selecting none gives STATE_TIME_OUT. Wrong taps never
                // count, because only options with isRight == 1 are compared.
                val state =
                    if (selectRightSize == curRightSize) {//全选正确
                        GameQuestionWaitState.STATE_RIGHT
                    } else if (selectRightSize == 0) {//没操作 超时
                        GameQuestionWaitState.STATE_TIME_OUT
                    } else {//错误
                        GameQuestionWaitState.STATE_ERROR
                    }

                return@startCountDownTime GameQuestionWaitState(
                    state = state,
                    waitTime = 2000,
                    questionInfoList = listOf(if (selectRightSize == curRightSize) {
                        1
                    } else {
                        0
                    }),
                    questionGroupId = questionBean.id,
                    questionScore = questionBean.points * if ((selectRightSize == curRightSize)) {
                        1
                    } else {
                        0
                    }
                )
            }
        }
    }

    companion object {
        /**
         * 静态初始化方法
         */
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGameClear2Fragment {
            val fm = LiveGameClear2Fragment()
            val args = Bundle()
            // The "bean" key must match the key that questionBean reads.
            args.putSerializable("bean", question)
            fm.arguments = args
            return fm
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init uses mBinding, so it has to run after onCreateView has inflated it.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_game_clear_2, container, false
        )
        return mBinding.root
    }


}
