/*
 * Runs the dubbing screen around one DubInfo. Each DubEvalInfo sentence gets a DubRecordFragment
 * page in a ViewPager2, and curEvalInfo tracks the sentence on the current page. The video loops
 * that sentence's startPot to endPot segment through a single coroutine job, which recording,
 * own-voice playback and onDestroy cancel. Scores arrive through the EvalLocalManager listener and
 * are handled on lifecycleScope. The next arrow, preview button and commit panel follow each
 * sentence's soundPath. startEval and playOwnVoice read the lateinit curEvalInfo unchecked, so
 * initViewPager must first have run on a non-empty list.
 */
package cn.calmeria.landatia.pad.dub

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityDubRecordBinding
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.dub.bean.DubEvalInfo
import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.pad.dub.fg.DubRecordFragment
import cn.calmeria.landatia.pad.dub.util.DubDownloadHelper
import cn.calmeria.landatia.pad.dub.util.DubPlayHelper
import cn.calmeria.landatia.pad.dub.widget.DubRecordExitDialog
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.EvalLocalManager
import com.landatia.eval.OnEvalListener
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 配音录制页（DubWorkDetailListActivity 打开，extra "videoId"）：
 * startDub 取得配音素材并下载，逐句跟读评分（未通过需重录），全部通过后合成预览（同时上传录音 saveDub），
 * 同意上传协议后提交作品（commitDub）。
 */
class DubRecordActivity : BaseActivity<ActivityDubRecordBinding>() {

    /**
     * A missing extra yields an empty videoId, which is still sent to startDub.
     */
    private val videoId by lazy { intent.getStringExtra("videoId") ?: "" }

    var dubInfo: DubInfo? = null
    lateinit var curEvalInfo: DubEvalInfo
    private var evalList: List<DubEvalInfo> = ArrayList()
    private val fragments = ArrayList<DubRecordFragment>()
    /**
     * Plays back the learner's own recording; it is stopped when a new recording starts and
     * released in onDestroy.
     */
    private val ownVoicePlayer = AndroidMediaPlayImp()
    /**
     * At most one looping job exists, because autoLoopPlayVideo cancels the previous one before
     * launching.
     */
    private var autoLoopJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_dub_record

