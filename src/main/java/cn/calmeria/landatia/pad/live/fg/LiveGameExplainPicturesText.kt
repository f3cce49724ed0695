/*
 * Runs an in-class picture-word game in which the player sees each question's picture and taps one
 * of its options. After the shared countdown ends, it flips through every question's card, plays a
 * pen animation and builds a scored GameQuestionWaitState. Questions come from the fragment
 * arguments, and currentQuestionIndex decides whose options are shown. Option taps are gated by
 * isCanClick and by each question's isSelect flag. Control passes through the parent
 * LiveGameMainFragment's countdown and chained postDelayed calls in this order: onLazyLoad, the
 * countdown callback, showFlipView, repeated flipView, showPenGif, finishGame, and finally the
 * result.
 */
package cn.calmeria.landatia.pad.live.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentGameExplainPicturetextBinding
import cn.calmeria.landatia.databinding.FragmentGameExplainPicturetextCorrectBinding
import cn.calmeria.landatia.databinding.ItemGameExplainPicturetextOptionBinding
import cn.calmeria.landatia.databinding.LayoutGameExplainPicturetextCorrectBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.pad.live.widget.FlipAdapter
import cn.calmeria.landatia.utils.EnglishWordUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils
import java.io.Serializable

/**
 * - @description 课上游戏 看图识词 讲词
 */
class LiveGameExplainPicturesText : BaseFragment() {
    /**
     * The cast throws ClassCastException unless the fragment is hosted inside a
     * LiveGameMainFragment, which supplies startCountDownTime.
     */
    private val curFragment by lazy { parentFragment as LiveGameMainFragment }
    /**
     * Read lazily from the "bean" argument set in newInstance; the !! throws if the fragment was
     * created without arguments.
     */
    val gameViewList by lazy { arguments!!.getSerializable("bean") as List<GameQuestionBean> }

    /**
     * Index of the question whose options are shown; doNext advances it, and it reaches
     * gameViewList.size after the last answer.
     */
    private var currentQuestionIndex: Int = 0
    private lateinit var mAdapter: PagerAdapter
    /**
     * Set by a tap on the pen view so the 2-second fallback in showPenGif does not call finishGame
     * a second time.
     */
    var clickView = false
    /**
     * False until the explain delay in onLazyLoad passes, and false again once the countdown ends;
     * option taps are ignored while it is false.
     */
    private var isCanClick = false
    /**
     * Next page for flipView to flip to; it starts at 1 so the first flip moves past page 0.
     */
    var flipViewIndex = 1

