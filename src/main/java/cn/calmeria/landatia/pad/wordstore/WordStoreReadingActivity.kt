/*
 * Shows a word list one card at a time, plays each word's audio, records the learner's
 * pronunciation, scores it and uploads the result. onCreate reads the starting word and the list
 * from intent extras. initView builds the carousel and jumps to that word. Every page change runs
 * updateItemView, which refreshes the texts, stars and cover flags and then plays the word.
 * Recording passes through checkPermissions into EvalLocalManager, whose listener sets stars and
 * calls updateProgress. The shared isPlaying and isEvalIng flags block playback, recording and
 * page turns while audio or an evaluation is running.
 */
package cn.calmeria.landatia.pad.wordstore

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityWordStoreReadingBinding
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisMediaPlay
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.DialogPermissionTip
import cn.calmeria.landatia.pad.wordstore.adapter.WordStoreReadingAdapter
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreInfo
import cn.calmeria.landatia.utils.JumpPermissionManagement
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.mmkvUtil
import com.blankj.utilcode.util.PermissionUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.EvalLocalManager
import com.landatia.eval.OnEvalListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xs.utils.LogUtil
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WordStoreReadingActivity : BaseActivity<ActivityWordStoreReadingBinding>() {

    /**
     * Word the screen opens on, read lazily on first access in onCreate; the non-null cast fails
     * there if the extra is absent or of another type.
     */
    val wordStore by lazy { intent.getSerializableExtra(IntentConstant.CONTENT) as WordStoreBean }
    /**
     * Its list is handed to the adapter unchanged, so updateItemView can index both
     * wordStoreInfo.list and mAdapter.data with the same currentIndex.
     */
    val wordStoreInfo by lazy { intent.getSerializableExtra(IntentConstant.WORD_STORE_INFO) as WordStoreInfo }

    /**
     * Word currently on screen. It starts as the intent word and is replaced on each page change;
     * scores and recording paths are written into this object.
     */
    private lateinit var currentWordInfo: WordStoreBean
    /**
     * True shows the recording panel, false the listening panel; loaded from mmkvUtil and saved
     * back on every toggle.
     */
    private var isAutoReading = false

    /**
     * Starts at -1 so the first item-changed callback, even for position 0, is not treated as a
     * repeat.
     */
    private var currentIndex = -1
    private lateinit var mAdapter: WordStoreReadingAdapter
    lateinit var mRxPermissions: RxPermissions
    private var dialogPermission: DialogPermissionTip? = null
    /**
     * True from onEvalStart until onEvalResult; while set, taps, arrows and item clicks do not
     * change the page.
     */
    private var isEvalIng = false

    private val kisMediaPlay: KisMediaPlay = AndroidMediaPlayImp()
    /**
     * Busy flag shared by media playback and evaluation; clickVoice, clickPlayRecord and
     * clickRecord return early while it is true.
     */
    var isPlaying = false
    /**
     * Sets the flag at once and starts playback after 100 ms inside lifecycleScope, so a pending
     * start is dropped if the activity is destroyed first. playFinish runs on completion and on
     * error alike, so the animated icons are always swapped back.
     */
    private fun playMedia(mediaUrl: String, playFinish: () -> Unit) {
        isPlaying = true
        lifecycleScope.launch {
            delay(100)
            kisMediaPlay.play(mediaUrl, object : KisPlayerCallBack {
                override fun onPrepared() {

                }

                override fun onComplete() {
                    playFinish()
                    isPlaying = false
                }

                override fun onError(errorCode: Int) {
                    playFinish()
                    isPlaying = false
                }

            })
        }
    }

    override fun getLayoutId() = R.layout.activity_word_store_reading

    /**
     * currentWordInfo must be assigned before initView, because setAutoReading reads its
     * voiceRecordPath.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.wordStore = wordStore
        currentWordInfo = wordStore
        mBinding.aty = this

        mRxPermissions = RxPermissions(this)

        initView()
        initEval()
    }

    //检查权限
    fun checkPermissions(checkFinish: () -> Unit) {
        // When RECORD_AUDIO is missing, an explanatory dialog is shown first, and the system
        // request starts only after that dialog is dismissed. If access is granted the callback
        // runs; if it is refused, a dialog offers to close this screen or open settings, and the
        // callback does not run.
        if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            // Dismisses a dialog from an earlier call so repeated taps do not stack tip dialogs.
            if (dialogPermission != null) {
                dialogPermission?.dismiss()
                dialogPermission = null
            }
            dialogPermission = DialogPermissionTip(this)
            dialogPermission?.showDialog()
            dialogPermission?.setDialogDismissListener {
                mRxPermissions.request(Manifest.permission.RECORD_AUDIO)
                    .subscribe { granted ->
                        if (granted) {
                            checkFinish()
                        } else {
                            QMUIDialog.MessageDialogBuilder(this)
                                .setTitle("提示")
                                .setMessage("绘本功能需要授予权限，请前往设置页面开启权限！")
                                .addAction("取消") { dialog, index ->
                                    dialog.dismiss()
                                    finish()
                                }
                                .addAction("确定") { dialog, index ->
                                    dialog.dismiss()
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

    private fun initView() {
        isAutoReading = mmkvUtil.isAutoReading
        setAutoReading()

        //初始化下标
        var position = 0
        // Finds the starting page by matching ids. For ids [5, 8, 9] and a current id of 8,
        // position becomes 1. The last match wins, and position stays 0 when none matches.
        wordStoreInfo.list.forEachIndexed { index, bean ->
            if (currentWordInfo.id == bean.id) {
                position = index
            }
        }

        mAdapter = WordStoreReadingAdapter()
        mBinding.mRecycleView.setSlideOnFling(true)
        mBinding.mRecycleView.setOverScrollEnabled(true)
        // Items take 100 ms to settle, and off-centre cards shrink to 80% of their size.
        mBinding.mRecycleView.setItemTransitionTimeMillis(100)
        mBinding.mRecycleView.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build()
        )
        mBinding.mRecycleView.adapter = mAdapter
        //监听当前view 【一页显示一个】
        mBinding.mRecycleView.addOnItemChangedListener { viewHolder, adapterPosition ->
            if (isAutoReading) {
                // In auto mode the star view comes back once the carousel settles; the scroll
                // listener hides it while moving.
                if (mBinding.viewStar.visibility != View.VISIBLE) {
                    mBinding.viewStar.visibility = View.VISIBLE
                }
            }
            // A repeated callback for the same position returns here, so the word is not refreshed
            // or replayed twice.
            if (currentIndex == adapterPosition) {
                return@addOnItemChangedListener
            }
            currentIndex = adapterPosition

            // Arrow visibility follows the index. With 3 words, index 0 hides the back arrow and
            // index 2 hides the next arrow.
            mBinding.ivLast.visibility = if (currentIndex > 0) View.VISIBLE else View.GONE
            mBinding.ivNext.visibility = if (currentIndex == mAdapter.data.size - 1) View.GONE else View.VISIBLE
            updateItemView()
        }
        //滑动的时候
        mBinding.mRecycleView.addScrollListener { scrollX, scrollY, dX, dY, distance ->
            LogUtil.d("滑动-------")
            // Stars are hidden during any scroll and only return through the item-changed listener
            // in auto mode.
            if (mBinding.viewStar.visibility == View.VISIBLE) {
                mBinding.viewStar.visibility = View.INVISIBLE
            }
        }
        // Tapping another card only scrolls to it; the item-changed listener then does the
        // refresh. Taps are ignored during evaluation.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (currentIndex == position) return@setOnItemClickListener
            if (isEvalIng) return@setOnItemClickListener
            mBinding.mRecycleView.smoothScrollToPosition(position)
        }
        //再次设置适配器后填充数据并定位到当前单词
        mBinding.mRecycleView.adapter = mAdapter
        // Data is filled in after the listeners are attached, and scrollToPosition jumps without
        // animation to the starting word.
        mAdapter.setNewData(wordStoreInfo.list)
        mBinding.mRecycleView.scrollToPosition(position)

        //切换自动跟读-提示跟读
        mBinding.rlSwitch.setOnClickListener {
            // Flips the mode, updates the panels, then saves the choice for the next visit.
            isAutoReading = !isAutoReading
            setAutoReading()
            mmkvUtil.isAutoReading = isAutoReading
        }
    }

    /**
     * Called only from the item-changed listener once currentIndex has moved.
     */
    private fun updateItemView() {
        mBinding.tvWordCn.text = wordStoreInfo.list[currentIndex].wordCn
        mBinding.tvWordEn.text = wordStoreInfo.list[currentIndex].wordEn

        // Replaces the tracked word with the card now in view, so later scores and recording paths
        // belong to it.
        currentWordInfo = mAdapter.data[currentIndex]
        setScore(currentWordInfo.score)

        showPlayRecordBtn()

        // Marks every card as covered except the current one; the redraw waits 100 ms.
        mAdapter.data.forEach {
            it.isCover = true
        }
        currentWordInfo.isCover = false
        lifecycleScope.launch {
            delay(100)
            mAdapter.notifyDataSetChanged()
        }
        //重置播放状态后自动播放当前单词
        isPlaying = false
        clickVoice()
    }

    /**
     * Switches between the recording and listening panels.
     */
    private fun setAutoReading() {
        mBinding.tvSwitchOn.visibility = if (isAutoReading) View.VISIBLE else View.GONE
        mBinding.tvSwitchOff.visibility = if (!isAutoReading) View.VISIBLE else View.GONE
        if (isAutoReading) {
            mBinding.constrainLayoutRecording.visibility = View.VISIBLE
            mBinding.constrainLayoutReading.visibility = View.GONE
            mBinding.viewStar.visibility = View.VISIBLE
            // The record-playback button appears only when this word already has a recording path.
            mBinding.viewPlayRecord.visibility = if (currentWordInfo.voiceRecordPath.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            mBinding.constrainLayoutRecording.visibility = View.GONE
            mBinding.constrainLayoutReading.visibility = View.VISIBLE
            mBinding.viewStar.visibility = View.INVISIBLE
        }
    }

    /**
     * Also stores the value on currentWordInfo, which updateProgress then uploads. Values outside
     * 0 to 3 leave the star images unchanged.
     */
    private fun setScore(score: Int) {
        currentWordInfo.score = score
        when (score) {
            0 -> {
                mBinding.starLeft.setImageResource(R.mipmap.icon_word_store_star_gray)
                mBinding.starCenter.setImageResource(R.mipmap.icon_word_store_star_gray)
                mBinding.starRight.setImageResource(R.mipmap.icon_word_store_star_gray)
            }
            1 -> {
                mBinding.starLeft.setImageResource(R.mipmap.icon_word_store_star_light)
                mBinding.starCenter.setImageResource(R.mipmap.icon_word_store_star_gray)
                mBinding.starRight.setImageResource(R.mipmap.icon_word_store_star_gray)
            }
            2 -> {
                mBinding.starLeft.setImageResource(R.mipmap.icon_word_store_star_light)
                mBinding.starCenter.setImageResource(R.mipmap.icon_word_store_star_light)
                mBinding.starRight.setImageResource(R.mipmap.icon_word_store_star_gray)
            }
            3 -> {
                mBinding.starLeft.setImageResource(R.mipmap.icon_word_store_star_light)
                mBinding.starCenter.setImageResource(R.mipmap.icon_word_store_star_light)
                mBinding.starRight.setImageResource(R.mipmap.icon_word_store_star_light)
            }
        }
    }

    /**
     * Does nothing on the first card or during evaluation.
     */
    fun clickLast() {
        if (currentIndex == 0) return
        if (isEvalIng) return
        mBinding.mRecycleView.smoothScrollToPosition(currentIndex - 1)
    }

    /**
     * Bounds check. With 3 words at index 2, 2 + 1 >= 3, so nothing happens.
     */
    fun clickNext() {
        if (currentIndex + 1 >= wordStoreInfo.list.size) return
        if (isEvalIng) return
        mBinding.mRecycleView.smoothScrollToPosition(currentIndex + 1)
    }

    /**
     * Shows the animation in whichever panel the current mode displays. The finish callback
     * restores the static icons in both panels, whatever the mode.
     */
    fun clickVoice() {
        if (isPlaying) return
        //全自动的时候加载动画替代原图
        if (isAutoReading) {
            mBinding.ivVoice.visibility = View.GONE
            mBinding.lottieVoice.visibility = View.VISIBLE
        } else {
            mBinding.ivVoiceReading.visibility = View.GONE
            mBinding.lottieVoiceReading.visibility = View.VISIBLE
        }
        playMedia(currentWordInfo.filePath) {
            mBinding.lottieVoice.visibility = View.GONE
            mBinding.lottieVoiceReading.visibility = View.GONE
            mBinding.ivVoice.visibility = View.VISIBLE
            mBinding.ivVoiceReading.visibility = View.VISIBLE
        }
    }

    //听录音
    fun clickPlayRecord() {
        // Plays back the learner's own recording, and only when one is stored for this word.
        if (isPlaying) return
        val path = currentWordInfo.voiceRecordPath
        if (path.isNullOrEmpty()) return
        mBinding.lottiePlayRecord.visibility = View.VISIBLE
        mBinding.ivPlayRecord.visibility = View.GONE
        playMedia(path) {
            mBinding.lottiePlayRecord.visibility = View.GONE
            mBinding.ivPlayRecord.visibility = View.VISIBLE
        }
    }


    //停止录音
    fun clickStopRecord() {
        // Restores the buttons that clickRecord hid, then tells the evaluator to stop recording.
        mBinding.viewPlayVoice.visibility = View.VISIBLE
        mBinding.viewPlayRecord.visibility = View.VISIBLE
        mBinding.ivRecordStop.visibility = View.GONE
        mBinding.ivRecord.visibility = View.VISIBLE
        mBinding.lottieRecordIng.visibility = View.GONE

        EvalLocalManager.getInstance().stopRecord()
    }

    //录音
    fun clickRecord() {
        // Blocked while audio plays. After permission is confirmed, the playback buttons are
        // hidden and evaluation starts with the English word as the text to score.
        if (isPlaying) return
        checkPermissions {
            //界面更新
            mBinding.ivRecord.visibility = View.INVISIBLE
            mBinding.ivRecordStop.visibility = View.VISIBLE
            mBinding.lottieRecordIng.visibility = View.VISIBLE

            mBinding.viewPlayRecord.visibility = View.GONE
            mBinding.viewPlayVoice.visibility = View.GONE
            EvalLocalManager.getInstance().eval(currentWordInfo.wordEn)
        }
    }

    /**
     * Registers the evaluation listener. It is also called again after a failed evaluation to
     * reinitialise the evaluator.
     */
    fun initEval() {
        EvalLocalManager.getInstance().init(this, object : OnEvalListener {
            override fun onEvalStart(evalContent: String?, time: Long) {
                // Sets both busy flags and shows recycleViewCover over the carousel for the whole
                // evaluation.
                isPlaying = true
                isEvalIng = true
                mBinding.recycleViewCover.visibility = View.VISIBLE
            }

            override fun onEvalResult(
                isWord: Boolean,
                score: Int,
                speakNum: Int,
                evalText: String?,
                voicePath: String?
            ) {
                // Flags and buttons are reset before the score is checked, so the screen is usable
                // again even after a failure.
                mBinding.recycleViewCover.visibility = View.GONE
                isEvalIng = false
                isPlaying = false
                //界面更新
                mBinding.viewPlayVoice.visibility = View.VISIBLE
                mBinding.viewPlayRecord.visibility = View.VISIBLE
                mBinding.ivRecordStop.visibility = View.GONE
                mBinding.ivRecord.visibility = View.VISIBLE
                mBinding.lottieRecordIng.visibility = View.GONE

                // A score of -1 means failure: a toast is shown, the evaluator is reinitialised,
                // and nothing is stored or uploaded.
                if (score == -1) {
                    ToastUtils.showToast("评测异常请重试")
                    initEval()
                    return
                }

                // The non-null assertion throws if a successful result arrives without a voice
                // path.
                currentWordInfo.voiceRecordPath = voicePath!!
                // Raw scores map to star bands. For example, 20 gives 1 star, 50 gives 2 and 90
                // gives 3. Each band plays its own sound and its own star animation.
                when {
                    score <33 -> {
                        setScore(1)
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_1,{})
                        showScoreAnim(
                            R.mipmap.icon_class_end_star_1,
                            mBinding.ivEvalResult
                        )
                    }
                    33 <=score && score< 66 -> {
                        setScore(2)
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_2,{})
                        showScoreAnim(
                            R.mipmap.icon_class_end_star_2,
                            mBinding.ivEvalResult
                        )
                    }
                    66 <= score -> {
                        setScore(3)
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_eval_3,{})
                        showScoreAnim(
                            R.mipmap.icon_class_end_star_3,
                            mBinding.ivEvalResult
                        )
                    }
                }
                // Uploads after setScore has stored the star count (1 to 3), not the raw score.
                updateProgress()
            }
        })
    }

    /**
     * Fades the image in over 800 ms, then out over 1500 ms. The view stays VISIBLE afterwards at
     * zero alpha.
     */
    private fun showScoreAnim(res: Int, view: AppCompatImageView) {
        view.visibility = View.VISIBLE
        view.setImageResource(res)
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(800)
            .apply {
                start()
                doOnEnd {
                    ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(1500)
                        .start()
                }
            }
    }

    //显示-听录音按钮
    private fun showPlayRecordBtn() {
        // Same visibility rule as in setAutoReading, applied whenever the page changes.
        mBinding.viewPlayRecord.visibility = if (currentWordInfo.voiceRecordPath.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    //上报单词跟读进度
    private fun updateProgress() {
        // Sends seriesId, wordId and the stored star count. The success callback ignores the
        // response.
        val map = mutableMapOf<String, Any>()
        map["seriesId"] = currentWordInfo.seriesId
        map["wordId"] = currentWordInfo.id
        map["score"] = currentWordInfo.score

        AppRepository.getUserRepository()
            .updateWordStoreProcess(map)
            .subscribe(object : SimpleNetworkObserver<BaseResponse>() {
                override fun onSuccess(data: BaseResponse) {
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the media player and the evaluator when the screen closes.
        kisMediaPlay.onRelease()
        EvalLocalManager.getInstance().release()
    }

}
