/*
 * Shows the scores for a finished speaking lesson and lets the learner continue, restart or go
 * back. On creation it wires the three buttons, requests the lesson result with lessonId and
 * mainFlg, and builds the adapters for words, sentences and per-dimension stars. When the result
 * arrives it fills the lists and picks an image and a LottieStatus from the summed score. In mode
 * "1" it also shows a Lottie dialog for three seconds and plays a sound. Every button runs
 * showScoreAnimation first and navigates only from its completion callback.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.annotation.RawRes
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityKouyuLearnResultBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.KouYuResult
import cn.calmeria.landatia.pad.live.bean.KouYuStarInfo
import cn.calmeria.landatia.pad.live.kouyu.adapter.KouYuBiaoDaAdapter
import cn.calmeria.landatia.pad.live.kouyu.adapter.KouYuChihuiAdapter
import cn.calmeria.landatia.pad.live.kouyu.adapter.KouYuStarAdapter
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogKouYuLearnLimitTip
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogKouYuLottieView
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogKouYuResultTip
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.SoundPoolUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.game.mcw.gameinformation.net.AppRepository
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.rxjava.rxlife.life

class KouYuLearnResultActivity : BaseActivity<ActivityKouyuLearnResultBinding>() {

    /**
     * Stays null until onSuccess stores the response. Until then the continue button does nothing
     * and the restart button skips the limit check.
     */
    var kouYuResult: KouYuResult? = null
    private lateinit var kouyuChiHuiAdapter: KouYuChihuiAdapter
    private lateinit var kouyuBiaoDaAdapter: KouYuBiaoDaAdapter
    private lateinit var kouyuStarAdapter: KouYuStarAdapter
    /**
     * Copied from the "scorePoints" extra in initData. A positive value makes every button play
     * the star animation before acting.
     */
    var scorePoints = 0

    /**
     * Lazy with !!, so it throws on first read if the extra is missing. The same holds for
     * lessonPic and mainFlg.
     */
    val lessonId by lazy { intent.extras!!.getString("lessonId")!! }
    val lessonPic by lazy { intent.extras!!.getString("lessonPic")!! }
    /**
     * Stays empty until onSuccess sets it from the response; only the continue button reads it.
     */
    var nextLessonId = ""
    /**
     * First read in initView, so a missing "mainFlg" extra fails during onCreate.
     */
    val mainFlg by lazy { intent.extras!!.getString("mainFlg")!! }

    override fun getLayoutId(): Int = R.layout.activity_kouyu_learn_result

    /**
     * initAdapter runs after initData, so the request callbacks depend on the lateinit adapters
     * being assigned before the response is delivered. The Lottie cache, Glide memory cache and a
     * GC request are cleared after setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initAdapter()
        LottieCompositionFactory.clearCache(this)
        Glide.get(this).clearMemory()
        System.gc()
    }

    private fun initView() {
        mBinding.apply {
            // "0" shows only restart and "1" hides both buttons until the result decides which one
            // to show; any other value leaves the layout defaults.
            when (mainFlg) {
                "0" -> {
                    ivChallengeContinue.visibility = View.GONE
                    ivChallengeReStart.visibility = View.VISIBLE
                }
                "1" -> {
                    ivChallengeContinue.visibility = View.GONE
                    ivChallengeReStart.visibility = View.GONE
                }
            }
            ivChallengeContinue.setOnClickListener {
                // Returns without animating while the result has not loaded.
                val result = kouYuResult ?: return@setOnClickListener
                showScoreAnimation {
                    // A closeFlg of 1 shows the limit dialog and stops there. Otherwise status 0
                    // opens the next lesson, and any other status shows statusMsg with a callback
                    // that goes back.
                    if (result.closeFlg != null && result.closeFlg == 1) {
                        DialogKouYuLearnLimitTip(this@KouYuLearnResultActivity).showDialog()
                    } else {
                        if (result.status == 0) {
                            Intent().apply {
                                putExtra("lessonId",
                                    nextLessonId)
                                putExtra("lessonPic",
                                    lessonPic)
                                setClass(this@KouYuLearnResultActivity, KouYuTrainActivity::class.java)
                                startActivity(this)
                                // finish() removes this screen so back from the next lesson does
                                // not return here.
                                finish()
                            }
                        } else {
                            DialogKouYuResultTip(
                                this@KouYuLearnResultActivity,
                                result.statusMsg,
                            ) {
                                onBackPressed()
                            }.showDialog()
                        }
                    }
                }
            }
            ivChallengeReStart.setOnClickListener {
                showScoreAnimation {
                    // The limit check only applies once a result exists; before that, restart goes
                    // straight to the same lesson.
                    if (kouYuResult != null) {
                        if (kouYuResult!!.closeFlg != null && kouYuResult!!.closeFlg == 1) {
                            DialogKouYuLearnLimitTip(this@KouYuLearnResultActivity).showDialog()
                            return@showScoreAnimation
                        }
                    }
                    Intent().apply {
                        putExtra("lessonId",
                            lessonId)
                        // Restart reuses the current lessonId and marks it as not a next lesson,
                        // unlike the continue path, which passes nextLessonId.
                        putExtra("isNextLesson",
                            false)
                        putExtra("lessonPic",
                            lessonPic)
                        setClass(this@KouYuLearnResultActivity, KouYuTrainActivity::class.java)
                        startActivity(this)
                        finish()
                    }
                }
            }
            // Back waits for the score animation, then runs the overridden onBackPressed, which
            // also closes KouYuTrainActivity.
            ivBackToMain.setOnClickListener {
                showScoreAnimation {
                    onBackPressed()
                }
            }
        }
    }

    private fun initData() {
        // getInt yields 0 for a missing key, and the elvis covers a missing intent or extras, so
        // scorePoints is never unset.
        scorePoints = intent?.extras?.getInt("scorePoints") ?: 0
        // The subscription is bound to this activity through life(this), so the observer is tied
        // to the screen's lifecycle.
        AppRepository.getUserRepository().lessonLearnResult(mapOf(
            "lessonId" to lessonId,
            "mainFlg" to mainFlg,
        ), this)
            .life(this)
            .subscribe(object : NetworkObserver<KouYuResult>() {
                override fun onSuccess(data: KouYuResult) {
                    // These section headers stay hidden until data arrives.
                    mBinding.ivKouYuBiaoDa.visibility = View.VISIBLE
                    mBinding.ivChiHuiTip.visibility = View.VISIBLE
                    kouYuResult = data
                    nextLessonId = "${data.nextLessonId}"
                    kouyuChiHuiAdapter.setNewData(data.words)
                    kouyuBiaoDaAdapter.setNewData(data.sentences)
                    // Star rows are always added in this fixed order: integrity, accuracy, flow.
                    val starData = ArrayList<KouYuStarInfo>()
                    starData.add(KouYuStarInfo("完整度", data.integrity))
                    starData.add(KouYuStarInfo("准确度", data.accuracy))
                    starData.add(KouYuStarInfo("流利度", data.flow))
                    kouyuStarAdapter.setNewData(starData)
                    // The three scores are summed, e.g. 3+4+4 = 11 selects keep-trying, 4+4+4 = 12
                    // selects good, and 4+4+5 = 13 or more selects excellent.
                    val total = data.integrity + data.accuracy + data.flow
                    // Each branch builds an image-to-status pair, and apply on the status runs the
                    // layout changes while returning the status unchanged. Keep-trying hides the
                    // result image and shows the HTML-rendered script instead; in mode "1" it
                    // offers restart rather than continue.
                    val (resId, status) =

                            // 计算规则 - 完整度 + 准确度 + 流利度
                            if (total in 0..11) {
                                // 再接再厉
                                R.mipmap.icon_kouyu_result_keep_trying to
                                        LottieStatus.keepTry.status
                                    .apply {
                                        // Restart becomes visible while continue becomes
                                        // INVISIBLE, so it keeps its layout space.
                                        if (mainFlg == "1") {
                                            mBinding.ivChallengeReStart.visibility = View.VISIBLE
                                            mBinding.ivChallengeContinue.visibility =
                                                View.INVISIBLE
                                        }
                                        mBinding.ivResultTip.visibility = View.INVISIBLE
                                        mBinding.scrollView.visibility = View.VISIBLE
                                        mBinding.ivKeepTry.visibility = View.VISIBLE
                                        mBinding.tvKeepTry.text = Html.fromHtml(data.script)
                                    }
                            } else if (total == 12) {
                                // 不错吆
                                arrayOf(
                                    R.mipmap.icon_kouyu_result_good,
                                    R.mipmap.icon_kouyu_result_good_1
                                )
                                    .random() to LottieStatus.good.status.apply {
                                    if (mainFlg == "1") {
                                        mBinding.ivChallengeReStart.visibility = View.INVISIBLE
                                        mBinding.ivChallengeContinue.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // 厉害了
                                arrayOf(
                                    R.mipmap.icon_kouyu_result_excellent_zan,
                                    R.mipmap.icon_kouyu_result_excellent_zan_1
                                )
                                    .random() to LottieStatus.excellent.status.apply {
                                    // Excellent sets the buttons the same way as good; only the
                                    // images and status differ.
                                    if (mainFlg == "1") {
                                        mBinding.ivChallengeReStart.visibility = View.INVISIBLE
                                        mBinding.ivChallengeContinue.visibility = View.VISIBLE
                                    }
                                }
                            }

                    // The image is set in every branch, but in keep-trying it sits in an invisible
                    // view.
                    mBinding.ivResultTip.setImageResource(resId)
                    if (mainFlg == "1") {
                        // The dialog closes after 3000 ms unless the activity is already finishing
                        // by then.
                        DialogKouYuLottieView(this@KouYuLearnResultActivity, status).apply {
                            showDialog()
                            HandleUtils.sUiHandler.postDelayed({
                                if (!this@KouYuLearnResultActivity.isFinishing) {
                                    dismiss()
                                }
                            }, 3000)
                        }
                        // Good and excellent both play the success sound, keep-trying plays the
                        // fail sound, and any other status plays nothing.
                        if (status == LottieStatus.good.status) {
                            SoundPoolUtil.playRawSound(this@KouYuLearnResultActivity,
                                R.raw.kouyu_result_success)
                        } else if (status == LottieStatus.excellent.status) {
                            SoundPoolUtil.playRawSound(this@KouYuLearnResultActivity,
                                R.raw.kouyu_result_success)
                        } else if (status == LottieStatus.keepTry.status) {
                            SoundPoolUtil.playRawSound(this@KouYuLearnResultActivity,
                                R.raw.kouyu_result_fail)
                        }

                    }
                }
            })
    }

    private fun initAdapter() {
        // The word list flows left to right and wraps onto new rows, with items in a row stretched
        // to equal height.
        mBinding.mRecycleViewCiHui.layoutManager = FlexboxLayoutManager(this).apply {
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        // These adapters must exist before onSuccess calls setNewData on them.
        kouyuChiHuiAdapter = KouYuChihuiAdapter()
        mBinding.mRecycleViewCiHui.adapter = kouyuChiHuiAdapter
        kouyuBiaoDaAdapter = KouYuBiaoDaAdapter()
        mBinding.mRecycleViewBiaoDa.adapter = kouyuBiaoDaAdapter
        kouyuStarAdapter = KouYuStarAdapter()
        mBinding.mRecycleViewStar.adapter = kouyuStarAdapter
    }

    // 播放本地语音包
    private fun playLocalVoiceByIjk(@RawRes voiceRes: Int, playFinish: () -> Unit) {
        // Calls playFinish only through the media player's completion callback.
        TipSoundUtils.playCustomVoiceByMedia(voiceRes) {
            playFinish()
        }
    }

    /**
     * With scorePoints above 0, the star animation is started with that count, showFinish runs
     * when it ends, and the finish title is hidden. With 0 or less, showFinish runs at once.
     */
    private fun showScoreAnimation(showFinish: () -> Unit) {
        if (scorePoints > 0) {
            mBinding.starAnimationView.apply {
                startAnim({
                    showFinish()
                }, scorePoints)
                setVisibilityByFinishTitle(false)
            }
        } else {
            showFinish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes KouYuTrainActivity after the default back handling, so leaving here does not
        // return to the training screen.
        AppManager.getInstance().killActivity(KouYuTrainActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A GC is requested again after teardown, matching the clean-up done in onCreate.
        System.gc()
    }

}