    companion object {
        @JvmStatic
        fun newInstance(questions: List<GameQuestionBean>): LiveGameExplainPicturesText {
            val fragment = LiveGameExplainPicturesText()
            val bundle = Bundle()
            // The cast throws at runtime if the given list implementation is not Serializable.
            bundle.putSerializable("bean", questions as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mBinding: FragmentGameExplainPicturetextBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_explain_picturetext, container, false)
        // initView reads gameViewList and mBinding, so it must run after the binding is inflated.
        initView()
        return mBinding.root
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Waits the first question's explainTime in seconds before enabling taps; for example,
        // explainTime 3 gives a 3000 ms delay.
        UIHandler.getInstance().postDelayed(gameViewList.first().explainTime * 1000L, Runnable {
            isCanClick = true
            // The countdown length is the sum of every question's limitTime, for example 10 + 15 =
            // 25, so all questions share one timer.
            curFragment.startCountDownTime(gameViewList.sumOf { it.limitTime }) {
                // When time runs out, taps are disabled and the flip sequence starts however many
                // questions were answered.
                isCanClick = false
                mBinding.questionRootView.gone()
                showFlipView()
                GameQuestionWaitState(GameQuestionWaitState.STATE_ERROR, 2000, false, false, false)
            }
        })
    }

    private fun initView() {
        initQuestionView()
        mBinding.flip.flipView.setAdapter(FlipAdapter(context, gameViewList))
    }

    private fun initQuestionView() {
        // Rebuilt for each question by doNext; the result text is cleared so the previous answer
        // does not carry over.
        GlideUtil.loadPic(gameViewList[currentQuestionIndex].picUrl, mBinding.questionView.imageResult)
        mBinding.questionView.textResult.text = ""
        val optionAdapter = object : BaseMVAdapter<GameQuestionBean, MVViewHolder>(R.layout.item_game_explain_picturetext_option) {
            override fun convert(helper: MVViewHolder, item: GameQuestionBean) {
                val binding = helper.binding as ItemGameExplainPicturetextOptionBinding
                binding.textOption.text = item.text
                // Only the first two positions get a letter label; any further option keeps the
                // label text from its layout.
                when (helper.adapterPosition) {
                    0 -> binding.imageOption.text = "A"
                    1 -> binding.imageOption.text = "B"
                }
                helper.itemView.setOnClickListener {
                    if (!isCanClick) {
                        return@setOnClickListener
                    }
                    // getOrNull gives null once the index has passed the last question, and null
                    // != false, so taps are rejected both after this question is answered and
                    // after all questions are done.
                    if (gameViewList.getOrNull(currentQuestionIndex)?.isSelect != false) {
                        return@setOnClickListener
                    }
                    // The question-level flag blocks further taps on this question, while
                    // item.isSelect on the option is what finishGame later reads for scoring.
                    gameViewList[currentQuestionIndex].isSelect = true
                    binding.rootView.isSelected = true
                    binding.imageOption.isSelected = true
                    item.isSelect = true

                    // isRight 1 marks a correct option, and only then is its text written into the
                    // question's result text.
                    if (item.isRight == 1) {
                        binding.imageCheck.setImageResource(R.mipmap.icon_game_check_right)
                        EnglishWordUtil.setTextAndDealContent(mBinding.questionView.textResult, item.text)
                        // doNext runs from the sound's completion callback, so the next question
                        // appears only after the tip sound ends.
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_right) {
                            doNext()
                        }
                    } else {
                        binding.imageCheck.setImageResource(R.mipmap.icon_game_check_error)
                        AnimationUtils.shakeLeftAndRightAnimation(helper.itemView)
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {
                            doNext()
                        }
                    }
                }
            }
        }
        // A new adapter is created for each question; its click listeners read
        // currentQuestionIndex at tap time.
        mBinding.questionView.recycleOption.adapter = optionAdapter
        optionAdapter.setNewData(gameViewList[currentQuestionIndex].mList)
    }

