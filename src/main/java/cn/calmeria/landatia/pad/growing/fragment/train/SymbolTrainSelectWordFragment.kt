/*
 * A listening quiz screen: it plays a subject's audio, and the user picks the matching option from
 * a list. The subject comes in through the arguments bundle and is read lazily, and its options
 * fill the adapter when the fragment lazy-loads. A shared canClick flag gates both the replay
 * button and option taps, so only one playback or answer runs at a time. A right answer plays a
 * success sound and then asks the listener for the next fragment. A wrong answer re-enables taps
 * and reshuffles the options after a delay.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainSelectWordBinding
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainSelectWordAdapter
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.utils.GsonUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil

class SymbolTrainSelectWordFragment : BaseSymbolFragment<FragmentSymbolTrainSelectWordBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(subject: Subject): SymbolTrainSelectWordFragment {
            val fragment = SymbolTrainSelectWordFragment()
            val bundle = Bundle()
            // The "info" key must match the one the subject property reads back.
            bundle.putSerializable("info", subject)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_symbol_train_select_word
    /**
     * requireArguments throws if the fragment was created without arguments, as happens when it is
     * built without newInstance.
     */
    private val subject: Subject by lazy { requireArguments().getSerializable("info") as Subject }
    private val mAdapter: SymbolTrainSelectWordAdapter by lazy {
        SymbolTrainSelectWordAdapter().apply {
            addOnItemClickListener { item, _ ->
                if (!canClick) return@addOnItemClickListener
                // The right-answer branch never sets canClick back, so taps stay locked while the
                // screen moves on.
                canClick = false
                // Clearing every item first keeps exactly one option selected.
                mAdapter.data.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                mAdapter.notifyDataSetChanged()
                if (item.isRight == 1) {
                    playSuccessSound {
                        fragmentInteractionListener?.onNextFragment()
                    }
                } else {
                    playErrorSound()
                    // Wrong answer: clear the selection and reshuffle the options
                    delayOnUI {
                        canClick = true
                        mAdapter.data.forEach {
                            it.isSelect = false
                        }
                        val list = mAdapter.data.shuffled()
                        // Replaces the shown list with a new order and no selection.
                        mAdapter.setNewData(list)
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        initView()
        LogUtil.d("数据" + GsonUtils.toJson(subject))
    }

    private fun initView() {
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setNewData(subject.optionList)
        mBinding.viewLeft.onClick {
            // Reveals the subject's words.
            mBinding.tvLetter.text = subject.subjectWords
        }
        mBinding.playView.onClick {
            if (!canClick) return@onClick
            canClick = false
            playMedia(subject.audioUrl, playFinish = {
                mBinding.playView.showPlayNormal()
                canClick = true
            }, playStart = {
                mBinding.playView.showPlayGif()
            })
        }
        // Plays the intro sound first, then the clip after a delay. The clip's playFinish callback
        // is what sets canClick to true.
        playIndicatorSound(
            R.raw.type_tingyinxuanzi,
            needJump(subject.type)
        ) {
            delayOnUI(500) {
                playMedia(subject.audioUrl, playFinish = {
                    mBinding.playView.showPlayNormal()
                    canClick = true
                }, playStart = {
                    mBinding.playView.showPlayGif()
                })
            }
        }
    }

}