    override fun handleAddView(rootView: ViewGroup) {
        DubDownloadHelper.addLoadingView(rootView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this
        mBinding.ivArrowLeft.onClick(block = ScrollToPreviousPage(mBinding))
        mBinding.ivArrowRight.onClick(block = NextPageClickListener(mBinding))
        mBinding.tvPreviewAudio.visibility = View.GONE
        mBinding.tvPreviewAudio.onClick {
            lifecycleScope.launch { makeWork(mBinding) }
        }
        mBinding.includeCommit.root.visibility = View.GONE
        // Restores the agreement choice saved earlier, so a learner who agreed once need not tick
        // it again.
        mBinding.includeCommit.ivUploadAgreement.isSelected =
            SpUtil.getBoolean(SpConstans.DUB_SELECT_UPLOAD_AGREEMENT, false)
        mBinding.includeCommit.ivUploadAgreement.onClick(block = ToggleUploadAgreement(mBinding.includeCommit))
        mBinding.includeCommit.tvCommit.onClick { reqCommitDub() }
        mBinding.includeMakeMask.rlMake.visibility = View.GONE
        initEval()
        reqDubInfo()
    }

    private fun initEval() {
        EvalLocalManager.getInstance().init(this, object : OnEvalListener {
            override fun onEvalResult(isWord: Boolean, score: Int, speakNum: Int, evalText: String?, voicePath: String?) {
                // Launching on lifecycleScope moves the result onto the main thread and drops it
                // if the screen is already destroyed.
                lifecycleScope.launch { onEvalResult(voicePath, score) }
            }
        })
    }

    private fun reqDubInfo() {
        AppRepository.getUserRepository().startDub(mapOf("videoId" to videoId), this).life(this)
            .subscribe(object : NetworkObserver<DubInfo>() {
                override fun onSuccess(data: DubInfo) {
                    lifecycleScope.launch { loadDubRecord(data) }
                }
            })
    }

    /**
     * 每句一页；翻页时切换当前句并循环播放该句的视频片段
     */
    fun initViewPager(list: List<DubEvalInfo>) {
        evalList = list
        // Rebuilt on each call, so fragments, evalList and the pager positions share one index.
        fragments.clear()
        list.forEach { fragments.add(DubRecordFragment.newInstance(it)) }
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Follows the page; the next arrow is offered only if this sentence already has a
                // recording.
                curEvalInfo = evalList[position]
                mBinding.ivArrowLeft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                setNextBtnState(!TextUtils.isEmpty(curEvalInfo.soundPath))
                autoLoopPlayVideo()
            }
        })
        // Sets the first sentence directly so curEvalInfo is usable at once, for example by
        // initVideo; an empty list leaves it uninitialized.
        if (list.isNotEmpty()) curEvalInfo = list[0]
    }

    fun initVideo(data: DubInfo) {
        DubPlayHelper.bind(data.videoPath, data.coverPath, mBinding.videoPlayer)
        autoLoopPlayVideo()
    }

    /**
     * 循环播放当前句的视频片段
     */
    private fun autoLoopPlayVideo() {
        cancelAutoLoopPlayVideo()
        // Before any sentence is known there is nothing to loop.
        if (!::curEvalInfo.isInitialized) return
        val info = curEvalInfo
        autoLoopJob = lifecycleScope.launch {
            while (true) {
                playSegment(info)
                // Waits one segment plus a one-second gap: startPot 2000 and endPot 5500 play 3500
                // ms and restart every 4500 ms.
                delay(info.endPot - info.startPot + 1000)
            }
        }
    }

    private fun playSegment(info: DubEvalInfo) {
        val player = mBinding.videoPlayer
        // An idle player is started at the segment start; otherwise it seeks there and resumes
        // only if paused.
        if (player.isIdle) player.start(info.startPot) else {
            player.seekTo(info.startPot)
            if (!player.isPlaying) player.restart()
        }
        // Pauses after the segment length; the isPlaying check leaves an already stopped player
        // alone.
        player.postDelayed({ if (player.isPlaying) player.pause() }, info.endPot - info.startPot)
    }

    fun cancelAutoLoopPlayVideo() {
        autoLoopJob?.cancel()
        autoLoopJob = null
    }

    /**
     * 开始评测：静音播放本句画面并录音，时长为本句时长
     */
    fun startEval() {
        // Loop and own-voice playback are stopped so they do not overlap the recording.
        cancelAutoLoopPlayVideo()
        ownVoicePlayer.onStop()
        setNextBtnState(false)
        // The video runs muted so only the learner's voice is heard while recording.
        mBinding.videoPlayer.setMuteVolume(true)
        playSegment(curEvalInfo)
        // The recording length equals the segment length, converted to Int milliseconds.
        EvalLocalManager.getInstance().eval(curEvalInfo.sentence, (curEvalInfo.endPot - curEvalInfo.startPot).toInt())
        // getOrNull keeps an out-of-range page from throwing.
        fragments.getOrNull(mBinding.vp.currentItem)?.showRecordProgress(true)
    }

    fun playOwnVoice() {
        cancelAutoLoopPlayVideo()
        ownVoicePlayer.play(curEvalInfo.soundPath, PlayOwnVoiceCallback())
    }

    suspend fun showEvalResultAnim(view: ImageView) {
        // The coroutine resumes only when the listener attached to this fade resumes the
        // continuation.
        suspendCoroutine<Any?> { continuation ->
            view.visibility = View.VISIBLE
            view.alpha = 1f
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(1500).apply {
                addListener(HideViewOnAnimEnd(continuation, view))
                start()
            }
        }
    }

    /**
     * 本句通过（有录音）且不是最后一句时才能进入下一句
     */
    fun setNextBtnState(enable: Boolean) {
        // With 5 sentences, page 4 is last; with none, -1 makes page 0 count as last, so the arrow
        // stays hidden.
        val isLast = mBinding.vp.currentItem >= evalList.size - 1
        // enable alone is not enough: the current sentence must also hold a recording.
        mBinding.ivArrowRight.visibility =
            if (enable && !isLast && ::curEvalInfo.isInitialized && !TextUtils.isEmpty(curEvalInfo.soundPath)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 所有句子都录音通过后，显示合成预览
     */
    fun checkFinishState() {
        // An empty list never counts as finished, so preview stays hidden.
        val isFinish = evalList.isNotEmpty() && evalList.all { !TextUtils.isEmpty(it.soundPath) }
        mBinding.tvPreviewAudio.visibility = if (isFinish) View.VISIBLE else View.GONE
    }

    suspend fun showMakeWorkAnim(): Boolean {
        val mask = mBinding.includeMakeMask
        mask.rlMake.visibility = View.VISIBLE
        // Returns true only when the animation listener resumes with true.
        return suspendCoroutine<Any?> { continuation ->
            ValueAnimator.ofFloat(0f, 1f).setDuration(3000).apply {
                addUpdateListener(ProgressAnimatorListener(mask.progress, mask.tvProgress))
                addListener(LogResumeOnAnimEnd(continuation))
                start()
            }
        } == true
    }

    suspend fun dismissMakeWorkAnim() {
        val rlMake = mBinding.includeMakeMask.rlMake
        suspendCoroutine<Any?> { continuation ->
            ObjectAnimator.ofFloat(rlMake, "alpha", 1f, 0f).setDuration(300).apply {
                addListener(ResumeOnAnimEnd(continuation))
                start()
            }
        }
        // Restoring alpha lets the mask appear at full opacity the next time it is shown.
        rlMake.visibility = View.GONE
        rlMake.alpha = 1f
        // Swaps the preview button for the commit panel.
        mBinding.tvPreviewAudio.visibility = View.GONE
        mBinding.includeCommit.root.visibility = View.VISIBLE
    }

    /**
     * 上传各句录音（saveDub），成功后记下配音 id
     */
    suspend fun reqUploadFile(): Boolean {
        val info = dubInfo ?: return false
        val parts = ArrayList<MultipartBody.Part>()
        parts.add(MultipartBody.Part.createFormData("videoId", info.videoId))
        info.evalList.forEach {
            // A null soundPath becomes File(""), which does not exist, so the method returns
            // false.
            val file = File(it.soundPath ?: "")
            // This return leaves reqUploadFile itself, so one missing recording cancels the whole
            // upload before any request is made.
            if (!file.exists()) return false
            // Each sentenceIds part directly precedes its file, keeping ids and recordings in the
            // same order.
            parts.add(MultipartBody.Part.createFormData("sentenceIds", it.sentenceId.toString()))
            parts.add(MultipartBody.Part.createFormData("files", file.name, file.asRequestBody("audio/*".toMediaTypeOrNull())))
        }
        // The isActive checks below keep a cancelled coroutine from being resumed.
        return suspendCancellableCoroutine { continuation ->
            AppRepository.getUserRepository().saveDub(parts, this).life(this)
                .subscribe(object : NetworkObserver<DubInfo>() {
                    override fun onSuccess(data: DubInfo) {
                        // Stores the recordId that reqCommitDub later sends.
                        info.recordId = data.recordId
                        if (continuation.isActive) continuation.resume(true)
                    }

                    override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                        if (continuation.isActive) continuation.resume(false)
                        // Resumes with false, then still lets the default error handling run.
                        return super.dealErrorBySelf(code, message)
                    }
                })
        }
    }

    private fun reqCommitDub() {
        val info = dubInfo ?: return
        // Nothing is committed until the upload agreement is ticked.
        if (!mBinding.includeCommit.ivUploadAgreement.isSelected) {
            ToastUtils.showToast("请先同意上传协议")
            return
        }
        AppRepository.getUserRepository().commitDub(mapOf("recordId" to info.recordId), this).life(this)
            .subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast("发布成功")
                    finish()
                }
            })
    }

    override fun onBackPressed() {
        // Tells the exit dialog whether any sentence has already been recorded.
        val isFinish = evalList.any { !TextUtils.isEmpty(it.soundPath) }
        DubRecordExitDialog(this, isFinish) { finish() }.showDialog()
    }

    override fun onDestroy() {
        // Stops the loop before the players it drives are released.
        cancelAutoLoopPlayVideo()
        ownVoicePlayer.onRelease()
        DubPlayHelper.release()
        EvalLocalManager.getInstance().release()
        super.onDestroy()
    }
}
