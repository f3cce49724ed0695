/*
 * Runs a timed level test: each question is one page in a ViewPager that cannot be swiped, built
 * from the QuestionNewDataBean passed in the intent. Each page may play a prompt audio. For
 * read-aloud types (2 and 6), the end of the prompt starts local speech evaluation, and the
 * learner's recording is then played back before they confirm or retry. Answers arrive through
 * dealWithEvent or the confirm button and are saved into jsonList. goNextQuestion then moves on
 * after 1500 ms or, on the last page, submits jsonList. The server reply either opens a result
 * screen or supplies the next batch of questions. The back button and onPause toggle a pause
 * overlay that suspends timers, audio and evaluation until the next toggle.
 */
package cn.calmeria.landatia.pad.evallevel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityEvalLevelQuestionBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisMediaPlay
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.evallevel.bean.QuestionDataBean
import cn.calmeria.landatia.pad.evallevel.bean.QuestionNewDataBean
import cn.calmeria.landatia.pad.evallevel.fragment.AudioPicFragment
import cn.calmeria.landatia.pad.evallevel.fragment.FillBlankFragment
import cn.calmeria.landatia.pad.evallevel.fragment.LevelChoiceQuestionFragment
import cn.calmeria.landatia.pad.evallevel.fragment.LevelReadQuestionFragment
import cn.calmeria.landatia.pad.evallevel.fragment.MonsterFragment
import cn.calmeria.landatia.pad.evallevel.fragment.School1FollowFragment
import cn.calmeria.landatia.pad.evallevel.fragment.School2FollowFragment
import cn.calmeria.landatia.pad.evallevel.fragment.TrainFragment
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.RxUtil
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.EvalLocalManager
import com.landatia.eval.OnEvalListener
import java.io.File
import org.greenrobot.eventbus.EventBus
import unnamed.click
import unnamed.navTo

class EvalLevelQuestionActivity : BaseActivity<ActivityEvalLevelQuestionBinding>() {

    /**
     * Set by dealPause and cleared by dealResume. While it is true, the end of the prompt starts
     * no evaluation, onEvalStart hides the evaluation view, and playOwnVoice skips playback.
     * onPause also reads it so the overlay is not toggled twice.
     */
    private var isPause = false

    private lateinit var mViewGroup:ViewGroup
    lateinit var mAdapter:FragmentStatePagerAdapter
    /**
     * Plays the question prompt audio. tipMediaPlay below plays back the learner's recording.
     * onDestroy releases both.
     */
    var mediaPlay: KisMediaPlay? = AndroidMediaPlayImp()
    var tipMediaPlay:MediaPlayer? = MediaPlayer()
    /**
     * Assigned in initAnim, which initView runs before any code starts, pauses or cancels it.
     */
    lateinit var countDownAnim:ObjectAnimator

    /**
     * Holds one map per answered question, keyed by "id". reqFinishEvent serialises the whole list
     * as subjectJson.
     */
    var jsonList = mutableListOf<Map<String,Int>>()
    /**
     * Holds one entry per pager page, at the same index as fragments. Code reads it with
     * vp.currentItem, so the two lists must stay aligned.
     */
    var dataList = mutableListOf<QuestionDataBean>()
    var fragments = mutableListOf<BaseFragment>()
    /**
     * Read from the intent in onCreate. reqFinishEvent replaces it with the server reply when that
     * reply is not a final report.
     */
    lateinit var newDataBean:QuestionNewDataBean
    /**
     * Set by the retry button and cleared in onEvalResult. While it is true, the end of the
     * countdown bar does not call dealCurResult.
     */
    private var isAiAgain = false

    /**
     * True from the moment an answer is handled until the 1500 ms timer in goNextQuestion fires.
     * If the test is paused in that window, dealResume calls goNextQuestion again instead of
     * restarting the countdown.
     */
    private var curNextQuestionFinish = false
    /**
     * Holds the last prompt URL given to playVoice and serves as its default argument. It must be
     * set by an earlier playVoice(url) call before playVoice() is called with no argument.
     */
    lateinit var curVoiceUrl:String

