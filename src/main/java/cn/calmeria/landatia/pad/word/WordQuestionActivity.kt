/*
 * Runs one vocabulary pass as a paged quiz. It reads the current pass and the list of passes from
 * the intent, asks for microphone permission, downloads the pass's subjects and builds one
 * fragment page per subject. Pages call back through goNext and playVoice to count right answers,
 * advance the pager and play audio through one shared player. On the last page it uploads the
 * result and either plays a star animation or, for high-level passes, shows a score panel with
 * retry, next and home buttons. The page index and right count go to shared preferences, so a
 * reopened pass resumes where it stopped.
 */
package cn.calmeria.landatia.pad.word

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityWordQuestionBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.DialogPermissionTip
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordPassBean
import cn.calmeria.landatia.pad.word.bean.WordPassDetailBean
import cn.calmeria.landatia.pad.word.fg.AnimalSelectFragment
import cn.calmeria.landatia.pad.word.fg.BalloonSelectFragment
import cn.calmeria.landatia.pad.word.fg.BridgeCombingChildFragment
import cn.calmeria.landatia.pad.word.fg.BridgeCombingJuvenileFragment
import cn.calmeria.landatia.pad.word.fg.ClearFragment
import cn.calmeria.landatia.pad.word.fg.EvalFragment
import cn.calmeria.landatia.pad.word.fg.GuessGoodsFragment
import cn.calmeria.landatia.pad.word.fg.NotifyListener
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
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.JumpPermissionManagement
import cn.calmeria.landatia.utils.KissTimer
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.blankj.utilcode.util.PermissionUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landatia.eval.EvalLocalManager
import com.landatia.eval.OnEvalListener
import com.ixdaro.kisslib.ThreadManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rxjava.rxlife.life
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xs.utils.LogUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import unnamed.click
import java.util.concurrent.TimeUnit

/**
 * Hosts the question pages and acts as their NotifyListener; dataList and passBean must be set
 * before any pager or result method runs, which initData and reqData ensure.
 */
class WordQuestionActivity : BaseActivity<ActivityWordQuestionBinding>(), NotifyListener {
    /**
     * The pass being played; it is replaced when the next-pass button moves on, and its lastIndex
     * and rightNumber are what saveCurProgress stores.
     */
    lateinit var passBean: WordPassBean
    private lateinit var mRxPermissions: RxPermissions
    /**
     * Subjects of the current pass as returned by the server; its size is the denominator for the
     * progress bar and the sumNum sent on upload.
     */
    lateinit var dataList: List<SubjectListBean>
    /**
     * Set once the last page is answered, so that saveCurProgress stores index 0 instead of the
     * current page; reqData clears it for every newly loaded pass.
     */
    var isQuestionFinish = false

    /**
     * Values of SubjectListBean.type, each mapped to one fragment class in initViewPager.
     */
    private var TYPE_ANIMAL_SELECT = 0
    private val TYPE_PLAY_MOUSE = 1//鼠标抽题
    private val TYPE_GUESS_GOODS = 2
    private val TYPE_EVAL = 3
    private val TYPE_BALLOONL = 4//氧气球选择题
    private val TYPE_BRIDGECOMBING_CHILD = 6//老虎拼图
    private val TYPE_BRIDGECOMBING_JUVENILE = 10
    private val TYPE_TV = 7//电视机
    private val TYPE_CLEAR = 8//智能管家/清除垃圾
    private val TYPE_SENTENCE_FOLLOW = 5//小猴子跟读
    private val TYPE_READ = 9/*跟读和录音*/
    private val TYPE_FOLLOW_READ = 11    //11 单词跟读
    private val TYPE_IMAGE_TEXT_MATE = 12    //12 图文匹配
    private val TYPE_WORD_TRACK = 13    //13 单词轨道
    private val TYPE_WORD_DICTATION = 14    //14 单词听写
    private val TYPE_PHRASE_DICTATION = 15    //15 短语听写
    private val TYPE_SENTENVE_READ = 16    //16 句子跟读
    private val TYPE_DIG_FILL_WORD = 17    //17 句子挖词填词


