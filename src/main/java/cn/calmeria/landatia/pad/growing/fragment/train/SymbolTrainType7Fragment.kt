/*
 * Runs an audio-to-symbol matching exercise. Options with audio fill a shuffled top list and
 * options without audio fill a shuffled bottom list. After an intro sound, playTopItem selects and
 * plays the first top item not yet answered. Tapping a bottom item compares its sort with that
 * selected item's sort: a match marks the top item right and hides the bottom one, then either
 * advances to the next fragment or prompts the next item, while a miss flags an error and replays
 * the same item. Both adapters' callbacks share state through the isSelect, isPlay and isRight
 * flags on the Option objects. showFinger positions a delayed hint over the correct bottom item.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType7Binding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainType7BottomAdapter
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainType7TopAdapter
import cn.calmeria.landatia.pad.growing.bean.Option
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import com.xs.utils.LogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SymbolTrainType7Fragment : BaseSymbolFragment<FragmentSymbolTrainType7Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(subject: Subject) =
            SymbolTrainType7Fragment().apply {
                arguments = Bundle().apply {
                    // The key "info" must match the one read by subject below.
                    putSerializable("info", subject)
                }
            }
    }

    /**
     * Keeps the delayed hint coroutine so hideFinger can cancel it before it fires.
     */
    private var fingerJob: Job? = null

    private val subject: Subject by lazy {
        // Throws if the fragment was built without a Subject under "info", so create it through
        // newInstance.
        requireArguments().getSerializable("info") as Subject
    }

    private var isFirstClick = true

    private val mTopAdapter: SymbolTrainType7TopAdapter by lazy {
        SymbolTrainType7TopAdapter(clickItem = {
        }) { item ->
            val url = item.audioUrl
            // On manual replay, playStart clears isPlay on every item so only the tapped one shows
            // as playing, and playFinish clears it again.
            playMedia(url, playFinish = {
                item.isPlay = false
                mTopAdapter.notifyDataSetChanged()
            }, playStart = {
                mTopAdapter.data.forEach {
                    it.isPlay = false
                }
                item.isPlay = true
                mTopAdapter.notifyDataSetChanged()
            })
        }
    }

    private val mBottomAdapter: SymbolTrainType7BottomAdapter by lazy {
        SymbolTrainType7BottomAdapter {
            //底部item选定被选择的音标
            val firstOption = mTopAdapter.data.firstOrNull { it.isSelect }

            if (firstOption != null) {
                // Only the tapped bottom item stays selected.
                mBottomAdapter.data.forEach { it.isSelect = false }
                it.isSelect = true

                // Pairs are matched by sort, not by position. For example, a top item with sort 3
                // matches the bottom item with sort 3 wherever shuffling placed it.
                if (it.sort == firstOption.sort) {
                    //完全一样
                    firstOption.isRight = 1
                    // Copies the bottom item's display index and word onto the top item so it can
                    // show the matched answer.
                    firstOption.ivIpIndex = it.ivIpIndex
                    firstOption.wordEn = it.wordEn
                    firstOption.isRight = 1
                    it.doHide = true

                    mTopAdapter.data.forEach { it.isPlay = false }

                    mTopAdapter.notifyDataSetChanged()
                    mBottomAdapter.notifyDataSetChanged()
                    TipSoundUtils.playSuccessSound()


                    // isRight is summed as a 0/1 count. With 4 top items all matched, the sum is
                    // 4, which equals the list size, so the fragment advances.
                    var rightSize = 0

                    mTopAdapter.data.forEach {
                        rightSize += it.isRight
                    }

                    if (rightSize == mTopAdapter.data.size) {
                        //全对
                        delayOnUI {
                            fragmentInteractionListener?.onNextFragment()
                        }
                    } else {
                        // Moves the prompt to the next top item whose isRight is not 1.
                        playTopItem()
                    }
                } else {
                    //答错，播放错误提示音
                    firstOption.showError = true
                    // The selection is kept, so playTopItem below reselects the same first
                    // unmatched item and replays it.
                    TipSoundUtils.playErrorSound()

                    mTopAdapter.data.forEach { it.isPlay = false }


                    mTopAdapter.notifyDataSetChanged()
                    playTopItem()


                }
            }
        }.apply {
            addOnItemClickListener { item, position ->
            }
        }
    }

    private fun playTopItem() {


        // Scanning from the start means items are prompted in top-list order. When every item is
        // right, nothing is selected or played.
        val item = mTopAdapter.data.firstOrNull {
            it.isRight != 1
        }

        if (item != null) {
            LogUtil.d("找到第一个不为1的")

            mTopAdapter.data.forEach {
                it.isSelect = false
                it.isPlay = false
            }
            item.isPlay = true
            item.isSelect = true
            mTopAdapter.notifyDataSetChanged()
            playMedia(item.audioUrl, playFinish = {
                mTopAdapter.data.forEach {
                    it.isPlay = false
                }
                mTopAdapter.notifyDataSetChanged()
            }, {})
        }
    }

    private fun initView() {
        mBinding.mRecycleViewTop.adapter = mTopAdapter
        mBinding.mRecycleViewBottom.adapter = mBottomAdapter

        // Audio options become prompts and silent options become answers. The two lists are
        // shuffled independently.
        val tag: List<Option> = subject.optionList.filter { !TextUtils.isEmpty(it.audioUrl) }.shuffled()
        val tag2: List<Option> = subject.optionList.filter { TextUtils.isEmpty(it.audioUrl) }.shuffled()

        //给底部选项按顺序编号
        tag2.forEachIndexed { i, option ->
            option.ivIpIndex = i
        }
        mTopAdapter.setNewData(tag)
        mBottomAdapter.setNewData(tag2)


        //提示音播放后自动播放第一个未答对的音标
        playIndicatorSound(
            resRaw = R.raw.type_yinpinpeidui,
            needJump = needJump(subject.type)
        ) {
            // Waits 500 ms after the intro sound before the first prompt.
            delayOnUI(500){
                playTopItem()
            }
        }
    }

    private fun showFinger() {
        fingerJob = lifecycleScope.launch {
            // The hint appears 5 s after launch unless hideFinger cancels it first.
            delay(5000)
            mBinding.ivFinger.visibility = View.VISIBLE
            val item = mTopAdapter.data.firstOrNull { it.isSelect }
            if (item != null) {
                // Finds the correct answer for the selected prompt, which is the bottom item with
                // the same sort.
                val tag = mBottomAdapter.data.firstOrNull { it.sort == item.sort }
                if (tag != null) {
                    val indexOf = mBottomAdapter.data.indexOf(tag)
                    //底部第几个视图位置
                    val findViewByPosition =
                        mBinding.mRecycleViewBottom.layoutManager?.findViewByPosition(indexOf)

                    if (findViewByPosition != null) {
                        // Places the finger at 80% of the row's width and 20% of its height,
                        // shifted up and left by 20 dp. For example, with the list at x 0 and a
                        // row at x 100 that is 200 wide, x is 100 + 160 − dp2px(20).
                        val x =
                            mBinding.mRecycleViewBottom.x + findViewByPosition.x + findViewByPosition.width * 0.8 - dp2px(20)
                        val y =
                            mBinding.mRecycleViewBottom.y + findViewByPosition.y + findViewByPosition.height * 0.2 - dp2px(20)

                        mBinding.ivFinger.x = x.toFloat()
                        mBinding.ivFinger.y = y.toFloat()
                    }
                }
            }
        }
    }

    private fun hideFinger() {
        // Cancelling first stops a pending delay from making the finger visible again after it is
        // hidden.
        fingerJob?.cancel()
        mBinding.ivFinger.visibility = View.GONE
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Adapters and data are set up only on lazy load, which is also when the lazy adapters are
        // first created.
        initView()
        LogUtil.d("数据" + GsonUtils.toJson(subject))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_train_type_7
    }
}
