/*
 * Runs a live-room game overlay: a question group arrives either from a fetch by group id (action
 * 21) or from a socket event (code 2006), and initViewPager turns it into a pager of child game
 * pages, or into a PK view that splits the questions into rounds. Child pages drive progress
 * through showShadowText and startCountDownTime, whose end hands a GameQuestionWaitState to
 * dealPageState. dealPageState collects answers, posts per-page and final results on EventBus, and
 * then either advances the pager or tears it down. questionInfoBean, answerStateList and
 * pkQuestionList are shared by these paths, and each new group or PK round resets them through
 * initViewPager. A local evaluator is set up in initEval and fed through dealEvalEvent, and
 * onDestroy releases the animator, player and evaluator.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentLiveGameMainBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionInfoBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionSocketData
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.pad.live.widget.GamePkView
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.utils.EnglishWordUtil
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.PathManger
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.EvalLocalManager2
import com.landatia.eval.EvalResultBean2
import com.landatia.eval.EvalLocalManager2.OnEvalListener
import com.ixdaro.kisslib.ThreadManager
import com.ixdaro.kisslib.event.EventKey
import com.ixdaro.kisslib.event.EventRoot
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播间游戏
 */
class LiveGameMainFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): LiveGameMainFragment {
            // The subject bean is stored in the arguments under the key "bean", so it survives the
            // fragment being recreated by the system.
            return LiveGameMainFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
        }
    }

    /**
     * Built lazily on first access; onDestroy releases it.
     */
    private val kisMediaPlay: AndroidMediaPlayImp by lazy { AndroidMediaPlayImp() }
    /**
     * Replaced on every startCountDownTime call; onDestroy checks isInitialized because a fragment
     * may be destroyed before any countdown has started.
     */
    private lateinit var countDownAnim: ObjectAnimator
    private lateinit var fragmentStatePagerAdapter: FragmentStatePagerAdapter
    /**
     * One inner list per PK round, holding the questions of one type; a non-empty list is what
     * isPkModel treats as PK mode.
     */
    public var pkQuestionList = mutableListOf<List<GameQuestionBean>>()
    /**
     * The group currently shown; it must be assigned before initViewPager runs, and in PK mode it
     * is overwritten by a type 0 copy for each round.
     */
    private lateinit var questionInfoBean: GameQuestionInfoBean
    private lateinit var mBinding: FragmentLiveGameMainBinding
    private var timerDisposable: Disposable? = null
    /**
     * Text for the next evaluation; set by dealEvalEvent and read by the viewEval click handler,
     * which does nothing while it is blank.
     */
    var evalContent = ""

    /**
     * Answer states of every page in the current group; cleared by initViewPager and sent whole
     * with event 23 when the last page finishes.
     */
    val answerStateList = mutableListOf<Int>()
    /**
     * Action 21 carries a group id as a String and starts a fetch of that group; every other
     * action is left to the base class.
     */
    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
        if (action == 21) {
            reqData(dataBean as String)
        }
    }

    /**
     * Code 2006 carries JSON of GameQuestionSocketData, whose content is normalised by dealGroupId
     * before use; any parse or cast failure is swallowed without a log.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun <T> onEvent2(event: EventRoot<Objects>) {
        if (event.code == 2006) {
            try {
                val newInfoBean =
                    GsonUtils.fromJson(
                        event.data as String,
                        GameQuestionSocketData::class.java
                    ).content.dealGroupId()
                // A visible pager means a group is still being answered, so the new group is
                // dropped rather than replacing it; the pager is hidden again when the last page
                // finishes or the PK game completes.
                if (mBinding.vp.isVisible.not()) {
                    questionInfoBean = newInfoBean
                    initViewPager()
                    L.writeLogFile("直播间收到游戏事件【${questionInfoBean.groupDesc}】，开始绘制该题目组...")
                } else {
                    L.writeLogFile("当前直播间存在游戏 未结束  此游戏事件【${newInfoBean.groupDesc}】，不予显示！")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unlike the socket path, a fetched group replaces whatever is shown, even mid-game.
     * life(this) ties the subscription to this fragment's lifecycle, and errors thrown while
     * building the pages are swallowed.
     */
    private fun reqData(s: String = "100") {
        AppRepository.getUserRepository()
            .getGameQuestionInfo(mapOf("groupId" to s))
            .life(this)
            .subscribe(object : NetworkObserver<GameQuestionInfoBean>() {
                override fun onSuccess(data: GameQuestionInfoBean) {
                    try {
                        questionInfoBean = data.dealGroupId()
                        this@LiveGameMainFragment.initViewPager()
                    } catch (e: Exception) {
                    }
                }
            })
    }

    /**
     * Makes the container clickable so touches stop at the overlay, shows the pager and clears the
     * answer list before building the pages for questionInfoBean.
     */
    private fun initViewPager() {
        mBinding.rlContains.isClickable = true
        mBinding.vp.isVisible = true
        answerStateList.clear()
        val fragments = mutableListOf<Fragment>()
        // For type 0 each question becomes its own page, chosen by the question's type; types with
        // no branch (for example 13 to 17 or 26) get no page, so the pager can hold fewer pages
        // than questionList.
        if (questionInfoBean.type == 0) {
            for (bean in questionInfoBean.questionList) {
                when (bean.type) {
                    0 -> {
                        val fg = LivingGameTrainFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    1,
                    -> {
                        val fg = LiveGameSelectBoxFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    2,
                    -> {
                        val fg = LivingGameBubblesFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    3,
                    -> {
                        val fg = LiveGamePlayMouseFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    4,
                    -> {
                        val fg = LiveGameTurnTableEvalFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    5,
                    -> {
                        val fg = LiveGameMarioEvalFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    6,
                    -> {
                        val fg = LiveCarEvalFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    7,
                    -> {
                        val fg = LiveGameCloudWordSplitFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    8,
                    -> {
                        val fg = LiveGameClearFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    9,
                    -> {
                        val fg = LiveGameBookClearFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    10,
                    -> {
                        val fg = LiveGameCarSentenceSplitFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    11,
                    -> {
                        val fg = LiveGamePullRadishFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    12,
                    -> {
                        val fg = LiveGameWordsMatchingFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    18,
                    -> {
                        val fg = LiveGameConveyorBeltFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    19,
                    -> {
                        val fg = LiveFishingFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    20,
                    -> {
                        val fg = NewWordsMatchFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    21,
                    -> {
                        val fg = NewSpellSentenceFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    22,
                    -> {
                        val fg = LiveGameClear2Fragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    23,
                    -> {
                        val fg = LiveGameCatchFishFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    24,
                    -> {
                        val fg = LiveGamePagerClearFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    25,
                    -> {
                        val fg = NewHighLevelSentenceFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    27,
                    -> {
                        val fg = LiveGameFrogCrossRiverFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    28,
                    -> {
                        val fg = LiveGameLadderFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    29,
                    -> {
                        val fg = NewWordsComposeFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    30,
                    -> {
                        val fg = NewWordsSelectFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    31,
                    -> {
                        val fg = LiveGameJudgeQuestionFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                    32,
                    -> {
                        val fg = NewWordPictureFragment.newInstance(bean)
                        fragments.add(fg)
                    }
                }
            }
        } else if (questionInfoBean.type == 1) {
            // Group types 1 to 4 show the whole question list in a single page.
            fragments.add(LiveGameExplainPicturesText.newInstance(questionInfoBean.questionList))
        } else if (questionInfoBean.type == 2) {
            fragments.add(LiveGameQAFragment.newInstance(questionInfoBean.questionList))
        } else if (questionInfoBean.type == 3) {
            fragments.add(LiveGameSentenceSelectFragment.newInstance(questionInfoBean.questionList))
        } else if (questionInfoBean.type == 4) {
            fragments.add(NewMultiSentenceFragment.newInstance(questionInfoBean.questionList))
        } else if (questionInfoBean.type == 5) {
            // PK groups build no pager here. groupBy keeps the order in which types first appear,
            // so question types [3, 3, 5, 3, 7] become the rounds [[3, 3, 3], [5], [7]], and
            // setNameData then receives 5 questions and 3 rounds.
            pkQuestionList.clear()
            val questionList = questionInfoBean.questionList
            val sourceMap = questionList.groupBy { it.type }
            pkQuestionList.apply {
                sourceMap.forEach {
                    this.add(it.value)
                }
            }
            requireView().findViewById<GamePkView>(R.id.pkView).isVisible = true
            requireView().findViewById<GamePkView>(R.id.pkView).showMainLayout()
            requireView().findViewById<GamePkView>(R.id.pkView)
                .setNameData(questionInfoBean.nameList ?: emptyList(),
                    questionInfoBean.questionList.size, pkQuestionList.size)
            // The pager is built later, round by round, when the PK view calls showQuestion.
            return
        }
        // A new adapter is made for each group over the local list, so getItem hands back the
        // instances built above.
        fragmentStatePagerAdapter =
            object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getCount(): Int = fragments.size

                override fun getItem(position: Int): Fragment = fragments[position]
            }
        mBinding.vp.adapter = fragmentStatePagerAdapter
        // With the limit equal to the page count, every page of the group is created up front
        // instead of on demand.
        mBinding.vp.offscreenPageLimit = fragments.size
        mBinding.vp.setCanScroll(false)
        // The pager is reused for every group and PK round, so old listeners are removed first to
        // keep them from stacking.
        mBinding.vp.clearOnPageChangeListeners()
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stops any evaluation still running when the pager moves to another page.
                EvalLocalManager2.getInstance().stop()
            }

        })
        // Starts each group from its first page, since the pager may still hold the last page of
        // the previous group.
        mBinding.vp.currentItem = 0
    }

    /**
     * True from the arrival of a PK group until pkCompletion clears the rounds.
     */
    fun isPkModel() = pkQuestionList.isNotEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending UIHandler work is dropped so none of it runs against a destroyed view.
        UIHandler.getInstance().removeCallbacksAndMessages()
        if (timerDisposable?.isDisposed?.not() == true) timerDisposable!!.dispose()
        if (::countDownAnim.isInitialized) countDownAnim.cancel()
        kisMediaPlay.onRelease()
        // The evaluator is the shared instance that initEval set up, and it is released along with
        // this fragment.
        EvalLocalManager2.getInstance().release()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_live_game_main, container, false)
        return mBinding.root
    }

    private fun init() {
        // Exposes this fragment to the layout's data binding.
        mBinding.fg = this
        // swallow clicks on the game container
        mBinding.rlContains.onClick { }
        // Registering a click listener makes a view clickable, so the container is switched back
        // off here until initViewPager shows a group.
        mBinding.rlContains.isClickable = false
        mBinding.pkView.setListener(object : GamePkView.Listener {
            override fun showQuestion(curRoundNum: Int) {
                // A round (1-based) pages through its own questions as a plain group.
                questionInfoBean = questionInfoBean.copy(type = 0, questionList = pkQuestionList[curRoundNum - 1].toMutableList())
                // This goes through the normal pager path, which clears answerStateList, so the
                // event 23 of each round carries only that round's answers.
                initViewPager()
                L.writeLogFile("直播间pk收到游戏事件，开始绘制第 ${curRoundNum} 轮...")
            }

            // When the PK game ends, the pager and the energy view are hidden behind the PK view's
            // result.
            override fun pkCompletion(star: Int) {
                // With the rounds cleared, isPkModel turns false and the next group is treated as
                // an ordinary one.
                pkQuestionList.clear()
                mBinding.vp.isGone = true
                mBinding.curEnergyView.isInvisible = true
            }
        })
        initEval()
    }

    /**
     * Called with the state returned by the countdown's callback. It needs a pager adapter to be
     * set, because the cast below does not allow a missing adapter.
     */
    public fun FragmentLiveGameMainBinding.dealPageState(
        waitState: GameQuestionWaitState,
    ) {
        // Each page's answer joins the group's list, and its score goes to the room's stars (action 22).
        answerStateList.addAll(waitState.questionInfoList)
        // Event 22 is posted before questionInfoList is replaced, so it carries only this page's
        // answers.
        EventBus.getDefault().post(Event(22, waitState))
        // With 3 pages, currentItem 2 equals 3 - 1 and finishes the group, while currentItem 0 or
        // 1 moves on to the next page.
        if (vp.currentItem == (vp.adapter as FragmentStatePagerAdapter).count - 1) {
            // The final event carries the answers of all pages in the group.
            waitState.questionInfoList = answerStateList
            EventBus.getDefault().post(Event(23, waitState))
            mBinding.vp.isVisible = false
            mBinding.rlContains.isClickable = false
            UIHandler.getInstance().removeCallbacksAndMessages()
            L.writeLogFile("直播间游戏事件【${questionInfoBean.groupDesc}】，做题结束！")
            // All child pages are removed in one transaction and the adapter is told its data
            // changed, so the next group starts from a fresh set of pages; failures here are
            // ignored.
            try {
                val fm = childFragmentManager
                val tx = fm.beginTransaction()
                fm.fragments.forEach {
                    tx.remove(it)
                }
                tx.commit()
                fm.fragments.clear()
                fragmentStatePagerAdapter.notifyDataSetChanged()
            } catch (ignore: Exception) {
            }
            // After a PK round, the PK view takes over again to show the round result, and the
            // next round comes back through showQuestion.
            if (isPkModel()) {
                pkView.isVisible = true
                curEnergyView.isVisible = false
                pkView.showScoreByRoundResult()
            }
        } else {
            vp.currentItem = vp.currentItem + 1
        }
    }

    private fun initEval() {
        // dealEvalEvent routes through this handler by calling performClick, so the click and the
        // programmatic path share the same blank check and error swallowing.
        mBinding.viewEval.onClick {
            try {
                if (evalContent.isNotBlank()) {
                    EvalLocalManager2.getInstance().eval(evalContent)
                }
            } catch (e: Exception) {
            }
        }
        // The engine is set up inside ThreadManager.runThread rather than inline in the view
        // setup.
        ThreadManager.runThread {
            EvalLocalManager2.getInstance()
                .init(context, object : OnEvalListener {
                    override fun evalResult(
                        evalResultBean: EvalResultBean2?,
                        type: Int,
                        result: Int,
                    ) {
                        // Only the result type is forwarded; the result bean and the result code
                        // are not passed on.
                        EventBus.getDefault().post(EventRoot(EventKey.EVAL_KEY_RESULTS_DATA, type))
                    }

                    override fun onVolumeChanged(volume: Int) {
                    }

                    override fun evalError(error: String?) {
                    }

                    override fun evalStop() {
                    }

                })
            // Each volume value reported by the evaluator is posted as action 20.
            EvalLocalManager2.getInstance().setVolumeState(true) {
                EventBus.getDefault().post(Event(20, it))
            }
        }
    }

    /**
     * Stores the text first, because the click handler reads evalContent at the moment it runs.
     */
    fun dealEvalEvent(content: String) {
        evalContent = content
        mBinding.viewEval.performClick()
    }

    /**
     * Shows content in the tip for time seconds, then hides it and runs method. With time 0 the
     * tip stays hidden, but method is still posted and runs right away.
     */
    public fun showShadowText(content: String, time: Int = 2, method: () -> Unit) {
        mBinding.tvShadowTip.visibility = if (time == 0) View.GONE else View.VISIBLE
        // swallow clicks on the tip
        mBinding.tvShadowTip.onClick { }
        EnglishWordUtil.setTextAndDealContent(mBinding.tvShadowTip, content)
        if (content.contains("?") ||
            content.contains(".") ||
            content.contains("!") ||
            content.contains(",") ||
            content.contains("~") ||
            content.contains(":") ||
            content.contains("—") ||
            content.contains(";") ||
            content.contains("...") ||
            content.contains("\"")
        ) {
            mBinding.tvShadowTip.textSize = 40F
        } else {
            mBinding.tvShadowTip.textSize = 60F
        }
        mBinding.tvShadowTip.postDelayed({
            mBinding.tvShadowTip.isGone = true
            method()
        }, time * 1000L)
    }

    /**
     * Shows a countdown of time seconds as a shrinking bar and a seconds label. When the bar's
     * animation ends without being cancelled, method supplies the page state and dealPageState
     * advances or finishes the group.
     */
    public fun startCountDownTime(time: Int, method: () -> GameQuestionWaitState) {
        // With time 0 the bar is hidden, the animation has no duration and the interval emits
        // nothing, so method runs almost at once.
        mBinding.rlTime.visibility = if (time == 0) View.GONE else View.VISIBLE
        mBinding.tvTimeNum.text = "${time}s"
        mBinding.viewTimeProgress.scaleX = 1F

        // The bar's horizontal scale falls linearly from 1 to 70/446 over the whole countdown.
        countDownAnim = ObjectAnimator.ofFloat(mBinding.viewTimeProgress, "scaleX", 1F, 70f / 446f)
        countDownAnim.apply {
            duration = time * 1000L
            interpolator = LinearInterpolator()
        }.start()

        // This emits 0 to time - 1, one value per second, starting after one second. With time =
        // 10 the label reads 9s at the first tick and 0s at the tenth. This local hides the
        // property of the same name; its completion after the tenth tick disposes it too.
        val timerDisposable = Observable.intervalRange(0, time.toLong(), 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // it runs from 0 to time - 1, so the label counts down to 0s at the last tick.
                mBinding.tvTimeNum.text = "${time - 1 - it}s"
            }
        // Shared by the two listeners, so the end listener can tell a cancelled run from one that
        // finished.
        var cancelled = false
        countDownAnim.addListener(object : AnimatorListenerAdapter() {
            // A cancel, for example from onDestroy, also stops the label updates.
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
                timerDisposable.dispose()
            }
        })
        countDownAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Android calls onAnimationEnd after onAnimationCancel as well, and the cancel
                // listener has already marked it by then, so this check keeps a cancelled
                // countdown from advancing the page.
                if (cancelled) return
                // A natural end stops the label timer before the page state is handed on.
                timerDisposable.dispose()
                mBinding.dealPageState(method())
            }
        })
    }
}
