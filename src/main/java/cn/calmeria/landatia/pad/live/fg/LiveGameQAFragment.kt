/*
 * Runs one round of a timed multiple-choice quiz inside a parent LiveGameMainFragment, taking its
 * questions from the fragment arguments. onLazyLoad shows the first question, waits for its
 * explain time, then opens clicks and starts the parent's countdown for the whole round. Each
 * option click answers the current question once. A right answer counts up correctQuestionIndex
 * and runs two animations: the option flies to imageTarget, a GIF plays, and a bread image moves
 * into its slot. A wrong answer shakes the option and plays an error sound. Both paths end in
 * next(), which advances currentQuestionIndex until the list runs out.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentLiveQuestionAnswerBinding
import cn.calmeria.landatia.databinding.ItemLiveQuestionAnswerBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.EnglishWordUtil
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler

import com.game.mcw.gameinformation.BaseFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixdaro.kisslib.AnimationUtils
import com.ixdaro.kisslib.DisplayUtils

import java.io.Serializable

import pl.droidsonroids.gif.GifDrawable

class LiveGameQAFragment : BaseFragment() {

    private lateinit var mBinding: FragmentLiveQuestionAnswerBinding
    /**
     * Replaced by a fresh adapter each time a question is shown, so click listeners always close
     * over the current state.
     */
    private var mAdapter: BaseMVAdapter<GameQuestionBean, MVViewHolder>? = null
    private lateinit var mViewGroup: ViewGroup
    private var targetWidth = 0
    private lateinit var activity: Activity
    /**
     * Cast happens on first use, so this fragment must be nested in a LiveGameMainFragment or the
     * countdown call throws.
     */
    private val curFragment by lazy { parentFragment as LiveGameMainFragment }

    /**
     * Number of correctly answered questions, not an index. Each question can add at most one,
     * because of the isSelect guard. It also picks which bread slot gets filled and sets the final
     * score.
     */
    private var correctQuestionIndex = 0
    /**
     * Position of the question now on screen; next() increments it and the click handler ignores
     * taps once it reaches the list size.
     */
    private var currentQuestionIndex = 0
    /**
     * Read lazily from the "bean" argument written by newInstance; the questions are shared with
     * the click handler, which sets isSelect on them.
     */
    val gameViewList by lazy { arguments!!.getSerializable("bean") as List<GameQuestionBean> }
    /**
     * Stays false until the explain time has passed, and is set back to false when the countdown
     * ends; the click handler drops taps while it is false.
     */
    var isCanClick = false

    companion object {
        @JvmStatic
        fun newInstance(questions: MutableList<GameQuestionBean>) =
                LiveGameQAFragment().apply {
                    // The key must match the one gameViewList reads back.
                    arguments = Bundle().apply {
                        putSerializable("bean", questions as Serializable)
                    }
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the dp-to-pixel conversions in transViewToView.
        activity = context as Activity
        mViewGroup = activity.window.decorView as ViewGroup
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_question_answer, container, false)
        initView()
        return mBinding.root
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Indexes the first question directly, so the argument list must hold at least one entry.
        showGameView(gameViewList[0])
        // explainTime is in seconds; for example 5 gives a 5000 ms delay before answering is
        // allowed.
        UIHandler.getInstance().postDelayed(gameViewList.first().explainTime * 1000L) {
            isCanClick = true
            // One countdown covers the whole round, using the sum of every question's limitTime;
            // limits of 20 and 30 give 50.
            curFragment.startCountDownTime(gameViewList.sumBy { it.limitTime }) {
                isCanClick = false
                // STATE_RIGHT only when every question was answered right. With 3 questions and 2
                // correct, questionInfoList is [1,1,0] and the score is 2 times the first
                // question's points.
                GameQuestionWaitState(if (correctQuestionIndex == gameViewList.size) GameQuestionWaitState.STATE_RIGHT else GameQuestionWaitState.STATE_ERROR, 2000,
                        questionInfoList = (1..gameViewList.size).map { if (correctQuestionIndex >= it) 1 else 0 },
                        questionGroupId = gameViewList.first().id,
                        questionScore = correctQuestionIndex * gameViewList.first().points
                )
            }
        }
    }

    private fun initView() {
        mBinding.imageTarget.post {
            targetWidth = mBinding.imageTarget.width
        }
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = null
        mAdapter = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_live_question_answer) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val dataBinding = helper.binding as ItemLiveQuestionAnswerBinding
                EnglishWordUtil.setTextAndDealContent(dataBinding.textAnswerOption, item.text)
                dataBinding.textOption.text = item.optionTag
                helper.itemView.setOnClickListener {
                    // Taps are ignored before the round opens, after the last question, and on a
                    // question already answered.
                    if (!isCanClick) return@setOnClickListener
                    if (currentQuestionIndex >= gameViewList.size) return@setOnClickListener
                    if (gameViewList[currentQuestionIndex].isSelect) return@setOnClickListener

                    // The flag is set on the question rather than the option, so a second tap on
                    // any option of this question is rejected.
                    gameViewList[currentQuestionIndex].isSelect = true
                    if (item.isRight == 1) {
                        correctQuestionIndex++
                        TipSoundUtils.playSuccessSound()
                        // The fly-off animation leads into the bread animation, and that animation
                        // calls next(), so the next question appears only after both finish.
                        moveView(helper.itemView, 1200)
                    } else {
                        // On a wrong answer the next question is shown 800 ms after the error
                        // sound's callback fires.
                        dataBinding.imageError.visibility = View.VISIBLE
                        AnimationUtils.shakeLeftAndRightAnimation(helper.itemView)
                        TipSoundUtils.playErrorSound {
                            HandleUtils.sUiHandler.postDelayed({
                                next()
                            }, 800)
                        }
                    }
                }
            }
        }
        val manager = FlexboxLayoutManager(context)
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.alignItems = AlignItems.STRETCH
        manager.justifyContent = JustifyContent.CENTER

        mBinding.mRecycleView.layoutManager = manager
        mBinding.mRecycleView.adapter = mAdapter
    }

    private fun moveView(view: View, time: Long) {
        var animatorSet = AnimatorSet()
        val targetLocation = IntArray(2)
        //获取控件在窗口中的位置，返回的数组分别为控件左顶点的 x、y 的值
        mBinding.imageTarget.getLocationInWindow(targetLocation)
        val viewLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)


        // Offset between the two top-left corners in window coordinates; a target at (500,100) and
        // an option at (200,400) give (300,-300).
        val translateX = targetLocation[0] - viewLocation[0]
        val translateY = targetLocation[1] - viewLocation[1]

        val animator1 = ObjectAnimator.ofFloat(view, "translationX", 0f, translateX.toFloat())
        val animator2 = ObjectAnimator.ofFloat(view, "translationY", 0f, translateY.toFloat())
        val animator3 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 108f / 134.toFloat())
        val animator4 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 79 / 98F)
        //组合动画，一边缩小一边移动到目标位置
        animatorSet.play(animator1)
                .with(animator2).with(animator3).with(animator4)
        //动画结束后隐藏选项并开始面包动画
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The item's inner content is hidden at once, while the item view itself stays
                // visible for one more second before the bread step starts.
                var rootView: RelativeLayout = view.findViewById(R.id.rootView)
                rootView.visibility = View.INVISIBLE
                view.postDelayed({
                    view.visibility = View.INVISIBLE
                    transViewToView()
                }, 1000)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        //设置动画时间
        animatorSet.setDuration(time).startDelay = 0
        animatorSet.start()
    }

    /* 显示gif并从头播放，播放完毕后显示 imageBread，
        并将其移动到对应的面包位置
    */
    private fun transViewToView() {
        mBinding.breadGif.visibility = View.VISIBLE
        val loop = mBinding.breadGif.drawable as GifDrawable
        // Restarts the GIF from its first frame; the bread step is delayed by the GIF's duration
        // so it begins as the GIF ends.
        loop.reset()
        HandleUtils.sUiHandler.postDelayed({
            lateinit var targetBreadView: ImageView
            val params = mBinding.imageBread.layoutParams
            mBinding.imageBread.visibility = View.VISIBLE
            // The running count of correct answers picks the bread image, its size in dp and the
            // slot it lands in. A first correct answer fills bread1, a second fills bread2, and so
            // on up to six.
            when (correctQuestionIndex) {
                1 -> {
                    params.width = DisplayUtils.dip2px(activity, 143F)
                    params.height = DisplayUtils.dip2px(activity, 73F)
                    mBinding.imageBread.setImageResource(R.mipmap.icon_bread_1)
                    targetBreadView = mBinding.breadView.bread1
                }
                2 -> {
                    params.width = DisplayUtils.dip2px(activity, 127F)
                    params.height = DisplayUtils.dip2px(activity, 97F)
                    mBinding.imageBread.setImageResource(R.mipmap.icon_bread_2)
                    targetBreadView = mBinding.breadView.bread2
                }
                3 -> {
                    params.width = DisplayUtils.dip2px(activity, 100f)
                    params.height = DisplayUtils.dip2px(activity, 85f)
                    mBinding.imageBread.setImageResource(R.mipmap.icon_bread_3)
                    targetBreadView = mBinding.breadView.bread3
                }
                4 -> {
                    params.width = DisplayUtils.dip2px(activity, 140F)
                    params.height = DisplayUtils.dip2px(activity, 106F)
                    mBinding.imageBread.setImageResource(R.mipmap.icon_bread_4)
                    targetBreadView = mBinding.breadView.bread4
                }
                5 -> {
                    params.width = DisplayUtils.dip2px(activity, 84F)
                    params.height = DisplayUtils.dip2px(activity, 62F)
                    mBinding.imageBread.setImageResource(R.mipmap.icon_bread_5)
                    targetBreadView = mBinding.breadView.bread5
                }
                6 -> {
                    params.width = DisplayUtils.dip2px(activity, 84F)
                    params.height = DisplayUtils.dip2px(activity, 62F)
                    mBinding.imageBread.setImageResource(R.mipmap.icon_bread_6)
                    targetBreadView = mBinding.breadView.bread6
                }
                else -> {
                    // Counts outside 1 to 6 reuse bread1 and keep the image's current size and
                    // picture.
                    targetBreadView = mBinding.breadView.bread1
                }
            }
            mBinding.imageBread.layoutParams = params
            // Clears the previous flight's offset so the measured position is the image's resting
            // place.
            mBinding.imageBread.translationX = 0f
            mBinding.imageBread.translationY = 0f
            // Measuring is posted so the new layout params have been applied before sizes and
            // positions are read.
            mBinding.imageBread.post {
            val targetLoc = IntArray(2)
            targetBreadView.getLocationInWindow(targetLoc)
            val breadLoc = IntArray(2)
            mBinding.imageBread.getLocationInWindow(breadLoc)
            val x = targetLoc[0] - breadLoc[0]
            // Aligns bottom edges rather than tops. A slot at top 300 with height 80 and a bread
            // at top 600 with height 70 give 380 − 670 = −290.
            val y = (targetLoc[1] + targetBreadView.height) - (breadLoc[1] + mBinding.imageBread.height)
            val animator1 = ObjectAnimator.ofFloat(mBinding.imageBread, "translationX", 0f, x.toFloat())
            val animator2 = ObjectAnimator.ofFloat(mBinding.imageBread, "translationY", 0f, y.toFloat())
            var animator = AnimatorSet()
            animator.playTogether(animator1, animator2)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    targetBreadView.visibility = View.VISIBLE
                    mBinding.imageBread.visibility = View.INVISIBLE
                    // Shows the filled slot and hides the moving copy before advancing to the next
                    // question.
                    next()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            animator.duration = 1200
            animator.start()
            }
        }, loop.duration.toLong())
    }

    private fun next() {
        // When the list is exhausted, a closing sound plays and no further question is shown.
        currentQuestionIndex++
        if (currentQuestionIndex >= gameViewList.size) {
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_bread_right) {
            }
            return
        }
        showGameView(gameViewList[currentQuestionIndex])
    }

    private fun showGameView(gameQuestionBean: GameQuestionBean) {
        // A new adapter is built before the data is set, so each question's options get freshly
        // bound views with no leftover error icons or translations.
        initAdapter()
        mAdapter?.setNewData(gameQuestionBean.mList)
        EnglishWordUtil.setTextAndDealContent(mBinding.textQuestion, gameQuestionBean.text)
    }
}
