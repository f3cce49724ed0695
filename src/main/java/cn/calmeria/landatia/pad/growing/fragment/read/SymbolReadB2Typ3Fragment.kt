/*
 * Runs a read-aloud practice screen for the words of type 3, taken from the word list shared by
 * SymbolReadFragment. Tapping a row selects it, plays the word's audio and, unless
 * SymbolLearnActivity.hasLearnFinish is set, starts a timed recording through CustomEvalView. The
 * returned star count becomes the word's readScore, which picks the feedback image and sound and
 * decides whether to move to the next row, repeat the same row, or block other rows. The fields
 * currentWord, currentItemView, currentIndex and isEval are shared by every step, and selectItem
 * must run before an evaluation so that currentWord and currentItemView point at the same row. The
 * next-step button gathers every scored word into saveIpaRequest and posts it through EventUtil.
 */
package cn.calmeria.landatia.pad.growing.fragment.read

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolReadB2Type3Binding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.pad.growing.adapter.SymbolReadB2Type3Adapter
import cn.calmeria.landatia.pad.growing.bean.IpaReadWord
import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.pad.growing.fragment.SymbolReadFragment
import cn.calmeria.landatia.pad.growing.widget.CustomEvalView
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RView
import com.xs.utils.LogUtil
import pl.droidsonroids.gif.GifImageView

class SymbolReadB2Typ3Fragment : BaseSymbolFragment<FragmentSymbolReadB2Type3Binding>() {

    companion object {
        @JvmStatic
        fun newInstance() = SymbolReadB2Typ3Fragment()
    }

    /**
     * Copied from SymbolReadFragment.wordList in onLazyLoad and holds words of every type; only
     * type 3 is listed here, and types 1 and 2 only decide whether the back button shows.
     */
    private var wordList: List<Word>? = null
    private var currentWord: Word? = null
    /**
     * True while a recording runs; while it is true, row taps, both navigation buttons and
     * playback of the recording are ignored.
     */
    private var isEval: Boolean = false
    /**
     * Raised by each doEval call so that a delayed stop only acts if no newer evaluation has
     * started since it was scheduled.
     */
    private var evalSeq = 0
    private val saveIpaRequest = SaveIpaRequest()
    private var evalText = ""
    /**
     * Blocks repeat taps on the next-step button for 3000 ms after a tap.
     */
    private var isClickNext = false
    private val type3Adapter: SymbolReadB2Type3Adapter by lazy { SymbolReadB2Type3Adapter() }
    private val playViewList = mutableListOf<SymbolPlayViewGreen>()

    /**
     * Row view of currentWord; it is the row that resetLastView clears and updateItemStatus marks.
     */
    private var currentItemView: View? = null
    private var currentIndex = 0

    /**
     * Returns a new list, so changes to it leave wordList unchanged, and returns an empty list
     * while wordList is null.
     */
    private fun getListByType(type: Int): MutableList<Word> {
        wordList?.let {
            return it.filter { word ->
                word.type == type
            }.toMutableList()
        }
        return mutableListOf()
    }

    private fun initEvalView() {
        mBinding.customEvalView.initCustomEvalListener(object : CustomEvalView.CustomEvalListener {
            // Microphone tap: it stops a running recording; otherwise it starts one only when
            // hasLearnFinish is true, because without that flag playItem already starts evaluation
            // after the audio ends.
            override fun clickHuaTong() {
                if (currentWord == null) {
                    ToastUtils.showToast("请先选择需要评测的内容")
                    return
                }
                if (isEval) {
                    mBinding.customEvalView.stopEval()
                    isEval = false
                } else {
                    if (SymbolLearnActivity.hasLearnFinish) {
                        stopMedia()
                        doEval()
                    }
                }
            }

            // Replay of the learner's recording only works once every listed word has a non-zero
            // score, no recording is running and no media is playing.
            override fun clickListenRecord() {
                if (isEval) {
                    return
                }
                if (!isAllEval()) {
                    return
                }
                if (isMediaPlaying()) {
                    return
                }
                currentWord?.let {
                    playMedia(it.recordUrl, {

                    }, {})
                }
            }

            // starNum is stored as readScore, and updateItemStatus maps it to feedback: 0 means
            // try again, while 1 to 3 mean praise.
            override fun evalResult(overall: Int, starNum: Int, audioUrl: String) {
                currentWord?.readScore = starNum
                currentWord?.recordUrl = audioUrl
                isEval = false
                updateItemStatus()
            }
        })
    }

