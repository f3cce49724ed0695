/*
 * Runs a timed matching round: the left list shows each sub-item's picture in shuffled order, and
 * the right list shows each sub-item's text. The player taps one row on each side to pair them.
 * check() compares the two selected rows by text, marks both as right or wrong, and counts right
 * pairs. A rebind then lets updateItemUi play a shake or hide animation, and when that animation
 * ends taps open again. Taps stay closed until the explain delay passes and the parent's countdown
 * starts, and close again when it ends, when the count of right pairs picks the result state and
 * score.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentLiveGamePagerClearBinding
import cn.calmeria.landatia.databinding.ItemLiveGamePagerClearLeftBinding
import cn.calmeria.landatia.databinding.ItemLiveGamePagerClearRightBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import cn.calmeria.landatia.view.RecycleSpaceItemDecoration
import com.ixdaro.kisslib.AnimationUtils
import unnamed.dp2px

/**
 * One page of the live game, shown inside the parent game fragment and driven by its countdown.
 */
class LiveGamePagerClearFragment : BaseBindingFragment<FragmentLiveGamePagerClearBinding>(){
    /**是否可以点击*/
    var isCanClick : Boolean = false

    /**
     * Precondition: the parent must be a LiveGameMainFragment, because the cast throws on first
     * use otherwise, including when there is no parent.
     */
    private val curFragment: LiveGameMainFragment by lazy {
        parentFragment as LiveGameMainFragment
    }

    /**
     * Read once from the "bean" argument that newInstance stores, and requireArguments throws if
     * the fragment was built without arguments.
     */
    val questionBean by lazy { requireArguments().getSerializable("bean") as GameQuestionBean }

    /**
     * Both adapters are assigned in onViewCreated, so check() and checkIsFinish() must not run
     * before it.
     */
    lateinit var adapterLeft : BaseMVAdapter<GameQuestionBean,MVViewHolder>
    lateinit var adapterRight : BaseMVAdapter<GameQuestionBean,MVViewHolder>

    /**题目答对的个数 */
    var rightNum : Int = 0

    /**是否倒计时结束*/
    var isCountDownEnd : Boolean = false

    override fun getLayoutId() = R.layout.fragment_live_game_pager_clear