    override fun getLayoutId(): Int {
        return R.layout.activity_word_question
    }

    /**
     * Raw JSON of the whole pass list, parsed once in initData into passList.
     */
    val passListStr: String? by lazy { intent.getStringExtra("passList") }

    //是否是高级关数
    val isHighLevel: Boolean by lazy { intent.getBooleanExtra("isHighLevel", false) }

    /**
     * The keep-screen-on flag is added before super.onCreate, and mRxPermissions is created before
     * initData because checkPermissions uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        mRxPermissions = RxPermissions(this)
        initView()
        initData()
    }

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
    }

    /**
     * Counts play time from initView until reqUploadTimeRecord stops it in onDestroy.
     */
    private val kissTimer by lazy { KissTimer() }

    private fun initView() {
        mBinding.aty = this
        // The seek bar only displays progress and cannot be dragged by the user.
        mBinding.sb.isEnabled = false
        L.writeLogFile("词汇模块开始做题。。。")
        // The skip button is hidden here; when shown and tapped it moves on at once and counts the
        // question as answered right on the first try.
        mBinding.tvSkip.apply {
            visibility = View.GONE
        }.click {
            goNext(isNow = true, isFirstRight = true)
        }
        // swallow clicks on the pause overlay
        mBinding.rlShadow.click { }
        // Continue closes the pause overlay by reusing the back-key toggle.
        mBinding.ivContinue.click {
            onBackPressed()
        }
        // Retry reloads the same pass; rightNum is not reset here, and reqData's getLastProgress
        // overwrites it only when a saved entry matches this pass.
        mBinding.viewRetry.click {
            reqData(passBean.id)
            mBinding.viewHighLevelResult.visibility = View.GONE
        }
        // Next clears the score state and loads the following pass in passList. The button is
        // hidden by showSuccessView when the current pass is the last one, which keeps curIndex +
        // 1 inside the list.
        mBinding.viewNext.click {
            isSuccess = false
            rightNum = 0
            mBinding.viewHighLevelResult.visibility = View.GONE
            val curIndex = passList.indexOf(passBean)
            passBean = passList[curIndex + 1]
            reqData(passBean.id)
        }
        mBinding.viewHome.click { finish() }

        initEval()
        kissTimer.startTimer()
    }

    /**
     * The permission tip dialog currently shown, kept so a repeated check can dismiss it before
     * showing a new one.
     */
    private var dialogPermission: DialogPermissionTip? = null

    /**
     * Set when the user is sent to the system settings page; onResume then repeats the permission
     * check and loads the pass.
     */
    private var waitingForSetting = false

    /**
     * Set in onPause so that onResume only resumes media and posts its event after a real pause,
     * not on the first resume after onCreate.
     */
    private var pausedInBackground = false

    /**
     * The evaluation engine is initialised on a worker thread through ThreadManager; it is skipped
     * if the activity is already finishing, and released in onDestroy.
     */
    private fun initEval() {
        if (isFinishing) return
        ThreadManager.runThread {
            EvalLocalManager.getInstance()
                .init(this, object : OnEvalListener {
                })
        }
    }