    private fun initView() {

        mBinding.ivLastType.onClick {
            if (isEval) {
                return@onClick
            }
            EventUtil.clickReadLastStep.postValue(true)
        }
        mBinding.ivNextStep.onClick {
            if (isEval) {
                return@onClick
            }
            if (isClickNext) {
                return@onClick
            }
            isClickNext = true
            currentItemView = null
            val readScoreList = mutableListOf<IpaReadWord>()
            // Covers words of all types in wordList, not just the listed ones, and includes scores
            // of 0; only words never scored are left out.
            wordList?.forEachIndexed { index, word ->
                if (word.readScore != null) {
                    readScoreList.add(IpaReadWord(word.id, word.readScore, word.type))
                }
            }
            saveIpaRequest.readList = readScoreList
            saveIpaRequest.currentLink = 2
            EventUtil.saveIpaRequest.postValue(saveIpaRequest)
            // Lets the next-step button respond again after 3000 ms.
            delayOnUI(3000) {
                isClickNext = false
            }
        }
        mBinding.mRecycleViewType3.adapter = type3Adapter
        getListByType(3).let {
            if (it.isNotEmpty()) {
                mBinding.mRecycleViewType3.visibility = View.VISIBLE
                type3Adapter.setNewData(it)
                isAllEval()
            }
        }
        // The back button appears only when earlier word types exist.
        if (getListByType(1).isNotEmpty() || getListByType(2).isNotEmpty()) {
            mBinding.ivLastType.visibility = View.VISIBLE
        }
        initEvalView()
        type3Adapter.setOnItemClickListener { _, _, position ->
            if (isEval) {
                return@setOnItemClickListener
            }
            val item = type3Adapter.getItem(position) as Word
            val list = type3Adapter.data
            // Items that failed three times in a row block selecting any other item
            val size = list.filter { it.errorCount >= 3 }.size
            item.let { word ->
                if (word.errorCount >= 3) {
                    word.errorCount = 0
                    currentIndex = position
                    selectItem()
                } else {
                    if (size > 0) {
                        return@setOnItemClickListener
                    } else {
                        currentIndex = position
                        selectItem()
                    }
                }
            }
        }
    }


    private fun selectItem() {
        if (isFinish || fragmentHide) {
            return
        }
        // If the row at currentIndex is not laid out, findViewByPosition gives null and nothing is
        // selected, so currentWord keeps its previous value.
        delayOnUI(100) {
            resetLastView()
            val layoutManager = mBinding.mRecycleViewType3.layoutManager
            val view = layoutManager?.findViewByPosition(currentIndex)
            view?.let { itemView ->
                val item = type3Adapter.getItem(currentIndex) as Word
                item.let { word ->
                    val ivVoice = itemView.findViewById<SymbolPlayViewGreen>(R.id.ivVoice)
                    val ivSelect = itemView.findViewById<AppCompatImageView>(R.id.ivSelect)
                    val ivFinger = itemView.findViewById<GifImageView>(R.id.ivFinger)
                    val ivCover = itemView.findViewById<RView>(R.id.ivCover)

                    ivFinger.visibility = View.GONE
                    ivCover.visibility = View.GONE
                    currentWord = word
                    currentItemView = itemView
                    ivSelect.visibility = View.VISIBLE
                    playItem(word, ivVoice)
                }
            }
        }

    }

    /**
     * Runs before currentWord is reassigned, so it clears the previous row's play icon, selection
     * mark and isSelect flag.
     */
    private fun resetLastView() {
        currentItemView?.let {
            val ivVoice = it.findViewById<SymbolPlayViewGreen>(R.id.ivVoice)
            val ivSelect = it.findViewById<AppCompatImageView>(R.id.ivSelect)
            ivVoice.showPlayNormal()
            ivSelect.visibility = View.GONE
            currentWord?.isSelect = false
        }
    }