    /**
     * After explainTime seconds (5 gives 5000 ms) taps open and the parent countdown of limitTime
     * starts, and its callback closes taps for the rest of the round.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        // 延迟开始倒计时
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L){
            isCanClick = true
            curFragment.startCountDownTime(questionBean.limitTime){
                isCanClick = false
                // With all pairs right the state is STATE_RIGHT with info [1] and full points (10
                // points gives score 10), otherwise it is STATE_ERROR with [0] and 10 * 0 = 0.
                isCountDownEnd = true
                // 判断本题是否做完了
                GameQuestionWaitState(
                    if (checkIsFinish()) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR,
                    2000L,
                    questionInfoList = if (checkIsFinish()) listOf(1) else listOf(0),
                    questionGroupId = questionBean.id,
                    questionScore = questionBean.points * if (checkIsFinish()) 1 else 0
                )
            }
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(question: GameQuestionBean) : LiveGamePagerClearFragment{
            // Passes the question through the arguments bundle so questionBean can read it back
            // lazily.
            return LiveGamePagerClearFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean",question)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        initRvLeft()
        initRvRight()
    }

    /**
     * 初始化左边的rv
     */
    private fun initRvLeft(){
        // shuffled() gives a new order but holds the same item objects as mList, so flags set on
        // left rows change mList's items.
        adapterLeft = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_pager_clear_left, questionBean.mList.shuffled()){
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                (helper.getBinding() as ItemLiveGamePagerClearLeftBinding).apply {
                    GlideUtil.loadPic(item.picUrl, iv)
                    updateItemUi(item,rlContains)
                }
            }
        }
        mBinding.rvLeft.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        mBinding.rvLeft.addItemDecoration(RecycleSpaceItemDecoration(dp2px(5f), 0))
        mBinding.rvLeft.adapter = adapterLeft
        // Selection is single-choice per side: every row is cleared, then only the tapped row is
        // selected, and check() runs right away.
        adapterLeft.setOnItemClickListener { adapter, view, position ->

            if (!isCanClick){
                return@setOnItemClickListener
            }
            // 是否点击当前位置
            mBinding.apply {
                adapterLeft.data.forEach {
                    it.isSelect = false
                }
                adapterLeft.data[position].isSelect = true

                check()
            }
        }
    }

    /**
     * 更新item的状态显示
     */
    private fun updateItemUi(item: GameQuestionBean, rlContains: RelativeLayout){
        // type is the result flag set by check(): 1 is wrong, 2 is right and 0 is idle, and the
        // end of either animation resets the item to idle and opens taps again.
        if (item.type == 1){// 答案错误
            AnimationUtils.shakeLeftAndRightAnimation(rlContains,object :Animation.AnimationListener{
                override fun onAnimationEnd(animation: Animation) {
                    // 执行默认状态
                    isCanClick = true
                    item.isSelect = false
                    item.type = 0
                    rlContains.setBackgroundResource(0)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        }else if (item.type == 2){// 答案正确
            AnimationUtils.showAndHiddenAnimation(rlContains, AnimationUtils.AnimationState.STATE_HIDDEN,800L){
                isCanClick = true
                item.isSelect = false
                item.type = 0
            }
        }
        // Runs after the animation starts, so a wrongly paired row keeps the selected background
        // while it shakes, until onAnimationEnd clears it.
        if (item.isSelect){
            rlContains.setBackgroundResource(R.mipmap.icon_live_game_pager_item_select)
        }else{
            rlContains.setBackgroundResource(0)
        }
    }

    /**
     * 初始化右边的rv
     */
    private fun initRvRight(){
        // Each item goes through copy(), so the right rows are separate objects whose isSelect and
        // type change apart from the left rows, though they share the same text.
        adapterRight = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_game_pager_clear_right, mutableListOf<GameQuestionBean>().apply {
            questionBean.mList.forEach {
                add(
                    it.copy(
                        text = it.text,
                        filePath = it.filePath
                    )
                )
            }
        }){
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                (helper.getBinding() as ItemLiveGamePagerClearRightBinding).apply {
                    tv.text = item.text
                    updateItemUi(item,rlContains)
                }
            }
        }
        mBinding.rvRight.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        mBinding.rvRight.addItemDecoration(RecycleSpaceItemDecoration(dp2px(5f), 0))
        mBinding.rvRight.adapter = adapterRight
        adapterRight.setOnItemClickListener { adapter, view, position ->

            if (!isCanClick){
                return@setOnItemClickListener
            }
            // 是否点击当前位置
            mBinding.apply {
                adapterRight.data.forEach {
                    it.isSelect = false
                }
                adapterRight.data[position].isSelect = true

                check()
            }
        }
    }

    /**
     * 检查选中的状态是否是正确答案
     */
    private fun check(){
        // Yields the selected row only if exactly one is selected, while zero, two or more give
        // null and no pair is judged.
        val leftSelect = adapterLeft.data.filter { it.isSelect }.let {
            if (it.size >= 2 || it.size <= 0){
                null
            }else{
                it[0]
            }
        }
        val rightSelect = adapterRight.data.filter { it.isSelect }.let {
            if (it.size >= 2 || it.size <= 0){
                null
            }else{
                it[0]
            }
        }
        // Taps close here and open again only when the resulting animation ends in updateItemUi.
        if (leftSelect != null && rightSelect != null){ // 左右两边都有值
            isCanClick = false
            // A left picture and a right text match when both hold the same text, which is true
            // for a row and its own copy.
            if (leftSelect.text == rightSelect.text){// 对
                leftSelect.type = 2
                rightSelect.type = 2
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {}
                // Counts each right pair and is compared against the left row count in
                // checkIsFinish.
                rightNum++
            }else{ // 错
                leftSelect.type = 1
                rightSelect.type = 1
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {}
            }
        }
        // Rebinding every row is what calls updateItemUi and so starts the animations for the
        // marked pair.
        adapterLeft.notifyDataSetChanged()
        adapterRight.notifyDataSetChanged()
    }

    /**
     * 检查是否全部匹配完了
     */
    private fun checkIsFinish() : Boolean{
        // The round counts as finished when right pairs reach the left row count, so 4 rows need
        // rightNum of 4.
        return rightNum >= adapterLeft.data.size
    }
}
