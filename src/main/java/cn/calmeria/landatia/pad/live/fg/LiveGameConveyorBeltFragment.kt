/*
 * Runs a live-class matching game in which the question's items are split into two rows that slide
 * across the screen in opposite directions like conveyor belts, and the player taps the pictures
 * that are correct answers. onViewCreated fills both rows. onLazyLoad waits out the explain time,
 * then asks the parent LiveGameMainFragment to show the shadow text. After that it starts the
 * belts and the countdown. Tap handlers update rightNum and each item's isSelect flag. When the
 * countdown ends, those counts become a GameQuestionWaitState.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentLiveGameConveyorBeltBinding
import cn.calmeria.landatia.databinding.ItemLiveGameConveyorBeltBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

import com.ixdaro.kisslib.AnimationUtils

import unnamed.dp2px

/**
 * @Description: 上课游戏 传送带匹配
 */
class LiveGameConveyorBeltFragment : BaseBindingFragment<FragmentLiveGameConveyorBeltBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGameConveyorBeltFragment {
            // The question is stored under "bean", the key that questionBean reads back lazily, so
            // the fragment should be created through this method.
            val fragment = LiveGameConveyorBeltFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", question)
            fragment.arguments = bundle
            return fragment
        }
    }

    var midIndex = 0 //中间分割开始的索引
    var rightNum = 0 //正确选择的数目
    var isCanClick = true //是否可点击
    val questionBean: GameQuestionBean by lazy { requireArguments().getSerializable("bean") as GameQuestionBean }
    /**
     * The cast throws if this fragment is hosted by anything other than LiveGameMainFragment.
     */
    private val curFragment: LiveGameMainFragment by lazy { parentFragment as LiveGameMainFragment }
    val waitAnimTime = 2000L

    override fun onLazyLoad() {
        super.onLazyLoad()
        with(getMBinding()) {
            // Waits explainTime seconds before showing the mask, which stays for maskTime plus one
            // second.
            UIHandler.getInstance().postDelayed({
                //展示影子遮罩动效 加载透明图倒计时时间+1秒
                curFragment.showShadowText(questionBean.text, questionBean.maskTime + 1) {
                    pkLottieView.playAnimation()
                    // Places the top row just off the left edge by its own width and the bottom
                    // row just past its parent's right edge, so both belts enter from outside the
                    // view.
                    llTop.translationX = -llTop.measuredWidth.toFloat()
                    llBottom.translationX = llBottom.parent.let {
                        (it as ViewGroup).width
                    }.toFloat()
                    startAnim(llTop)
                    startAnim(llBottom)

                    //开启倒计时
                    curFragment.startCountDownTime(questionBean.limitTime) {
                        isCanClick = false
                        //倒计时结束 要跳转到游戏结果等待页 判断所选次数是否正确
                        val state = if (rightNum != 0) {
                            //不为0 说明有选择
                            var total = 0
                            //拿到正确答案的总数
                            questionBean.mList.forEach {
                                if (it.isRight == 1) total++
                            }
                            //判断是否全部正确
                            if (rightNum == total) GameQuestionWaitState.STATE_RIGHT
                            else GameQuestionWaitState.STATE_ERROR
                        } else {
                            GameQuestionWaitState.STATE_TIME_OUT
                        }

                        // This object is the lambda's last expression, so it is handed back to the
                        // countdown callback; points are awarded only on STATE_RIGHT, and the list
                        // holds 1 for right, otherwise 0.
                        GameQuestionWaitState(
                            state, waitAnimTime, false, false,
                            false, listOf(if (state == GameQuestionWaitState.STATE_RIGHT) 1 else 0),
                            questionBean.id, if (state == GameQuestionWaitState.STATE_RIGHT) questionBean.points else 0
                        )
                    }

                }
            }, questionBean.explainTime * 1000L)
        }
    }

    private fun init() {
        // Integer division puts the smaller half on top: five items give two on top and three
        // below.
        midIndex = questionBean.mList.size / 2
        loadTopData()
        loadBottomData()
        with(getMBinding()) {
            // Manual scrolling is switched off so the rows move only through the belt animation.
            lockableHorizontalScrollView1.setScrollingEnabled(false)
            lockableHorizontalScrollView2.setScrollingEnabled(false)
        }

    }

    //加载上方数据
    fun loadTopData() {
        with(getMBinding()) {
            val list = questionBean.mList.take(midIndex)
            list.forEachIndexed { index, it ->
                val tempBinding = DataBindingUtil.inflate<ItemLiveGameConveyorBeltBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_live_game_conveyor_belt,
                    null,
                    false,
                )
                dealItemUI(tempBinding, it)
                llTop.addView(tempBinding.root)
                // Adds a 20dp spacer between items but not after the last one, e.g. midIndex 2
                // gives item, spacer, item.
                if (index != midIndex - 1) {
                    llTop.addView(View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(dp2px(20f), dp2px(20f))
                    })
                }
            }
        }
    }

    //加载下方数据
    fun loadBottomData() {
        with(getMBinding()) {
            val list = questionBean.mList.drop(midIndex)
            list.forEachIndexed { index, it ->
                val tempBinding = DataBindingUtil.inflate<ItemLiveGameConveyorBeltBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_live_game_conveyor_belt,
                    null,
                    false,
                )
                dealItemUI(tempBinding, it)
                llBottom.addView(tempBinding.root)
                // Same spacing rule as the top row, measured against this row's own size.
                if (index != list.size - 1) {
                    llBottom.addView(View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(dp2px(20f), dp2px(20f))
                    })
                }
            }
        }
    }

    private fun dealItemUI(
        binding: ItemLiveGameConveyorBeltBinding,
        item: GameQuestionBean
    ) {
        GlideUtil.loadPic(item.picUrl, binding.iv)
        binding.rlContains.setOnClickListener {
            // The isSelect guard stops a right item from being counted twice; a wrong item plays
            // the error sound and shakes each time it is tapped.
            if (item.isRight == 1) {
                //已经点过了正确答案
                if (item.isSelect) return@setOnClickListener
                rightNum++
                //记录该选项已经选择过了
                item.isSelect = true
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_bubbles_right) { }
                // Fades the tapped item out over 400 ms and shows the flower only once the fade
                // ends.
                ObjectAnimator.ofFloat(binding.rlContains, View.ALPHA, 1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 400
                    start()
                }.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        binding.ivFlower.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })


            } else {
                //不是答案 错误
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) { }
                AnimationUtils.shakeLeftAndRightAnimation(binding.rlContains)
            }
        }
    }


    //传送带移动动效
    private fun startAnim(view: LinearLayout) {
        view.visibility = View.VISIBLE
        with(view) {
            // The top row runs to the parent's width and the bottom row to minus its own width, so
            // they travel in opposite directions for limitTime seconds, the same length as the
            // countdown.
            val width = parent.let { (it as ViewGroup).width }
            ObjectAnimator.ofFloat(
                this,
                View.TRANSLATION_X,
                translationX,
                if (this.id == R.id.ll_bottom) (-measuredWidth).toFloat()
                else width.toFloat()
            ).apply {
                interpolator = LinearInterpolator()
                duration = questionBean.limitTime * 1000L
                start()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds both rows and locks their scrolling once the view exists.
        init()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_live_game_conveyor_belt
    }


}
