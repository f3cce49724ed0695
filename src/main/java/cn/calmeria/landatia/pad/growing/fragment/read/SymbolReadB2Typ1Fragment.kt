/*
 * Runs pronunciation practice over the words of type 1 taken from the shared word list. Selecting
 * a word plays its audio, and when `hasLearnFinish` is unset a timed speech evaluation starts on
 * its own. The result saves a star score and recording on the word, shows a status badge and
 * sound, and moves to the next unscored word. `currentWord`, `currentItemView`, `currentIndex` and
 * the `isEval` guard tie the click handlers, evaluation callbacks and selection steps together.
 * Once every listed word has a nonzero score, the step buttons appear and scores are sent through
 * the shared `saveIpaRequest`.
 */
package cn.calmeria.landatia.pad.growing.fragment.read

import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolReadB2Type1Binding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.pad.growing.adapter.SymbolReadB2Type1Adapter
import cn.calmeria.landatia.pad.growing.bean.IpaReadWord
import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest
import cn.calmeria.landatia.pad.growing.bean.SymbolLearn
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.pad.growing.fragment.SymbolReadFragment
import cn.calmeria.landatia.pad.growing.widget.CustomEvalView
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils

import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RView
import com.xs.utils.LogUtil

import kotlin.jvm.JvmStatic

import pl.droidsonroids.gif.GifImageView

class SymbolReadB2Typ1Fragment : BaseSymbolFragment<FragmentSymbolReadB2Type1Binding>() {
    /**
     * Set in selectItem; evalResult writes the score and recording URL onto this object, so the
     * adapter row and the shared list see the change.
     */
    private var currentWord: Word? = null
    /**
     * True while an evaluation runs; it blocks item taps, the step buttons, record playback and a
     * second doEval.
     */
    private var isEval = false
    /**
     * Each doEval increments this, so an earlier evaluation's timeout can't stop a later one.
     */
    private var evalSeq = 0
    /**
     * Every play view played so far; all are reset before a new playback, so only the current one
     * animates.
     */
    private val playViewList = mutableListOf<SymbolPlayViewGreen>()

    /**
     * Blocks repeat taps on the next-step button for 3000 ms.
     */
    var isClickNext = false;

    /**
     * Adapter position to select; it advances only after a nonzero score, so a score of 0 selects
     * the same word again.
     */
    private var currentIndex = 0

    /**
     * The adapter callback is empty; row taps are handled by setOnItemClickListener in initView.
     */
    private val type1Adapter by lazy {
        SymbolReadB2Type1Adapter { word: Word, playView: SymbolPlayViewGreen ->

        }
    }

    /**
     * Holds words of every type; getListByType filters it.
     */
    private var wordList: List<Word>? = null

    private var evalText = ""
    private var currentItemView: View? = null
    /**
     * One request object is reused; each save overwrites readList, ipaId, currentLink and wordFlg.
     */
    private var saveIpaRequest= SaveIpaRequest()

    /**
     * Returns a new list, which is empty when wordList is null.
     */
    private fun getListByType(type: Int): MutableList<Word> {
        val list = mutableListOf<Word>()
        wordList?.forEach {
            if (it.type == type) {
                list.add(it)
            }
        }
        return list
    }