    /**
     * Runs checkFinish only once RECORD_AUDIO is granted. If it is missing, a tip dialog is shown
     * first, and the system request starts only after that dialog is dismissed. On denial, a
     * second dialog either closes the activity or opens the settings page.
     */
    fun checkPermissions(checkFinish: () -> (Unit)) {
        if (!PermissionUtils.isGranted("android.permission.RECORD_AUDIO")) {
            // Any tip dialog left from an earlier check is dismissed so that only one is on
            // screen.
            if (dialogPermission != null) {
                dialogPermission?.dismiss()
                dialogPermission = null
            }
            dialogPermission = DialogPermissionTip(this)
            dialogPermission?.showDialog()
            dialogPermission?.setDialogDismissListener {
                mRxPermissions.request("android.permission.RECORD_AUDIO").subscribe { granted ->
                    if (granted) {
                        checkFinish()
                    } else {
                        QMUIDialog.MessageDialogBuilder(this)
                            .setTitle("提示")
                            .setMessage("功能需要授予权限，请前往设置页面开启权限！")
                            .addAction("取消") { dialog, _ ->
                                dialog.dismiss()
                                finish()
                            }
                            .addAction("确定") { dialog, _ ->
                                dialog.dismiss()
                                // Marked before leaving, so the check runs again when the user
                                // returns from settings.
                                waitingForSetting = true
                                JumpPermissionManagement.goToSetting(this)
                            }
                            .show()
                    }
                }
            }
        } else {
            checkFinish()
        }
    }

    override fun getResources(): Resources {
        try {
            runOnUiThread { }
        } catch (e: Exception) {

        }
        return super.getResources()
    }

    fun initData() {
        // The current pass comes from the intent and the whole list from JSON. Later indexOf
        // lookups need passBean to compare equal to an entry of passList.
        passBean = intent.getSerializableExtra("item") as WordPassBean
        passList = Gson().fromJson(
            passListStr,
            object : TypeToken<List<WordPassBean>>() {
            }.type
        )
        // Subjects are requested only after the permission check, so question pages that record
        // audio never start without the microphone.
        checkPermissions {
            reqData(passBean.id)
        }
    }


    /**
     * Loads a pass's subjects and rebuilds the pager from scratch. getLastProgress runs after
     * initViewPager because it needs the adapter in place to jump to the saved page.
     */
    fun reqData(passId: String) {
        AppRepository.getUserRepository().getGamePassDetail(mapOf("passId" to passId), this)
            .subscribe(object : NetworkObserver<WordPassDetailBean>() {
                override fun onSuccess(wordPassDetailBean: WordPassDetailBean) {
                    isQuestionFinish = false
                    dataList = wordPassDetailBean.passDetail.subjectList
                    initViewPager()
                    getLastProgress()
                }
            })
    }

    /**
     * Number of questions answered right on the first try; goNext increments it and
     * getLastProgress restores it from saved progress.
     */
    var rightNum = 0

    /**
     * Pending delayed audio start from playVoice; it is replaced on each call and disposed on
     * pause, empty audio and destroy.
     */
    var timerDisposable: Disposable? = null


    /**
     * High-level finish: uploads the totals, then branches on the returned score. For example,
     * "95" shows the success panel and "80" the fail panel. The result arrives through
     * onSuccessScore, so the plain onSuccess callback does nothing here.
     */
    private fun showHighLevelView() {
        AppRepository.getUserRepository().updateMemberProcess(
            mapOf(
                "sumNum" to dataList.size,
                "rightNum" to rightNum,
                "passSort" to passBean.sort,
                "passId" to passBean.id,
                "unitId" to passBean.unitId
            )
        ).life(this)
            .subscribe(object : NetworkObserver<String?>() {
                override fun onSuccess(data: String?) {}
                override fun onSuccessScore(score: String?) {
                    if (score != null) {
                        if (score.toInt() >= 90) {
                            showSuccessView(score)
                        } else {
                            showFailView(score)
                        }
                    }
                    // The event is posted whether or not a score came back.
                    EventBus.getDefault().post(Event(19))
                }
            })
    }


    /**
     * Normal finish: passes with isUnlock 1 and hasTag other than 2 close after one second without
     * uploading. All others upload sumNum and rightNum, then play the star animation, which
     * finishes the activity when done.
     */
    fun reqUpdateFinishState() {
        if (passBean.isUnlock == 1 && passBean.hasTag != 2) {
            UIHandler.getInstance().postDelayed(1000) {
                finish()
            }
            return
        }
        AppRepository.getUserRepository().updateMemberProcess(
            mapOf(
                "sumNum" to dataList.size,
                "rightNum" to rightNum,
                "passSort" to passBean.sort,
                "passId" to passBean.id,
                "unitId" to passBean.unitId
            )
        ).life(this)
            .subscribe(object : NetworkObserver<String?>() {
                override fun onSuccess(score: String?) {
                    try {
                        // The returned score is parsed as the star count, defaulting to 3 when the
                        // server sends none.
                        mBinding.starAnimationView.startAnim({ finish() }, score?.toInt() ?: 3)
                        mBinding.starAnimationView.setVisibilityByFinishTitle((true))
                    } catch (e: Exception) {

                    }
                    EventBus.getDefault().post(Event(19))
                }

            })
    }

