/*
 * Runs a timed vocabulary match against a simulated opponent. Each round's subject list becomes a
 * ViewPager of question fragments picked by type code, while WordVsFragment shows both scores and
 * the countdowns. When a round loads, 100 points are split across its questions and a robot answer
 * sheet is drawn so the robot's round total falls inside vsInfo.robot. Question fragments call
 * goNext, which credits both sides and advances; the last question reports progress and then shows
 * a round result dialog or, once total time has run out, saves the match result. Leaving before a
 * save has been made submits a forfeit with ownScore set to -1.
 */
package cn.calmeria.landatia.pad.word.vs

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityWordVsQuestionBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.net.RetryWithDelay
import cn.calmeria.landatia.pad.word.bean.PassDetailBean
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordVsInfo
import cn.calmeria.landatia.pad.word.fg.AnimalSelectFragment
import cn.calmeria.landatia.pad.word.fg.BalloonSelectFragment
import cn.calmeria.landatia.pad.word.fg.BridgeCombingChildFragment
import cn.calmeria.landatia.pad.word.fg.BridgeCombingJuvenileFragment
import cn.calmeria.landatia.pad.word.fg.ClearFragment
import cn.calmeria.landatia.pad.word.fg.EvalFragment
import cn.calmeria.landatia.pad.word.fg.GuessGoodsFragment
import cn.calmeria.landatia.pad.word.fg.PlayMouseFragment
import cn.calmeria.landatia.pad.word.fg.ReadFragment
import cn.calmeria.landatia.pad.word.fg.SentenceFollowFragment
import cn.calmeria.landatia.pad.word.fg.TvFragment
import cn.calmeria.landatia.pad.word.fg.middle.DigFillWordFragment
import cn.calmeria.landatia.pad.word.fg.middle.FollowReadFragment
import cn.calmeria.landatia.pad.word.fg.middle.ImageTextMateFragment
import cn.calmeria.landatia.pad.word.fg.middle.PhraseDictationFragment
import cn.calmeria.landatia.pad.word.fg.middle.SentenceReadFragment
import cn.calmeria.landatia.pad.word.fg.middle.WordDictationFragment
import cn.calmeria.landatia.pad.word.fg.middle.WordTrackFragment
import cn.calmeria.landatia.pad.word.widget.NetworkErrorDialog
import cn.calmeria.landatia.pad.word.widget.WordVsExitTipDialog
import cn.calmeria.landatia.pad.word.widget.WordVsPassResultTipDialog
import cn.calmeria.landatia.pad.word.widget.WordVsTotalTimeOutDialog
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.UIHandler
import cn.calmeria.landatia.view.dialog.XXDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.EvalLocalManager
import com.ixdaro.kisslib.ThreadManager
import com.rxjava.rxlife.life
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import unnamed.click
import java.util.concurrent.TimeUnit
import kotlin.math.round