    private fun showCorrectViewPager() {
        mBinding.flip.viewPageBig.visible()
        mAdapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
            override fun getCount(): Int = gameViewList.size
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val layoutInflater = LayoutInflater.from(container.context)
                val viewPagerBinding: LayoutGameExplainPicturetextCorrectBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_game_explain_picturetext_correct, container, false)
                GlideUtil.loadPic(gameViewList[position].picUrl, viewPagerBinding.imageCorrect)
                viewPagerBinding.textCorrect.text = gameViewList[position].text
                if (position == gameViewList.size - 1) {
                    viewPagerBinding.textCourseTitle.text = gameViewList[position].courseTitle
                    viewPagerBinding.rlCourseView.visible()
                }
                container.addView(viewPagerBinding.root)
                return viewPagerBinding.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                (container as ViewPager).removeView(obj as View)
            }
        }
        mBinding.flip.viewPageBig.adapter = mAdapter
        mBinding.flip.viewPageBig.offscreenPageLimit = gameViewList.size
        mBinding.flip.viewPageBig.setScrollable(true)
        flipView()
    }

    fun showFlipView() {
        // Entry to the end sequence, called from the countdown callback in onLazyLoad.
        mBinding.correctView.visible()
        flipView()
    }

    /**
     * Schedules itself, flipping to flipViewIndex after 1500 ms and then recursing. With 3
     * questions it flips to 1 at 1.5 s and to 2 at 3.0 s; at index 3 it posts showPenGif, which
     * runs at 4.0 s.
     */
    private fun flipView() {
        val size = gameViewList.size
        if (flipViewIndex < size) {
            mBinding.flip.flipView.postDelayed({
                mBinding.flip.flipView.smoothFlipTo(flipViewIndex)
                flipViewIndex++
                flipView()
            }, 1500)
        } else {
            mBinding.flip.flipView.postDelayed({
                showPenGif()
            }, 1000)
        }
    }

    /**
     * 手动点击查看(原生笔、GIF笔)
     */
    private fun showPenGif() {
        val flip = mBinding.flip
        // The course title is taken from the last question only.
        flip.rlCourseView.visible()
        flip.textCourseTitle.text = gameViewList.last().courseTitle
        flip.rlGifView.visible()
        // Whichever comes first, a tap or the 2-second timer, runs finishGame. A tap sets
        // clickView so the timer skips, and finishGame disables this view so a tap after the timer
        // is not delivered.
        flip.rlGifView.setOnClickListener {
            clickView = true
            finishGame()
        }
        //Gif动画播放结束
        flip.rlGifView.postDelayed({
            if (!clickView) {
                finishGame()
            }
        }, 2000)
    }

    private fun finishGame() {
        val flip = mBinding.flip
        flip.rlGifView.isEnabled = false

        flip.imagePen.gone()
        flip.gifPen.visible()
        flip.gifCircle.gone()

        flip.textStudent.postDelayed({
            // Shows the current user's nickNameCn; with no user bean, the text is set to null and
            // the view shows nothing.
            flip.textStudent.text = MyUserManager.getInstance().userBean?.nickNameCn
            flip.gifPen.gone()
            // A zero-length countdown on the parent is used to run the result step from its
            // completion callback.
            curFragment.startCountDownTime(0) {
                flip.rlGifView.gone()
                val resultSub = arrayListOf<GameQuestionBean>()
                gameViewList.forEach {
                    // The inner it is the option. A question with no selected option counts as
                    // wrong by marking its first option with isRight 0; first throws
                    // NoSuchElementException if the question has no such option.
                    if (!it.mList.any { it.isSelect }) {
                        //当前题目必须选一个
                        it.mList.first { it.isRight == 0 }.isSelect = true
                    }
                    resultSub.addAll(it.mList)
                }
                //只将选择了的回传
                val list = resultSub.filter { it.isSelect }
                val selectList = arrayListOf<Int>()
                var totalScore = 0
                // selectList gets a 1 or a 0 for each selected option in question order, and
                // totalScore sums the points of the right ones, so the example gives [1, 0] and
                // 10.
                list.forEach {
                    if (it.isRight == 1) {
                        totalScore += it.points
                        selectList.add(1)
                    } else {
                        selectList.add(0)
                    }
                }
                // STATE_RIGHT only when every option with isRight 1 across all questions was
                // selected; in the example, question 2's right option is unselected, so the state
                // is STATE_ERROR.
                val state = if (gameViewList.flatMap { it.mList }.filter { it.isRight == 1 }.all { it.isSelect }) {
                    //将正确答案都找到
                    GameQuestionWaitState.STATE_RIGHT
                } else {
                    GameQuestionWaitState.STATE_ERROR
                }
                // The result carries the first question's id for the whole game.
                GameQuestionWaitState(state, 2000, false, false, false, selectList, gameViewList.first().id, totalScore)
            }
        }, 1000)
    }

    private fun doNext() {
        // After the last question the index equals size and nothing is rebuilt, so the last
        // question stays on screen until the countdown ends.
        currentQuestionIndex++
        if (currentQuestionIndex < gameViewList.size) {
            initQuestionView()
        }
    }
}

/**
 * File-private shorthands for the visibility changes used throughout the fragment.
 */
private fun View.visible() {
    visibility = View.VISIBLE
}

private fun View.gone() {
    visibility = View.GONE
}
