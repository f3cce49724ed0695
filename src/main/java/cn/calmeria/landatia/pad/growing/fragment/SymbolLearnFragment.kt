/*
 * A fragment that walks a learner through one phonetic symbol across three pages: page 1 shows a
 * left card, page 2 a right card with a case video, and page 3 a pronunciation evaluation card.
 * The shared symbolLearnInfo drives all of its media URLs and its evaluation text. Lazy loading
 * shows a loading page and then runs initView, which wires every click handler and auto-plays the
 * top audio. The canClick, isEval and currentPage fields gate navigation, evaluation and playback
 * between these handlers. A passing or thrice-failed evaluation fills saveIpaRequest, which the
 * next-step button posts through EventUtil.
 */
package cn.calmeria.landatia.pad.growing.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolLearnBinding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest
import cn.calmeria.landatia.pad.growing.bean.SymbolLearn
import cn.calmeria.landatia.pad.growing.widget.CustomEvalViewOnLine
import cn.calmeria.landatia.pad.growing.widget.SymbolLearnPlayerController
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ToastUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SymbolLearnFragment : BaseSymbolFragment<FragmentSymbolLearnBinding>() {

    private lateinit var controller: SymbolLearnPlayerController
    /**
     * Counts evaluations that returned zero stars; the third one grants a fallback score.
     */
    private var errorEvalCount: Int = 0
    /**
     * True between starting an evaluation and its result or timeout; while set, playTopVoice does
     * nothing.
     */
    var isEval = false
    /**
     * Timeout coroutine for the running evaluation; it is cancelled before a new one starts or
     * when the user stops manually.
     */
    private var stopEvalJob: Job? = null
    /**
     * Read once when the fragment is constructed; the !! throws if the activity has not set the
     * info yet.
     */
    private var symbolLearnInfo: SymbolLearn = SymbolLearnActivity.symbolLearnInfo!!
    /**
     * URL of the last successful recording; non-empty means the learner has passed evaluation,
     * which onResume and clickListenRecord rely on.
     */
    private var recordAudioUrl = ""
    val saveIpaRequest = SaveIpaRequest()
    private var currentPage = 1 //当前第几页
    var firstShowTab3 = true // 是否第一次显示第三页

    companion object {
        @JvmStatic
        fun newInstance(): SymbolLearnFragment {
            return SymbolLearnFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_learn
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            lifecycleOwner = this@SymbolLearnFragment
            symbolLearnInfoVm = symbolLearnInfo //传递实体

            // This controller only logs clicks; initVideoPlayer replaces it with one that also
            // stops the other audio.
            controller = SymbolLearnPlayerController(requireContext(),
                {
                    L.e("播放按钮点击")
                },
                {
                    L.e("暂停按钮点击")
                }
            )
        }
    }

    /**
     * Called from onLazyLoad once loading finishes, so every listener below is registered only
     * then.
     */
    private fun initView() {
        initVideoPlayer(symbolLearnInfo.caseVideoUrl, false)

        mBinding.ivNext.apply {
            visibility = View.VISIBLE
        }

        // currentLink = 1 is set on each click before the shared request is posted to listeners.
        mBinding.ivNextStep.onClick {
            saveIpaRequest.currentLink = 1
            EventUtil.saveIpaRequest.postValue(saveIpaRequest)
        }
        mBinding.ivNext.onClick {
            if (!canClick) {
                return@onClick
            }
            mBinding.ivLast.visibility = View.VISIBLE
            mBinding.cardLeft.visibility = View.INVISIBLE
            // currentPage only moves within 1..3: next is hidden on page 3 and last is hidden on
            // page 1.
            currentPage++
            if (currentPage == 2) {
                mBinding.cardRight.visibility = View.VISIBLE
                //播放视频
                initVideoPlayer(symbolLearnInfo.caseVideoUrl)
            } else if (currentPage == 3) {
                stopVideoVoiceGif()
                // Navigation stays locked until the guide sound and top audio finish, then unlocks
                // 3000 ms after evaluation becomes clickable.
                canClick = false
                mBinding.ivNext.visibility = View.GONE
                mBinding.cardEval.visibility = View.VISIBLE // 评测区域显示
                mBinding.cardRight.visibility = View.INVISIBLE
                stopPlayer()
                //播放指引音频，结束后播放顶部音频
                mBinding.customEvalView.isEnabled = false //禁止点击评测区域
                // firstShowTab3 is cleared after the first guide finishes, so later visits to page
                // 3 pass true here.
                playIndicatorSound(R.raw.read_type_0, !firstShowTab3) {
                    firstShowTab3 = false
                    playTopVoice {
                        // Simulates a microphone tap so evaluation starts automatically after the
                        // audio.
                        mBinding.customEvalView.clickHuaTong()
                        mBinding.customEvalView.isEnabled = true //可以点击评测区域
                        delayOnUI(3000) {
                            canClick = true
                        }
                    }
                }
            }
        }

        mBinding.ivLast.onClick {
            if (!canClick) {
                return@onClick
            }
            currentPage--
            mBinding.ivNext.visibility = View.VISIBLE
            mBinding.cardEval.visibility = View.INVISIBLE
            if (currentPage == 2) {
                //播放视频
                initVideoPlayer(symbolLearnInfo.caseVideoUrl)
                mBinding.cardRight.visibility = View.VISIBLE
                //隐藏语音评测指引手指
                lifecycleScope.launch {
                    mBinding.customEvalView.hideFinger()
                }
            } else if (currentPage == 1) {
                mBinding.ivLast.visibility = View.GONE
                mBinding.cardLeft.visibility = View.VISIBLE
                mBinding.cardRight.visibility = View.INVISIBLE
                // Going back to page 1 releases the video and re-prepares it without playing.
                stopPlayer()
            }
        }
        //点击播放单词
        mBinding.ivPlayBtn.onClick {
            stopTopVoiceAnimation() //停止顶部喇叭动画
            // A paused word resumes; otherwise playback restarts from the case audio URL.
            if (isMediaPause()) {
                resumeIjkMedia()
            } else {
                playMedia(symbolLearnInfo.caseAudioUrl, {
                    stopPlayBtnState()
                    // Finishing the word audio also unlocks navigation.
                    canClick = true
                }, {
                    mBinding.ivPauseBtn.visibility = View.VISIBLE
                })
            }
        }
        //点击顶部喇叭
        mBinding.ivTopVoice.onClick {
            stopVideoVoiceGif()
            playTopVoice() {}
        }
        //点击暂停
        mBinding.ivPauseBtn.onClick {
            pauseMedia()
            mBinding.ivPauseBtn.visibility = View.GONE
            mBinding.ivPlayBtn.visibility = View.VISIBLE
        }
        //点击语音喇叭
        mBinding.ivVideoVoice.onClick {
            stopPlayer()
            stopVideoVoiceGif()
            stopTopVoiceAnimation()
            playMedia(symbolLearnInfo.caseExplainAudioUrl, {
                stopVideoVoiceGif()
            }, {
                playVideoVoiceGif()
            })
        }
        //单独评测区域点击回调
        mBinding.customEvalView.initCustomEvalListener(object : CustomEvalViewOnLine.CustomEvalListener {
            override fun evalResult(overall: Int, starNum: Int, audioUrl: String) {
                // A pass stores the raw overall score on the info and the star count on the
                // request.
                if (starNum > 0) {
                    recordAudioUrl = audioUrl
                    symbolLearnInfo.listenScore = overall
                    saveIpaRequest.listenScore = starNum
                    mBinding.ivNextStep.visibility = View.VISIBLE // 显示下一步按钮
                    mBinding.symbolStarView.visibility = View.VISIBLE // 显示星星
                    mBinding.symbolStarView.setScore(starNum)
                } else {
                    errorEvalCount++
                    if (errorEvalCount == 3) {
                        symbolLearnInfo.listenScore = 20
                        saveIpaRequest.listenScore = 1
                        mBinding.ivNextStep.visibility = View.VISIBLE // 显示下一步按钮
                    }
                }
                // Reset on every result, passing or not, so the next microphone tap starts a new
                // evaluation.
                isEval = false
            }

            override fun clickListenRecord() {
                if (!TextUtils.isEmpty(recordAudioUrl)) {
                    playMedia(recordAudioUrl, {}, {})
                }
            }

            override fun clickHuaTong() {
                // With no evaluation text, navigation is unlocked so the user is not stuck on page
                // 3.
                if (TextUtils.isEmpty(symbolLearnInfo.phonemeMark)) {
                    canClick = true
                    ToastUtils.showToast("评测文本为空")
                    return
                }
                // The microphone acts as a toggle: a tap while evaluating stops it early and
                // cancels the timeout.
                if (isEval) {
                    mBinding.customEvalView.stopEval()
                    isEval = false
                    stopEvalJob?.cancel()
                } else {
                    stopMedia()
                    stopTopVoiceAnimation() //停止顶部喇叭动画
                    stopEvalJob?.cancel()
                    isEval = true
                    // The 3000 passed here matches the coroutine delay below, which stops
                    // evaluation if no result arrives first.
                    mBinding.customEvalView.startEval(symbolLearnInfo.phonemeMark, 3000)

                    // 协程超时停止
                    stopEvalJob = lifecycleScope.launch {
                        delay(3000)
                        mBinding.customEvalView.stopEval()
                        isEval = false
                    }
                }
            }
        })

        //手动播放一次声音
        mBinding.ivTopVoice.performClick()
        playTopVoice {
            mBinding.ivPlayBtn.performClick()
        }
    }

    /**
     * Returns without calling playTopFinish during evaluation, so any step chained after it is
     * skipped in that case.
     */
    fun playTopVoice(playTopFinish: () -> Unit) {
        if (isEval) {
            return
        }
        stopPlayBtnState()
        playMedia(symbolLearnInfo.audioUrl, {
            stopTopVoiceAnimation() //停止顶部喇叭动画
            playTopFinish.invoke()
        }, {
            // When playback starts, the animation replaces the static speaker icon;
            // stopTopVoiceAnimation reverses this.
            mBinding.lottiePlay.visibility = View.VISIBLE
            mBinding.ivTopVoice.visibility = View.INVISIBLE
        })
    }

    //停止顶部喇叭动画
    private fun stopTopVoiceAnimation() {
        mBinding.lottiePlay.visibility = View.INVISIBLE
        mBinding.ivTopVoice.visibility = View.VISIBLE
    }

    fun stopPlayBtnState() {
        mBinding.ivPauseBtn.visibility = View.GONE
        mBinding.ivPlayBtn.visibility = View.VISIBLE
    }

    fun playVideoVoiceGif() {
        mBinding.ivVideoVoicePlay.visibility = View.VISIBLE
        mBinding.ivVideoVoice.visibility = View.GONE
    }

    /**
     * Also stops any media, so callers use it to silence audio as well as reset the icon.
     */
    fun stopVideoVoiceGif() {
        mBinding.ivVideoVoicePlay.visibility = View.GONE
        mBinding.ivVideoVoice.visibility = View.VISIBLE
        stopMedia()
    }

    override fun onResume() {
        super.onResume()
        // Re-shows the next button on return once a recording has passed.
        if (!TextUtils.isEmpty(recordAudioUrl)) {
            EventUtil.showNextButton.postValue(true)
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        mBinding.loadingPage.showLoading("learn") {
            initView()
        }
    }


    /**
     * With isPlay true, the already prepared player starts after 500 ms; with false, a new
     * controller is built and the player is set up without starting. A null or blank URL does
     * nothing.
     */
    private fun initVideoPlayer(videoUrl: String?, isPlay: Boolean = true) {
        LogUtil.d("初始化视频开始---$videoUrl")
        if (videoUrl.isNullOrBlank()) return
        if (isPlay) {
            //延时0.5秒后播放
            mBinding.videoPlayer.postDelayed({
                mBinding.videoPlayer.start()
            }, 500)
            LogUtil.d("初始化视频开始播放---$videoUrl")
        } else {
            // Replaces the controller so starting the video silences the top audio and explain
            // audio.
            controller = SymbolLearnPlayerController(requireContext(),
                {
                    L.e("播放按钮点击")
                    stopTopVoiceAnimation()
                    stopVideoVoiceGif()
                },
                {
                    L.e("暂停按钮点击")
                }
            )
            controller.loadFirstImg(videoUrl)
            mBinding.videoPlayer.setPlayerType(111)
            mBinding.videoPlayer.continueFromLastPosition(false)
            mBinding.videoPlayer.setIsAdaptVideo(false)
            mBinding.videoPlayer.setController(controller)
            mBinding.videoPlayer.setUp(videoUrl, null)
        }
        LogUtil.d("初始化视频完成---$videoUrl")
    }

    /**
     * Pauses and releases the player, then sets it up again so it can be started later.
     */
    private fun stopPlayer() {
        mBinding.videoPlayer.pause()
        mBinding.videoPlayer.releasePlayer()
        initVideoPlayer(symbolLearnInfo.caseVideoUrl, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses and releases the player when the fragment is destroyed.
        mBinding.videoPlayer.pause()
        mBinding.videoPlayer.release()
    }

}
