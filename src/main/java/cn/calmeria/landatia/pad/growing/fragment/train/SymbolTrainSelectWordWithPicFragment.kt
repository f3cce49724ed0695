/*
 * Runs one picture-to-word exercise: it shows a Subject's picture, rich text and audio button, and
 * lists its options for the user to pick. A shared canClick flag gates option taps. It is cleared
 * while audio plays or an answer is being handled, and set again when playback's first callback
 * runs or after a wrong answer's delay. A correct pick (isRight == 1) plays a success sound and
 * then asks the listener for the next fragment; a wrong pick replays the audio and reshuffles the
 * options. Setup happens in onLazyLoad, with the Subject read from the arguments that newInstance
 * writes.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainSelectWordPicBinding
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainSelectWordPicAdapter
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.GsonUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil
import unnamed.loadRichText

/**
 * description：看图选词
 */
class SymbolTrainSelectWordWithPicFragment : BaseSymbolFragment<FragmentSymbolTrainSelectWordPicBinding>() {
    /**
     * Read under the "info" key that newInstance writes; a missing or differently typed argument
     * throws on first access.
     */
    private val subject by lazy {
        requireArguments().getSerializable("info") as Subject
    }

    private val mAdapter by lazy {
        SymbolTrainSelectWordPicAdapter().apply {
            addOnItemClickListener { item, _ ->
                if (!canClick) return@addOnItemClickListener
                canClick = false
                data.forEach { it.isSelect = false }
                item.isSelect = true
                notifyDataSetChanged()
                if (item.isRight == 1) {
                    playSuccessSound {
                        fragmentInteractionListener?.onNextFragment()
                    }
                } else {
                    playErrorSound {}
                    delayOnUI {
                        canClick = true
                        mBinding.ivPlay.performClick()
                        data.forEach { it.isSelect = false }
                        // Selections are cleared first so the shuffled list, for example A,B,C
                        // becoming C,A,B, shows no highlight.
                        setNewData(data.shuffled())
                    }
                }
            }
        }
    }

    private fun initView() {
        mBinding.subject = subject
        mBinding.tvSubjectWords.loadRichText(subject.subjectWords)

        mBinding.ivPlay.onClick {
            canClick = false
            // Only the first callback sets canClick back to true, so options stay locked until it
            // runs.
            playMedia(subject.audioUrl, {
                mBinding.lottiePlay.visibility = View.GONE
                mBinding.ivPlay.visibility = View.VISIBLE
                canClick = true
            }, {
                mBinding.lottiePlay.visibility = View.VISIBLE
                mBinding.ivPlay.visibility = View.GONE
            })
        }

        playIndicatorSound(R.raw.type_kantuxuanzi, needJump(subject.type)) {
            delayOnUI(500L) {
                // 自动播放
                mBinding.ivPlay.performClick()
            }
        }

        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setNewData(subject.optionList)

        GlideUtil.loadPic(subject.picUrl, mBinding.ivImage)
    }

    companion object {
        @JvmStatic
        fun newInstance(subject: Subject) = SymbolTrainSelectWordWithPicFragment().apply {
            arguments = Bundle().apply {
                putSerializable("info", subject)
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        initView()
        LogUtil.d("数据" + GsonUtils.toJson(subject))
    }

    override fun getLayoutId() = R.layout.fragment_symbol_train_select_word_pic
}
