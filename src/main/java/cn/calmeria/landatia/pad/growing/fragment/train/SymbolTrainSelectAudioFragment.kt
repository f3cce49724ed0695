/*
 * Shows a subject's words above a list of audio options and plays each option's audio in turn,
 * highlighting the one that is playing. Taps on an option replay that option, while item clicks
 * pick an answer. A right answer plays a success sound and asks the listener for the next
 * fragment. A wrong answer stops playback, shuffles the options and restarts the sequence from the
 * first one. canClick gates all input, while playIndex and resetPlay link the sequence to the
 * click handlers.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainSelectAudioBinding
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainSelectAudioAdapter
import cn.calmeria.landatia.pad.growing.bean.Option
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.utils.GsonUtils
import com.xs.utils.LogUtil
import unnamed.loadRichText

class SymbolTrainSelectAudioFragment : BaseSymbolFragment<FragmentSymbolTrainSelectAudioBinding>() {

    /**
     * Type 1 shows the words in tvLetter; any other value shows tvLetter2 and hides tvLetter.
     */
    private val type by lazy { requireArguments().getInt("type") }
    private val subject by lazy { requireArguments().getSerializable("info") as Subject }

    companion object {

        @JvmStatic
        fun newInstance(subject: Subject, type: Int = 1) = SymbolTrainSelectAudioFragment().apply {
            arguments = Bundle().apply {
                putSerializable("info", subject)
                putInt("type", type)
            }
        }
    }

    private fun initView() {
        if (type == 1) {
            mBinding.tvLetter.loadRichText(subject.subjectWords)
        } else {
            mBinding.tvLetter2.visibility = View.VISIBLE
            mBinding.tvLetter.visibility = View.INVISIBLE
            mBinding.tvLetter2.loadRichText(subject.subjectWords)
        }
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setNewData(subject.optionList)

        LogUtil.d("显示loading页面---开始播放")
        // Clicks open only after the indicator sound ends and a further 500 ms pass, and then the
        // option sequence starts.
        playIndicatorSound(R.raw.type_kanzixuanyin, needJump(subject.type)) {
            delayOnUI(500) {
                canClick = true
                playVoice()
            }
        }
    }

    private var playIndex = 0
    private var resetPlay = false
    /**
     * Plays the option at playIndex; its completion callback clears highlights, advances the index
     * and calls this method again, so three options play at indexes 0, 1 and 2, and index 3 finds
     * no option and resets to 0.
     */
    fun playVoice() {
        if (isFinish || fragmentHide) return
        resetPlay = false
        val current = subject.optionList.getOrNull(playIndex)
        if (current == null) {
            canClick = true
            playIndex = 0
        } else {
            playMedia(current.audioUrl, {
                // A wrong answer sets resetPlay, so the completion of a stopped clip does not
                // advance the sequence; the next playVoice call clears it.
                if (resetPlay) return@playMedia
                mAdapter.data.forEach {
                    it.isPlay = false
                }
                mAdapter.notifyDataSetChanged()
                playIndex++
                playVoice()
            }, {
                mAdapter.data.forEach {
                    it.isPlay = false
                }
                current.isPlay = true
                mAdapter.notifyDataSetChanged()
            })
        }
    }

    private val mAdapter: SymbolTrainSelectAudioAdapter by lazy {
        // Replays a single option on tap: current media stops and only this option stays
        // highlighted until its audio ends.
        SymbolTrainSelectAudioAdapter { option: Option ->
            if (!canClick) return@SymbolTrainSelectAudioAdapter
            stopMedia()
            mAdapter.data.forEach {
                it.isPlay = false
            }
            option.isPlay = true
            mAdapter.notifyDataSetChanged()
            playMedia(option.audioUrl, {
                option.isPlay = false
                mAdapter.notifyDataSetChanged()
            }, {})
        }.apply {
            // Handles answer selection and locks clicks at once, so a second pick can't run while
            // feedback plays.
            addOnItemClickListener { item: Option, position: Int ->
                if (!canClick) return@addOnItemClickListener
                canClick = false
                mAdapter.data.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                mAdapter.notifyDataSetChanged()
                playMedia(item.audioUrl)
                if (item.isRight == 1) {
                    canClick = false
                    playSuccessSound {
                        fragmentInteractionListener?.onNextFragment()
                    }
                } else {
                    stopMedia()
                    // Resets playIndex and sets resetPlay before the delayed restart, so the
                    // sequence starts again from the first option.
                    playIndex = 0
                    resetPlay = true
                    mAdapter.data.forEach {
                        it.isPlay = false
                    }
                    mAdapter.notifyDataSetChanged()
                    playErrorSound {

                    }
                    delayOnUI {
                        playVoice()
                        mAdapter.data.forEach {
                            it.isSelect = false
                        }
                        // Selection flags are cleared first, so the shuffled list shows no
                        // selected item.
                        mAdapter.setNewData(mAdapter.data.shuffled())
                        canClick = true
                    }
                }
            }
        }
    }

    /**
     * The view is built here from the subject argument rather than when the fragment is created.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        initView()

        LogUtil.d("数据" + GsonUtils.toJson(subject))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.fragment_symbol_train_select_audio

}
