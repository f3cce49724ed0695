/*
 * Plays a book unit as a page-flipping read-aloud session: pictures fetched by unit id are paired
 * into two-picture pages, and the content items on each page are played one after another, with
 * optional read-after-me scoring. Control runs from the play button through dealVoiceListByPage
 * and playVoiceBySetting into a coroutine that plays each clip readLoopNum times. It then either
 * scores the user's reading through EvalLocalManager or calls goNextContent, which schedules the
 * next item or flips the page; the flip listener then starts the cycle again. The steps share
 * state through curPageContentList, curContentIndex, job and the three play flags.
 * readSettingBean, which is loaded from and saved to shared preferences through the side drawer,
 * sets speed, loop count, pause length, translation, read-after-me and auto page-turn.
 */
package cn.calmeria.landatia.pad.gradereading

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityClickReadDetailBinding
import cn.calmeria.landatia.databinding.ItemClickReadSelectRedBinding
import cn.calmeria.landatia.kisplayer.IjkMediaPlayImp
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils
import cn.calmeria.landatia.kisplayer.KisMediaPlay
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.gradereading.bean.BookPageBean
import cn.calmeria.landatia.pad.gradereading.bean.BookUnitContentBean
import cn.calmeria.landatia.pad.gradereading.bean.BookUnitInfoBean
import cn.calmeria.landatia.pad.gradereading.bean.ClickReadSetting
import cn.calmeria.landatia.pad.gradereading.bean.FeedOptions
import cn.calmeria.landatia.pad.gradereading.widget.ClickReadAdapter
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.EvalLocalManager
import com.landatia.eval.OnEvalListener
import com.rxjava.rxlife.life
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import unnamed.click

class ClickReadDetailActivity : BaseActivity<ActivityClickReadDetailBinding>() {

