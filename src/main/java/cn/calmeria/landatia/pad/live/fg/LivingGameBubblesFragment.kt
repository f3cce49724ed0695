/*
 * Runs one timed bubble-picking question inside a LiveGameMainFragment parent. The question
 * arrives serialized in the arguments, and its options fill a three-column grid. On lazy load, the
 * parent shows mask text after the explain delay. Its callback enables taps and calls doStart.
 * That method slides the grid down for limitTime seconds while the parent counts down. When the
 * countdown ends, taps stop and the selected options decide the result state.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLivingGameBubblesBinding
import cn.calmeria.landatia.databinding.ItemBubblesGrildBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils
import pl.droidsonroids.gif.GifDrawable
import unnamed.click
import unnamed.dp2px

class LivingGameBubblesFragment : BaseFragment() {
    companion object {

        /**
         * 传入题目数据创建实例
         */
        @JvmStatic
        fun newInstance(question: GameQuestionBean) =
            LivingGameBubblesFragment().apply {
                arguments = Bundle().apply {
                    // The "bean" key must match the one questionBean reads back.
                    putSerializable("bean", question)
                }
            }
    }

    private lateinit var mBinding: FragmentLivingGameBubblesBinding
    private lateinit var grildAdapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>

    /**
     * The cast throws if the parent is any other type; being lazy, it resolves on first use, after
     * attachment.
     */
    private val curFragment by lazy { (parentFragment as LiveGameMainFragment) }

    //传入的参数
    val questionBean: GameQuestionBean by lazy { arguments!!.getSerializable("bean") as GameQuestionBean }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_living_game_bubbles,
                container,
                false
            )
        initView()
        return mBinding.root
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        //播放遮罩中文字动画
        UIHandler.getInstance().postDelayed({
            curFragment.showShadowText(
                questionBean.text,
                questionBean.maskTime + 1
            ) {
                isCanClick = true
                doStart()
            }
        }, questionBean.explainTime * 1000L)
    }

    private fun initView() {
        initRecycleView()
        // With scrolling off, the grid moves only through the translation animation in moveView.
        mBinding.nestScrollView.setScrollingEnabled(false)
    }

    val waitAnimTime = 2000L
    /**
     * Gates taps: false until the mask callback runs, and false again once the countdown finishes.
     */
    var isCanClick = false
    private fun initRecycleView() {
        val list = questionBean.mList
        // Vertical scrolling is disabled, so the grid shows every option at full height and never
        // scrolls on its own.
        mBinding.recycleBubbles.layoutManager = object : GridLayoutManager(activity, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // View type 0 keeps at most one recycled holder in the pool.
        mBinding.recycleBubbles.recycledViewPool.setMaxRecycledViews(0, 1)
        mBinding.recycleBubbles.isNestedScrollingEnabled = false
        grildAdapter = object :
            BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_bubbles_grild, list) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val binding = helper.binding as ItemBubblesGrildBinding

                GlideUtil.loadPic(item.picUrl, binding.imageBubbles1)
                helper.itemView.click {
                    //不能点击直接走
                    if (!isCanClick) return@click

                    // An option with isRight == 1 is correct. isSelect is only ever set here and
                    // never cleared, so only correct options can count as selected, and tapping
                    // one twice still counts it once.
                    if (item.isRight == 1) {
                        //正确
                        item.isSelect = true
                        AnimationUtils.showAndHiddenAnimation(
                            binding.rowRoot1,
                            AnimationUtils.AnimationState.STATE_HIDDEN,
                            500
                        )

                        //播动画
                        binding.gifSnow.visibility = View.VISIBLE
                        (binding.gifSnow.drawable as GifDrawable).reset()
                        // The row stays disabled while the correct-answer sound plays and is
                        // re-enabled in its completion callback.
                        binding.rowRoot1.isEnabled = false
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_bubbles_right) {
                            binding.rowRoot1.isEnabled = true
                        }
                    } else {
                        //错误
                        AnimationUtils.shakeLeftAndRightAnimation(binding.rowRoot1)
                    }
                }
            }
        }
        mBinding.recycleBubbles.adapter = grildAdapter
        // This spacer is 180dp tall, the same 180dp that moveView adds to its starting offset.
        val headview = View(context)//补一个头部
        val lp = RecyclerView.LayoutParams(10f.dp2px(), 180f.dp2px())
        headview.layoutParams = lp
        grildAdapter.addHeaderView(headview)
    }

    fun doStart() {
        //移动动画
        mBinding.recycleBubbles.post {
            moveView(mBinding.recycleBubbles, questionBean.limitTime * 1000L)
            curFragment.startCountDownTime(questionBean.limitTime) {
                isCanClick = false
                //答题结束
                val count = grildAdapter.data.filter { it.isSelect }.size
                val resultState = if (count == 0) {
                    GameQuestionWaitState.STATE_TIME_OUT
                } else if (count == grildAdapter.data.filter { it.isRight == 1 }.size) {
                    GameQuestionWaitState.STATE_RIGHT
                } else {
                    GameQuestionWaitState.STATE_ERROR
                }
                // As the lambda's last expression, this state is its return value to
                // startCountDownTime. Score is points × 1 only when RIGHT (e.g. 10 → 10), else 0.
                GameQuestionWaitState(
                    resultState,
                    waitAnimTime,
                    false,
                    false,
                    false,
                    listOf(if (resultState == GameQuestionWaitState.STATE_RIGHT) 1 else 0),
                    questionBean.id,
                    questionBean.points * if (resultState == GameQuestionWaitState.STATE_RIGHT) 1 else 0
                )
            }
        }

    }

    /**
     * 泡泡列表平移动画
     */
    private fun moveView(view: View, time: Long) {
        // The grid starts raised so only its last 180dp shows, then drops to rest. For example,
        // height 1000px with 180dp = 540px starts at −460px.
        val animator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            -view.height.toFloat() + 180f.dp2px(),
            0f
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            // The view is made visible only when movement begins.
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }
        })
        // The duration equals limitTime seconds, so the slide ends together with the parent's
        // countdown.
        animator.setDuration(time)

        animator.start()
    }


}
