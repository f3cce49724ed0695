/*
 * Builds the reading step for one symbol from the activity's shared symbolLearnInfo. It lays out
 * the symbol's words as paired row views and wires every tap to audio playback. When onLazyLoad
 * runs, it copies the word list before calling initView, which binds the view model, sets the
 * click handlers and adds one row view per pair of words. playViewList gathers every play view
 * that has been tapped, so all their icons can be reset before new audio plays or the step moves
 * on.
 */
package cn.calmeria.landatia.pad.growing.fragment.read

import android.os.Bundle
import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolReadB1Binding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.pad.growing.adapter.SymbolReadB1Adapter
import cn.calmeria.landatia.pad.growing.bean.CombineWord
import cn.calmeria.landatia.pad.growing.bean.CombineWordList2
import cn.calmeria.landatia.pad.growing.bean.SymbolB1TypeClickHelper
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.pad.growing.widget.SymbolB1TypeView
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen

import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil

class SymbolReadB1Fragment : BaseSymbolFragment<FragmentSymbolReadB1Binding>() {
    /**
     * Stays null until onLazyLoad copies it in; while it is null, initView adds no word rows.
     */
    private var combineWordList: List<CombineWord>? = null
    /**
     * A play view is added only on its first tap. Resetting every view in the list means at most
     * the tapped view shows its animation.
     */
    val playViewList = mutableListOf<SymbolPlayViewGreen>()

    companion object {
        @JvmStatic
        fun newInstance(): SymbolReadB1Fragment {
            return SymbolReadB1Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    fun showTopVoiceGif() {
        // INVISIBLE rather than GONE keeps both the icon and the animation in the same layout
        // space.
        mBinding.ivTopVoice.visibility = View.INVISIBLE
        mBinding.ivTopVoiceLottie.visibility = View.VISIBLE
    }

    fun hideTopVoiceGif() {
        mBinding.ivTopVoice.visibility = View.VISIBLE
        mBinding.ivTopVoiceLottie.visibility = View.INVISIBLE
    }

    /**
     * Created on first use and handles taps the same way as the row listener, except that it does
     * not hide the top voice animation.
     */
    private val mAdapter: SymbolReadB1Adapter by lazy {
        SymbolReadB1Adapter() { word, playView ->
            if (!playViewList.contains(playView)) {
                playViewList.add(playView)
            }
            for (view in playViewList) {
                view.showPlayNormal()
            }
            // The first callback puts back the normal icon, and the second switches this view to
            // its animated icon.
            playMedia(word.audioUrl, {
                playView.showPlayNormal()
            }, {
                playView.showPlayGif()
            })
        }
    }

    private fun initView() {
        mBinding.symbolLearnInfoVm = SymbolLearnActivity.symbolLearnInfo
        // Icons are reset and audio is stopped before the next-step event is posted, so nothing
        // keeps playing on a page that has moved on.
        mBinding.ivNextStep1.onClick {
            for (view in playViewList) {
                view.showPlayNormal()
            }
            stopMedia()
            EventUtil.clickReadNextStep.postValue(true)
        }


        mBinding.ivTopVoice.onClick {
            for (view in playViewList) {
                view.showPlayNormal()
            }
            // symbolLearnInfo may be null, in which case a null url is passed straight to
            // playMedia.
            playMedia(SymbolLearnActivity.symbolLearnInfo?.audioUrl, {
                hideTopVoiceGif()
            }, {
                showTopVoiceGif()
            })
        }

        mBinding.mRecycleView.adapter = mAdapter
        combineWordList?.let {
            LogUtil.d("读的数据${combineWordList?.size}个")

            // Group the words in pairs; an odd last word gets no partner
            val newCombineList = mutableListOf<CombineWordList2>()
            // Example with 5 words: i takes 0, 2 and 4, giving the pairs (0,1), (2,3) and
            // (4,null), which is three rows.
            for (i in combineWordList!!.indices step 2) {
                val word1 = combineWordList!![i]
                if (i + 1 < combineWordList!!.size) {
                    val word2 = combineWordList!![i + 1]
                    val combineWordList2 = CombineWordList2(word1, word2)
                    newCombineList.add(combineWordList2)
                } else {
                    val combineWordList2 = CombineWordList2(word1, null)
                    newCombineList.add(combineWordList2)
                }
            }
            LogUtil.d("读的数据 组合View${newCombineList.size}个")
            for (newCombine in newCombineList) {
                // Each pair gets its own view, appended in list order to horizontalLinerLayout.
                // Existing children are not cleared here.
                val symbolB1TypeView = SymbolB1TypeView(requireContext())

                symbolB1TypeView.combinationView(newCombine, object :
                    SymbolB1TypeClickHelper.SymbolB1TypeClickListener {
                    override fun onClickWord(word: Word, playView: SymbolPlayViewGreen) {
                        if (!playViewList.contains(playView)) {
                            playViewList.add(playView)
                        }
                        for (view in playViewList) {
                            view.showPlayNormal()
                        }
                        // Keeps the top speaker from staying animated while a word's audio plays.
                        hideTopVoiceGif()
                        playMedia(word.audioUrl, {
                            playView.showPlayNormal()
                        }, {
                            playView.showPlayGif()
                        })
                    }
                })

                mBinding.horizontalLinerLayout.addView(symbolB1TypeView)
            }
        }

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // This must come before initView, which reads combineWordList to build the rows.
        combineWordList = SymbolLearnActivity.symbolLearnInfo?.combineWordList
        initView()
    }


    override fun getLayoutId(): Int = R.layout.fragment_symbol_read_b1

}