class WordVsQuestionActivity : BaseActivity<ActivityWordVsQuestionBinding>(),VsNotifyListener{
    /**
     * Question type codes as sent in SubjectListBean.type; initViewPager maps each one to its
     * fragment, and the gaps between these codes are not in order of number.
     */
    private var TYPE_ANIMAL_SELECT = 0
    private val TYPE_PLAY_MOUSE = 1//拍打老鼠
    private val TYPE_GUESS_GOODS = 2//猜物品
    private val TYPE_EVAL = 3//1个单词评测
    private val TYPE_BALLOONL = 4//气球选词
    private val TYPE_BRIDGECOMBING_CHILD =6  //连词成句 幼儿
    private val TYPE_BRIDGECOMBING_JUVENILE = 10  //连词成句 青少年
    private val TYPE_TV = 7//看电视选词
    private val TYPE_CLEAR = 8
    private val TYPE_SENTENCE_FOLLOW = 5//句子跟读
    private val TYPE_READ = 9//文理朗读
    private val TYPE_FOLLOW_READ = 11  //跟读答题
    private val TYPE_IMAGE_TEXT_MATE = 12   //看图选字答题
    private val TYPE_WORD_TRACK = 13   //字词描摹答题
    private val TYPE_WORD_DICTATION = 14  //单词听写答题
    private val TYPE_PHRASE_DICTATION = 15  //短语听写答题
    private val TYPE_SENTENVE_READ = 16  //文理朗读答题
    private val TYPE_DIG_FILL_WORD = 17  //挖挖补词答题
    /**
     * Passed in through the intent under IntentConstant.CONTENT; reqGetVsNextGamePass later
     * overwrites its passInfo fields with each new round.
     */
    internal val vsInfo: WordVsInfo by lazy { intent.getSerializableExtra(IntentConstant.CONTENT) as WordVsInfo }
     val kisMediaPlay: AndroidMediaPlayImp by lazy(kisMediaPlayInit)
    /**
     * Counts rounds loaded, since initViewPager adds one per call, and is sent as both the member
     * and match pass count when the result is saved.
     */
    var passNum = 0
    /**
     * True while the round result dialog is open; goNext skips score updates in that state, and
     * showTipDialog uses it to avoid opening a second dialog.
     */
    var isShowTipDialog = false
    /**
     * Set as soon as a result save starts, so onDestroy does not submit a second, forfeit result.
     */
    private var isUserExit = false
    /**
     * The robot's points per question for the current round, index-aligned with the pager; a zero
     * entry means the robot missed that question.
     */
    var answerListByRobot : MutableList<Int>  = ArrayList()
    /**
     * Set once the whole match time has expired; from then on the end of a round or pass saves the
     * result instead of showing the tip dialog.
     */
    var totalTimeOut = false
    var timerDisposable: Disposable? = null
    override fun getLayoutId() = R.layout.activity_word_vs_question
    lateinit var vsFragment : WordVsFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the screen on for as long as this window is shown.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.aty = this
        mBinding.sb.isEnabled = false //禁止手动拖动
        L.writeLogFile("词汇模块开始pk做题。。。")
        mBinding. tvSkip.visibility = View.GONE
        mBinding. llDebugLeft.visibility = View.GONE
        mBinding. llDebugRight.visibility = View.GONE
        // The skip button is hidden, but when used it advances at once and counts the question as
        // right on the first try.
        mBinding. tvSkip.click {
            goNext(true,true)
        }
        initEval()
          // The score and countdown fragment is created once per activity, while the question
          // pager is rebuilt for every round.
          vsFragment =  WordVsFragment.newInstance(vsInfo)
      val fmTransaction =  supportFragmentManager.beginTransaction()
        fmTransaction.replace(R.id.fragmentContainerView,vsFragment).commitAllowingStateLoss()
        initViewPager(vsInfo.passInfo.subjectList)
    }
    private fun initEval(){
        // Evaluation setup runs on a ThreadManager thread, so it is skipped when the activity is
        // already finishing.
        if (isFinishing) return
        ThreadManager.runThread {
            val listener = evalListener(this@WordVsQuestionActivity)
            EvalLocalManager.getInstance().init(this, listener)
        }
    }
    private fun reqUpdateCurProcess() {
        val params = mapOf(
            "passSort" to vsInfo.passInfo.sort,
            "passId" to vsInfo.passInfo.id,
            "unitId" to vsInfo.passInfo.unitId
        )
        AppRepository.getUserRepository().updateMemberProcess(params)
            .life(this)
            .subscribe(updateCurProcessObserver())
    }

    /**
     * 请求下一关
     */
    fun reqGetVsNextGamePass() {
        val params = mapOf(
            "unitId" to vsInfo.passInfo.unitId,
            "passSort" to vsInfo.passInfo.sort,
            "passId" to vsInfo.passInfo.id,
            "level" to vsInfo.level
        )
        // On success the new pass replaces the ids, sort and subjects in vsInfo, and the pager is
        // rebuilt for the next round.
        AppRepository.getUserRepository().getVsNextGamePass(params, this)
            .subscribe(object : NetworkObserver<PassDetailBean>() {
                override fun onSuccess(data: PassDetailBean) {
                    vsInfo.passInfo.id = data.id
                    vsInfo.passInfo.unitId = data.unitId
                    vsInfo.passInfo.sort = data.sort
                    vsInfo.passInfo.subjectList = data.subjectList
                    initViewPager(data.subjectList)
                }

                // Shows a network error dialog whose action asks vsFragment to fetch the match
                // question again, and returns true once it is shown.
                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    networkErrorDialog =
                        NetworkErrorDialog(this@WordVsQuestionActivity) {
                            vsFragment.getMatchQuestion()
                        }.showDialog()
                    return true
                }
            })
    }

    var networkErrorDialog: XXDialog? = null

    internal fun reqSaveVsMatchResult(isDealNextEvent:Boolean = true)  {
        // Marked before the request is sent, so onDestroy treats the match as already submitted
        // even while the retries are still running.
        isUserExit = true
        val params = mapOf(
            "memberPassNum" to passNum,
            "memberScore" to vsFragment.ownScore,
            "matchScore" to  robotScore,
            "matchPic" to vsInfo.matchMemberPic,
            "matchName" to vsInfo.matchMemberName,
            "matchPassNum" to  passNum,
            "matchBigDivision" to vsInfo.matchBigDivision,
            "matchSmallDivision" to vsInfo.matchSmallDivision,
            "unitId" to vsInfo.passInfo.unitId,
            "passSort" to vsInfo.passInfo.sort,
            "passId" to vsInfo.passInfo.id,
            "level" to vsInfo.level
        )
        AppRepository.getUserRepository().saveVsMatchResult(params, this)
            .retryWhen(RetryWithDelay(6, 10000))
            .subscribe(saveVsMatchResultObserver(isDealNextEvent,this))
    }
    var passResultTipDialog : WordVsPassResultTipDialog? = null
    private var vpPageListener: ViewPager.OnPageChangeListener? = null
    private var isMediaPaused = false
    /**
     * A subject whose type matches no code gets no fragment, so the pager and the score lists size
     * themselves from the adapter count, not from dataList.
     */
    internal fun initViewPager( dataList: List<SubjectListBean>) {
        val fragmentList = ArrayList<Fragment>()
        for (bean in dataList) {
            val type: Int = bean.type
            when (type) {
                TYPE_ANIMAL_SELECT -> fragmentList.add(AnimalSelectFragment.newInstance(bean))
                TYPE_PLAY_MOUSE -> fragmentList.add(PlayMouseFragment.newInstance(bean))
                TYPE_CLEAR ->  fragmentList.add(ClearFragment.newInstance(bean))
                TYPE_GUESS_GOODS ->  fragmentList.add(GuessGoodsFragment.newInstance(bean))
                TYPE_EVAL ->  fragmentList.add(EvalFragment.newInstance(bean))
                TYPE_BALLOONL ->  fragmentList.add(BalloonSelectFragment.newInstance(bean))
                TYPE_READ ->   fragmentList.add(ReadFragment.newInstance(bean))
                TYPE_SENTENCE_FOLLOW ->  fragmentList.add(SentenceFollowFragment.newInstance(bean))
                TYPE_TV ->  fragmentList.add(TvFragment.newInstance(bean))
                TYPE_BRIDGECOMBING_CHILD ->   fragmentList.add(BridgeCombingChildFragment.newInstance(bean))
                TYPE_BRIDGECOMBING_JUVENILE ->  fragmentList.add(BridgeCombingJuvenileFragment.newInstance(bean))

                TYPE_FOLLOW_READ ->  fragmentList.add(FollowReadFragment.newInstance(bean))
                TYPE_IMAGE_TEXT_MATE ->  fragmentList.add(ImageTextMateFragment.newInstance(bean))
                TYPE_WORD_TRACK ->  fragmentList.add(WordTrackFragment.newInstance(bean))
                TYPE_WORD_DICTATION ->  fragmentList.add(WordDictationFragment.newInstance(bean))
                TYPE_PHRASE_DICTATION ->  fragmentList.add(PhraseDictationFragment.newInstance(bean))

                TYPE_SENTENVE_READ ->  fragmentList.add(SentenceReadFragment.newInstance(bean))
                TYPE_DIG_FILL_WORD ->  fragmentList.add(DigFillWordFragment.newInstance(bean))
            }
        }
        mBinding.vp.adapter =  vsPagerAdapter(fragmentList,supportFragmentManager)
        mBinding.vp.setDealScroll(false)
        // Removes the previous round's page listener before adding a new one, so listeners do not
        // pile up on the pager from round to round.
        vpPageListener?.let { mBinding.vp.removeOnPageChangeListener(it) }
        val listener = pageChangeListener()
        vpPageListener = listener
        mBinding.vp.addOnPageChangeListener  (listener)
        passNum++
        mBinding.vp.currentItem = 0
        mBinding.sb.progress = 0

        dealRobotRightNumByScore()
    }