    /**
     * Holds the latest tick value from the question timer. dealResume restarts the timer from this
     * value and resumes the bar only when it is 5 or less.
     */
    private var tempTime = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_eval_level_question
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState)
        // Must be read before initView, because initView ends in initViewPager, which builds the
        // pages from this bean.
        newDataBean = intent.getSerializableExtra(IntentConstant.CONTENT) as QuestionNewDataBean
        initView()
        initData()
    }

    private fun initAnim() {
        // Shrinks the time bar horizontally from full width to zero over 5000 ms at a constant
        // rate. The three listeners below share this one animator.
        val objectAnim = ObjectAnimator.ofFloat(getMBinding().viewTime, "scaleX", 1f, 0f)
        objectAnim.duration = 5000
        objectAnim.interpolator = LinearInterpolator()
        //动画结束处理
        objectAnim.addListener(object :Animator.AnimatorListener{
            // Records whether the current run was cancelled. Android calls onAnimationEnd after
            // onAnimationCancel, so without this flag a cancelled bar would still advance the
            // test. onAnimationStart resets it for each new run.
            private var isCanceled = false
            override fun onAnimationEnd(animation: Animator?) {   //滚动结束
                // While a retry is in progress, or when the bar was cancelled, the end of the bar
                // does not move on to the next question. isAiAgain is cleared again in onEvalResult.
                if (isAiAgain || isCanceled){
                    //如果是重新评测 倒计时将不进行重做
                }else{
                    // The bar ran its full 5000 ms without a retry in progress, so this is treated
                    // as the question's time running out.
                    dealCurResult()
                }
            }
            override fun onAnimationCancel(animation: Animator?) {  //动画被取消
                isCanceled = true
            }
            override fun onAnimationRepeat(animation: Animator?) {   //重复

            }
            override fun onAnimationStart(animation: Animator?) {   //开始
                isCanceled = false
            }
        })
        //动画被取消恢复原比例
        objectAnim.addListener(object :Animator.AnimatorListener{
            override fun onAnimationEnd(animation: Animator?) {   //滚动结束

            }
            override fun onAnimationCancel(animation: Animator?) {  //动画被取消
                // Empties the bar on cancel rather than leaving it part-way.
                getMBinding().viewTime.scaleX = 0f
            }
            override fun onAnimationRepeat(animation: Animator?) {   //重复

            }
            override fun onAnimationStart(animation: Animator?) {   //开始

            }
        })
        objectAnim.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator?) {   //开始
                // Puts the bar back to full width at every start, undoing the zero width that a
                // cancel leaves behind.
                getMBinding().viewTime.scaleX = 1f
            }
            override fun onAnimationEnd(animation: Animator?) {   //滚动结束

            }
            override fun onAnimationCancel(animation: Animator?) {  //动画被取消

            }
            override fun onAnimationRepeat(animation: Animator?) {   //重复

            }
        })
        // Stored so that startCountDownTime, dealCancel, dealPause and dealResume all act on this
        // same animator.
        countDownAnim = objectAnim
    }


     fun startCountDownTime(){
        countDownAnim.start()
        L.e("执行倒计时")
    }

    private fun dealCurResult() {
        //处理 交互逻辑
        EventBus.getDefault().post(Event(5))
        L.e("发送数据到下一题")
    }

    private fun initView() {
        getMBinding().aty = this
        // initAnim has to run before initViewPager, because initViewPager ends in
        // notifyPlayVoice(true), which cancels countDownAnim.
        initAnim()
        initEval()
        getMBinding().ivVoice.click(){
            notifyPlayVoice()
        }
        // The settings button and the continue button both go through onBackPressed, which toggles
        // the pause overlay.
        getMBinding().ivSetting.click() {
            onBackPressed()
        }
        getMBinding().ivContinue.click() {
            onBackPressed()
        }
        initViewPager()
        mViewGroup = window.decorView as ViewGroup
    }

    private fun reqFinishEvent() {
        hideEvalViews()
        // Sends the subject type, the test level and all saved answers as JSON. The reply decides
        // whether the test ends or continues.
        AppRepository.getUserRepository().sendSubject(
                mapOf("basicSubjectType" to newDataBean.basicSubjectType, "testLevel" to newDataBean.testLevel, "subjectJson" to GsonUtils.toJson(jsonList)),
                this
        ).subscribe(
                object : NetworkObserver<QuestionNewDataBean>() {
                    override fun onSuccess(data: QuestionNewDataBean) {
                        // Two reply types end the test. The member info is refreshed first, and
                        // the result screen is opened and this activity finished only inside that
                        // callback.
                        if (data.type ?: "" == "openClass" && data.openClassReportList != null) {
                            //开课评测结果
                            MemberLevelManager.getInstance().reqAndUpdateMemberInfo() {
                                navTo(this@EvalLevelQuestionActivity, EvalLevelNewResultActivity::class.java, mapOf(IntentConstant.CONTENT to data))
                                finish()
                            }
                            return
                        } else if (data.type ?: "" == "levelRead" && data.levelReadReportList != null) {
                            //测试水平
                            MemberLevelManager.getInstance().reqAndUpdateMemberInfo() {
                                navTo(this@EvalLevelQuestionActivity, EvalLevelNewReadResultActivity::class.java, mapOf(IntentConstant.CONTENT to data))
                                finish()
                            }
                            return
                        }
                        // Any other reply is taken as the next batch of questions.
                        newDataBean = data
                        // Removes every fragment the manager holds so the rebuilt pager starts
                        // without stale pages. Any exception in this block is swallowed, and
                        // initViewPager runs anyway.
                        try {
                            val ft = supportFragmentManager.beginTransaction()
                            supportFragmentManager.fragments.forEach {
                                ft.remove(it)
                            }
                            ft.commit()
                            supportFragmentManager.fragments.clear()
                            mAdapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                        }
                        // initViewPager clears dataList, jsonList and fragments before rebuilding,
                        // so the answers already submitted are dropped here.
                        initViewPager()
                    }

                    override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                        // On failure, posts an Event with action 34 and re-enables confirm so the
                        // learner can try the submission again. The base class's return value is
                        // kept.
                        EventBus.getDefault().post(Event(34))
                        getMBinding().ivConfirm.isEnabled = true
                        return super.dealErrorBySelf(code, message)
                    }
                }
        )

    }

    /**
     * Keeps at most one entry per question id by removing a matching entry before adding the new
     * one. If more than one entry matched, singleOrNull throws and the catch leaves the list
     * unchanged before the add.
     */
    private fun saveResultJson(data: QuestionDataBean, userSelectId: Int = 0) {
        try {
            jsonList.singleOrNull { t -> t["id"] == data.id }?.let { jsonList.remove(it) }
        } catch (e: Exception) {}

        //保存结果JSON
        if (data.type == 2 || data.type == 6){
            //跟读
            jsonList.add(mapOf("followUpScore" to if (userSelectId == -1) 0 else voiceScore, "type" to data.type, "id" to data.id))
        }else{
            // A choice answer counts as correct when chooseOption equals rightOption. For example,
            // rightOption 12 with chooseOption 12 is correct, while chooseOption -1 means nothing
            // was chosen.
            jsonList.add(mapOf("rightOption" to data.rightOption, "type" to data.type, "id" to data.id, "chooseOption" to userSelectId))
        }
    }

    /**
     * Handles action 3 (one choice question) and action 4 (a list of them). Both start with
     * dealCancel, which stops the timer, the prompt, the bar and evaluation. Other actions are
     * ignored.
     */
    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        if (action == 3){
            //处理选择题单体结果
            dealCancel()
            val data = dataBean as QuestionDataBean
            val anwser = data.optionList.filter { (it.isSelect) }
            // Takes the first selected option. When nothing is selected, the answer is wrong and
            // is saved with -1.
            if (anwser.isNotEmpty() && anwser[0].id == data.rightOption){
                moveView(false)
                playResultVoice(true)
            }else{
                playResultVoice(false)
            }
            saveResultJson(data, if (anwser.isNotEmpty()) anwser[0].id else -1)
            goNextQuestion()
        }else if (action == 4){
            //处理选择题全部结果
            dealCancel()
            val dataList = dataBean as List<QuestionDataBean>
            val result = mutableListOf<Boolean>()
            dataList.forEach {
                // singleOrNull gives -1 when zero options or more than one option is selected.
                val choice = it.optionList.filter { (it.isSelect) }.singleOrNull()?.id ?: -1
                result.add(it.rightOption == choice)
                saveResultJson(it, choice)
            }
            // The group counts as right only if every item is right. For example, right options 3
            // and 7 with choices 3 and -1 give [true, false], so the wrong sound plays.
            val isRight = result.all { it }
            if (isRight){
                playResultVoice(true)
                moveView(false)
            }else{
                playResultVoice(false)
            }
            goNextQuestion()
        }
    }

    /**
     * Pauses the prompt player, shows the idle icon and re-enables the voice button. Does nothing
     * when mediaPlay is null.
     */
    fun stopVoice() {
        mediaPlay?.let {
            it.onPause()
            GlideUtil.loadPic(R.mipmap.icon_eval_level_voice_finish,getMBinding().ivVoice)
            getMBinding().ivVoice.isEnabled = true
        }
    }

    fun playVoice(url: String = curVoiceUrl) {
        // An empty URL returns before curVoiceUrl or any view is touched.
        if (TextUtils.isEmpty(url)){
            return
        }
        curVoiceUrl = url
        // Read-aloud types reset the evaluation progress and show the evaluation view while the
        // prompt plays. Every other type hides it.
        if (dataList[getMBinding().vp.currentItem].type == 2 || dataList[getMBinding().vp.currentItem].type == 6){
            isShowEvalAgain(false)
            getMBinding().evalView.setProgressValue(0f)
            getMBinding().evalView.visibility = VISIBLE
        }else{
            getMBinding().evalView.visibility = INVISIBLE
        }
        mediaPlay?.play(url,object : KisPlayerCallBack{
            override fun onPrepared() {
                // The voice button stays disabled while the prompt plays. onComplete and onError
                // re-enable it.
                getMBinding().ivVoice.isEnabled = false
                GlideUtil.loadPic(R.mipmap.icon_eval_level_voice_play,getMBinding().ivVoice)
            }
            override fun onComplete() {
                GlideUtil.loadPic(R.mipmap.icon_eval_level_voice_finish,getMBinding().ivVoice)
                getMBinding().ivVoice.isEnabled = true
                // The type is checked again when playback completes, against whatever page is
                // current at that moment.
                if (dataList[getMBinding().vp.currentItem].type == 2 || dataList[getMBinding().vp.currentItem].type == 6){
                    stopVoice()
                    if (!isPause)
                        // The end of the prompt starts evaluation of the current question's
                        // subject text, unless the test is paused.
                        EvalLocalManager.getInstance().eval(dataList[getMBinding().vp.currentItem].subject)
                }
            }
            override fun onError(errorCode: Int) {
                getMBinding().ivVoice.isEnabled = true
                GlideUtil.loadPic(R.mipmap.icon_eval_level_voice_finish,getMBinding().ivVoice)
            }
        })
    }


    private fun moveView(isTwoStar: Boolean = false){

    }

    /**
     * The flag marks an answer as pending, so dealResume can call this again if a pause falls
     * inside the 1500 ms wait.
     */
    private fun goNextQuestion() {
        curNextQuestionFinish = true
        //结果处理完 跳转到下一题
        RxUtil.timer(1500) {
            // Submits when the current page is the last one. For example, with 4 pages and
            // currentItem 3, count - 1 is 3, so reqFinishEvent runs.
            if (getMBinding().vp.currentItem == getMBinding().vp.adapter!!.count - 1) {
                //做完了 提交
                reqFinishEvent()
            } else {
                //跳到下一题
                L.e("goNextQuestion    " + getMBinding().vp.adapter!!.count)
                // Changing the page fires onPageSelected, which resets the stars through
                // checkFgType. notifyPlayVoice(true) then starts the new page's timer and prompt.
                getMBinding().vp.currentItem++
                notifyPlayVoice(true)
            }
            curNextQuestionFinish = false
            // Re-enables confirm in both branches; the confirm click disables it.
            getMBinding().ivConfirm.isEnabled = true
        }
    }

    /**
     * With isInit true, calls RxUtil.cancel() and cancels the bar, then starts a new timer from
     * the question's limitTime. With isInit false, as from the voice button, it only replays the
     * prompt.
     */
    private fun notifyPlayVoice(isInit: Boolean = false) {

        L.e("currentItem:" + getMBinding().vp.currentItem)
        //播放题目语音
        val curQuestion = dataList.getOrNull(getMBinding().vp.currentItem) ?: return
        if (isInit){
            RxUtil.cancel()
            countDownAnim.cancel()
            RxUtil.intervalRange(curQuestion.limitTime,1,1){
                tempTime = it.toInt()
                L.e("倒计时" +tempTime)
                // The bar starts when the tick value reaches 5.
                when(it){
                    5L -> { //启动动画
                        startCountDownTime()
                    }
                }
            }
        }
        getMBinding().ivVoice.visibility = if (TextUtils.isEmpty(curQuestion.subjectAudio)) INVISIBLE else VISIBLE
        // Hides retry and confirm so they reappear only after the recording is played back.
        hideEvalViews()
        if (!TextUtils.isEmpty(curQuestion.subjectAudio)) {
            playVoice(dataList[getMBinding().vp.currentItem].subjectAudio!!)
            if (curQuestion.type == 2 || curQuestion.type == 6) {
                getMBinding().evalView.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Comprehension groups come first. Each group becomes one page, and that page's dataList entry
     * is the group's first subject with limitTime set to the sum of every subject in the group.
     * For example, 30, 20 and 40 give 90. This changes the bean held in newDataBean, and an empty
     * group throws on first().
     */
    private fun initViewPager() {
        //初始化数据悬着布局item
        dataList.clear()
        jsonList.clear()
        fragments.clear()
        //加载综合题
        newDataBean.comprehensionSubject?.let {
            for (i in it) {
                var allTime = 0
                i.subjectList.forEach {
                    allTime += it.limitTime
                }
                i.subjectList.first().limitTime = allTime
                dataList.add(i.subjectList.first())
                fragments.add(LevelReadQuestionFragment.newInstance(i))
            }
        }
        newDataBean.subjectList?.let {
            for (i in it) {
                dataList.add(i)
                // dataList and fragments stay index-aligned only while every type matches one of
                // these branches. A type with no branch is still added to dataList but gets no
                // page.
                when (i.type) {
                    //根据类型添加对应界面
                    0 -> {
                        fragments.add(MonsterFragment.newInstance(i))
                    }
                    1 -> {
                        fragments.add(TrainFragment.newInstance(i))
                    }
                    2 -> {
                        fragments.add(School1FollowFragment.newInstance(i))
                    }
                    3 -> {
                        fragments.add(AudioPicFragment.newInstance(i, AudioPicFragment.TYPE_PRIMARY))
                    }
                    4 -> {
                        fragments.add(AudioPicFragment.newInstance(i, AudioPicFragment.TYPE_MIDDLE))
                    }
                    5 -> {
                        fragments.add(FillBlankFragment.newInstance(i))
                    }
                    6 -> {
                        fragments.add(School2FollowFragment.newInstance(i))
                    }
                    8 -> {
                        //综合题目  跟读选择
                        fragments.add(LevelChoiceQuestionFragment.newInstance(i))
                    }
                    else -> {}
                }
            }
        }

        // A new adapter is created on every rebuild and serves pages straight from fragments.
        mAdapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        getMBinding().vp.adapter = mAdapter
        // Swiping is turned off, so pages change only where code sets currentItem.
        getMBinding().vp.setCanScroll(false)
        // A page-change listener is added on every call, so each rebuild after a server batch adds
        // one more.
        getMBinding().vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                checkFgType(fragments[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
        // Keeps every page alive so that no fragment is destroyed and recreated while the test
        // runs.
        getMBinding().vp.offscreenPageLimit = fragments.size
        // The catch covers a pager with no pages, where fragments[0] throws.
        try {
            getMBinding().vp.currentItem = 0
            checkFgType(fragments[0])
        } catch (e: Exception) {
        }
        // Starts the timer and the prompt for the first page.
        notifyPlayVoice(true)
    }


    /**
     * Resets both star images to the empty state. The fragment argument is not read.
     */
    fun checkFgType(baseFragment: BaseFragment) {

        getMBinding().ivStar.setImageResource(R.mipmap.icon_eval_level_star_no)
        getMBinding().ivStar2.setImageResource(R.mipmap.icon_eval_level_star_no)

    }



    fun initData() {

    }

    var voiceScore = 0
    fun playResultVoice(isRight: Boolean) {

    }


    fun initEval() {

        // Wires the retry and confirm buttons and registers the local evaluator listener. This
        // runs once, from initView.
        GlideUtil.loadPic(R.mipmap.icon_voice_play_ing, getMBinding().ivSound)
        hideEvalViews()
        // The empty click handler makes the overlay consume taps so they do not reach the question
        // underneath.
        getMBinding().rlShadow.click {}
        getMBinding().ivAgain.click {
            // Marks a retry so the bar's end does not advance the test. Restarting the countdown
            // replays the prompt, whose completion starts a new evaluation.
            isAiAgain = true
            isShowEvalAgain(false)
            getMBinding().evalView.visibility = VISIBLE
            notifyPlayVoice(true)
            L.e("点击重做")
        }
        getMBinding().ivConfirm.click(){
            // Disabled immediately so a second tap cannot save the answer twice. goNextQuestion or
            // a submit error enables it again.
            getMBinding().ivConfirm.isEnabled = false
            dealCancel()
            var isRightResult = false
            // Scores from 0 to 59 fail and 60 or above pass. For example, 59 gives the wrong sound
            // and 60 the right one.
            if (voiceScore >= 0 && voiceScore < 60) {
                //不合格
                playResultVoice(isRightResult)
            }else{
                moveView(false)
                playResultVoice(true)
            }
            // Passes 0 so saveResultJson stores voiceScore as followUpScore.
            saveResultJson(dataList[getMBinding().vp.currentItem], 0)
            goNextQuestion()
        }
        EvalLocalManager.getInstance().init(this, object : OnEvalListener{

            // While paused, the evaluation view is hidden and its progress is not started.
            override fun onEvalStart(evalContent: String, time: Long) {
                if (isPause){
                    getMBinding().evalView.visibility = INVISIBLE
                }else{
                    getMBinding().evalView.visibility = VISIBLE
                    getMBinding().evalView.startEval(time)
                    getMBinding().evalView.isEnabled = false
                    getMBinding().ivVoice.isEnabled = false
                    // Resetting to 0 means an evaluation that returns a negative score is recorded
                    // as 0.
                    voiceScore = 0
                }
            }

            override fun onEvalResult(isWord: Boolean, score: Int, speakNum: Int, evalText: String, voicePath: String) {
                // Clears the retry flag so the bar's end can advance the test again.
                isAiAgain = false
                // A negative score leaves voiceScore as it was.
                if (score >= 0){
                    voiceScore = score
                }
                playOwnVoice(voicePath)
                getMBinding().evalView.isEnabled = true
                L.e("onEvalResult 得分 $score")
            }
        })
    }

    /**
     * Plays back the learner's recording, and only afterwards shows retry and confirm.
     */
    private fun playOwnVoice(path: String) {
        // With an empty path or a paused test, retry and confirm are shown at once without
        // playback.
        if (TextUtils.isEmpty(path) || isPause){
            //数据不合法播放失败 显示回答按钮 语音按钮可点击
            getMBinding().rlOwnVoiceIng.visibility = INVISIBLE
            isShowEvalAgain(true)
            getMBinding().ivVoice.isEnabled = true
            getMBinding().evalView.visibility = INVISIBLE
            return
        }
        tipMediaPlay?.let {
            // Pauses the prompt so the two players do not overlap. reset() lets the same
            // MediaPlayer take a new data source.
            mediaPlay?.onPause()
            it.reset()
            getMBinding().evalView.visibility = INVISIBLE
            try{
                it.setDataSource(path)
            }catch (e:Exception){
                //数据不合法播放失败 显示回答按钮 语音按钮可点击
                getMBinding().rlOwnVoiceIng.visibility = INVISIBLE
                isShowEvalAgain(true)
                getMBinding().ivVoice.isEnabled = true
                return
            }
            it.setOnPreparedListener {
                //准备完成 显示播放中并开始播放
                getMBinding().rlOwnVoiceIng.visibility = VISIBLE
                it.start()
            }
            it.setOnCompletionListener {
                getMBinding().rlOwnVoiceIng.visibility = INVISIBLE
                isShowEvalAgain(true)
                getMBinding().ivVoice.isEnabled = true
                try {
                    // The recording is deleted only after it has played to the end.
                    File(path).delete()
                }catch (e:Exception){}
            }
            it.setOnErrorListener { mp, what, extra ->
                //数据不合法播放失败 显示回答按钮 语音按钮可点击
                getMBinding().rlOwnVoiceIng.visibility = INVISIBLE
                isShowEvalAgain(true)
                getMBinding().ivVoice.isEnabled = true
                // Returning true marks the error as handled, so MediaPlayer does not call the
                // completion listener and the file is kept.
                true
            }
            it.isLooping = false
            it.prepareAsync()
        }

    }

    /**
     * Hides the recording indicator, retry, confirm and the evaluation view, and pauses playback
     * of the recording.
     */
    private fun hideEvalViews() {
        getMBinding().rlOwnVoiceIng.visibility = INVISIBLE
        isShowEvalAgain(false)
        getMBinding().evalView.visibility = INVISIBLE
        getMBinding().ivConfirm.visibility = INVISIBLE
        tipMediaPlay?.pause()
        L.e("hideEvalViews ")
    }

    /**
     * The retry label, the retry button and confirm are always shown or hidden together.
     */
    private fun isShowEvalAgain(isShow: Boolean) {
        getMBinding().tvAgain.visibility = if (isShow) VISIBLE else INVISIBLE
        getMBinding().ivAgain.visibility = if (isShow) VISIBLE else INVISIBLE
        getMBinding().ivConfirm.visibility = if (isShow) VISIBLE else INVISIBLE
        L.e("isShowEvalAgain  $isShow " )
    }


    /**
     * Stops RxUtil and releases both players before super.onDestroy. The evaluator is released
     * last.
     */
    override fun onDestroy() {
        RxUtil.cancel()
        mediaPlay?.onRelease()
        tipMediaPlay?.let {
            it.stop()
            it.reset()
            it.release()
        }
        super.onDestroy()
        EvalLocalManager.getInstance().release()
    }


    /**
     * Toggles between the pause overlay and the running test. super.onBackPressed runs only when
     * the toggle throws.
     */
    override fun onBackPressed() {
        try {
            if (getMBinding().rlShadow.visibility == View.VISIBLE){
                //继续做题
                getMBinding().rlShadow.visibility = View.GONE
                dealResume()
            }else{
                //弹出暂停界面
                getMBinding().rlShadow.visibility = View.VISIBLE
                dealPause()
            }
        }catch (e:Exception){
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground opens the pause overlay, unless the test is already paused or
        // finishing, so the test is paused on return.
        if (!isPause && !isFinishing){
            onBackPressed()
        }
    }

    private fun dealResume() {
        isPause = false
        getMBinding().ivVoice.isEnabled = true
        // The bar is resumed only when it may already have started. For example, with tempTime 8
        // it has not started yet, and the timer starts it when the tick reaches 5.
        if (tempTime <= 5){
            countDownAnim.resume()
        }
        if (curNextQuestionFinish){
            this.goNextQuestion()
        }else{
            // Restarts the timer from the saved tick instead of from limitTime.
            RxUtil.intervalRange(tempTime,1,1){
                tempTime = it.toInt()
                L.e("倒计时" +tempTime)
                when(it){
                    5L -> { //启动动画
                        startCountDownTime()
                    }
                }
            }
            // The prompt is not resumed for an AI question that is already waiting for confirm.
            if (dataList[getMBinding().vp.currentItem].isAi && getMBinding().ivConfirm.visibility == View.VISIBLE){

            }else{
                mediaPlay?.let {
                    try {
                        if (it.isPause && !TextUtils.isEmpty(dataList[getMBinding().vp.currentItem].subjectAudio) ){ //如果是正常跟读，播放出错 题目语音结束 跟读结果发生
                            GlideUtil.loadPic(R.mipmap.icon_eval_level_voice_play,getMBinding().ivVoice)
                            it.onResume()
                        }
                    }catch (e:Exception){}
                }
            }

        }
    }

    /**
     * Stops everything running for the current question before an answer is recorded.
     */
    private fun dealCancel() {
        RxUtil.cancel()
        mediaPlay?.onPause()
        countDownAnim.cancel()
        EvalLocalManager.getInstance().cancel()
        hideEvalViews()
    }

    private fun dealPause() {
        isPause = true
        GlideUtil.loadPic(R.mipmap.icon_eval_level_voice_finish,getMBinding().ivVoice)
        RxUtil.cancel()
        countDownAnim.pause()
        // For AI questions, any evaluation in progress is cancelled.
        if (dataList[getMBinding().vp.currentItem].isAi) {
            if (getMBinding().evalView.visibility == View.VISIBLE && getMBinding().evalView.isEvaling) {
                EvalLocalManager.getInstance().cancel()
            }
            // If evaluation was running, the recording was playing, or retry was already visible,
            // retry and confirm are shown so the learner redoes the answer after resuming. A null
            // tipMediaPlay counts as playing here.
            if (getMBinding().evalView.visibility == View.VISIBLE && getMBinding().evalView.isEvaling ||
                    (tipMediaPlay?.isPlaying ?: true) || getMBinding().rlOwnVoiceIng.visibility == View.VISIBLE ||
                    getMBinding().ivAgain.visibility == View.VISIBLE) {
                L.e("${getMBinding().evalView.visibility == View.VISIBLE && getMBinding().evalView.isEvaling} ${tipMediaPlay?.isPlaying}  ${getMBinding().rlOwnVoiceIng.visibility == View.VISIBLE}  ")
                isShowEvalAgain(true)
                getMBinding().evalView.visibility = INVISIBLE
                getMBinding().rlOwnVoiceIng.visibility = INVISIBLE
            } else {
                hideEvalViews()
                // Otherwise the evaluation view stays visible for the coming prompt.
                getMBinding().evalView.visibility = VISIBLE
            }
        } else {
            hideEvalViews()
        }

        // Resets the progress and pauses both players. Any exception in this block is ignored.
        try{
            getMBinding().evalView.setProgressValue(0f)
            mediaPlay?.onPause()
            tipMediaPlay?.let {
                if (it.isPlaying){
                    it.pause()
                }
            }
        }catch (e:Exception){
        }
    }
}