    private fun updateItemStatus() {
        if (fragmentHide || isFinish) {
            return
        }
        currentItemView?.let {
            val ivStatus = it.findViewById<AppCompatImageView>(R.id.ivStatus)
            val ivFinger = it.findViewById<GifImageView>(R.id.ivFinger)
            val ivCover = it.findViewById<RView>(R.id.ivCover)
            ivStatus.visibility = View.VISIBLE
            currentWord?.isSelect = false
            var resId = 0
            var resEval = 0
            var voiceResId = 0
            currentWord?.let { word ->
                when (word.readScore) {
                    0 -> {
                        word.errorCount += 1
                        resId = R.mipmap.icon_growing_symbol_read_b2_try_again
                        resEval = R.mipmap.icon_growing_symbol_read_b2_try_again_big
                        voiceResId = R.raw.listen_try_again
                    }
                    1 -> {
                        word.errorCount = 0
                        resId = R.mipmap.icon_growing_symbol_read_b2_you_did
                        resEval = R.mipmap.icon_growing_symbol_read_b2_you_did_big
                        voiceResId = R.raw.listen_you_did
                    }
                    2 -> {
                        word.errorCount = 0
                        resId = R.mipmap.icon_growing_symbol_read_b2_good
                        resEval = R.mipmap.icon_growing_symbol_read_b2_good_big
                        voiceResId = R.raw.listen_good
                    }
                    3 -> {
                        word.errorCount = 0
                        resId = R.mipmap.icon_growing_symbol_read_b2_excellent
                        resEval = R.mipmap.icon_growing_symbol_read_b2_excellent_big
                        voiceResId = R.raw.listen_excellent
                    }
                }
            }
            ivStatus.setImageResource(resId)
            mBinding.viewEvalImage.visibility = View.VISIBLE
            mBinding.ivEvalResult.setImageResource(resEval)
            TipSoundUtils.playCustomVoiceByMedia(voiceResId) {
            }
            // Third failure in a row: for example, errorCount 2 and another score of 0 give 3. The
            // overlay hides and the finger and cover show on the row, with no automatic advance;
            // the learner must tap this row again.
            if (currentWord!!.errorCount >= 3) {
                mBinding.viewEvalImage.visibility = View.GONE
                ivFinger.visibility = View.VISIBLE
                ivCover.visibility = View.VISIBLE
            } else {
                // Otherwise, after the default delay, a score of 0 keeps currentIndex so the same
                // row is retried, and any other score moves to the next row; nothing is selected
                // once every row has passed.
                delayOnUI {
                    mBinding.viewEvalImage.visibility = View.GONE
                    if (!isAllEval()) {
                        if (!(currentWord != null && currentWord!!.readScore != null && currentWord!!.readScore == 0)) {
                            currentIndex++
                        }
                        selectItem()
                    }
                }
            }
        }
    }

    /**
     * Returns true only when every listed word has a non-zero score; an empty list also gives
     * true.
     */
    private fun isAllEval(): Boolean {
        type3Adapter.data?.let {
            it.forEach { word ->
                if (word.readScore == null || word.readScore == 0) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Resets the evaluation view and shows the replay control only if the word already has a
     * recording.
     */
    private fun playItem(word: Word, playView: SymbolPlayViewGreen) {
        mBinding.customEvalView.resetEvalView()
        if (!TextUtils.isEmpty(word.recordUrl)) {
            mBinding.customEvalView.showListenRecordView()
        }
        delayOnUI(100) {
            // Collects every row's play view seen so far so that all of them can be set back to
            // normal before new audio starts.
            if (!playViewList.contains(playView)) {
                playViewList.add(playView)
            }
            playViewList.forEach {
                it.showPlayNormal()
            }
            // The first lambda runs when playback finishes and may start evaluation; the trailing
            // lambda switches this row's icon to the animated state.
            playMedia(word.audioUrl, {
                playView.showPlayNormal()
                if (!SymbolLearnActivity.hasLearnFinish) {
                    doEval()
                }
            }) {
                playView.showPlayGif()
            }
        }
    }

    internal fun doEval() {
        if (isEval) {
            return
        }
        LogUtil.d("先声  调用")
        evalText = currentWord!!.words
        isEval = true
        val seq = ++evalSeq
        // Counts words by splitting on single spaces, with trailing empty pieces dropped.
        val length = evalText.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size
        // Recording time grows with the number of words
        val delayTime = ((length / 2) * 1500 + 2500).toLong()
        // Example: "a big red cat" has 4 words, so 4 / 2 = 2 and 2 * 1500 + 2500 = 5500 ms; a
        // single word gives 0 * 1500 + 2500 = 2500 ms.
        mBinding.customEvalView.startEval(evalText, delayTime)
        // The stop is skipped if a newer doEval has raised evalSeq, so an old timer cannot cut off
        // a later recording.
        delayOnUI(delayTime) {
            if (seq == evalSeq) {
                mBinding.customEvalView.stopEval()
                isEval = false
            }
        }
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
        // The shared list is copied only when this fragment has none yet; initView runs on every
        // call.
        if (wordList == null) {
            wordList = SymbolReadFragment.wordList
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the destroy call on to the evaluation view so it can release what it holds.
        mBinding.customEvalView.onDestroy()
    }

    override fun getLayoutId() = R.layout.fragment_symbol_read_b2_type3

}