var robotScore = 0
    lateinit var questionScoreList: List<Int>
    /**
     * 按题目数量分配本回合每题分数（满分100），
     * 并模拟机器人答题，使机器人本回合得分落在 robot 区间内
     */
    private fun dealRobotRightNumByScore() {
        // Splits 100 points across the questions, with the remainder going one point each to the
        // first entries. With 3 questions, score is 33 and 100 % 3 is 1, giving [34, 33, 33].
        val size = mBinding.vp.adapter?.count ?: 1
        val score = 100 / size
        val mutableListOf = mutableListOf<Int>()
        repeat(size){
            mutableListOf.add(score)
        }
        val dealList = mutableListOf.mapIndexed { index, value -> if (100 % size != 0 && index < 100 % size)  value + 1 else value  }
        questionScoreList = dealList
        mBinding.tvDebugQuestion.text = "本回合每题分数： $questionScoreList" +
                "\n题目数量->  ${questionScoreList.size}" + "\n 满分->  ${questionScoreList.sum()}分" +
                "\n 当前进行了 ${passNum} 回合" +
                "\n  "
        var flag = true
        var robotScoreTemp: Int = 0
        val sortedScores = questionScoreList.sorted()
        // True when some target r in robot[0]..robot[1] can be reached by removing k question
        // scores. Removing the k largest gives the lowest total and removing the k smallest gives
        // the highest, so the check asks whether that span overlaps the robot range.
        val inReach = (vsInfo.robot[0]..vsInfo.robot[1]).any { r ->
            val k = round((100 - r).toFloat() / score).toInt()
            100 - sortedScores.takeLast(k).sum() <= vsInfo.robot[1] && vsInfo.robot[0] <= 100 - sortedScores.take(k).sum()
        }
        // Repeats with a fresh random score until the simulated total lands inside
        // robot[0]..robot[1]; when no total can land there, the first attempt is kept.
        while (flag) {
            val curRobotScore = randomScore()
            // 取几个数
            val factor = round((100 - curRobotScore).toFloat() / score).toInt()
            val take = questionScoreList.shuffled().take(factor)
            robotScoreTemp = 100 - take.sum()
            val minScore = vsInfo.robot[0]
            if (!inReach || (robotScoreTemp <= vsInfo.robot[1] && minScore <= robotScoreTemp)) {
                answerListByRobot.clear()
                val tempListOfRobot = mutableListOf<Int>()
                tempListOfRobot.addAll(questionScoreList)
                answerListByRobot = tempListOfRobot
                // Zeroes the missed questions. Picks at even indexes clear the last matching entry
                // and picks at odd indexes clear the first, so the misses spread from both ends.
                // In the example, [34, 33, 33] becomes [34, 33, 0].
                take.forEachIndexed { index, i ->
                    if (index % 2 != 0) {
                        answerListByRobot[answerListByRobot.indexOf(i)] = 0
                    } else {
                        answerListByRobot[answerListByRobot.lastIndexOf(i)] = 0
                    }
                }
                L.e("分数模拟成功   ${vsInfo.robot}   $robotScoreTemp   $answerListByRobot")
                flag = false
            } else {
                L.e("分数模拟失败  ${vsInfo.robot}  $robotScoreTemp $take")
            }
        }
        // Adds this round's simulated total to the running match total for the robot.
        robotScore += robotScoreTemp
        mBinding.tvDebugRobot.text = "机器人分数区间： ${vsInfo.robot}\n本回合模拟分数 $robotScoreTemp" +
                "\n本回合机器人答题情况：$answerListByRobot"+"\n10分钟结束->机器人得分 $robotScore" +
                "\n 不做完退出 机器人自动获取3关分数"
    }

    /**
     * Returns a uniformly chosen whole number from robot[0] to robot[1], both ends included.
     */
    private fun randomScore():Int{
        val list = listOf(vsInfo.robot[0], vsInfo.robot[1])
        val randomScore = (list[0]..list[1]).shuffled().first()
        return randomScore
    }

    override  fun goNext(isNow: Boolean,isFirstRight:Boolean) {
        if (!isShowTipDialog) {
            // Credits the player with this question's points only when it was right on the first
            // try, and credits the robot with its precomputed entry for the same page index.
            vsFragment.updateScore( if (isFirstRight) questionScoreList[mBinding.vp.currentItem] else 0 , answerListByRobot[mBinding.vp.currentItem])
        }

        if (isNow) {
            dealGoNext()
        } else {
            // A delayed advance waits 1.5 s before moving on.
            RxUtil.timer(1500L) {
                dealGoNext()
            }
        }
    }

    /**
     * 进入下一题；最后一题答完时上报进度并结束本回合
     */
    private fun dealGoNext() {
        val next = mBinding.vp.currentItem + 1
        // Progress counts the question just finished. With 3 questions, leaving page 0 gives 1 / 3
        // × 100 = 33.
        mBinding.sb.progress = ((next.toFloat() / (mBinding.vp.adapter?.count ?: 1)) * 100).toInt()
        // On the last page the round is over: progress is reported to the server, and then either
        // the whole match is saved or the round dialog opens.
        if ((mBinding.vp.adapter as FragmentStatePagerAdapter).count - 1 == mBinding.vp.currentItem) {
            reqUpdateCurProcess()
            if (totalTimeOut) {
                reqSaveVsMatchResult()
            } else {
              showTipDialog(true)
            }
        } else { mBinding.vp.currentItem = mBinding.vp.currentItem + 1 }
    }

    private fun showTipDialog(isSuccess : Boolean) {
        if (isShowTipDialog) return
        isShowTipDialog = true
        // The dialog shows vsFragment.ownScoreTemp. Dismissing it clears the guard flag, so score
        // updates in goNext start again.
        passResultTipDialog = WordVsPassResultTipDialog(this, isSuccess , vsFragment.ownScoreTemp,tipDialogCallback(isSuccess,this)).apply {
            showDialog().setDialogDismissListener {
                isShowTipDialog = false
            }
        }
    }

    override fun passTimeOut() {
    // A pass timeout after the total time has already run out ends the match; otherwise the round
    // result dialog opens with isSuccess set to false.
    if (totalTimeOut){
        reqSaveVsMatchResult()
    }else{
        showTipDialog(false)
    }
    }
    override fun totalTimeOut() {
        totalTimeOut = true
        // Calls resetPassCountDownTime with false while the total timeout dialog is shown, and
        // with true, true from that dialog's callback.
        vsFragment.resetPassCountDownTime(false)
        WordVsTotalTimeOutDialog(this){
            vsFragment.resetPassCountDownTime(true,true)
        }.showDialog()

    }
    override fun getResources(): Resources {
        try {
            runOnUiThread { }
        } catch (e: Exception) { }
        return super.getResources()
    }

    override fun playVoice(voiceUrl: String?, kisPlayerCallBack: KisPlayerCallBack) {
        // Playback starts after a 100 ms timer delivered on the main thread. The handle is kept so
        // onPause can cancel a play that has not started yet.
        timerDisposable = Observable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Observable.timer emits a single 0L, so this check passes for that one emission.
                if (it == 0L) {
                    kisMediaPlay.play(voiceUrl, kisPlayerCallBack)
                }
            }
    }
    override fun onPause() {
        super.onPause()
        // The flag makes onResume resume media and post its event only after a real pause, not on
        // the first resume after creation.
        isMediaPaused = true
        EventBus.getDefault().post(Event(24))
        try {
            timerDisposable?.run {
                if (!this.isDisposed) this.dispose()
            }
            kisMediaPlay.onPause()
        } catch ( e : Exception){

        }
    }
    override fun onResume() {
        super.onResume()
        if (isMediaPaused) {
            isMediaPaused = false
            kisMediaPlay.onResume()
            EventBus.getDefault().post(Event(25))
        }
    }

    override fun onBackPressed() {
        //是否退出做题交卷
        try {
            // Confirming the exit runs dealUserExitEvent; onBackPressedCancel is passed as the
            // cancel action.
            WordVsExitTipDialog(this,onBackPressedCancel,::dealUserExitEvent).showDialog()
        } catch (e: Exception) { }
    }

    private fun dealUserExitEvent() {
        // A voluntary exit is saved with ownScore set to -1 and the robot given three random draws
        // from its range. With robot [60, 80], that is a total from 180 to 240.
        vsFragment.ownScore = -1
        robotScore = randomScore() + randomScore() + randomScore()
        reqSaveVsMatchResult()
    }


    override fun onDestroy() {
        networkErrorDialog?.cancelDialog()
        super.onDestroy()
        passResultTipDialog?.cancelDialog()
        // When the activity is destroyed before any result save, the same forfeit result is
        // submitted with isDealNextEvent set to false.
        if (!isUserExit){
            vsFragment.ownScore = -1
            robotScore = randomScore() + randomScore() + randomScore()
            reqSaveVsMatchResult(false)
        }
        RxUtil.cancel()
        UIHandler.getInstance().removeCallbacksAndMessages()

        // Cancels any pending voice timer, then releases the media player and the evaluation
        // manager that initEval set up.
        timerDisposable?.run { if (!this.isDisposed) this.dispose() }
        kisMediaPlay.onRelease()
        EvalLocalManager.getInstance().release()
        L.writeLogFile("词汇模块答题结束。。。")
    }
}
