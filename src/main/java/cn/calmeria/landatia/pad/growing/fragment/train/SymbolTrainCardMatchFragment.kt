/*
 * A listen-and-choose card exercise: the subject's options are shown in a list, an instruction
 * sound plays, and then the subject's audio plays. Type 1 uses a horizontal list with one adapter,
 * any other type a vertical list with a second adapter, and type 3 only changes the instruction
 * sound. The canClick flag is cleared while audio plays or an answer is judged, which blocks both
 * the replay button and option taps. A right pick asks the listener for the next fragment; a wrong
 * one replays the audio and reshuffles the options.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainCardMatchBinding
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainCardMatchAdapter
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainCardMatchType2Adapter
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.utils.GsonUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil

class SymbolTrainCardMatchFragment :
    BaseSymbolFragment<FragmentSymbolTrainCardMatchBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(subject: Subject, type: Int = 1): SymbolTrainCardMatchFragment {
            return SymbolTrainCardMatchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("info", subject)
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * requireArguments throws if the fragment was not built through newInstance or otherwise given
     * arguments.
     */
    private val type by lazy { requireArguments().getInt("type") }

    private val subject: Subject by lazy {
        requireArguments().getSerializable("info") as Subject
    }

    private val mAdapter by lazy {
        SymbolTrainCardMatchAdapter()
            .apply {
                addOnItemClickListener { item, _ ->
                    if (!canClick) return@addOnItemClickListener
                    canClick = false
                    data.forEach { it.isSelect = false }
                    item.isSelect = true
                    notifyDataSetChanged()
                    if (item.isRight == 1) {
                        // The next fragment is requested only once the success sound reports
                        // completion, and canClick is not restored, so the finished card stays
                        // locked.
                        playSuccessSound {
                            fragmentInteractionListener?.onNextFragment()
                        }
                    } else {
                        playErrorSound()
                        delayOnUI {
                            // Unlocking must come before performClick, because the play handler
                            // returns early while canClick is false and the audio would not
                            // replay.
                            canClick = true
                            mBinding.playView.performClick()
                            data.forEach { it.isSelect = false }
                            // Selections are cleared before the shuffled copy is set, so the
                            // reordered options appear unselected.
                            setNewData(data.shuffled())
                        }
                    }
                }
            }
    }

    private val mType2Adapter: SymbolTrainCardMatchType2Adapter by lazy {
        SymbolTrainCardMatchType2Adapter()
            .apply {
                addOnItemClickListener { item, _ ->
                    if (!canClick) return@addOnItemClickListener
                    canClick = false
                    mType2Adapter.data.forEach {
                        it.isSelect = false
                    }
                    item.isSelect = true
                    notifyDataSetChanged()
                    if (item.isRight == 1) {
                        playSuccessSound()
                        // Unlike type 1, this moves on after a delay rather than on the success
                        // sound's callback, and it re-enables taps afterwards.
                        delayOnUI {
                            fragmentInteractionListener?.onNextFragment()
                            canClick = true
                        }
                    } else {
                        playErrorSound()
                        delayOnUI {
                            canClick = true
                            mBinding.playView.performClick()
                            data.forEach { it.isSelect = false }
                            setNewData(data.shuffled())
                        }
                    }
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_train_card_match
    }

    private fun initView() {
        // Only type 3 gets the first instruction sound; types 1, 2 and any other value get the
        // second.
        val resId = if (type == 3) R.raw.type_tingyinxuanci else R.raw.type_tingyinxuanzi
        mBinding.playView.onClick {
            if (!canClick) {
                return@onClick
            }
            canClick = false
            playMedia(subject.audioUrl, playFinish = {
                canClick = true
                mBinding.playView.showPlayNormal()
            }, playStart = {
                mBinding.playView.showPlayGif()
            })
        }

        // Chains the instruction sound and then, 500 ms later, the subject audio; taps stay
        // blocked until that audio finishes.
        playIndicatorSound(resId, needJump(subject.type)) {
            delayOnUI(500) {
                playMedia(subject.audioUrl, playFinish = {
                    canClick = true
                    mBinding.playView.showPlayNormal()
                }, playStart = {
                    mBinding.playView.showPlayGif()
                })
            }
        }
        val manager = LinearLayoutManager(context)
        // With type 1 the options run in a row; every other type stacks them vertically.
        if (type == 1) {
            manager.orientation = LinearLayoutManager.HORIZONTAL
        } else {
            manager.orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.mRecycleView.layoutManager = manager
        if (type == 1) {
            mBinding.mRecycleView.adapter = mAdapter
            mAdapter.setNewData(subject.optionList)
        } else {
            mBinding.mRecycleView.adapter = mType2Adapter
            mType2Adapter.setNewData(subject.optionList)
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The view is set up here rather than at view creation, so playback starts from the
        // lazy-load call.
        initView()
        LogUtil.d("数据" + GsonUtils.toJson(subject))
    }
}
