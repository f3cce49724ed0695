/*
 * Runs a true/false exercise for one Subject taken from the fragment arguments. It shows two
 * options' rich text and audio, and the learner taps either the "right" or the "error" button.
 * Setup happens only in onLazyLoad, which calls initView. initView wires the click handlers,
 * renders both words and plays the indicator sound, then playVoice plays option 0 and then option
 * 1. The canClick flag from the base class gates both answer buttons: each tap clears it, a
 * correct answer moves to the next fragment after a delay, and a wrong answer restores the
 * buttons. currentIndex holds playVoice's position between its chained calls.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType5Binding
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.utils.GsonUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil
import unnamed.loadRichText

/**
 * 辨别符号——判断对错
 */
class SymbolTrainType5Fragment : BaseSymbolFragment<FragmentSymbolTrainType5Binding>() {
    /**
     * Reads the Subject that newInstance stored under "info"; first touched in onLazyLoad, so a
     * fragment created without those arguments fails there.
     */
    private val subject by lazy {
        requireArguments().getSerializable("info") as Subject
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_train_type_5
    }

    private fun initView() {
        // Tapping the error button counts as correct only when isRight is 0; both buttons are
        // disabled at once so a second tap cannot be judged again.
        mBinding.ivError.onClick {
            if (!canClick) {
                return@onClick
            }
            canClick = false
            mBinding.ivError.isEnabled = false
            mBinding.ivRight.isEnabled = false
            mBinding.ivError.setImageResource(R.mipmap.icon_symbol_train_type_5_error_text_result)
            mBinding.rightResultTip.visibility = View.VISIBLE
            if (subject.isRight == 0) {
                mBinding.rightResultTip.setImageResource(R.mipmap.icon_symbol_train_type_5_right)
                playSuccessSound {
                }
                delayOnUI {
                    fragmentInteractionListener?.onNextFragment()
                }
            } else {
                mBinding.rightResultTip.setImageResource(R.mipmap.icon_symbol_train_type_5_error)
                playErrorSound {
                }
                // After a wrong answer, the delayed block restores the buttons and sets canClick
                // back to true, so the learner can retry straight away.
                delayOnUI {
                    mBinding.rightResultTip.visibility = View.GONE
                    mBinding.ivError.isEnabled = true
                    mBinding.ivRight.isEnabled = true
                    mBinding.ivError.setImageResource(R.mipmap.icon_symbol_train_type_5_error_text_normal)
                    canClick = true
                }
            }
        }
        // Tapping the right button counts as correct only when isRight is 1; its mark is shown in
        // leftResultTip.
        mBinding.ivRight.onClick {
            if (!canClick) {
                return@onClick
            }
            canClick = false
            mBinding.ivError.isEnabled = false
            mBinding.ivRight.isEnabled = false
            mBinding.ivRight.setImageResource(R.mipmap.icon_symbol_train_type_5_right_text_result)
            mBinding.leftResultTip.visibility = View.VISIBLE
            if (subject.isRight == 1) {
                mBinding.leftResultTip.setImageResource(R.mipmap.icon_symbol_train_type_5_right)
                playSuccessSound {
                }
                delayOnUI {
                    fragmentInteractionListener?.onNextFragment()
                }
            } else {
                mBinding.leftResultTip.setImageResource(R.mipmap.icon_symbol_train_type_5_error)
                playErrorSound {
                }
                // This branch does not set canClick itself; it replays both audios through
                // playVoice, and canClick becomes true only when option 1's callback runs.
                delayOnUI {
                    playVoice()
                    mBinding.leftResultTip.visibility = View.GONE
                    mBinding.ivError.isEnabled = true
                    mBinding.ivRight.isEnabled = true
                    mBinding.ivRight.setImageResource(R.mipmap.icon_symbol_train_type_5_right_text_normal)
                }
            }
        }
        // getOrNull makes these play buttons do nothing when the option is missing.
        mBinding.ivPlayLeft.onClick {
            subject.optionList.getOrNull(0)?.run {
                playMedia(audioUrl, {
                    mBinding.playViewLeft.showPlayNormal()
                }, {
                    mBinding.playViewLeft.showPlayGif()
                })
            }
        }
        mBinding.ivPlayRight.onClick {
            subject.optionList.getOrNull(1)?.run {
                playMedia(audioUrl, {
                    mBinding.playViewRight.showPlayNormal()
                }, {
                    mBinding.playViewRight.showPlayGif()
                })
            }
        }
        subject.optionList.getOrNull(0)?.run {
            mBinding.tvWordLeft.loadRichText(wordRich)
        }
        subject.optionList.getOrNull(1)?.run {
            mBinding.tvWordRight.loadRichText(wordRich)
        }
        // After the indicator sound, waits 500 ms before auto-playing both options.
        playIndicatorSound(R.raw.type_panduanduicuo, needJump(subject.type)) {
            delayOnUI(500) {
                playVoice()
            }
        }
    }

    /**
     * A value of 1 means option 0 plays next and 2 means option 1; it resets to 1 after option 1,
     * so the next call starts over.
     */
    private var currentIndex = 1;
    /**
     * Trace from currentIndex 1: option 0 plays, and its normal-icon callback sets 2 and calls
     * playVoice again. Option 1 then plays, and its callback sets canClick true and currentIndex
     * back to 1. If option 0 is missing, the chain stops and canClick is not restored here.
     */
    fun playVoice() {
        if (currentIndex == 1) {
            subject.optionList.getOrNull(0)?.run {
                playMedia(this.audioUrl, {
                    mBinding.playViewLeft.showPlayNormal()
                    currentIndex = 2
                    playVoice()
                }, {
                    mBinding.playViewLeft.showPlayGif()
                })
            }
        } else if (currentIndex == 2) {
            subject.optionList.getOrNull(1)?.run {
                playMedia(this.audioUrl, {
                    mBinding.playViewRight.showPlayNormal()
                    canClick = true
                    currentIndex = 1
                }, {
                    mBinding.playViewRight.showPlayGif()
                })
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(subject: Subject): SymbolTrainType5Fragment {
            val fragment = SymbolTrainType5Fragment()
            val bundle = Bundle()
            bundle.putSerializable("info", subject)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * View setup runs here, so handlers and audio start only when the base class triggers the lazy
     * load.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        initView();
        LogUtil.d("数据" + GsonUtils.toJson(subject))
    }
}
