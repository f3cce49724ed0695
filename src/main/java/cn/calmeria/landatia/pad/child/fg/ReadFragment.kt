/*
 * Runs a read-aloud exercise: each item in the follow-up list shows a picture in a carousel, plays
 * a reference recording, then records and scores the child's reading. Control passes from
 * playVoice to startRecord, then startEvaluation, which starts a 4-second animator. When the
 * animator ends or is cancelled, dealEvalEvent stops recording and parses the engine's JSON
 * result. reqInsertEvalResult then stores the score, plays feedback sounds, refreshes the star
 * strip, uploads the record and may advance to the next item. curPosition, curBean, isAutoRecord
 * and isTotalFinish are shared by these steps, and both adapters are built from the same
 * followUpList.
 */
package cn.calmeria.landatia.pad.child.fg

import android.animation.Animator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.FragmentChildReadBinding
import cn.calmeria.landatia.databinding.ItemChildLearnReadBinding
import cn.calmeria.landatia.databinding.ItemChildLearnReadStarBinding
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisMediaPlay
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.child.ChildQuestionContainActivity
import cn.calmeria.landatia.pad.child.bean.ReadBean
import cn.calmeria.landatia.pad.child.bean.ReadInfoBean
import cn.calmeria.landatia.pad.child.bean.SingSongResultBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.google.gson.Gson
import com.landatia.eval.singsong.SingSongUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReadFragment : BaseFragment() {
    private lateinit var mBinding: FragmentChildReadBinding
    /**
     * Read lazily from the "info" argument that newInstance stores; touching it on a fragment
     * created without those arguments throws.
     */
    val data: ReadInfoBean by lazy {
        requireArguments().getSerializable("info") as ReadInfoBean
    }
    /**
     * The host must be ChildQuestionContainActivity; the unchecked cast throws on first access
     * under any other activity.
     */
    private val curActivity: ChildQuestionContainActivity by lazy {
        activity as ChildQuestionContainActivity
    }
    /**
     * Plays both the reference audio and the child's own recordings; tipMediaPlay is reused for
     * the score-level sounds. Both are released in onDestroyView.
     */
    var mediaPlay: KisMediaPlay? = AndroidMediaPlayImp()
    var tipMediaPlay: MediaPlayer? = MediaPlayer()
   lateinit  var adapter: BaseMVAdapter<ReadBean, MVViewHolder>
    lateinit var adapterStar: BaseMVAdapter<ReadBean, MVViewHolder>
    /**
     * Holds the 500 ms delay that runs before recording starts, so teardown can dispose it.
     */
    var diDisposable: Disposable? = null
    /**
     * Acts as the "recording in progress" flag: play, record, star clicks and navigation all check
     * isRunning before acting.
     */
    var mAnimator: ValueAnimator? = null
    /**
     * Index of the centred carousel item. It starts at 0 and changes only in the carousel's
     * item-changed listener.
     */
    var curPosition = 0
    /**
     * Becomes true once every item has a score; it gates the commit button and makes
     * updateGameProgress run only once.
     */
    var isTotalFinish = false
    var curBean: ReadBean? = null
    /**
     * Persisted under CHILD_READ_RECORD_AUTO and defaults to true. When on, finished reference
     * playback starts recording, and a score above 33 moves to the next item.
     */
    var isAutoRecord: Boolean = false
    var infoDisposable: Disposable? = null
    private fun init() {
        mBinding.fg = this
        // Must run first, because it builds the adapters and the animator that the later steps and
        // handleCurBeanState use.
        initView()
        isAutoRecord =
            SpUtil.getBoolean(SpConstans.CHILD_READ_RECORD_AUTO, true)
        setStateByAutoRecord()
        mBinding.rlSwitch.setOnClickListener {
            isAutoRecord = !isAutoRecord
            SpUtil.saveBoolean(SpConstans.CHILD_READ_RECORD_AUTO, isAutoRecord)
            setStateByAutoRecord()
        }

        // An empty list leaves curBean null and keeps the commit button in its layout default
        // state.
        if (ListUtils.isNotEmpty(data.followUpList)) {
            curBean = data.followUpList[0]
            showHistoryEvalData()
            // A null score counts as -1, meaning not yet read. For example, scores [80, null] give
            // false and [80, 0] give true.
            isTotalFinish = data.followUpList.all { (it.score?: -1) > -1 }
            mBinding.ivCommit.visibility = if (isTotalFinish) View.VISIBLE else View.GONE
            if (isTotalFinish) {
                mBinding.ivCommit.pauseAnimation()
            }
        }
    }

    private fun initView() {
        initEval()
        initRv()
        initRvStar()
        handleCurBeanState()
        // Commit only closes the activity, because each score was already uploaded when it was
        // produced.
        mBinding.ivCommit.onClick {
            curActivity.finish()
        }
        mBinding.ivPlay.setOnClickListener {
            playVoice()
        }
        // Acts as a toggle: tapping during recording cancels the animator, which still stops the
        // recording and evaluates it through the cancel callback.
        mBinding.ivRecord.setOnClickListener {
            if (mAnimator?.isRunning == true) {
                cancelEval()
                return@setOnClickListener
            }
            startRecord()
        }
        // Hidden at first because the carousel starts at position 0.
        mBinding.ivLeft.visibility = View.GONE
        mBinding.ivLeft.onClick {
            if (curPosition > 0) {
                mBinding.rv.smoothScrollToPosition(curPosition - 1)
            }
        }
        mBinding.ivRight.onClick {
            // At the last index this is a no-op, so the auto-advance click from goNextByEvalFinish
            // does nothing there.
            if (curPosition < adapterStar.data.size - 1 && adapterStar.data.size > 0) {
                mBinding.rv.smoothScrollToPosition(curPosition + 1)
            }
        }
        // The empty handler makes the mask consume taps, so the controls under it cannot be
        // pressed while it is shown during recording.
        mBinding.viewMask.onClick { }
    }

   /**
    * Waits one second on lifecycleScope, then presses the right arrow; the coroutine is dropped if
    * the lifecycle is destroyed first.
    */
   fun goNextByEvalFinish() {
        lifecycleScope.launch {
            delay(1000)
            mBinding.ivRight.performClick()
        }

    }


    /**
     * 取消评测
     */
    fun cancelEval() {
        // Triggers onAnimationCancel, which runs dealEvalEvent; the canceled flag then stops
        // onAnimationEnd from running it a second time.
        mAnimator?.cancel()
    }

    private fun initRvStar() {
        val followUpList = data.followUpList
        adapterStar = object :
            BaseMVAdapter<ReadBean, MVViewHolder>(R.layout.item_child_learn_read_star, followUpList) {
            override  fun convert(helper: MVViewHolder, item: ReadBean) {
                val binding: ItemChildLearnReadStarBinding = helper.binding as ItemChildLearnReadStarBinding
                // Unscored items map to -1. For example, a selected item with score 0 shows the
                // selected scored star with text "0", while an unselected unscored one shows the
                // plain "no" star with blank text.
                var score = item.score?:-1
                if (item.isSelect) {
                    binding.tvStar.setBackgroundResource( if(score >= 0) R.mipmap.icon_child_read_star_select else R.mipmap.icon_child_read_star_no_select )
                } else {
                    binding.tvStar.setBackgroundResource( if(score >= 0) R.mipmap.icon_child_read_star else  R.mipmap.icon_child_read_star_no )
                }
                binding.tvStar.text = if(score >= 0) score.toString() else ""
            }
        }
        adapterStar.setOnItemClickListener { adapter, view, position ->
            if (mAnimator?.isRunning == false) {
                mBinding.rv.smoothScrollToPosition(position)
            }
        }
        mBinding.rvStar.adapter = adapterStar
    }

    private fun initRv() {
        val followUpList = data.followUpList
        adapter = object : BaseMVAdapter<ReadBean, MVViewHolder>(R.layout.item_child_learn_read, followUpList) {
            override fun convert(helper: MVViewHolder, item: ReadBean) {
                val binding: ItemChildLearnReadBinding = helper.binding as ItemChildLearnReadBinding
                GlideUtil.loadPic(item.picPath, binding.iv)
            }
        }
        // Carousel setup: fling moves one item, items change over 100 ms, and off-centre items
        // shrink to 0.8 scale.
        mBinding.rv.setSlideOnFling(true)
        mBinding.rv.setOverScrollEnabled(true)
        mBinding.rv.setItemTransitionTimeMillis(100)
        mBinding.rv.setItemTransformer(ScaleTransformer.Builder()
            .setMinScale(0.8f)
            .build())
        mBinding.rv.setAdapter(adapter)
        mBinding.rv.addOnItemChangedListener { viewHolder, adapterPosition ->
            if (curPosition == adapterPosition) {
                return@addOnItemChangedListener
            }
            curPosition = adapterPosition
            handleCurBeanState()
            // Here a null score counts as 0, so unread items replay the reference. For example, 20
            // replays it and 50 does not.
            if ((curBean?.score?:0) < 33) {
                playVoice()
            }
            showHistoryEvalData()
            //顶部button的状态处理
            if (curPosition == 0) {
                mBinding.ivLeft.visibility = View.GONE
                mBinding.ivRight.visibility = View.VISIBLE
            } else {
                if (adapter.data.size - 1 == curPosition) {
                    mBinding.ivLeft.visibility = View.VISIBLE
                    mBinding.ivRight.visibility = View.GONE
                } else {
                    mBinding.ivLeft.visibility = View.VISIBLE
                    mBinding.ivRight.visibility = View.VISIBLE
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            mBinding.rv.smoothScrollToPosition(position)
        }
    }

   fun showHistoryEvalData() {
        // Posted to the UI handler. If the current item already has a recording path, the
        // own-voice row is shown and bound to play it; otherwise the row is hidden.
        UIHandler.getInstance().post {
            curBean?.run {
                vedioPath?.also {
                    mBinding.rlVoiceOwn.visibility = View.VISIBLE
                    playOwnVoiceByClick(it)
                } ?: run {
                    mBinding.rlVoiceOwn.visibility = View.GONE
                }
            }
        }


    }


    /**
     * 初始化评测
     */
    fun initEval() {
        // The engine is initialised with the activity and unregistered in onDestroyView.
        SingSongUtils.getInstance().initSingEnge(curActivity)
        // The 0–100 values are never read; only the 4000 ms duration matters, because it is the
        // length of the recording window.
        mAnimator = ValueAnimator.ofInt(0, 100)
        mAnimator?.duration = 4000L
        mAnimator?.addListener(object : Animator.AnimatorListener {
            // On Android, cancel() calls onAnimationCancel and then onAnimationEnd. The flag makes
            // dealEvalEvent run once per recording and is reset for the next start.
            private var canceled = false

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (canceled) {
                    canceled = false
                } else {
                    dealEvalEvent()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                canceled = true
                dealEvalEvent()
            }

            override fun onAnimationStart(animation: Animator) {
                canceled = false
                // Navigation is disabled and the record button is marked selected for as long as
                // recording runs.
                mBinding.ivLeft.isEnabled = false
                mBinding.ivRight.isEnabled = false
                mBinding.ivRecord.isSelected = true
                mBinding.lottieRecordIng.visibility = View.VISIBLE
            }
        })
    }

    /**
     * 处理评测结束
     */
    private fun dealEvalEvent() {
        // Restores the controls that onAnimationStart changed, then asks the engine to stop and
        // deliver the file path and the score result.
        mBinding.lottieRecordIng.visibility = View.GONE
        mBinding.ivLeft.isEnabled = true
        mBinding.ivRight.isEnabled = true
        mBinding.ivRecord.isSelected = false
        //录音：结束录音
        SingSongUtils.getInstance().recordStop(
        object : SingSongUtils.SingSongRecordEndListener {
            override fun onRecordPath(wavPath: String?) {
                // The path is stored on the current item, so showHistoryEvalData can offer
                // playback when the child returns to it.
                curBean?.vedioPath = wavPath
                wavPath?.let {
                    playOwnVoiceByClick(it)
                }
                mBinding.rlVoiceOwn.visibility = View.VISIBLE
            }

            override fun onRecordResult(result: String) {
                try {
                    // Posted to the UI thread. Play is re-enabled here, and single quotes in the
                    // result are swapped for a marker token before Gson parsing. If the parsed
                    // result is null, no score is recorded.
                    UIHandler.getInstance().post {
                        mBinding.ivPlay.isEnabled = true
                        mBinding.rlVoiceOwn.visibility = View.VISIBLE
                        val replaceTemp = result.replace("'", "#dyh#")
                        val singBean = Gson().fromJson(replaceTemp, SingSongResultBean::class.java)
                        singBean.result?.also {
                            try {
                                val formatResult =
                                    String.format("评测数据：分数%d  音频地址：%s", singBean.result?.pron, singBean.audioUrl)
                                L.writeLogFile(formatResult)
                            } catch (e: Exception) {
                            }
                            reqInsertEvalResult(it.pron)
                        }
                    }

                } catch (e: java.lang.Exception) {

                }
            }
        })
    }

    /**
     * 点击事件添加监听  播放录的音频（自己录到然后从评测拿到文件）
     */
    fun playOwnVoiceByClick(evalFilePath: String?) {
        // An empty path returns early and leaves any earlier click handler on the row in place.
        if (TextUtils.isEmpty(evalFilePath)) return
        mBinding.rlVoiceOwn.setOnClickListener {
            // The callbacks switch between the playing animation and the static icon, and restore
            // the icon on error or completion.
            mediaPlay?.play(evalFilePath,
            object : KisPlayerCallBack {
                override fun onError(errorCode: Int) {
                    mBinding.lottieOwnVoiceIng.visibility = View.GONE
                    mBinding.ivOwnVoice.visibility = View.VISIBLE
                }

                override fun onPrepared() {
                    mBinding.lottieOwnVoiceIng.visibility = View.VISIBLE
                    mBinding.ivOwnVoice.visibility = View.GONE
                }

                override fun onComplete() {
                    mBinding.lottieOwnVoiceIng.visibility = View.GONE
                    mBinding.ivOwnVoice.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * 播放评测等级音频
     */
    fun playResultVoice( level: Int) {
        // Reference playback is paused first. The player is reset so it can be reused, a raw
        // resource is loaded through an android.resource URI, and prepareAsync starts playback
        // once ready.
        tipMediaPlay?.let {
            mediaPlay?.onPause()
            it.reset()
            val resId: Int
            // Level 1 and 2 pick their sounds; every other value, including 3, plays the perfect
            // sound.
            when (level) {
                1 -> {
                    resId = R.raw.music_try_hard
                }
                2 -> {
                    resId = R.raw.music_amazing
                }
                else -> {
                    resId = R.raw.music_perfect
                }
            }
            it.setDataSource(curActivity, Uri.parse("android.resource://" + curActivity.packageName + "/" + resId))
            it.setOnPreparedListener { player ->
                player?.start()
            }
            it.setOnCompletionListener {
            }
            // Returning true marks errors as handled, so a failed tip sound is ignored silently.
            it.setOnErrorListener { mp, what, extra ->
                true
            }
            it.isLooping = false
            it.prepareAsync()
        }
    }

    /**
     * 提交评测
     */
   private fun reqInsertEvalResult(score: Int, heightScoreVideo: String = "") {

        // Score bands: 67–100 gives level 3, 34–66 gives level 2, and anything else gives level 1.
        // For example, 50 plays the "amazing" sound and 33 plays "try hard".
        when (score) {
            in 67..100 -> {
                playResultVoice(3)
            }
            in 34..66 -> {
                playResultVoice(2)
            }
            else -> {
                playResultVoice(1)
            }
        }
        curBean?.score = score
        // Refreshes the star strip so the new score appears, then shows the star overlay with its
        // own sound.
        adapterStar.notifyDataSetChanged()
        mBinding.rlStar.visibility = View.VISIBLE
        mBinding.lottieStar.playAnimation()
        TipSoundUtils.playCustomVoiceByMedia(
            R.raw.music_child_read_record_result
        ) {
        }
        // After 2.5 s the overlay is reset and the mask is hidden, which unblocks input. With auto
        // mode on and a score of 34, the move to the next item happens about 3.5 s after the
        // result (2.5 s here plus 1 s in goNextByEvalFinish).
        mBinding.rlStar.postDelayed({
            mBinding.rlStar.visibility = View.GONE
            mBinding.lottieStar.cancelAnimation()
            mBinding.lottieStar.progress = 0f
            mBinding.viewMask.visibility = View.GONE
            if (score > 33 && isAutoRecord) {
                goNextByEvalFinish()
            }
        }, 2500)
        mBinding.tvScoreResult.text = score.toString()
        // Runs only the first time every item has a score: it shows commit and reports progress to
        // the activity once.
        if (!isTotalFinish) {
            if (adapter.data.all { (it.score?:-1) > -1 }) {
                isTotalFinish = true
                mBinding.ivCommit.visibility = View.VISIBLE
                curActivity.updateGameProgress()
            }
        }
        curBean?.also { readBean ->
            readBean.score = score
            // Uploads the score with the course ids from the activity's itemBean and the item's
            // passId and id; vedioPath is sent empty and the response is not used.
            AppRepository.getUserRepository().insertKaMemberPracticeRecord(
                mapOf(
                    "courseId" to curActivity.itemBean.courseId,
                    "chapterId" to curActivity.itemBean.chapterId,
                    "sectionId" to curActivity.itemBean.sectionId,
                    "passId" to readBean.passId,
                    "memberCourseId" to curActivity.itemBean.memberCourseId,
                    "relationId" to readBean.id,
                    "score" to score,
                    "vedioPath" to ""
                )
            ).subscribe(object : NetworkObserver<String?>() {
                override fun onSuccess(data: String?) {

                }
            })
        }
    }


    fun setStateByAutoRecord() {
        // Exactly one of the on/off labels is visible, matching isAutoRecord.
        mBinding.tvSwitchOn.visibility = if (isAutoRecord)  View.VISIBLE else View.GONE
        mBinding.tvSwitchOff.visibility = if (isAutoRecord)  View.GONE else View.VISIBLE
    }

    private fun handleCurBeanState() {
        // Relies on curPosition being a valid index; with an empty list curBean stays null.
        if (adapter.data.isNotEmpty()) {
            // Fixes curBean to the item at curPosition and moves the selection highlight in the
            // star strip to it.
            curBean = adapter.data[curPosition]
            for (item in adapterStar.data) {
                item.isSelect = false
            }
            curBean?.isSelect = true
            adapterStar.notifyDataSetChanged()
        }
    }

    fun playVoice() {
        // Does nothing while recording. curBean must be set, because the !! throws on an empty
        // list.
        if (mAnimator?.isRunning == true) {
            return
        }
        mBinding.ivPlay.isSelected = true
        mBinding.lottieOwnVoiceIng.visibility = View.GONE
        mBinding.ivOwnVoice.visibility = View.VISIBLE
        mediaPlay?.play(curBean!!.filePath, object : KisPlayerCallBack {
            override fun onError(errorCode: Int) {
                mBinding.ivPlay.isSelected = false
            }
            override fun onPrepared() {
            }
            override fun onComplete() {
                // Posted to the button's view. With auto mode on, the end of the reference audio
                // starts a recording of the same item.
                mBinding.ivPlay.post {
                    mBinding.ivPlay.isSelected = false
                    if (isAutoRecord) {
                        startRecord()
                    }
                }
            }
        })
    }

    fun startRecord() {
        // Re-reads the current item so the recording belongs to the centred one. The mask blocks
        // taps and play stays disabled until a result or an error arrives.
        curBean = adapter.data[curPosition]
        mBinding.viewMask.visibility = View.VISIBLE
        mBinding.rlVoiceOwn.visibility = View.GONE
        mBinding.ivPlay.isSelected = false
        mBinding.ivPlay.isEnabled = false
        // After a 500 ms delay, switched from IO to main, reference playback is paused and
        // evaluation starts with the item's wordEn text.
        diDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
            .compose(RxUtil.rxThreadIo2Main())
            .subscribe {
                if (mediaPlay!= null) {
                    mediaPlay!!.onPause()
                }
                startEvaluation(curBean!!.wordEn)
            }

    }

    /**
     * 开始评测
     */
    private fun startEvaluation(evaluationString: String?) {
        SingSongUtils.getInstance()
            .recordStart("1", evaluationString, "100", 1.0f, object : SingSongUtils.SingSongRecordStartListener {
                override fun onRecordStart() {
                    mAnimator?.apply {
                        start()
                        L.e("读一读开始评测")
                    }
                }

                override fun onRecordError(result: String) {
                    L.writeLogFile("读一读  onRecordError  result : $result")
                    UIHandler.getInstance().post {
                        // The play button is reenabled and the mask is hidden here.
                        mBinding.ivPlay.isEnabled = true
                        mBinding.viewMask.visibility = View.GONE
                    }
                }

                override fun onUpdateVolume(vol: Int) {
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is assigned here, and init runs from onViewCreated, so binding use follows view
        // creation.
        mBinding = DataBindingUtil.inflate<FragmentChildReadBinding>(inflater, R.layout.fragment_child_read, container, false)
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Teardown releases the engine, both players, the timer and the animator before the view
        // goes away.
        SingSongUtils.getInstance().unRegisterEngine()
        mediaPlay?.onRelease()
        tipMediaPlay?.reset()
        tipMediaPlay?.release()
        diDisposable?.dispose()
        infoDisposable?.dispose()
        mAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: ReadInfoBean): ReadFragment {
            val args = Bundle()
            args.putSerializable("info", bean)
            val fragment = ReadFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