    /**
     * Builds one page per subject in server order. A subject whose type matches no constant gets
     * no page, so the page count can then be smaller than dataList.size.
     */
    private fun initViewPager() {
        var fragments = arrayListOf<Fragment>()
        dataList.forEach {
            when (it.type) {
                TYPE_ANIMAL_SELECT -> {
                    fragments.add(AnimalSelectFragment.newInstance(it))
                }
                TYPE_PLAY_MOUSE -> {
                    fragments.add(PlayMouseFragment.newInstance(it))
                }
                TYPE_CLEAR -> {//智能管家
                    fragments.add(ClearFragment.newInstance(it))
                }
                TYPE_GUESS_GOODS -> {//补全单词
                    fragments.add(GuessGoodsFragment.newInstance(it))
                }
                TYPE_EVAL -> {//打分组件
                    fragments.add(EvalFragment.newInstance(it))
                }
                TYPE_BALLOONL -> {//氧气球选词
                    fragments.add(BalloonSelectFragment.newInstance(it))
                }
                TYPE_READ -> {/*跟读和录音*/
                    fragments.add(ReadFragment.newInstance(it))
                }
                TYPE_SENTENCE_FOLLOW -> {
                    fragments.add(SentenceFollowFragment.newInstance(it))
                }
                TYPE_TV -> {
                    fragments.add(TvFragment.newInstance(it))
                }
                TYPE_BRIDGECOMBING_CHILD -> {//单词老虎拼图
                    fragments.add(BridgeCombingChildFragment.newInstance(it))
                }
                TYPE_BRIDGECOMBING_JUVENILE -> {//单词大象拼图
                    fragments.add(BridgeCombingJuvenileFragment.newInstance(it))
                }
                TYPE_FOLLOW_READ -> {//11 单词跟读
                    fragments.add(FollowReadFragment.newInstance(it))
                }
                TYPE_IMAGE_TEXT_MATE -> {//12 图文匹配
                    fragments.add(ImageTextMateFragment.newInstance(it))
                }
                TYPE_WORD_TRACK -> {//13 单词轨道
                    fragments.add(WordTrackFragment.newInstance(it))
                }
                TYPE_WORD_DICTATION -> {//14 单词听写
                    fragments.add(WordDictationFragment.newInstance(it))
                }
                TYPE_PHRASE_DICTATION -> {//15 短语听写
                    fragments.add(PhraseDictationFragment.newInstance(it))
                }
                TYPE_SENTENVE_READ -> {//16 句子跟读
                    fragments.add(SentenceReadFragment.newInstance(it))
                }
                TYPE_DIG_FILL_WORD -> {//17 句子挖词填词
                    fragments.add(DigFillWordFragment.newInstance(it))
                }
            }
        }
        // The adapter serves the fragments created above; a new adapter replaces the old one on
        // every reqData.
        mBinding.vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        mBinding.vp.setDealScroll(false)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Called by a page when its question is done: a first-try right answer bumps rightNum. It then
     * advances either at once or after 1500 ms, so feedback can be seen first.
     */
    override fun goNext(isNow: Boolean, isFirstRight: Boolean) {
        if (isFirstRight) rightNum++
        if (isNow) {
            dealGoNext()
        } else {
            RxUtil.timer(1500, {
                dealGoNext()
            })
        }
    }

    /**
     * Updates the bar as if the current page were complete. For example, with 10 subjects,
     * finishing page index 2 gives 3 / 10 * 100 = 30. The last page triggers the finish path
     * instead of paging.
     */
    private fun dealGoNext() {
        val curIndex = mBinding.vp.currentItem + 1
        mBinding.sb.progress = (curIndex * 1f / dataList.size * 100).toInt()
        if ((mBinding.vp.adapter as FragmentStatePagerAdapter).count - 1 == mBinding.vp.currentItem) {
            ToastUtils.showToast("太棒啦，全部完成啦！")
            isQuestionFinish = true
            if (isHighLevel) {
                // Progress is saved before the score view is shown; with isQuestionFinish set,
                // that stores index 0 so the pass restarts next time.
                saveCurProgress()
                showHighLevelView()
            } else {
                reqUpdateFinishState()
            }
        } else {
            mBinding.vp.currentItem = mBinding.vp.currentItem + 1
        }
    }

    /**
     * True once this pass has reached the success score in the current session; it lets the fail
     * panel still offer the next pass after a later retry fails. The next-pass button clears it.
     */
    private var isSuccess = false


    /**
     * Shows the success panel with the score and offers the next pass unless this is the last
     * entry of passList.
     */
    private fun showSuccessView(score: String) {
        isSuccess = true
        mBinding.viewHighLevelResult.visibility = View.VISIBLE
        mBinding.viewSuccess.visibility = View.VISIBLE
        mBinding.viewFail.visibility = View.INVISIBLE
        mBinding.tvScoreText.text = "得分:$score"
        mBinding.viewNext.visibility = View.VISIBLE
        val curIndex = passList.indexOf(passBean)
        if (curIndex == passList.size - 1) {
            mBinding.viewNext.visibility = View.GONE
        }
    }

    /**
     * The fail panel offers the next pass only if an earlier attempt at this pass succeeded.
     */
    private fun showFailView(score: String) {
        mBinding.viewHighLevelResult.visibility = View.VISIBLE
        mBinding.viewSuccess.visibility = View.INVISIBLE
        mBinding.viewFail.visibility = View.VISIBLE
        //显示 下一关
        if (isSuccess) {
            mBinding.viewNext.visibility = View.VISIBLE
        } else {
            mBinding.viewNext.visibility = View.GONE
        }
        mBinding.tvFailScoreText.text = "得分:$score"
    }


    /**
     * One player shared by every page, paused, resumed and released with the activity's lifecycle.
     */
    val kisMediaPlay by lazy {
        AndroidMediaPlayImp()
    }


    /**
     * An empty URL stops playback and cancels any pending start. Otherwise playback begins 100 ms
     * later on the main thread, and a newer call replaces the pending one's handle.
     */
    override fun playVoice(voiceUrl: String?, kisPlayerCallBack: KisPlayerCallBack) {
        L.writeLogFile("词汇播放的音频：$voiceUrl")
        if (TextUtils.isEmpty(voiceUrl)) {
            timerDisposable?.dispose()
            kisMediaPlay.onStop()
            return
        }
        timerDisposable = Observable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Observable.timer emits the single value 0, so this check passes once per call.
                if (it == 0L) {
                    kisMediaPlay.play(voiceUrl, kisPlayerCallBack)
                }
            }
    }