    /**
     * Falls back to an empty id when the intent carries no CODE extra; the lazy read happens on
     * first use in reqUnitInfo.
     */
    private val unitId: String by lazy { intent.getStringExtra(IntentConstant.CODE) ?: "" }
    /**
     * Filled only by reqUnitInfo's success callback, so it stays empty until the network answers,
     * and the play button ignores taps while it is empty.
     */
    val pageList = mutableListOf<BookPageBean>()
    lateinit var adapter: ClickReadAdapter
    /**
     * Set when the drawer opens during a started session; the next onComplete consumes it to
     * cancel the running job and reset it to false.
     */
    var isEditByPlay = false
    /**
     * Holds the current page's left-picture items followed by its right-picture items; rebuilt by
     * dealVoiceListByPage on every page flip.
     */
    lateinit var curPageContentList: MutableList<BookUnitContentBean>
    /**
     * True while playback is wanted; playVoiceBySetting returns without playing whenever it is
     * false.
     */
    var isPlaySwitch = false
    /**
     * False until the first play tap has built the page content list, which must exist before
     * playVoiceBySetting can index into it.
     */
    var isPlayInit = false
    private val kisMediaPlay: KisMediaPlay = IjkMediaPlayImp()
    lateinit var readSettingBean: ClickReadSetting
    /**
     * Index into curPageContentList of the item being played; reset to 0 on a new page and after
     * the last item.
     */
    var curContentIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_click_read_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate so the screen stays on for the whole session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        initView()
        reqUnitInfo()
    }

    private fun initView() {
        mBinding.aty = this
        initRv()
        initEval()
        initSetting()
        mBinding.ivMenu.click {
            // Opening the settings drawer stops any running scoring and pauses the audio so that
            // setting changes do not race with playback.
            cancelEval()
            if (kisMediaPlay.isPlaying) {
                kisMediaPlay.onPause()
                isPlaySwitch = false
            }
            if (isPlayInit) {
                isEditByPlay = true
            }
            mBinding.dl.openDrawer(GravityCompat.END)
        }
        mBinding.ivPlayVoice.click {
            if (pageList.isEmpty()) return@click
            // The switch is flipped first, so the very first tap turns playback on before the
            // content list is built.
            isPlaySwitch = !isPlaySwitch
            if (!isPlayInit) {
                // The first tap starts from the current page and returns; later taps only pause or
                // resume.
                dealVoiceListByPage()
                isPlayInit = true
                return@click
            }
            // Stops any pending scoring before toggling, so resuming plays the current item again
            // instead of waiting on a recording.
            cancelEval()
            if (kisMediaPlay.isPlaying) {
                kisMediaPlay.onPause()
            } else {
                playVoiceBySetting()
            }
        }
    }

    /**
     * Coroutine that plays the current item's loops; each new item cancels the previous one before
     * starting.
     */
    var job: Job? = null
    private fun initEval() {
        EvalLocalManager.getInstance().init(this, object : OnEvalListener {
            // With read-after-me on, the session continues from here rather than from onComplete:
            // the UI is reset, stars are shown, and after 1000 ms goNextContent moves on.
            override fun onEvalResult(
                isWord: Boolean,
                score: Int,
                speakNum: Int,
                evalText: String,
                voicePath: String?
            ) {
                L.e(evalText + "   " + score + "  " + voicePath + "  ")
                mBinding.rlRecord.setBackgroundResource(R.mipmap.icon_read_click_record)
                mBinding.progressBar.visibility = View.GONE
                mBinding.progressBar.progress = 0
                showEvalUi(score)
                mBinding.rlRecord.postDelayed({
                    mBinding.llStar.visibility = View.INVISIBLE
                    mBinding.ivRetry.visibility = View.INVISIBLE
                    goNextContent()
                }, 1000)
            }

            // Shows the recording state and fills the progress bar from 0 to 100 over time
            // milliseconds, which is the length the scorer gives for the recording.
            override fun onEvalStart(evalContent: String?, time: Long) {
                mBinding.llStar.visibility = View.INVISIBLE
                mBinding.ivRetry.visibility = View.INVISIBLE
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.rlRecord.setBackgroundResource(R.mipmap.icon_read_click_record_ing)
                mBinding.rlRecord.post {
                    ValueAnimator.ofInt(0, 100).apply {
                        duration = time
                        addUpdateListener {
                            mBinding.progressBar.setProgress(it.animatedValue as Int, false)
                        }
                        start()
                    }
                }
            }
        })
    }

    /**
     * Maps a score to feedback: 0..50 shows the retry icon with no stars, 51..65 one star, 66..80
     * two stars, and anything else three stars; for example, 70 lights star1 and star2 and leaves
     * star3 empty.
     */
    fun showEvalUi(score: Int) {
        when (score) {
            in 0..50 -> {
                mBinding.llStar.visibility = View.INVISIBLE
                mBinding.ivRetry.visibility = View.VISIBLE
            }

            in 51..65 -> {
                mBinding.llStar.visibility = View.VISIBLE
                mBinding.ivRetry.visibility = View.INVISIBLE
                mBinding.ivStar1.setImageResource(R.mipmap.icon_read_click_star_yes)
                mBinding.ivStar2.setImageResource(R.mipmap.icon_read_click_star_no)
                mBinding.ivStar3.setImageResource(R.mipmap.icon_read_click_star_no)
            }

            in 66..80 -> {
                mBinding.llStar.visibility = View.VISIBLE
                mBinding.ivRetry.visibility = View.INVISIBLE
                mBinding.ivStar1.setImageResource(R.mipmap.icon_read_click_star_yes)
                mBinding.ivStar2.setImageResource(R.mipmap.icon_read_click_star_yes)
                mBinding.ivStar3.setImageResource(R.mipmap.icon_read_click_star_no)
            }

            else -> {
                mBinding.llStar.visibility = View.VISIBLE
                mBinding.ivRetry.visibility = View.INVISIBLE
                mBinding.ivStar1.setImageResource(R.mipmap.icon_read_click_star_yes)
                mBinding.ivStar2.setImageResource(R.mipmap.icon_read_click_star_yes)
                mBinding.ivStar3.setImageResource(R.mipmap.icon_read_click_star_yes)
            }
        }
    }

    /**
     * Cancels the scorer and puts the record button back to its idle look; it is called before
     * every new scoring and whenever playback is stopped or toggled.
     */
    fun cancelEval() {
        EvalLocalManager.getInstance().cancel()
        mBinding.rlRecord.setBackgroundResource(R.mipmap.icon_read_click_record)
        mBinding.progressBar.visibility = View.GONE
    }

    /**
     * Moves to the next item after readDuration seconds. For example, with 3 items at index 2, the
     * increment reaches 3, which equals the size, so the index resets to 0 and the page-end branch
     * runs.
     */
    private fun goNextContent() {
        if (++curContentIndex != curPageContentList.size) {
            L.e("播放下一个  等待  " + readSettingBean.readDuration)
            mBinding.flipView.postDelayed(
                {
                    playVoiceBySetting()
                },
                readSettingBean.readDuration * 1000L
            )
        } else {
            curContentIndex = 0
            ToastUtils.showToast("最后一个，即将翻页")
            // -1 clears the highlight on the page just finished.
            adapter.setCurSelectStateByList(-1, mBinding.flipView.currentPage)
            if (readSettingBean.autoPage) {
                // On the last page no flip happens, so playback simply stops there.
                if (mBinding.flipView.currentPage == pageList.size - 1) {
                    ToastUtils.showToast("读完了，这是最后一个")
                } else {
                    mBinding.flipView.postDelayed({
                        // The flip fires the flip listener, which rebuilds the content list and
                        // resumes playback on the new page.
                        mBinding.flipView.smoothFlipBy(1)
                    }, 500)
                }
            } else {
                ToastUtils.showToast("不自动翻页，停止播放了")
            }
        }
    }

    private fun dealVoiceListByPage() {
        L.e("dealVoiceListByPage")
        // Uses the page currently shown by the flip view, so it requires pageList to be filled and
        // the adapter set.
        val bean = pageList[mBinding.flipView.currentPage]
        curPageContentList = mutableListOf()
        curPageContentList.clear()
        curContentIndex = 0
        val rightBean = bean.rightBean
        if (rightBean != null) {
            curPageContentList.addAll(bean.leftBean.contentList + rightBean.contentList)
        } else {
            curPageContentList.addAll(bean.leftBean.contentList)
        }
        playVoiceBySetting()
    }

    private fun playVoiceBySetting() {
        try {
            if (!isPlaySwitch) {
                job?.cancel()
                return
            }
            job?.cancel()
            // Stops quietly when the index is past the end of the list.
            curPageContentList.getOrNull(curContentIndex) ?: return
            val audio = curPageContentList[curContentIndex].audioPath
            // Highlights the item about to be played on the current page.
            adapter.setCurSelectStateByList(curContentIndex, mBinding.flipView.currentPage)
            job = lifecycleScope.launch {
                try {
                    // Each playVoice call suspends until the clip ends and then waits the pause
                    // length, so the loops run strictly one after another.
                    for (i in 1..readSettingBean.readLoopNum) {
                        playVoice(audio, i)
                    }
                } catch (e: Exception) {
                    // If the job itself was cancelled, this throws and ends the coroutine.
                    // Otherwise the clip is played once more, with the page's item count passed as
                    // the loop number.
                    ensureActive()
                    playVoice(audio, curPageContentList.size)
                }
            }
        } catch (_: Exception) {
        }

    }

    /**
     * Suspends until the player reports completion or an error, resuming with a wait in seconds
     * (readDuration, or 1 on error), then delays that long. Parameter i tells onComplete whether
     * this is the final loop.
     */
    private suspend fun playVoice(url: String, i: Int) {
        var isErrorCoroutine = false
        val duration = suspendCancellableCoroutine<Int> { cont ->
            kisMediaPlay.play(url, object : KisPlayerCallBack {
                override fun onPrepared() {
                    L.e(
                        "kisMediaPlay  duration  " + IjkPlayerUtils.getInstance().duration
                    )
                    IjkPlayerUtils.getInstance().setSpeed(readSettingBean.readSpeed)
                    // Leaves the subtitle alone when the index no longer points at an item.
                    curPageContentList.getOrNull(curContentIndex) ?: return
                    mBinding.tvChinese.isVisible = readSettingBean.isTranslation
                    mBinding.tvChinese.text = curPageContentList[curContentIndex].chinese
                }

                override fun onComplete() {
                    try {
                        // Cancelling the job makes the pending delay throw, so the loop in
                        // playVoiceBySetting stops after a drawer edit.
                        if (isEditByPlay) job?.cancel()
                        // Resuming twice throws; the catch then cancels the continuation and marks
                        // the run as errored.
                        cont.resume(readSettingBean.readDuration)
                        L.e("播放完毕  需要等待  " + readSettingBean.readDuration + " s")
                        if (isEditByPlay) {
                            cont.cancel()
                            isErrorCoroutine = true
                            isEditByPlay = false
                        }
                    } catch (e: Exception) {
                        cont.cancel()
                        isErrorCoroutine = true
                        L.e("协程报错")
                    }
                    // Only the final loop goes on; an errored or edit-stopped run skips this check
                    // and the scoring, and goes straight to goNextContent.
                    if (i != readSettingBean.readLoopNum && !isErrorCoroutine) return
                    if (readSettingBean.isFollow && !isErrorCoroutine) {
                        cancelEval()
                        curPageContentList.getOrNull(curContentIndex) ?: return
                        EvalLocalManager.getInstance()
                            .eval(curPageContentList[curContentIndex].sentence)
                    } else {
                        goNextContent()
                    }

                }

                override fun onError(errorCode: Int) {
                    try {
                        // A failed clip still resumes, with a 1-second wait, so the loop continues
                        // with the next repetition instead of hanging.
                        cont.resume(1)
                    } catch (e: Exception) {
                        cont.cancel()
                    }
                }
            })
        }
        delay(duration * 1000L)
        L.e("播放完毕  等待" + duration + " 完成")
    }

    /**
     * Loads saved settings, falling back to defaults when nothing is stored or parsing yields
     * null; this must run after initRv, because dealSettingStateByBean fills both adapters.
     */
    private fun initSetting() {
        IjkPlayerUtils.getInstance()
        val settingStr = SpUtil.getString(SpConstans.CLICK_READ_SETTING, "")
        readSettingBean =
            GsonUtils.fromJson<ClickReadSetting>(settingStr, ClickReadSetting::class.java)
                ?: ClickReadSetting()
        dealSettingStateByBean()
        mBinding.rlRecord.isVisible = readSettingBean.isFollow

        mBinding.tvDurationAddTime.setOnClickListener {
            // The pause length is read back from the label's first character, so it must stay a
            // single digit; the buttons keep it within 0..6.
            val durationTime =
                mBinding.tvDurationSecond.text.subSequence(0, 1).toString().toInt()
            if (durationTime < 6) {
                mBinding.tvDurationSecond.text = (durationTime + 1).toString() + "秒"
            }
        }
        mBinding.tvDurationSubTime.setOnClickListener {
            val durationTime =
                mBinding.tvDurationSecond.text.subSequence(0, 1).toString().toInt()
            if (durationTime != 0) {
                mBinding.tvDurationSecond.text = (durationTime - 1).toString() + "秒"
            }
        }
        mBinding.tvReset.setOnClickListener {
            readSettingBean = ClickReadSetting()
            dealSettingStateByBean()
        }
        mBinding.tvSave.click {
            readSettingBean.isFollow = mBinding.switchFollowRead.isOpen()
            readSettingBean.isTranslation = mBinding.switchTranslation.isOpen()
            readSettingBean.autoPage = mBinding.switchAutoPage.isOpen()
            readSettingBean.readDuration =
                mBinding.tvDurationSecond.text.subSequence(0, 1).toString().toInt()
            // single() requires exactly one checked option. The first character of "3次" gives 3,
            // and dropping the leading X from "X1.5" gives 1.5.
            readSettingBean.readLoopNum =
                adapterReadNum.data.single { it.isCheck }.name.substring(0, 1).toInt()
            readSettingBean.readSpeed =
                adapterSpeed.data.single { it.isCheck }.name.drop(1).toFloat()

            // The whole settings object is saved as JSON under CLICK_READ_SETTING, which is the
            // key initSetting reads from.
            SpUtil.saveString(SpConstans.CLICK_READ_SETTING, GsonUtils.toJson(readSettingBean))
            mBinding.dl.closeDrawer(GravityCompat.END)

            mBinding.tvChinese.isVisible = readSettingBean.isTranslation
            mBinding.rlRecord.isVisible = readSettingBean.isFollow
        }
        mBinding.tvCancel.click { mBinding.dl.closeDrawer(GravityCompat.END) }
    }

    /**
     * Option lists for speed and loop count in the drawer; each keeps exactly one checked item
     * through its click listener.
     */
    lateinit var adapterSpeed: BaseMVAdapter<FeedOptions, MVViewHolder>
    lateinit var adapterReadNum: BaseMVAdapter<FeedOptions, MVViewHolder>

    private fun dealSettingStateByBean() {
        L.e(readSettingBean.toString())
        val speedList = listOf(
            FeedOptions(5, "X0.5"),
            FeedOptions(1, "X0.75"),
            FeedOptions(2, "X1.0"),
            FeedOptions(3, "X1.5"),
            FeedOptions(4, "X2.0")
        ).also { it ->
            it.forEach {
                // Options are matched by substring: readSpeed 1.5 becomes "1.5" and checks only
                // "X1.5", and 1.0 checks only "X1.0".
                if (it.name.contains(readSettingBean.readSpeed.toString())) {
                    it.isCheck = true
                }
            }
        }
        adapterSpeed.setNewData(speedList)

        val numList = listOf(
            FeedOptions(1, "1次"),
            FeedOptions(2, "2次"),
            FeedOptions(3, "3次"),
            FeedOptions(4, "4次"),
            FeedOptions(5, "5次")
        ).also { it ->
            it.forEach {
                // Loop count 3 becomes "3" and checks only "3次".
                if (it.name.contains(readSettingBean.readLoopNum.toString())) {
                    it.isCheck = true
                }
            }
        }
        adapterReadNum.setNewData(numList)

        mBinding.tvDurationSecond.text = readSettingBean.readDuration.toString() + "秒"
        mBinding.switchAutoPage.setIsOpenState(readSettingBean.autoPage)
        mBinding.switchTranslation.setIsOpenState(readSettingBean.isTranslation)
        mBinding.switchFollowRead.setIsOpenState(readSettingBean.isFollow)
    }

    private fun initRv() {
        initNumRv()
        initSpeedRv()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initSpeedRv() {
        adapterSpeed = object : BaseMVAdapter<FeedOptions, MVViewHolder>(R.layout.item_click_read_select_red) {
            override fun convert(helper: MVViewHolder, item: FeedOptions) {
                val binding = helper.getBinding() as ItemClickReadSelectRedBinding
                binding.tv.text = item.name
                // The selected option is drawn disabled, which marks it as the current choice.
                binding.tv.isEnabled = !item.isCheck
            }
        }
        adapterSpeed.setOnItemClickListener { _, _, position ->
            val item = adapterSpeed.data[position]
            // Tapping the option already chosen does nothing; otherwise all are cleared, then the
            // tapped one is checked and the list redrawn.
            if (item.isCheck) return@setOnItemClickListener
            adapterSpeed.data.forEach { it.isCheck = false }
            item.isCheck = true
            adapterSpeed.notifyDataSetChanged()
        }
        mBinding.rvReadSpeed.adapter = adapterSpeed
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initNumRv() {
        adapterReadNum = object : BaseMVAdapter<FeedOptions, MVViewHolder>(R.layout.item_click_read_select_red) {
            override fun convert(helper: MVViewHolder, item: FeedOptions) {
                val binding = helper.getBinding() as ItemClickReadSelectRedBinding
                binding.tv.text = item.name
                binding.tv.isEnabled = !item.isCheck
            }
        }
        adapterReadNum.setOnItemClickListener { _, _, position ->
            val item = adapterReadNum.data[position]
            if (item.isCheck) return@setOnItemClickListener
            adapterReadNum.data.forEach { it.isCheck = false }
            item.isCheck = true
            adapterReadNum.notifyDataSetChanged()
        }
        mBinding.rvReadNum.adapter = adapterReadNum
    }

    private fun reqUnitInfo() {
        AppRepository.getUserRepository().getUnitInfo(mapOf("unitId" to unitId), this)
            .life(this).subscribe(object : NetworkObserver<BookUnitInfoBean>() {
                override fun onSuccess(data: BookUnitInfoBean) {
                    val pictures = data.unitInfo.pictureList
                    // Even-index pictures become left pages and odd-index ones right pages. For
                    // example, p0..p4 gives the pages (p0,p1), (p2,p3) and (p4,null).
                    val leftList = pictures.filterIndexed { index, _ -> index % 2 == 0 }
                    val rightList = pictures.filterIndexed { index, _ -> index % 2 == 1 }
                    leftList.forEachIndexed { index, bookPictureBean ->
                        pageList.add(BookPageBean(bookPictureBean, rightList.getOrNull(index)))
                    }
                    // The adapter is created only here, so no code that touches adapter may run
                    // before this success callback.
                    adapter = ClickReadAdapter(this@ClickReadDetailActivity, pageList)
                    mBinding.flipView.apply {
                        setIsFlippingEnabled(true)
                        setAdapter(this@ClickReadDetailActivity.adapter)
                        setOnFlipListener { flipView, position, id ->
                            dealVoiceListByPage()
                        }
                        setOnOverFlipListener { flipView, overFlippingDirection, isOverFlipping, overFlipDistance, flipDistancePerPage ->
                            L.e("setOnOverFlipListener   " + isOverFlipping + "    " + overFlipDistance + "   " + flipDistancePerPage)
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and the scorer once the activity is gone.
        kisMediaPlay.onRelease()
        EvalLocalManager.getInstance().release()
    }

    /**
     * Posts an empty runnable and ignores any exception from it; either way, the framework's
     * resources are returned.
     */
    override fun getResources(): Resources {
        try {
            runOnUiThread { }
        } catch (_: Exception) {
            return super.getResources()
        }
        return super.getResources()
    }

}
