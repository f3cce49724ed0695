/*
 * Runs one word-building round of a train game inside a parent LiveGameMainFragment. It shows a
 * word and its picture, waits out the question's explain time, plays a boom animation, and then
 * lets the player tap shuffled pieces into the result slots in their original order. When the
 * parent's countdown ends, the round is scored. Two adapters share the same question items: the
 * result adapter keeps the bean's order and records each correct tap in that item's selectId,
 * while the unselect adapter shows a shuffled copy. The isFirstInit and isCanClick flags control
 * how result slots are drawn and whether taps are accepted.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLivingGameBinding
import cn.calmeria.landatia.databinding.ItemGameTrainResultBinding
import cn.calmeria.landatia.databinding.ItemGameTrainUnselectBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixdaro.kisslib.AnimationUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import pl.droidsonroids.gif.GifDrawable
import unnamed.dp2px

class LivingGameTrainFragment : BaseFragment() {

    /**
     * newInstance stores the bean under ARG_PARAM1 in the fragment's arguments, and questionBean
     * reads it back lazily on first access.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment LivingGameTrainFragment.
         */
        @JvmStatic
        fun newInstance(param1: GameQuestionBean) =
                LivingGameTrainFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_PARAM1, param1)
                    }
                }
    }

    /**
     * This key must match between the write in newInstance and the read in questionBean.
     */
    private val ARG_PARAM1 = "param1"

    /*题目bean*/
    val questionBean by lazy { arguments!!.getSerializable(ARG_PARAM1) as GameQuestionBean }
    lateinit var mBinding: FragmentLivingGameBinding
    /*父fragment*/
    private val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }

    /**
     * Holds the question's pieces in their original order. Scoring counts the non-empty selectId
     * values in this adapter's data.
     */
    lateinit var resultAdapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>
    /**
     * Holds a shuffled list of the same item objects, so setting selectId on a result item also
     * affects the item shown here.
     */
    private lateinit var unSelectAdapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>

    /**
     * While true, result slots preview their words on a blue background. The boom callback sets it
     * to false, so later redraws show blank outlines until a slot is matched.
     */
    private var isFirstInit = true

    /**
     * Duration in milliseconds of the train and monster run. It is also passed on in the wait
     * state returned at the end of the round.
     */
    val carRunTime = 3000L
    /**
     * Taps on pieces are ignored until the explain delay has passed, and again once the countdown
     * ends.
     */
    var isCanClick = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // initView must run before initData, because initData calls setNewData on adapters that
        // initRecycleView creates; the reverse order would hit an uninitialised lateinit.
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_living_game,
                container,
                false
        )
        initView()
        initData()
        return mBinding.root
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds, so a value of 5 waits 5000 ms before taps are enabled and the
        // boom starts.
        UIHandler.getInstance().postDelayed(questionBean.explainTime * 1000L) {
            isCanClick = true
            doStart()
        }
    }

    private fun initView() {
        initRecycleView()
        mBinding.wordText.text = questionBean.text
        //加载单词图片
        val picUrl = questionBean.picUrl
        GlideUtil.loadPic(picUrl, mBinding.wordImage)
    }

    fun initData() {
        val list = questionBean.mList
        // The shuffle acts only on a copy, so the result slots keep the answer order; for example,
        // [A, B, C] may appear as [C, A, B] in the choice area.
        val list1 = ArrayList(list)
        list1.shuffle()
        unSelectAdapter.setNewData(list1)
        resultAdapter.setNewData(list)
    }

    private fun doStart() {
        mBinding.imageMonster.visibility = View.GONE
        mBinding.gifBoom.visibility = View.VISIBLE
        mBinding.gifBoom.setImageResource(R.mipmap.game_train_boom)
        // These casts only succeed if the layout gives both image views GIF drawables.
        val boomAnim = mBinding.gifBoom.drawable as GifDrawable
        val stone = mBinding.gifStone.drawable as GifDrawable
        // The boom sound is delayed by 1150 ms, apparently to line it up with the animation rather
        // than playing at its first frame.
        mBinding.gifBoom.postDelayed({
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_train_boom) {}
        }, 1150)
        // Once the boom animation ends, the stone is shown, the choices are revealed, the result
        // slots are redrawn blank, and the parent's countdown is started.
        boomAnim.addAnimationListener {
            mBinding.gifStone.setImageResource(R.mipmap.game_train_stone)
            mBinding.gifStone.visibility = View.VISIBLE
            stone.reset()
            mBinding.gameTrainBg.setBackgroundResource(R.mipmap.game_train_bg_)
            mBinding.unSelectRecycleView.visibility = View.VISIBLE
            isFirstInit = false
            resultAdapter.notifyDataSetChanged()
            // The lambda runs when the countdown ends, and its last expression, the
            // GameQuestionWaitState, is its result.
            curFragment.startCountDownTime(questionBean.limitTime) {
                isCanClick = false
                //判断状态,并自动执行动画
                var selectCount = 0
                resultAdapter.data.forEach {
                    if (!TextUtils.isEmpty(it.selectId))
                        selectCount++
                }
                //一个都没选代表超时,全选代表正确,否则代表错误
                val state =
                        when {
                            // With 4 slots, 0 filled gives time out, 2 filled gives error and 4
                            // filled gives right. An empty list also gives time out, because this
                            // branch is checked first.
                            selectCount == 0 -> GameQuestionWaitState.STATE_TIME_OUT
                            selectCount == resultAdapter.data.size -> GameQuestionWaitState.STATE_RIGHT
                            else -> GameQuestionWaitState.STATE_ERROR
                        }
                // Only a correct round hides the puzzle and runs the train and monster across the
                // screen with the run sound.
                if (state == GameQuestionWaitState.STATE_RIGHT) {
                    mBinding.gameTrainBg.setBackgroundResource(R.mipmap.game_train_bg_finish)
                    mBinding.imageMonster.visibility = View.GONE
                    moveView(mBinding.imageTrain, carRunTime)
                    mBinding.wordImage.visibility = View.GONE
                    mBinding.wordText.visibility = View.VISIBLE
                    mBinding.gifStone.visibility = View.GONE
                    mBinding.resultRecycleView.visibility = View.GONE
                    mBinding.gifBoom.visibility = View.GONE
                    mBinding.monsterRun.visibility = View.VISIBLE
                    (mBinding.monsterRun.drawable as GifDrawable).reset()
                    moveView(mBinding.monsterRun, carRunTime)
                    TipSoundUtils.playCustomVoiceByMedia(
                            R.raw.music_game_train_run) {}
                }
                // The score is the question's points times 1 or 0, and questionInfoList holds a
                // single 1 or 0 matching that result.
                GameQuestionWaitState(
                        state,
                        carRunTime,
                        isHasRightTip = false,
                        questionInfoList = listOf(if (state == GameQuestionWaitState.STATE_RIGHT) 1 else 0),
                        questionGroupId = questionBean.id,
                        questionScore = questionBean.points * if (state == GameQuestionWaitState.STATE_RIGHT) 1 else 0
                )
            }
        }
    }

    private fun initRecycleView() {
        //选择区
        unSelectAdapter =
                object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_game_train_unselect) {
                    override fun convert(helper: MVViewHolder, item: GameQuestionBean?) {
                        val binding = helper.binding as ItemGameTrainUnselectBinding
                        binding.gameTrainTextWord.text = item?.text
                    }
                }
        // A tap counts only if it matches the first unfilled slot, so pieces must be chosen in
        // answer order.
        unSelectAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isCanClick)
                return@setOnItemClickListener
            val curChooseQuestion = adapter.data[position] as GameQuestionBean
            val shouldChooseQuestion = resultAdapter.data[getUnSelectIndex()] as GameQuestionBean
            // Pieces are matched by id. A wrong piece plays the error sound and shakes, but
            // nothing is recorded.
            if (curChooseQuestion.id != shouldChooseQuestion.id) {
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {}
                AnimationUtils.shakeLeftAndRightAnimation(view, object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                })
            } else {
                // Recording the id makes that slot show its word on the next redraw and moves
                // getUnSelectIndex on to the next slot.
                shouldChooseQuestion.selectId = curChooseQuestion.id
                resultAdapter.notifyDataSetChanged()
                // INVISIBLE rather than GONE keeps the tapped piece's space, so the remaining
                // pieces stay in place.
                view.visibility = View.INVISIBLE
            }
        }
        // A 50 dp divider with colour 0 (transparent) adds only spacing between pieces.
        mBinding.unSelectRecycleView.addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                        .size(50f.dp2px()).color(0).build()
        )
        // Pieces are laid out in centred rows that wrap onto new lines.
        mBinding.unSelectRecycleView.layoutManager = FlexboxLayoutManager(context).apply {
            justifyContent = JustifyContent.CENTER
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        mBinding.unSelectRecycleView.adapter = unSelectAdapter
        //结果区
        resultAdapter =
                object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_game_train_result) {
                    override fun convert(helper: MVViewHolder, item: GameQuestionBean?) {
                        val binding = helper.binding as ItemGameTrainResultBinding
                        // Before the boom, every slot shows its word as a preview.
                        if (isFirstInit) {
                            binding.textResultWord.setBackgroundResource(R.mipmap.game_train_btn_blue)
                            binding.textResultWord.text = item?.text
                        } else {
                            binding.textResultWord.setBackgroundResource(R.mipmap.game_train_btn_white_line)
                            binding.textResultWord.text = ""
                            //已选中的正确选项
                            if (!TextUtils.isEmpty(item?.selectId) && item?.selectId == item?.id) {
                                binding.textResultWord.setBackgroundResource(R.mipmap.game_train_btn_blue)
                                binding.textResultWord.text = item?.text
                            }
                        }
                    }
                }
        mBinding.resultRecycleView.layoutManager = FlexboxLayoutManager(context).apply {
            justifyContent = JustifyContent.CENTER
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        mBinding.resultRecycleView.adapter = resultAdapter


    }

    //返回第一个还没选中的结果位置
    private fun getUnSelectIndex(): Int {
        // Returns the index of the first item with an empty selectId; for example, [filled, empty,
        // empty] gives 1. If every slot is filled it returns the last index, and an empty list
        // gives -1.
        var index = -1
        resultAdapter.data.forEach {
            index++
            if (TextUtils.isEmpty(it.selectId))
                return index
        }
        return index
    }

    /**
     * Slides the view horizontally over the given time, from minus its current translationX to the
     * screen width, so it moves off the right edge. With translationX 0 it moves from 0 to the
     * full screen width.
     */
    fun moveView(view: View, time: Long) {
        val translate: ObjectAnimator =
                ObjectAnimator.ofFloat(
                        view,
                        "translationX",
                        -view.translationX,
                        QMUIDisplayHelper.getScreenWidth(activity).toFloat()
                )
        translate.setDuration(time)
        translate.start()
        translate.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }

}