    override fun fragmentOnHide() {
        super.fragmentOnHide()
        stopMedia()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The shared list is read only on the first load, so later loads keep the same Word
        // objects and their scores.
        if (wordList==null){
            wordList = SymbolReadFragment.wordList
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.customEvalView.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_read_b2_type1
    }

    private fun initEvalView() {
        mBinding.customEvalView.initCustomEvalListener(object : CustomEvalView.CustomEvalListener {
            // Replaying the recording works only when no evaluation is running, every word is
            // scored and no media is playing.
            override fun clickListenRecord() {
                if (isEval) return
                if (!isAllEval()) return
                if (isMediaPlaying()) return

                currentWord?.let {
                    playMedia(it.recordUrl, {}) {}
                }
            }

            // If an evaluation is running, this stops it early. Otherwise a manual start is
            // allowed only when hasLearnFinish is set, the opposite of playItem's automatic start.
            // With no word selected, a toast is shown.
            override fun clickHuaTong() {
                currentWord?.let {
                    if (isEval) {
                        mBinding.customEvalView.stopEval()
                        isEval = false
                    } else {
                        if (SymbolLearnActivity.hasLearnFinish) {
                            stopMedia()
                            doEval()
                        }
                    }
                } ?: let {
                    ToastUtils.showToast("请先选择需要评测的内容")
                }
            }

            override fun evalResult(overall: Int, starNum: Int, audioUrl: String) {
                // A hidden fragment only clears the flag; the score is dropped and nothing moves
                // on.
                if (fragmentHide) {
                    isEval = false
                    return
                }
                currentWord?.let {
                    it.readScore = starNum
                    it.recordUrl = audioUrl
                }
                isEval = false
                judgeShowNextStep(true)
                updateItemStatus()
            }
        })
    }

    /**
     * True only if every adapter item has a non-null, nonzero score; an empty adapter gives true.
     * `return@forEach` acts as a continue.
     */
    private fun isAllEval(): Boolean {
        type1Adapter.data.forEach {
            if (it.readScore != null && it.readScore != 0) {
                return@forEach
            } else {
                return false
            }
        }
        return true
    }

    internal fun doEval() {
        if (isEval) return
        LogUtil.d("先声  调用")
        // Needs a selected word, or the `!!` throws.
        currentWord!!.let {
            evalText = it.words
            isEval = true
            // Duration is 2500 ms plus 1500 ms for each whole pair of words, using integer
            // division. For example, 5 words give 5/2 = 2, so 2500 + 3000 = 5500 ms; 1 word gives
            // 2500 ms.
            var dur = 2500L
            val words = evalText.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
            dur += (words.size / 2 * 1500).toLong()
            mBinding.customEvalView.startEval(evalText, dur)
            // The sequence number is captured so the timeout below acts only if no newer
            // evaluation has started.
            val seq = ++evalSeq
            delayOnUI(dur) {
                if (seq == evalSeq) {
                    mBinding.customEvalView.stopEval()
                    isEval = false
                }
            }
        }
    }

    private fun judgeShowNextStep(needSave: Boolean = false) {
        if (isAllEval()) {
            stopMedia()
            mBinding.ivNextStep.visibility = View.VISIBLE
            mBinding.ivNextType.visibility= View.VISIBLE
            mBinding.ivLastType.visibility= View.VISIBLE
            if (needSave) {
                val list = mutableListOf<IpaReadWord>()
                // Collects scored words from the whole wordList, not just type 1. Words with a
                // null score are skipped.
                wordList?.forEach { word ->
                    word.readScore?.let {
                        list.add(IpaReadWord(word.id, word.readScore,word.type))
                    }
                }
                saveIpaRequest.readList=list
                saveStepData(saveIpaRequest,{}, false)
            }
        }
    }

    private fun initView() {
        mBinding.ivNextStep.onClick {
            if (isEval) return@onClick
            if (isClickNext) return@onClick
            isClickNext=true

            // Sends every adapter item, even those with a null score, and hands the request to
            // EventUtil instead of saving it here.
            val list = mutableListOf<IpaReadWord>()
            type1Adapter.data.forEach { word ->
                list.add(IpaReadWord(word.id, word.readScore,word.type))
            }
            saveIpaRequest.readList=list
            saveIpaRequest.wordFlg=1
            saveIpaRequest.currentLink=2
            EventUtil.saveIpaRequest.postValue(saveIpaRequest)

            delayOnUI(3000){
                isClickNext=false
            }
        }
        // Saves the scored words, then posts the next-type event only when the save succeeds.
        mBinding.ivNextType.onClick {
            if (isEval) return@onClick

            val list = mutableListOf<IpaReadWord>()
            wordList?.forEach { word ->
                word.readScore?.let {
                    list.add(IpaReadWord(word.id, word.readScore,word.type))
                }
            }
            saveIpaRequest.readList=list
            saveStepData(saveIpaRequest,{

                EventUtil.clickReadNextStep.postValue(true)
            })
        }

        mBinding.ivLastType.onClick {
            if (isEval) return@onClick

            EventUtil.clickReadLastStep.postValue(true)
        }

        mBinding.mRecycleViewType1.adapter = type1Adapter

        initEvalView()

        // A word marked after three failures can always be tapped, which clears its counter. Other
        // taps work only once all words are scored and no word has exactly three errors.
        type1Adapter.setOnItemClickListener { adapter, view, position ->
            if (isEval) return@setOnItemClickListener

            val word = type1Adapter.getItem(position) as Word
            val errorCount = type1Adapter.data.count {
                it.errorCount == 3
            }
            if (word.errorCount >= 3) {
                word.errorCount = 0
                currentIndex = position
                selectItem()
            } else {
                if (!isAllEval()) return@setOnItemClickListener
                if (errorCount > 0) return@setOnItemClickListener
                currentIndex = position
                selectItem()
            }
        }


        // On the first display, the buttons show if all words are already scored; otherwise the
        // word at currentIndex is selected.
        val type1List = getListByType(1)
        mBinding.mRecycleViewType1.visibility = View.VISIBLE
        type1Adapter.setNewData(type1List)
        judgeShowNextStep()
        if (!isAllEval()) {
            selectItem()
        }
    }

    /**
     * Does nothing after finish or when hidden.
     */
    private fun selectItem() {
        if (isFinish || fragmentHide) return

        // The 100 ms delay lets the RecyclerView lay out its rows. findViewByPosition gives null
        // for a row off screen, and then nothing is selected.
        delayOnUI(100) {
            resetLastView()
            val viewByPosition =
                mBinding.mRecycleViewType1.layoutManager?.findViewByPosition(currentIndex)
            viewByPosition?.let {
                val word = type1Adapter.getItem(currentIndex) as Word
                word.let {
                    val playView =
                        viewByPosition.findViewById<SymbolPlayViewGreen>(R.id.ivVoice)
                    val ivSelect = viewByPosition.findViewById<AppCompatImageView>(R.id.ivSelect)
                    val ivFinger = viewByPosition.findViewById<GifImageView>(R.id.ivFinger)
                    val ivCover = viewByPosition.findViewById<RView>(R.id.ivCover)
                    ivFinger.visibility = View.GONE
                    ivCover.visibility = View.GONE
                    currentWord = it
                    currentItemView = viewByPosition

                    ivSelect.visibility = View.VISIBLE
                    playItem(it, playView)
                }
            }
        }
    }

    private fun resetLastView() {
        // Clears the play animation and the selection mark of the row selected before.
        currentItemView?.let {
            val playView = it.findViewById<SymbolPlayViewGreen>(R.id.ivVoice)
            val ivSelect = it.findViewById<AppCompatImageView>(R.id.ivSelect)
            playView.showPlayNormal()
            ivSelect.visibility = View.GONE
            currentWord?.isSelect = false
        }
    }


    /**
     * A score of 0 adds one to errorCount; scores 1 to 3 reset it to zero. The large result image
     * and the matching sound follow the score.
     */
    private fun updateItemStatus() {
        if (isFinish || fragmentHide) return
        currentItemView?.let {
            val ivStatus = it.findViewById<AppCompatImageView>(R.id.ivStatus)
            val ivFinger = it.findViewById<GifImageView>(R.id.ivFinger)
            val ivCover = it.findViewById<RView>(R.id.ivCover)
            ivStatus.visibility = View.VISIBLE
            currentWord?.isSelect = false

            var statusImage = 0
            var statusBigImage = 0
            var soundId = 0
            when (currentWord?.readScore) {
                0 -> {
                    currentWord!!.errorCount += 1
                    statusImage = R.mipmap.icon_growing_symbol_read_b2_try_again
                    statusBigImage = R.mipmap.icon_growing_symbol_read_b2_try_again_big
                    soundId = R.raw.listen_try_again
                }
                1 -> {
                    currentWord?.errorCount = 0
                    statusImage = R.mipmap.icon_growing_symbol_read_b2_you_did
                    statusBigImage = R.mipmap.icon_growing_symbol_read_b2_you_did_big
                    soundId = R.raw.listen_you_did
                }
                2 -> {
                    currentWord?.errorCount = 0
                    statusImage = R.mipmap.icon_growing_symbol_read_b2_good
                    statusBigImage = R.mipmap.icon_growing_symbol_read_b2_good_big
                    soundId = R.raw.listen_good
                }
                3 -> {
                    currentWord?.errorCount = 0
                    statusImage = R.mipmap.icon_growing_symbol_read_b2_excellent
                    statusBigImage = R.mipmap.icon_growing_symbol_read_b2_excellent_big
                    soundId = R.raw.listen_excellent
                }
            }
            ivStatus.setImageResource(statusImage)

            mBinding.viewEvalImage.visibility = View.VISIBLE
            mBinding.ivEvalResult.setImageResource(statusBigImage)
            TipSoundUtils.playCustomVoiceByMedia(soundId){}

            // After three zero scores in a row, the word shows the finger and cover and there is
            // no automatic advance; the user must tap that row.
            if (currentWord?.errorCount!! >= 3) {
                mBinding.viewEvalImage.visibility = View.GONE
                ivFinger.visibility = View.VISIBLE
                ivCover.visibility = View.VISIBLE
            } else {
                // Hides the result image after the default delay. If any word is still unscored,
                // this moves on or retries. For example, a score of 2 at index 2 selects index 3,
                // while a score of 0 selects index 2 again.
                delayOnUI {
                    mBinding.viewEvalImage.visibility = View.GONE
                    if (!isAllEval()) {
                        if (!(currentWord != null && currentWord!!.readScore != null && currentWord!!.readScore!! == 0)) {
                            currentIndex += 1
                        }
                        selectItem()
                    }
                }
            }
        }
    }

    private fun playItem(word: Word, playView: SymbolPlayViewGreen) {
        mBinding.customEvalView.resetEvalView()
        // Shows the listen-record button only for a word that already has a recording.
        if (!TextUtils.isEmpty(word.recordUrl)) {
            mBinding.customEvalView.showListenRecordView()
        }

        delayOnUI(100) {
            if (!playViewList.contains(playView)) {
                playViewList.add(playView)
            }
            for (v in playViewList) {
                v.showPlayNormal()
            }
            // When playback completes, the view goes back to normal and evaluation starts by
            // itself unless hasLearnFinish is set. The trailing lambda switches the view to its
            // animated state.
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

    private fun saveStepData(saveIpaRequest: SaveIpaRequest,saveSuccess: ()->Unit, showLoading: Boolean = true) {
        // Throws if ipaId is null. Fixed stage values are written on every save. The activity is
        // passed for a loading view only when showLoading is true, and saveSuccess runs only in
        // onSuccess.
        saveIpaRequest.ipaId = SymbolLearnActivity.ipaId!!
        saveIpaRequest.currentLink = 2 //当前阶段
        saveIpaRequest.wordFlg = 1
        AppRepository.getUserRepositoryNew().saveIpaResult(
                saveIpaRequest, if (showLoading) requireActivity() else null
        ).subscribe(object : NetworkObserver<SymbolLearn>() {
            override fun onSuccess(data: SymbolLearn) {
                saveSuccess()
            }
        })
    }

    /**
     * Factory that takes no arguments; the fragment gets its words from the shared list on lazy
     * load.
     */
    companion object {
        @JvmStatic
        fun newInstance() = SymbolReadB2Typ1Fragment()
    }

}
