/*
 * Runs a multi-select listen-and-choose exercise. After an indicator sound it plays the subject's
 * audio, and on the first play it then walks through every option's audio in order before enabling
 * clicks. Up to six options become SymbolSelectWordView cells laid out in two rows. Toggling a
 * cell updates the selection list, which also switches the submit button between enabled blue and
 * disabled gray. Submit sorts the selected cells by judgeResult: on success it marks them right
 * and moves to the next fragment after the success sound; otherwise it marks cells right or wrong,
 * clears the selection and rebuilds the cells after two seconds.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType6Binding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.bean.Option
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayView
import cn.calmeria.landatia.pad.growing.widget.SymbolSelectWordView
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 符号训练六.
 *  听音选词（多选）
 *
 */
class SymbolTrainType6Fragment :
    BaseSymbolFragment<FragmentSymbolTrainType6Binding>() {

    companion object {

        /**
         * Stores the subject under the "info" key that the subject property reads back.
         */
        @JvmStatic
        fun newInstance(subject: Subject): SymbolTrainType6Fragment {
            val fragment = SymbolTrainType6Fragment()
            val bundle = Bundle()
            bundle.putSerializable("info", subject)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_train_type_6
    }

    /**
     * Read once on first access; without arguments or an "info" entry this throws, so instances
     * should come from newInstance.
     */
    private val subject: Subject by lazy {
        requireArguments().getSerializable("info") as Subject
    }

    private fun initView() {
        // Submit stays disabled until onWordClick sees at least one selected cell.
        mBinding.ivSubmit.isEnabled = false
        mBinding.tvTittle.text = subject!!.subjectWords
        mBinding.ivSubmit.onClick {
            // Repeated taps during feedback are ignored; only buildList clears the flag again.
            if (isSubmit) return@onClick
            isSubmit = true
            stopMedia()
            //判断对错
            //1.获取所有正确个数
            val rightOptionList = subject.optionList.take(6).filter { it.isRight == 1 }
            val trueResultList = mutableListOf<SymbolSelectWordView>()
            val falseResultList = mutableListOf<SymbolSelectWordView>()
            // Selected cells whose judgeResult is 0 go to trueResultList and all others to
            // falseResultList, so a perfect answer has no 0 result and as many other results as
            // options with isRight 1.
            selectWordViewList.forEach {
                //排除用户选择的正确，错误的
                if (it.judgeResult() == 0) {
                    trueResultList.add(it)
                } else {
                    falseResultList.add(it)
                }
            }
            LogUtil.d(
                "判断对错多选--全部正确个数--" + rightOptionList.size +
                        "  用户选择正确个数 " + falseResultList.size + "  选错个数  " + trueResultList.size
            );
            //2.第一种情况，用户选择的全是正确答案
            if (rightOptionList.size == falseResultList.size && trueResultList.size == 0) {
                selectWordViewList.forEach {
                    it.showRightView()
                }
                // The next fragment is requested from the sound's callback, so the success sound
                // comes first; isSubmit stays true, so later taps are ignored.
                TipSoundUtils.playSuccessSound {
                    fragmentInteractionListener?.onNextFragment()
                }
            } else {//错误情况
                //找出没有选择的正确项,找出全部选择者中正确项
                allWordViewList.forEach {
                    // Unselected cells whose judgeResult is 1 join the selected cells that
                    // returned 0 and are shown with the error view.
                    if (it.judgeResult() == 1 && !selectWordViewList.contains(it)) {
                        trueResultList.add(it)
                    }
                }
                //把选错的显示为错误状态
                trueResultList.forEach {
                    it.showErrorView()
                }
                //把选对的显示为正确状态
                falseResultList.forEach {
                    it.showRightView()
                }
                mBinding.ivSubmit.isEnabled = false
                mBinding.ivSubmit.setImageResource(R.mipmap.icon_symbol_train_type_6_submit_gray)
                // buildList never empties the selection list, and the cells in it are about to be
                // replaced.
                selectWordViewList.clear()
                TipSoundUtils.playErrorSound()
                //让用户再选择一次
                lifecycleScope.launch {
                    // The pause keeps the right and error marks visible before buildList discards
                    // these cells and creates fresh unselected ones.
                    delay(2000);
                    buildList()
                    // Clicks are unlocked here directly because the automatic pass over options
                    // does not run again once isFirstPlay is false.
                    allWordViewList.forEach {
                        it.canClick(true)
                        it.canClickVoice(true)
                    }
                    canClick = true
                }
            }
        }
        mBinding.ivVoice.onClick {
            // canClick stays false until the first automatic pass over the options ends, so the
            // main audio cannot be replayed over it.
            if (!canClick) return@onClick
            playWordAudio()
        }
        buildList()
        // The subject's word audio starts only from the indicator sound's callback.
        playIndicatorSound(
            R.raw.type_duoxuan_tingyinxuanci,
            needJump(subject!!.type)
        ) {
            //播放单词
            playWordAudio()
        }
    }

    /**
     * True from a submit until the next buildList; checked by the submit click, onWordClick and
     * autoPlayAllWordView.
     */
    private var isSubmit = false

    /**
     * Cells currently selected, in selection order; onWordClick adds and removes them.
     */
    private val selectWordViewList = mutableListOf<SymbolSelectWordView>()
    /**
     * Every cell built by the latest buildList; cleared and refilled on each call.
     */
    val allWordViewList = mutableListOf<SymbolSelectWordView>()
    private val playViewList = mutableListOf<SymbolPlayView>()

    /**
     * Only the first completed subject audio starts the automatic pass over all options; later
     * replays just set canClick.
     */
    private var isFirstPlay = true

    /**
     * 播放单词
     */
    private fun playWordAudio() {
        playMedia(subject.audioUrl,
            { _ ->
                mBinding.ivVoice.showPlayNormal()
                //播放结束后可以点击按钮和动画
                allWordViewList.forEach {
                    it.canClick(true)
                }
                if (isFirstPlay) {
                    isFirstPlay = false
                    autoPlayAllWordView()
                } else {
                    canClick = true
                }

            }) {
            // This block shows the voice GIF, while the one-argument callback restores the icon
            // and unlocks the cells.
            mBinding.ivVoice.showPlayGif()
        }
    }


    /**
     * Index of the next option in the automatic pass; buildList does not reset it.
     */
    var playIndex = 0

    /**
     * 构建选项
     */
    fun buildList() {
        // Resetting isSubmit here is what reopens selection after a wrong answer.
        isSubmit = false
        var tempList = subject.optionList
        // With no options the method returns before clearing the rows, so any earlier cells
        // remain.
        if (tempList.isEmpty()) return
        if (tempList.size > 6) {
            tempList = tempList.subList(0, 6)
        }
        mBinding.lineTopView.removeAllViews()
        mBinding.lineBottomView.removeAllViews()
        allWordViewList.clear()
        playViewList.clear()
        // Each cell gets 22 dp on both sides, converted to pixels once for all cells.
        val margin = dp2px(22)
        // Six options split 3 over 3, five 2 over 3, four 2 over 2; one to three options fall into
        // else and produce no cells.
        when (tempList.size) {
            6 -> {
                //取第一个到第三个
                tempList.filterIndexed { index, option -> index < 3 }.forEach {
                    mBinding.lineTopView.addView(
                        buildWordView(it),
                        LinearLayoutCompat.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = margin
                            marginEnd = margin
                        }
                    )
                }
                //取第四个到第六个
                tempList.filterIndexed { index, option -> index > 2 }.filterIndexed { index, option ->
                    index < 3
                }.forEach {
                    mBinding.lineBottomView.addView(
                        buildWordView(it),
                        LinearLayoutCompat.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = margin
                            marginEnd = margin
                        }
                    )
                }
            }
            5 -> {

                //取第一个到第二个
                tempList.filterIndexed { index, option -> index < 2 }.forEach {
                    mBinding.lineTopView.addView(
                        buildWordView(it),
                        LinearLayoutCompat.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = margin
                            marginEnd = margin
                        }
                    )
                }
                //取第三个到第五个
                tempList.filterIndexed { index, option -> index > 1 }.filterIndexed { index, option ->
                    index < 3
                }.forEach {
                    LogUtil.d("循环---${it.wordEn}")
                    mBinding.lineBottomView.addView(
                        buildWordView(it),
                        LinearLayoutCompat.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = margin
                            marginEnd = margin
                        }
                    )
                }
            }
            4 -> {
                //取第一个到第二个
                tempList.filterIndexed { index, option -> index < 2 }.forEach {
                    mBinding.lineTopView.addView(
                        buildWordView(it),
                        LinearLayoutCompat.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = margin
                            marginEnd = margin
                        }
                    )
                }
                //取第三个到第四个
                tempList.filterIndexed { index, option -> index > 1 }.filterIndexed { index, option ->
                    index < 2
                }.forEach {
                    mBinding.lineBottomView.addView(
                        buildWordView(it),
                        LinearLayoutCompat.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginStart = margin
                            marginEnd = margin
                        }
                    )
                }
            }
            else -> {
                // With fewer than four options nothing is built, so allWordViewList stays empty
                // and the automatic pass ends at once.
                mBinding.lineTopView.removeAllViews()
                mBinding.lineBottomView.removeAllViews()
            }
        }
    }

    private fun buildWordView(option: Option): SymbolSelectWordView {

        //初始化状态

        val wordView = SymbolSelectWordView(requireContext())
        wordView.setData(option, object : SymbolSelectWordView.OnSymbolSelectWordListener {
            //点击播放
            override fun onPlayClick(playView: SymbolPlayView) {
                // Tapping a cell's play button resets the main voice icon and every other cell's
                // play icon, so only this cell shows the GIF.
                mBinding.ivVoice.showPlayNormal()
                playMedia(option.audioUrl,
                    { _ ->
                        playView.showPlayNormal()
                    }) {
                    playView.showPlayGif()
                }
                playViewList.forEach {
                    if (it != playView) {
                        it.showPlayNormal()
                    }
                }
            }

            //点击选择
            override fun onWordClick(isSelect: Boolean, wordView: SymbolSelectWordView) {
                //提交之后取消监听
                if (isSubmit) return
                if (isSelect) {
                    selectWordViewList.add(wordView)
                } else {
                    selectWordViewList.remove(wordView)
                }
                if (selectWordViewList.size > 0) {
                    mBinding.ivSubmit.isEnabled = true
                    mBinding.ivSubmit.setImageResource(R.mipmap.icon_symbol_train_type_6_submit_blue)
                } else {
                    mBinding.ivSubmit.isEnabled = false
                    mBinding.ivSubmit.setImageResource(R.mipmap.icon_symbol_train_type_6_submit_gray)
                }
            }

        })
        // Registering the cell here lets autoPlayAllWordView and the submit check find it, and
        // lets onPlayClick reset its play icon.
        allWordViewList.add(wordView)
        playViewList.add(wordView.playView)
        return wordView
    }

    /**
     * 依次播放全部选项的音频，播放完后全部选项可点击
     */
    fun autoPlayAllWordView() {
        // The chain stops if the fragment is finishing or hidden, or after a submit.
        if (isFinish() || fragmentHide) return
        if (isSubmit) return
        val wordView = allWordViewList.getOrNull(playIndex)
        // Past the last cell getOrNull returns null: with four cells, indexes 0 to 3 play and
        // index 4 unlocks voice and selection on every cell and sets canClick.
        if (wordView == null) {
            allWordViewList.forEach {
                it.canClickVoice(true)
                it.canClick(true)
            }
            canClick = true
            return
        }
        //播放就可以了
        playMedia(wordView.mOption?.audioUrl,
            { _ ->
                wordView.playView.showPlayNormal()
                //进入下一轮循环
                playIndex++
                autoPlayAllWordView()
            }) {
            wordView.playView.showPlayGif()
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Views are set up on lazy load rather than at creation, and the subject is logged as JSON
        // afterwards.
        initView()
        LogUtil.d("数据" + GsonUtils.toJson(subject))
    }
}