    /**
     * Posts Event(24), the same event the pause overlay posts, marks the pause for onResume, and
     * stops pending and current audio. Errors from the player are ignored.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault()
            .post(Event(24))
        pausedInBackground = true
        try {
            timerDisposable?.run {
                if (!isDisposed) {
                    this.dispose()
                }
            }
            kisMediaPlay.onPause()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * onResume pairs with onPause: after any pause, media resumes and Event(25) is posted once.
     */
    override fun onResume() {
        super.onResume()
        if (pausedInBackground) {
            pausedInBackground = false
            kisMediaPlay.onResume()
            EventBus.getDefault()
                .post(Event(25))
        }
        // Returning from the settings page repeats the permission check and, once it is granted,
        // loads the current pass.
        if (waitingForSetting) {
            waitingForSetting = false
            checkPermissions {
                reqData(passBean.id)
            }
        }
    }

    /**
     * Back first closes the score panel if it is open. Otherwise it toggles the pause overlay,
     * posting Event(24) when showing it and Event(25) when hiding it, the same pair used by
     * onPause and onResume. The activity is never closed from here.
     */
    override fun onBackPressed() {
        try {
            if (mBinding.viewHighLevelResult.visibility == View.VISIBLE) {
                mBinding.viewHighLevelResult.visibility = View.GONE
                return
            }
            if (mBinding.rlShadow.visibility == View.VISIBLE) {
                mBinding.rlShadow.visibility = View.GONE
                EventBus.getDefault()
                    .post(Event(25))
            } else {
                mBinding.rlShadow.visibility = View.VISIBLE
                EventBus.getDefault()
                    .post(Event(24))
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * All passes of the unit in order, used to find the pass after the current one.
     */
    var passList = mutableListOf<WordPassBean>()


    /**
     * 页面销毁的时候保存做题的进度
     */
    private fun saveCurProgress() {
        try {
            if (isQuestionFinish) {
                passBean.lastIndex = 0
            } else {
                passBean.lastIndex = mBinding.vp.currentItem
                passBean.rightNumber = rightNum
            }
            SpUtil.saveString(SpConstans.KEY_WORD_LAST_QUESTION_PROGRESS, GsonUtils.toJson(passBean))
        } catch (e: Exception) {
        }
    }


    /**
     * Stores the pass with index 0, the same way saveCurProgress does for a finished pass.
     */
    private fun resetCurProgress() {
        try {
            passBean.lastIndex = 0
            SpUtil.saveString(SpConstans.KEY_WORD_LAST_QUESTION_PROGRESS, GsonUtils.toJson(passBean))
        } catch (e: Exception) {
        }
    }


    /**
     * Restores page and right count only when the saved pass has the same id and unitId. For
     * example, a saved lastIndex of 4 out of 20 subjects opens page 4 with the bar at 20. Any
     * other pass starts at 0, and parse errors are ignored.
     */
    private fun getLastProgress() {
        try {
            val lastBean = GsonUtils.fromJson<WordPassBean>(
                SpUtil.getString(SpConstans.KEY_WORD_LAST_QUESTION_PROGRESS),
                WordPassBean::class.java
            )
            if (lastBean.id == passBean.id && lastBean.unitId == passBean.unitId) {
                mBinding.vp.currentItem = lastBean.lastIndex
                rightNum = lastBean.rightNumber
                mBinding.sb.progress = (lastBean.lastIndex * 1f / dataList.size * 100).toInt()
                LogUtil.d("当前进度${lastBean.lastIndex}---正确个数${rightNum}")
            } else {
                mBinding.sb.progress = 0
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the timer count and uploads it only when it is above 10; the timer is stopped either
     * way.
     */
    private fun reqUploadTimeRecord() {
        try {
            val time = kissTimer.getCount().toInt()
            L.e("kissTimer reqUploadTimeRecord $time  ")
            if (time > 10) {
                AppRepository.getUserRepository().uploadMemberDailyGame(time)
                    .subscribe(object : NetworkObserver<Any?>() {
                        override fun onSuccess(data: Any?) {
                        }
                    })
            }
            kissTimer.stopTimer()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Cleanup order: upload play time and save progress while passBean and the pager still exist,
     * then drop queued UI callbacks (including a pending delayed finish), cancel pending audio and
     * release the player and the evaluation engine.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxUtil.cancel()
        reqUploadTimeRecord()
        saveCurProgress()
        UIHandler.getInstance().removeCallbacksAndMessages()
        timerDisposable?.takeIf { !it.isDisposed }?.run { dispose() }
        kisMediaPlay.onRelease()
        EvalLocalManager.getInstance().release()
        L.writeLogFile("词汇模块答题结束。。。")
    }
}
