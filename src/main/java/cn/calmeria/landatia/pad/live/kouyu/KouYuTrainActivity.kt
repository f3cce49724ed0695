/*
 * Runs a spoken-English question-and-answer lesson for the lesson named in the launching intent.
 * It fetches the lesson content, loads the lesson picture and plays the start clips, then walks
 * each question group: it shows the question picture, plays hint steps and the question audio, and
 * records the answer for a timed SingEngine evaluation. It finishes by playing the end clips,
 * posting the collected scores and opening the result screen. Each step starts the next from an
 * audio or score callback, and the index fields are the shared cursors those callbacks advance.
 * initData must succeed before initEval prepares the engine, and doAiEval rebuilds scoreRuleArray
 * before every doEval. A study timer runs from onCreate, follows onPause and onResume, and its
 * count is posted from onDestroy.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityKouyuTrainBinding
import cn.calmeria.landatia.kisplayer.IjkMediaPlayImp
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.End
import cn.calmeria.landatia.pad.live.bean.EvalWord
import cn.calmeria.landatia.pad.live.bean.KouYuContent
import cn.calmeria.landatia.pad.live.bean.KouYuScore
import cn.calmeria.landatia.pad.live.bean.Question
import cn.calmeria.landatia.pad.live.bean.ScoreInfo
import cn.calmeria.landatia.pad.live.bean.Start
import cn.calmeria.landatia.pad.live.bean.WarrantInfo
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogKouYuContentTip
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogKouYuExit
import cn.calmeria.landatia.pad.live.kouyu.widget.TagTextView
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.FileHelper
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.KissTimer
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.constraint.ResultBody
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.singsong.SingSongOnlineUtils
import com.rxjava.rxlife.life
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xs.SingEngine
import com.xs.impl.ResultListener
import com.xs.utils.LogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable

class KouYuTrainActivity : BaseActivity<ActivityKouyuTrainBinding>() {

    /**
     * Precondition: the launching intent must carry a "lessonId" string; the !! and the cast make
     * the first read throw if the extras or the key are absent, and the same holds for lessonPic.
     */
    val lessonId by lazy { intent.extras!!.getString("lessonId") as String }

    val lessonPic by lazy { intent.extras!!.getString("lessonPic") as String }

    /**
     * Player for lesson clips played through playVoice; it is paused and resumed with the
     * lifecycle and released in onDestroy, while raw local sounds go through IjkPlayerUtils
     * instead.
     */
    val kisMediaPlay by lazy {
        IjkMediaPlayImp()
    }

    /**
     * Counts study time: started in onCreate, paused in onPause, resumed in onResume, then read
     * and stopped in saveLearnTime.
     */
    val kissTimer by lazy {
        KissTimer()
    }

    /**
     * Holds the recording countdown launched by doAiEval; the microphone tap cancels it so a stale
     * countdown cannot call stopRecord again later.
     */
    var delayJob: Job? = null

    /**
     * Set by doEval for the current question; the engine's onResult and onEnd route scores through
     * it, and onDestroy clears it.
     */
    private var evalListener: DoEvalListener? = null

    lateinit var mRxPermissions: RxPermissions

    //单元开始语音列表
    var startList: MutableList<Start> = ArrayList()

    //课程结束语音列表
    var endList: MutableList<End> = ArrayList()

    //分组问答列表
    var questionGroupList: MutableList<List<Question>> = ArrayList()

    //开始语音索引
    var startIndex = 0

    //课程结束语音索引
    var endIndex = 0

    //连续答对次数
    var answerRightCount: Int = 0

    //问答分组索引
    var questionGroupIndex = 0

    //具体问答索引
    var questionIndex = 0

    /**
     * Filled with the seven teacher animation views in initView; hideAllTeacherGif walks this
     * list, and showTeacherGif makes one of them visible.
     */
    private val teacherGifList = ArrayList<LottieAnimationView>()

    //评测数据列表
    var evalWordList = mutableListOf<EvalWord>()

    //图片原始宽度
    var currentPicWidth: Float = 0f

    //图片原始高度
    var currentPicHeight: Float = 0f

    //加载的图片
    var testDrawable: Drawable? = null

    //播放gif
    var gifDrawable: GifDrawable? = null

    //提示1播放间隔
    var indicatorTime: Long = 2000L

    //显示提示1的索引
    var type1Index = 0

    //显示提示2的索引
    var type2Index = 0

    //是否允许提示2点击
    var type2CanClick = false

    /**
     * Replaced by the server's stageId; doAiEval maps "S1" to "S4" onto the matching ScoreInfo,
     * and any other value leaves scoreRuleArray as it was.
     */
    private var currentStageId = "S1"

    //评分区间
    var scoreRuleArray = arrayListOf<Int>()

    /**
     * Null until a content load succeeds and reset to null on a failed load; doAiEval builds no
     * score rule while it is null.
     */
    private var kouyuContent: KouYuContent? = null

    //数据加载失败次数
    var loadErrorCount = 2

    override fun getLayoutId(): Int = R.layout.activity_kouyu_train

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is kept on because the learner mostly listens and speaks rather than touching
        // the display.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding.lifecycleOwner = this
        // Lowers Glide's memory cache share while this screen holds large lesson pictures;
        // onDestroy also clears Glide's memory.
        Glide.get(this).setMemoryCategory(MemoryCategory.LOW)
        // The evaluation SDK is set up here without a listener; initEval attaches this screen's
        // listener only after the lesson content arrives.
        SingSongOnlineUtils.getInstance().initWithOutListener(this)
        //初始化页面
        initView()
        //加载问答数据
        initData()
        //开启学习计时
        kissTimer.startTimer()
    }

    /**
     * A new intent reloads the content and rewinds the start and end cursors; the question cursors
     * are reset by playStarList once the start list is done.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        startIndex = 0
        endIndex = 0
        initData()
    }

    //初始化页面View
    private fun initView() {
        // The list order matters only for hiding; showTeacherGif addresses each view directly.
        teacherGifList.add(mBinding.lottieView1)
        teacherGifList.add(mBinding.lottieView2)
        teacherGifList.add(mBinding.lottieView3)
        teacherGifList.add(mBinding.lottieView4)
        teacherGifList.add(mBinding.lottieView5)
        teacherGifList.add(mBinding.lottieView6)
        teacherGifList.add(mBinding.lottieView7)
        // Tapping the microphone ends the recording early instead of waiting for the countdown;
        // the score still arrives through the engine listener.
        mBinding.ivHuaTongLottie.setOnClickListener {
            hideEvalView()
            mBinding.arcSeekBar.setProgress(0)
            //立即停止录音
            stopRecord()
            // Cancelling after stopRecord keeps the countdown job from stopping a later recording.
            delayJob?.cancel()
        }
        // The three colours form the gradient of the arc that shows recording time.
        mBinding.arcSeekBar.setProgressColor(
            Color.parseColor("#C6FFFD"),
            Color.parseColor("#93DEF5"),
            Color.parseColor("#357CFF")
        )
        mBinding.lottieView1.post {
        }
    }

    private fun stopRecord() {
        // Nothing happens when mEngine is still null, that is, before initEval has run.
        mEngine?.apply {
            wavPath
            stop()
            LogUtil.d("录音地址")
        }
    }

    //隐藏老师gif
    private fun hideAllTeacherGif() {
        // Any exception ends the loop early and is caught, and the composition cache is cleared in
        // every case.
        try {
            for (view in teacherGifList) {
                if (view.visibility == View.VISIBLE && view.isAnimating) {
                    view.cancelAnimation()
                }
                view.visibility = View.GONE
            }
        } catch (e: Exception) {
            L.writeLogFile("取消动画异常${e.message}")
        }
        LottieCompositionFactory.clearCache(this)
    }

    private var mEngine: SingEngine? = null
    private fun initEval() {
        // initEval runs on every successful content load, so a reload attaches the listener and
        // warrant callbacks again to whatever engine the singleton returns.
        mEngine = SingSongOnlineUtils.getInstance().getmEngine()
        mEngine?.apply {
            setListener(object : ResultListener {
                override fun onBegin() {
                    L.writeLogFile("问答评测结果----开始评测")
                }

                override fun onResult(json: JSONObject?) {
                    runOnUiThread {
                        json?.let {
                            val results = it.optJSONObject("result")
                            val overall = results?.optString("overall")?.toFloatOrNull() ?: 0f
                            // overall is parsed as a float and handed on on the UI thread. A
                            // missing "result" object or a non-numeric overall counts as 0.
                            evalListener?.evalResult(overall)
                            it.getString("audioUrl")
                        }
                    }
                }

                override fun onEnd(resultBody: ResultBody) {
                    runOnUiThread {
                        // A non-zero code is treated as a failed attempt: passing 0 to
                        // evalListener lets the lesson continue as a wrong answer, so a first-try
                        // failure with rule [60,75,90] moves the question to its second attempt.
                        if (resultBody.code != 0) {
                            ToastUtils.showToast("评测失败,请重试")
                            evalListener?.evalResult(0f)
                            L.writeLogFile(
                                "问答评测结果-----失败${GsonUtils.toJson(resultBody)}"
                            )
                            //错误码41030时重新获取权证
                            if (resultBody.code == 41030) {
                                // The refreshed warrant only affects later evaluations; the failed
                                // attempt has already been reported as 0.
                                getWarrantInfo { warrantInfo ->
                                    mEngine?.setAuthInfo(
                                        warrantInfo.warrantId,
                                        warrantInfo.expireAt
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onRecordingBuffer(buffer: ByteArray?, size: Int) {
                }

                override fun onRecordStop() {

                }

                override fun onPlayCompeleted() {

                }

                override fun onBackVadTimeOut() {

                }

                override fun onFrontVadTimeOut() {

                }

                override fun onUpdateVolume(volume: Int) {

                }

                override fun onRecordLengthOut() {

                }

                override fun onReady() {

                }

            })
            setWarrantIdNeedUpdateCallback {
                //权证需要更新时重新获取
                getWarrantInfo { warrantInfo ->
                    mEngine?.setAuthInfo(
                        warrantInfo.warrantId,
                        warrantInfo.expireAt
                    )
                }
            }
            // The warrant is requested once at setup; setAuthInfo runs only when the network reply
            // arrives, on the engine mEngine holds at that moment.
            getWarrantInfo { warrantInfo ->
                mEngine?.setAuthInfo(
                    warrantInfo.warrantId,
                    warrantInfo.expireAt
                )
            }
        }
    }

    //从服务器获取权证
    private fun getWarrantInfo(warrantCallback: (warrantInfo: WarrantInfo) -> Unit) {
        // The callback runs only from onSuccess, so on a failed request the caller never hears
        // back and the default NetworkObserver error handling applies.
        AppRepository.getUserRepository().getWarrantId(null)
            .subscribe(object : NetworkObserver<WarrantInfo>() {
                override fun onSuccess(data: WarrantInfo) {
                    warrantCallback(data)
                }
            })
    }

    /**
     * 加载问答页面数据
     */
    private fun initData() {
        // The loading sound is stopped later by TipSoundUtils.stop in playStarList or onStop.
        TipSoundUtils.playCustomVoiceByMedia(R.raw.kouyu_loading) {
        }
        // life(this) ties the request to this screen's lifecycle, and onSuccess still checks
        // isFinishing before touching state.
        AppRepository.getUserRepository().lessonPageContent(
            mapOf("lessonId" to lessonId),
            null
        ).life(this)
            .subscribe(object : NetworkObserver<KouYuContent>() {
                override fun onSuccess(data: KouYuContent) {
                    if (this@KouYuTrainActivity.isFinishing) {
                        return
                    }
                    // The server lists replace the old ones wholesale, so a reload through
                    // onNewIntent starts from fresh data.
                    currentStageId = data.stageId
                    kouyuContent = data
                    startList = data.startList.toMutableList()
                    questionGroupList = data.questionList.toMutableList()
                    endList = data.endList.toMutableList()
                    initEval()
                    //加载图片
                    loadImage(data.lessonPic) {
                        playStarList()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // No retry follows a failed content load; the lesson simply does not start.
                    kouyuContent = null
                }
            })
    }

    //获取问答分组列表
    private fun getQuestionListByGroup(): List<Question> {
        // An empty group list yields an empty list; otherwise callers keep questionGroupIndex
        // below the list size before calling.
        if (questionGroupList.isEmpty()) {
            return arrayListOf()
        }
        return questionGroupList[questionGroupIndex]
    }

    /**
     * 根据问答配置开始评测
     */
    private fun doEval(question: Question, listener: DoEvalListener) {
        // The listener is replaced per question, so a late result from an earlier recording would
        // reach the current question's handler.
        evalListener = listener
        mEngine?.apply {
            val start = JSONObject()
            // The config type marks this as an open question-and-answer evaluation scored on a 100
            // rank with precision 1.
            start.put("coreType", "en.pqan.score")
            start.put("rank", 100)
            start.put("precision", 1)
            val keyArray = JSONArray()
            val lmArray = JSONArray()
            val unkeyArray = JSONArray()
            question.wordsList
                .forEach { it ->
                    if (it.type == 0) {
                        val keyItem = JSONObject()
                        keyItem.put("text", it.words)
                        keyArray.put(keyItem)
                    } else if (it.type == 1) {
                        val lmItem = JSONObject()
                        lmItem.put("text", it.words)
                        lmArray.put(lmItem)
                    } else if(it.type == 2){
                        //题库配置中 type=2 表示unkey
                        val unkeyItem = JSONObject()
                        LogUtil.d("unKey" + it.words)
                        unkeyItem.put("text", it.words)
                        unkeyArray.put(unkeyItem)
                    }
                }
            // key and lm are always sent, even when empty, while unkey is added only when at least
            // one type-2 word exists.
            start.put("key", keyArray)
            start.put("lm", lmArray)
            if(unkeyArray.length() > 0){
                start.put("unkey", unkeyArray)
            }
            start.put("quest_ans", question.sentence)

            // If mEngine is null, none of this runs: no recording starts and no score ever reaches
            // the listener.
            val json = buildStartJson("guest", start)
            LogUtil.d("JsonObject", start.toString())
            setStartCfg(json)
            this.start()
        }
    }

    /**
     * 添加评测分数
     */
    private fun addEvalList(evalScore: Float, secondScore: Float, isSecond: Boolean) {
        // The last argument marks the record: 1 holds both attempts of a re-asked question, and 0
        // holds a first-try score with 0 as its second. playEndList serialises the list as the
        // saved result.
        if (isSecond) {
            val word = EvalWord(evalScore, secondScore, 1)
            evalWordList.add(word)
        } else {
            val word = EvalWord(evalScore, secondScore, 0)
            evalWordList.add(word)
        }

    }

    //显示测评view
    private fun showEvalView() {
        mBinding.ivHuaTongLottie.visibility = View.VISIBLE
        mBinding.arcSeekBar.visibility = View.VISIBLE
    }

    //隐藏测评view
    private fun hideEvalView() {
        mBinding.ivHuaTongLottie.visibility = View.INVISIBLE
        mBinding.arcSeekBar.visibility = View.INVISIBLE
    }

    //展示连对数
    private fun showRightCountView() {
        // A streak from 3 to 20 picks the mipmap named icon_combo_N; for example, a streak of 5
        // shows icon_combo_5. Outside that range nothing on the combo view changes.
        if (answerRightCount in 3..20) {
            mBinding.viewComBo.visibility = View.VISIBLE
            val imgName = "icon_combo_$answerRightCount"
            val drawableId = resources.getIdentifier(imgName, "mipmap", packageName)
            mBinding.ivCombo.setImageResource(drawableId)
        }
    }

    /**
     * 显示提示方案
     */
    private fun showIndicatorView(question: Question, showFinish: () -> Unit) {
        // Only one hint scheme runs per question, and typeOne wins when both lists are filled.
        if (question.typeOne.isNotEmpty()) {
            showIndicator1View(question, showFinish)
        } else if (question.typeTwo.isNotEmpty()) {
            showIndicator2View(question, showFinish)
        } else {
            showFinish()
        }
    }

    /**
     * 提示方案1
     *
     * @param question Question
     * @param showFinish 提示结束回调
     */
    private fun showIndicator1View(question: Question, showFinish: () -> Unit) {
        // A question asked again skips its hints and goes straight on to the question audio.
        if (question.typeOne.isNullOrEmpty() || question.answerAgain) {
            showFinish()
            return
        }
        // type1Index walks typeOne across recursive calls and returns to 0 only after the last
        // step.
        val questionIndicate = question.typeOne.getOrNull(type1Index) ?: return
        mBinding.frameTagView.removeAllViews()
        // Only positionFlg 1 draws a box; other steps just play audio. Box coordinates are in
        // original picture pixels and are scaled to the displayed width: a 1000 px picture shown
        // at 800 px gives scale 0.8, so x=200, y=100, w=150, h=50 become margins 160 and 80 and a
        // 120 by 40 box.
        if (questionIndicate.positionFlg == 1) {
            val scale = mBinding.ivContentPic.width / currentPicWidth
            val itemWidth = questionIndicate.width * scale
            val itemHeight = questionIndicate.height * scale
            val moveX = questionIndicate.x * scale
            val moveY = questionIndicate.y * scale
            val tag = TagTextView(this)
            tag.initText(itemWidth.toInt(), itemHeight.toInt(), true)
            val tagParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                itemHeight.toInt()
            )
            tagParams.marginStart = moveX.toInt()
            tagParams.topMargin = moveY.toInt()
            mBinding.frameTagView.addView(tag, tagParams)
        }
        playVoice(questionIndicate.audioPath) {
            type1Index++
            if (type1Index < question.typeOne.size) {
                // Between steps the code waits indicatorTime, 2000 ms by default, on
                // lifecycleScope, so the wait ends with the screen.
                lifecycleScope.launch {
                    delay(indicatorTime)
                    showIndicator1View(question, showFinish)
                }
            } else {
                mBinding.frameTagView.removeAllViews()
                type1Index = 0
                showFinish()
            }
        }
    }

    /**
     * 提示方案2
     *
     * @param question Question
     * @param showFinish 提示结束回调
     */
    private fun showIndicator2View(question: Question, showFinish: () -> Unit) {
        // Answer-again questions skip these hints as well.
        if (question.typeTwo.isNullOrEmpty() || question.answerAgain) {
            showFinish()
            return
        }
        // Taps are blocked until the intro clip ends; the intro plays only before step 0, so later
        // steps can be tapped at once.
        type2CanClick = false
        if (type2Index == 0) {
            playLocalVoiceByIjk(R.raw.kouyu_tip_7) {
                type2CanClick = true
            }
        } else {
            type2CanClick = true
        }
        showTeacherGif(TeacherStatus.叉腰.status)
        val questionIndicate = question.typeTwo.getOrNull(type2Index) ?: return
        mBinding.frameTagView.removeAllViews()
        // The scaling is the same as in showIndicator1View, but every typeTwo step draws a box,
        // whatever its positionFlg.
        val scale = mBinding.ivContentPic.width / currentPicWidth
        val itemWidth = questionIndicate.width * scale
        val itemHeight = questionIndicate.height * scale
        val moveX = questionIndicate.x * scale
        val moveY = questionIndicate.y * scale
        val tag = TagTextView(this)
        tag.initText(itemWidth.toInt(), itemHeight.toInt(), true)
        val tagParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            itemHeight.toInt()
        )
        tagParams.marginStart = moveX.toInt()
        tagParams.topMargin = moveY.toInt()
        mBinding.frameTagView.addView(tag, tagParams)
        // Each step waits for the learner to tap the box; clearing type2CanClick blocks repeat
        // taps while the step's audio plays, and the next step follows without delay.
        tag.setOnClickListener {
            if (!type2CanClick) {
                return@setOnClickListener
            }
            type2CanClick = false
            showTeacherGif(TeacherStatus.讲话.status)
            playVoice(questionIndicate.audioPath) {
                type2Index++
                if (type2Index < question.typeTwo.size) {
                    showIndicator2View(question, showFinish)
                } else {
                    mBinding.frameTagView.removeAllViews()
                    type2Index = 0
                    showFinish()
                }
            }
        }
    }

    /**
     * 加载图片资源
     * @param pageImg String?
     * @param loadSuccess Function1<[@kotlin.ParameterName] Drawable, Unit>
     */
    private fun loadImage(pageImg: String?, loadSuccess: (resource: Drawable) -> Unit) {
        if (this.isFinishing) {
            return
        }
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, and cached copies are
        // encoded as WEBP at quality 50.
        val requestOption = RequestOptions().format(
                DecodeFormat.PREFER_RGB_565
            ).encodeFormat(Bitmap.CompressFormat.WEBP).encodeQuality(50)

        Glide.with(this).asDrawable().load(pageImg)
            .apply(requestOption).skipMemoryCache(false)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    loadSuccess(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // loadErrorCount is shared by every image load and never reset, so the whole
                // screen gets two retries in total; after that, a failed load calls nothing.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    //加载失败重试
                    if (loadErrorCount > 0) {
                        loadErrorCount--
                        loadImage(pageImg, loadSuccess)
                    }
                }
            })
    }

    //找到集合中最长的字符串
    fun findLongestString(stringList: List<String>): String {
        var longestString = ""
        var maxLength = 0
        for (str in stringList) {
            val currentLength = str.length
            if (currentLength > maxLength) {
                maxLength = currentLength
                longestString = str
            }
        }
        return longestString
    }

    /**
     * 构建评分规则
     *
     * @param scoreInfo ScoreInfo 评分配置
     * @param percent Float 关键词和带评测的比例
     */
    private fun buildScoreRule(scoreInfo: ScoreInfo, percent: Float) {
        // Scores are comma-separated and are not trimmed, so each piece must be bare digits or
        // toInt throws. playRandom and evalResult read indices 0 to 2, so each list needs at least
        // three entries.
        val s1List = ArrayList<Int>()
        scoreInfo.score1.split(",").forEach {
            s1List.add(it.toInt())
        }
        val s2List = ArrayList<Int>()
        scoreInfo.score2.split(",").forEach {
            s2List.add(it.toInt())
        }

        scoreRuleArray.clear()
        // percent is a whole-number percentage. With type 0 and percent 50 the cut is 0.5, so a
        // ratio of 0.33 selects score1 and 0.6 selects score2; an unknown type leaves the array
        // empty.
        val scoreItem = scoreInfo.percent / 100f
        when (scoreInfo.type) {
            0 -> {//小于
                if (percent < scoreItem) {
                    scoreRuleArray.addAll(s1List)
                } else {
                    scoreRuleArray.addAll(s2List)
                }
            }

            1 -> {//小于等于
                if (percent <= scoreItem) {
                    scoreRuleArray.addAll(s1List)
                } else {
                    scoreRuleArray.addAll(s2List)
                }
            }

            2 -> {//大于
                if (percent > scoreItem) {
                    scoreRuleArray.addAll(s1List)
                } else {
                    scoreRuleArray.addAll(s2List)
                }
            }

            3 -> {//大于等于
                if (percent >= scoreItem) {
                    scoreRuleArray.addAll(s1List)
                } else {
                    scoreRuleArray.addAll(s2List)
                }
            }
        }
        LogUtil.d("评分---当前评分区间" + scoreRuleArray.toString())
    }

    //进行评测
    private fun doAiEval(question: Question, questionList: List<Question>) {
        showEvalView()
        //取出最长的待评测答案
        val lmWordsList = mutableListOf<String>()
        question.wordsList.filter { it.type == 1 }.forEach {
            lmWordsList.add(it.words)
        }
        val longestString = findLongestString(lmWordsList)
        val strArray = longestString.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()
        //计算评测总时长
        val falseTime = strArray.size / 2.0f * 2000 + 3000
        LogUtil.d("评测时间" + falseTime + "最长答案" + longestString)
        mBinding.arcSeekBar.showAnimation(100, falseTime.toInt())
        //录音倒计时
        delayJob = lifecycleScope.launch {
            delay(falseTime.toLong())
            stopRecord()
        }
        //关键字和待评测关系对应的分数区间
        val keyWordsSize =
            question.wordsList.filter { it.type == 0 }.sortedBy { it.words.length }[0].words.split(
                " "
            ).size
        val lm1WordsSize =
            question.wordsList.filter { it.type == 1 }.sortedBy { it.words.length }[0].words.split(
                " "
            ).size
        val bfb = keyWordsSize.toFloat() / lm1WordsSize
        kouyuContent?.let {
            when (currentStageId) {
                "S1" -> {
                    buildScoreRule(it.s1, bfb)
                }

                "S2" -> {
                    buildScoreRule(it.s2, bfb)
                }

                "S3" -> {
                    buildScoreRule(it.s3, bfb)
                }

                "S4" -> {
                    buildScoreRule(it.s4, bfb)
                }
            }
        }
        L.writeLogFile("评分----百分比--" + bfb + "---评分区间" + scoreRuleArray.toString())
        //开启评测
        doEval(question, object : DoEvalListener {
            override fun evalFail(message: String?) {
                if (this@KouYuTrainActivity.isFinishing) {
                    return
                }
                ToastUtils.showToast("评测失败")
                hideEvalView()
            }

            // A score at or above scoreRuleArray[0] counts as correct. With [60,75,90], a
            // first-try 82 raises the streak, records (82, 0) and plays a "very good" clip before
            // the next question.
            override fun evalResult(score: Float) {
                if (this@KouYuTrainActivity.isFinishing) {
                    return
                }
                hideEvalView()
                //评测分数
                if (score >= scoreRuleArray.get(0)) {
                    //答题正确连对数+1
                    answerRightCount++
                    if (!question.answerThird) {
                        if (question.answerAgain)/*第二次回答题*/ {
                            question.secondEvalScore = score
                            addEvalList(question.firstEvalScore, question.secondEvalScore, true)
                        } else {
                            question.firstEvalScore = score
                            addEvalList(question.firstEvalScore, 0f, false)
                        }
                    }
                    // From the third correct answer in a row the jumping animation and combo badge
                    // replace the thumbs-up.
                    if (answerRightCount > 2) {
                        showTeacherGif(TeacherStatus.跳跃.status)
                        showRightCountView()
                    } else {
                        showTeacherGif(TeacherStatus.点赞.status)
                    }
                    playRandom(score, keyWordsSize) {
                        //下一题
                        questionIndex++
                        if (questionIndex < questionList.size) {
                            showQuestion(questionList)
                        } else {
                            questionIndex = 0
                            questionGroupIndex++
                            if (questionGroupIndex < questionGroupList.size) {
                                showQuestion(getQuestionListByGroup())
                            } else {
                                playEndList()
                            }
                        }
                    }
                } else {
                    // Any wrong answer resets the streak.
                    answerRightCount = 0
                    when {
                        // The third attempt is final: the question is not recorded again and the
                        // lesson moves on as it does after a correct answer.
                        question.answerThird -> {//第三次回答
                            showTeacherGif(TeacherStatus.摊手.status)
                            playLocalVoiceByIjk(R.raw.music_eval_level_result_no) {
                                //下一题
                                questionIndex++
                                if (questionIndex < questionList.size) {
                                    showQuestion(questionList)
                                } else {
                                    questionIndex = 0
                                    questionGroupIndex++
                                    if (questionGroupIndex < questionGroupList.size) {
                                        showQuestion(getQuestionListByGroup())
                                    } else {
                                        playEndList()
                                    }
                                }
                            }
                        }

                        // A second miss records both scores and re-asks the question once more
                        // with answerThird set.
                        question.answerAgain -> {
                            showTeacherGif(TeacherStatus.叉腰讲话.status)
                            question.secondEvalScore = score
                            addEvalList(question.firstEvalScore, question.secondEvalScore, true)
                            playLocalVoiceByIjk(R.raw.it_s_ok) {
                                //第三次回答
                                question.answerThird = true
                                showQuestion(questionList)
                            }
                        }

                        else -> {
                            // A first miss stores the score on the question only; it enters
                            // evalWordList after the second attempt.
                            question.firstEvalScore = score
                            showTeacherGif(TeacherStatus.摊手.status)
                            playRandom(score, keyWordsSize) {
                                //再次回答
                                question.answerAgain = true
                                showQuestion(questionList)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 问答讲解
     */
    private fun showQuestion(questionList: List<Question>) {
        mBinding.llContent.visibility = View.VISIBLE
        // An index past the end of the list returns without doing anything.
        val question = questionList.getOrNull(questionIndex) ?: return
        loadImage(question.picPath) { resource ->
            currentPicWidth = resource.intrinsicWidth.toFloat()
            currentPicHeight = resource.intrinsicHeight.toFloat()
            testDrawable = resource
            this.apply {
                mBinding.ivContentPic.setImageDrawable(testDrawable)
                // testDrawable is cleared as soon as the image view holds the picture, so the
                // field keeps no reference to it.
                testDrawable = null
                showKeyView(question)
                //显示话筒
                showHuaTong()
                //播放问题
                val questionAudio = question.questionAudioPath
                showTeacherGif(TeacherStatus.讲话.status)
                //提示方案
                showIndicatorView(question) {
                    playVoice(questionAudio) {
                        doAiEval(question, questionList)
                    }
                }
            }
        }
    }

    //显示关键词
    private fun showKeyView(question: Question, keySize: Int = 0) {

    }

    //显示话筒
    private fun showHuaTong() {
    }

    /**
     * 延时执行
     * @param time Long
     * @param handleFinish Function0<Unit>
     */
    private fun handleTime(time: Long = 0L, handleFinish: () -> Unit) {
        // lifecycleScope cancels the delay when the screen is destroyed, and handleFinish then
        // never runs.
        lifecycleScope.launch {
            delay(time)
            handleFinish()
        }
    }

    /**
     * 播放结束列表
     */
    private fun playEndList() {
        // With no end clips the results are posted at once; otherwise the clips play in order
        // through endIndex and the results are posted after the last one.
        mBinding.llContent.visibility = View.GONE
        if (endList.isEmpty()) {
            val jsonStr = GsonUtils.toJson(evalWordList)
            LogUtil.d("评测数据jsonStr$jsonStr")
            // The saved result is the JSON of evalWordList. The result screen gets lessonId,
            // mainFlg "1", lessonPic and scorePoints, and scorePoints only when the reply carries
            // data.
            AppRepository.getUserRepository().lessonSaveResult(mapOf("lessonId" to lessonId, "resultJson" to jsonStr),this)
                    .life(this).subscribe(object : NetworkObserver<KouYuScore?>() {
                        override fun onSuccess(data: KouYuScore?) {
                            hideAllTeacherGif()
                            val intent = Intent(
                                this@KouYuTrainActivity,
                                KouYuLearnResultActivity::class.java
                            )
                            intent.putExtra("lessonId", lessonId)
                            intent.putExtra("mainFlg", "1")
                            intent.putExtra("lessonPic", lessonPic)
                            if (data != null) {
                                intent.putExtra("scorePoints", data.scorePoints)
                            }
                            startActivity(intent)
                        }
                    })
            return
        }
        val questionAudio = endList[endIndex].questionAudioPath
        showTeacherGif(TeacherStatus.叉腰讲话.status)
        playVoice(questionAudio) {
            endIndex++
            if (endIndex < endList.size) {
                playEndList()
            } else {
                val jsonStr = GsonUtils.toJson(evalWordList)
                LogUtil.d("评测数据jsonStr$jsonStr")
                AppRepository.getUserRepository().lessonSaveResult(mapOf("lessonId" to lessonId, "resultJson" to jsonStr),this)
                        .life(this).subscribe(object : NetworkObserver<KouYuScore?>() {
                            override fun onSuccess(data: KouYuScore?) {
                                hideAllTeacherGif()
                                val intent = Intent(
                                    this@KouYuTrainActivity,
                                    KouYuLearnResultActivity::class.java
                                )
                                intent.putExtra("lessonId", lessonId)
                                intent.putExtra("mainFlg", "1")
                                intent.putExtra("lessonPic", lessonPic)
                                if (data != null) {
                                    intent.putExtra("scorePoints", data.scorePoints)
                                }
                                startActivity(intent)
                            }
                        })
            }
        }
    }

    /**
     * The flag key is the user's phone plus "showContentTip"; with no user, Kotlin string
     * templates make it "nullshowContentTip". This method only reads the flag.
     */
    private fun showContentTips(showFinish: () -> Unit) {
        val userBean = MyUserManager.getInstance().userBean
        val showContentTip = SpUtil.getBoolean(userBean?.phone + "showContentTip", false)
        if (!showContentTip) {
            mBinding.lottieView7.visibility = View.VISIBLE
            DialogKouYuContentTip(this, true) {
                showFinish()
            }.showDialog()
            return
        }
        showFinish()
    }

    /**
     * 播放开始列表,播放开始语音
     */
    private fun playStarList() {
        // With no start clips the tip dialog is skipped and the first question shows at once, when
        // the first group has any questions.
        if (startList.isEmpty()) {
            questionGroupIndex = 0
            questionIndex = 0
            mBinding.ivLoading.visibility = View.GONE
            TipSoundUtils.stop()
            val questionList = getQuestionListByGroup()
            if (questionList.isNotEmpty()) {
                showQuestion(questionList)
            }
            return
        }
        val voiceUrl = startList[startIndex].questionAudioPath
        TipSoundUtils.stop()
        mBinding.ivLoading.visibility = View.GONE
        // playStarList recurses for each clip, so the tip check runs before every start clip, not
        // just the first.
        showContentTips {
            showTeacherGif(TeacherStatus.叉腰讲话.status)
            playVoice(voiceUrl) {
                startIndex++
                if (startIndex < startList.size) {
                    playStarList()
                } else {
                    questionGroupIndex = 0
                    questionIndex = 0
                    val questionList = getQuestionListByGroup()
                    if (questionList.isNotEmpty()) {
                        showQuestion(questionList)
                    }
                }
            }
        }
    }

    //音频整个播放过程
    private fun playVoice(voiceUrl: String, needToPlay: Boolean = true, playFinish: () -> Unit) {
        // Both early exits call playFinish right away on the caller's thread, so a question with
        // no audio moves straight on.
        if (!needToPlay) {
            playFinish()
            return
        }
        if (TextUtils.isEmpty(voiceUrl)) {
            playFinish()
            return
        }
        // A clip already downloaded by KouYuDownloadHelper plays from disk; otherwise the URL is
        // streamed.
        val fileNameWithSuffix = KouYuDownloadHelper.getFileNameWithSuffix(voiceUrl)
        val voicePath = KouYuDownloadHelper.getVoicePath(fileNameWithSuffix)
        val path = if(FileHelper.isFileExists(voicePath)) voicePath else voiceUrl
        kisMediaPlay.play(path, KisPlayerCallBack { playFinish() })
    }

    //展示老师表情动画
    private fun showTeacherGif(status: String) {
        // Exactly one animation plays after this call; a status matching none of the branches
        // leaves all seven hidden.
        hideAllTeacherGif()
        try {
            if (status == TeacherStatus.叉腰.status) {
                mBinding.lottieView1.visibility = View.VISIBLE
                mBinding.lottieView1.playAnimation()
            } else if (status == TeacherStatus.托下巴.status) {
                mBinding.lottieView2.visibility = View.VISIBLE
                mBinding.lottieView2.playAnimation()
            } else if (status == TeacherStatus.摊手.status) {
                mBinding.lottieView3.visibility = View.VISIBLE
                mBinding.lottieView3.playAnimation()
            } else if (status == TeacherStatus.点赞.status) {
                mBinding.lottieView4.visibility = View.VISIBLE
                mBinding.lottieView4.playAnimation()
            } else if (status == TeacherStatus.讲话.status) {
                mBinding.lottieView5.visibility = View.VISIBLE
                mBinding.lottieView5.playAnimation()
            } else if (status == TeacherStatus.跳跃.status) {
                mBinding.lottieView6.visibility = View.VISIBLE
                mBinding.lottieView6.playAnimation()
            } else if(status == TeacherStatus.叉腰讲话.status){
                mBinding.lottieView7.visibility = View.VISIBLE
                mBinding.lottieView7.playAnimation()
            }
        } catch (e: Exception) {

        }
    }

    //加载老师动画资源
    private fun loadAnimationThread() {
        // The launch runs on lifecycleScope's main dispatcher, so the views are set up on the UI
        // thread and the work is dropped if the screen is gone.
        lifecycleScope.launch {
            //叉腰
            mBinding.lottieView1.imageAssetsFolder = "kouyu/teacher_chayao/images"
            mBinding.lottieView1.setAnimation("kouyu/teacher_chayao/data.json")

            //托下巴
            mBinding.lottieView2.imageAssetsFolder = "kouyu/teacher_xiaba/images"
            mBinding.lottieView2.setAnimation("kouyu/teacher_xiaba/data.json")

            //摊手
            mBinding.lottieView3.imageAssetsFolder = "kouyu/teacher_tanshou/images"
            mBinding.lottieView3.setAnimation("kouyu/teacher_tanshou/data.json")

            //点赞
            mBinding.lottieView4.imageAssetsFolder = "kouyu/teacher_dianzan/images"
            mBinding.lottieView4.setAnimation("kouyu/teacher_dianzan/data.json")

            //讲话
            mBinding.lottieView5.imageAssetsFolder = "kouyu/teacher_speak/images"
            mBinding.lottieView5.setAnimation("kouyu/teacher_speak/data.json")

            //跳跃
            mBinding.lottieView6.imageAssetsFolder = "kouyu/teacher_tiaoyue/images"
            mBinding.lottieView6.setAnimation("kouyu/teacher_tiaoyue/data.json")

            //叉腰讲话(问题说明)
            mBinding.lottieView7.imageAssetsFolder = "kouyu/teacher_chayao_speak/images"
            mBinding.lottieView7.setAnimation("kouyu/teacher_chayao_speak/data.json")

        }
    }

    //ijk 播放本地音频
    private fun playLocalVoiceByIjk(rawRes: Int, playFinish: () -> Unit) {
        // Raw sounds play on the IjkPlayerUtils singleton, not kisMediaPlay, so onPause and
        // onResume here do not touch them.
        val afd = this.resources.openRawResourceFd(rawRes)
        IjkPlayerUtils.getInstance()
            .play(afd, KisPlayerCallBack { playFinish() })
    }

    //根据评测结果随机播放
    private fun playRandom(score: Float, keyWordsSize: Int, playFinish: () -> Unit) {
        //不同的分数播放不同语音(激励性语音)
        val item0 = scoreRuleArray[0]
        // The bands use the rule thresholds in ascending order. With [60,75,90], a 95 picks an
        // "excellent" clip, 80 picks "very good", 65 plays "you did it" and 40 picks a "try again"
        // clip.
        val item1 = scoreRuleArray[1]
        val item2 = scoreRuleArray[2]
        val musicExcellent = arrayListOf(
            R.raw.kouyu_excellent,
            R.raw.kouyu_awesome,
            R.raw.kouyu_fantastic,
            R.raw.kouyu_perfect
        )
        val musicMustExcellent = arrayListOf(
            R.raw.kouyu_verygood, R.raw.kouyu_welldone, R.raw.kouyu_goodjob
        )
        val musicGood = arrayListOf(R.raw.kouyu_you_did_it)
        val musicBaili = arrayListOf(
            R.raw.kouyu_tryagain, R.raw.kouyu_keeptrying, R.raw.kouyu_uhohtryagain
        )
        var randomPlayRaw = -1
        if (score >= item2.toFloat()) {
            randomPlayRaw = musicExcellent.random()
        }
        if (score >= item1.toFloat() && score < item2.toFloat()) {
            randomPlayRaw = musicMustExcellent.random()
        }
        if (score >= item0.toFloat() && score < item1.toFloat()) {
            randomPlayRaw = musicGood.random()
        }
        if (score < item0.toFloat()) {
            randomPlayRaw = musicBaili.random()
        }

        playLocalVoiceByIjk(randomPlayRaw) {
            playFinish()
        }
    }

    override fun onBackPressed() {
        // Leaving takes a confirmation; on confirm the screen is removed through AppManager and
        // finished, and onDestroy then saves the study time.
        DialogKouYuExit(this) {
            AppManager.getInstance().killActivity(KouYuTrainActivity::class.java)
            finish()
        }.showDialog()
    }

    override fun onPause() {
        super.onPause()
        // The player and study timer pause here; both resume in onResume.
        kisMediaPlay.onPause()
        kissTimer.pauseTimer()
    }

    override fun onStop() {
        super.onStop()
        // This stops the loading sound if the screen leaves before playStarList has stopped it.
        TipSoundUtils.stop()
    }

    private fun saveLearnTime() {
        // The count is read before stopTimer, and a zero count sends nothing.
        val learnTime = kissTimer.getCount()
        kissTimer.stopTimer()
        if (learnTime > 0) {
            AppRepository.getUserRepository()
                .saveTime(
                    mapOf("learnTime" to learnTime)
                ).life(this)
                .subscribe(object : NetworkObserver<Any?>() {
                    override fun onSuccess(data: Any?) {
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a clip that onPause paused is started again.
        if (kisMediaPlay.isPause) kisMediaPlay.onResume()
        kissTimer.resumeTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean-up releases the picture, Glide memory, Lottie cache, engine registration, listener
        // and player, and saveLearnTime runs last so the timer is read after everything else has
        // stopped.
        System.gc()
        //图片清理
        ImageUtil.releaseImageViewResource(mBinding.ivContentPic)
        //内存清理
        testDrawable = null
        Glide.get(this).clearMemory()
        //动画清理
        LottieCompositionFactory.clearCache(this)
        SingSongOnlineUtils.getInstance().unRegisterEngine()
        evalListener = null
        kisMediaPlay.onRelease()
        TipSoundUtils.stop()
        RxUtil.cancel()
        KouYuDownloadHelper.release()
        saveLearnTime()
    }
}
