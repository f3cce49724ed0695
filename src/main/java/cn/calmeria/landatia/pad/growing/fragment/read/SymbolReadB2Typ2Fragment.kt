/*
 * Shows the type 2 words of a reading step as a list. The learner picks a word, hears its audio,
 * records it and gets a star score, with each result shown on the item and played back as a sound.
 * Words come from the shared list in SymbolReadFragment when the fragment first loads. Selecting a
 * word leads to playItem and then doEval. The eval view's result callback feeds updateItemStatus,
 * which moves to the next word on a pass and repeats the word on a fail. Three fails in a row lock
 * the list to that word. isEval, currentWord, currentItemView and currentIndex carry this state
 * between the callbacks and the delayed UI tasks.
 */
package cn.calmeria.landatia.pad.growing.fragment.read

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolReadB2Type2Binding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.pad.growing.adapter.SymbolReadB2Type2Adapter
import cn.calmeria.landatia.pad.growing.bean.IpaReadWord
import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.pad.growing.fragment.SymbolReadFragment
import cn.calmeria.landatia.pad.growing.widget.CustomEvalView
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RView
import com.xs.utils.LogUtil
import pl.droidsonroids.gif.GifImageView

class SymbolReadB2Typ2Fragment : BaseSymbolFragment<FragmentSymbolReadB2Type2Binding>() {
    /**
     * Holds the words of every type, not only type 2. The filtered views come from getListByType,
     * and the next-step save reads scores from all of them.
     */
    private var wordList: List<Word>? = null
    /**
     * Collects every play view that has been played, so that starting a new word can reset all of
     * their icons to normal.
     */
    private val playViewList = ArrayList<SymbolPlayViewGreen>()

    companion object {
        @JvmStatic
        fun newInstance() = SymbolReadB2Typ2Fragment()
    }

    /**
     * Returns a new filtered copy, or an empty list while wordList is null, so callers can test
     * isNotEmpty without a null check.
     */
    private fun getListByType(type: Int): MutableList<Word> {
        if (wordList == null) {
            return ArrayList()
        }
        return wordList!!.filter {
            it.type == type
        }.toMutableList()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the eval view together with the fragment.
        mBinding.customEvalView.onDestroy()
    }

    private fun initEvalView() {
        mBinding.customEvalView.initCustomEvalListener(object : CustomEvalView.CustomEvalListener {
            // Tapping the microphone stops a running evaluation. Otherwise it starts one only once
            // SymbolLearnActivity.hasLearnFinish is set, stopping any playing media first. Before
            // that flag is set, evaluation starts by itself after the word's audio ends.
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

            // The learner's recording can be replayed only when no evaluation is running, every
            // type 2 word has a passing score, and no media is playing.
            override fun clickListenRecord() {
                if (isEval) {
                    return
                }
                if(!isAllEval()){
                    return
                }
                if(isMediaPlaying()){
                    return
                }
                currentWord?.let {
                    playMedia(it.recordUrl, {

                    }, {

                    })
                }
            }

            // starNum becomes the word's readScore, which updateItemStatus maps to feedback.
            // isEval is cleared before that call so the next word's doEval is not blocked.
            override fun evalResult(overall: Int, starNum: Int, audioUrl: String) {
                currentWord?.readScore = starNum
                currentWord?.recordUrl = audioUrl
                isEval = false
                updateItemStatus()
            }
        })
    }


    private val type2Adapter: SymbolReadB2Type2Adapter by lazy {
        SymbolReadB2Type2Adapter()
    }

    var isClickNext = false

    private fun initView() {
        mBinding.ivNextType.onClick {
            if (isEval) {
                return@onClick
            }
            EventUtil.clickReadNextStep.postValue(true)

        }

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
            // Ignores repeat taps for 3 seconds so the same save request is not posted several
            // times.
            if (isClickNext) {
                return@onClick
            }
            isClickNext = true
            currentItemView = null
            val list = ArrayList<IpaReadWord>()
            // Collects scores from words of all types that have been evaluated. Unscored words are
            // left out, while failed words are sent with a score of 0.
            wordList?.forEach {
                if (it.readScore != null) {
                    list.add(IpaReadWord(it.id, it.readScore,it.type))
                }
            }
            saveIpaRequest.readList = list
            saveIpaRequest.currentLink = 2
            EventUtil.saveIpaRequest.postValue(saveIpaRequest)
            delayOnUI(3000) {
                isClickNext = false
            }

        }
        mBinding.mRecycleViewType2.adapter = type2Adapter
        val list2 = getListByType(2)
        if (list2.isNotEmpty()) {
            mBinding.mRecycleViewType2.visibility = View.VISIBLE
            type2Adapter.setNewData(list2)
            isAllEval()
        }
        // The previous and next type buttons appear only if the shared list holds type 1 or type 3
        // words.
        if (getListByType(1).isNotEmpty()) {
            mBinding.ivLastType.visibility = View.VISIBLE
        }
        if (getListByType(3).isNotEmpty()) {
            mBinding.ivNextType.visibility = View.VISIBLE
        }
        initEvalView()
        type2Adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                if (isEval) {
                    return@OnItemClickListener
                }
                val word = type2Adapter.getItem(position) as Word
                val list = type2Adapter.data
                var size = 0
                list.forEach {
                    // This counts items at three or more failures, the same as the lock check
                    // below.
                    if (it.errorCount >= 3) {
                        size++
                    }
                }
                // While an item is locked after three failures, only that item can be selected
                if (word.errorCount >= 3) {
                    // Resetting the count here unlocks the list, so the learner gets another three
                    // attempts at this word.
                    word.errorCount = 0
                    currentIndex = position
                    selectItem()
                } else {
                    if (size > 0) {
                        return@OnItemClickListener
                    }
                    currentIndex = position
                    selectItem()
                }

            }
    }

    /**
     * Does nothing once the fragment is finishing or hidden. The 100 ms delay gives the list time
     * to lay out before the item view is looked up.
     */
    private fun selectItem() {
        if (isFinish() || fragmentHide) {
            return
        }
        delayOnUI(100) {
            // This runs while currentWord and currentItemView still point at the previous item, so
            // it clears that item's marker rather than the new one's.
            resetLastView()
            val viewByPosition =
                mBinding.mRecycleViewType2.layoutManager?.findViewByPosition(currentIndex)
            // findViewByPosition returns null for items that are off screen, and in that case
            // nothing is selected or played.
            if (viewByPosition != null) {
                val currentType2 =
                    type2Adapter.getItem(currentIndex) as Word
                val ivVoice =
                    viewByPosition.findViewById<SymbolPlayViewGreen>(R.id.ivVoice)
                val ivSelect =
                    viewByPosition.findViewById<AppCompatImageView>(R.id.ivSelect)
                val ivFinger = viewByPosition.findViewById<GifImageView>(R.id.ivFinger)
                val ivCover = viewByPosition.findViewById<RView>(R.id.ivCover)
                ivFinger.visibility = View.GONE
                ivCover.visibility = View.GONE
                currentWord = currentType2
                currentItemView = viewByPosition
                ivSelect.visibility = View.VISIBLE
                playItem(currentType2, ivVoice)
            }
        }
    }

    private var currentWord: Word? = null

    private var currentItemView: View? = null
    private fun resetLastView() {
        currentItemView?.let {
            val ivVoice = it.findViewById<SymbolPlayViewGreen>(R.id.ivVoice)
            val ivSelect = it.findViewById<AppCompatImageView>(R.id.ivSelect)
            ivVoice.showPlayNormal()
            ivSelect.visibility = View.GONE
            currentWord?.isSelect = false

        }
    }



    /**
     * Turns the latest readScore into status icons, a large result image and a sound. It then
     * either locks on the word or moves on after a delay.
     */
    private fun updateItemStatus() {
        if (fragmentHide || isFinish()) {
            return
        }
        currentItemView?.let {
            val ivStatus = it.findViewById<AppCompatImageView>(R.id.ivStatus)
            val ivFinger = it.findViewById<GifImageView>(R.id.ivFinger)
            val ivCover = it.findViewById<RView>(R.id.ivCover)
            ivStatus.visibility = View.VISIBLE
            currentWord?.isSelect = false
            var imageId = 0
            var bigImageId = 0
            var soundResId = 0
            // A score of 0 counts as a failure and adds 1 to the error count. Scores 1 to 3 are
            // passes and reset the count to 0. For example, three zeros in a row bring the count
            // to 3 and trigger the lock below.
            when (currentWord?.readScore) {
                0 -> {
                    currentWord!!.errorCount = currentWord!!.errorCount + 1
                    imageId = R.mipmap.icon_growing_symbol_read_b2_try_again
                    bigImageId = R.mipmap.icon_growing_symbol_read_b2_try_again_big
                    soundResId = R.raw.listen_try_again
                }
                1 -> {
                    currentWord!!.errorCount = 0
                    imageId = R.mipmap.icon_growing_symbol_read_b2_you_did
                    bigImageId = R.mipmap.icon_growing_symbol_read_b2_you_did_big
                    soundResId = R.raw.listen_you_did
                }
                2 -> {
                    currentWord!!.errorCount = 0
                    imageId = R.mipmap.icon_growing_symbol_read_b2_good
                    bigImageId = R.mipmap.icon_growing_symbol_read_b2_good_big
                    soundResId = R.raw.listen_good
                }
                3 -> {
                    currentWord!!.errorCount = 0
                    imageId = R.mipmap.icon_growing_symbol_read_b2_excellent
                    bigImageId = R.mipmap.icon_growing_symbol_read_b2_excellent_big
                    soundResId = R.raw.listen_excellent
                }
            }
            ivStatus.setImageResource(imageId)
            mBinding.viewEvalImage.visibility=View.VISIBLE
            mBinding.ivEvalResult.setImageResource(bigImageId)
            TipSoundUtils.playCustomVoiceByMedia(soundResId) {

            }

            // After three failed attempts, show the finger hint and cover instead of moving on
            if (currentWord!!.errorCount >= 3) {
                mBinding.viewEvalImage.visibility=View.GONE
                ivFinger.visibility = View.VISIBLE
                ivCover.visibility = View.VISIBLE
            } else {
                delayOnUI {
                    mBinding.viewEvalImage.visibility=View.GONE
                    if (!isAllEval()) {
                        // After a failure currentIndex stays the same, so the same word is
                        // selected and played again.
                        if (currentWord?.readScore != 0) {
                            currentIndex++
                        }
                        selectItem()
                    }
                }
            }
        }
    }


    private var evalText = ""

    /**
     * Adapter position of the selected word. It is set by clicks and advanced by updateItemStatus.
     */
    private var currentIndex = 0

    private val saveIpaRequest = SaveIpaRequest()


    /**
     * Resets the eval view and shows the listen-record button when the word already has a
     * recording. After 100 ms it plays the word's audio.
     */
    private fun playItem(
        item: Word,
        playView: SymbolPlayViewGreen
    ) {
        mBinding.customEvalView.resetEvalView()
        if (!TextUtils.isEmpty(item.recordUrl)) {
            mBinding.customEvalView.showListenRecordView()
        }
        delayOnUI(100) {

            if (!playViewList.contains(playView)) {
                playViewList.add(playView)
            }
            playViewList.forEach {
                it.showPlayNormal()
            }
            item.apply {
                // One callback returns the icon to normal and, before hasLearnFinish is set,
                // starts evaluation automatically. The other shows the animated playing icon.
                playMedia(
                    item.audioUrl,
                    {
                        playView.showPlayNormal()
                        if (!SymbolLearnActivity.hasLearnFinish) {
                            doEval()
                        }
                    },
                    {
                        playView.showPlayGif()
                    }
                )
            }
        }

    }

    private var isEval = false

    private var evalSeq = 0

    /**
     * A word counts as done only with a non-null, non-zero score, so failed words keep the list
     * unfinished. An empty list counts as all done.
     */
    private fun isAllEval(): Boolean {
        val list = type2Adapter.data
        return list.all {
            it.readScore != null && it.readScore != 0
        }

    }

    /**
     * Starts recording the current word for a fixed time and stops it when that time is up. The
     * call is ignored while an evaluation is already running.
     */
    fun doEval() {
        if (isEval) {
            return
        }
        LogUtil.d("先声  调用")
        evalText = currentWord!!.words
        isEval = true
        // Each call gets a new sequence number, so a timer left over from an earlier evaluation
        // cannot stop a newer one.
        val seq = ++evalSeq
        // Recording time grows with the number of words in the text
        var delayTime = 2500L + (evalText.split(" ").dropLastWhile { it.isEmpty() }.size / 2 * 1500)
        mBinding.customEvalView.startEval(evalText, delayTime)
        delayOnUI(delayTime) {
            if (seq == evalSeq) {
                mBinding.customEvalView.stopEval()
                isEval = false
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_symbol_read_b2_type2

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Takes the shared list only on the first load, so scores written into the Word objects
        // stay in place on later loads.
        if (wordList == null) {
            wordList = SymbolReadFragment.wordList
        }
        initView()
    }

}
