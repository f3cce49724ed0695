/*
 * Shows a transition screen for one learning stage, then dismisses itself. showLoading reveals the
 * frame for the given stage type, hides the top bar, plays a jump sound, and after a fixed 1200 ms
 * sets this whole view GONE, runs the caller's callback, and shows the top bar again.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageBinding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.utils.TipSoundUtils
import com.xs.utils.LogUtil

/**
 * Describe：过渡页
 */
class SymbolLoadingPage : FrameLayout {
    /**
     * showLoading matches loadingType against these values exactly; any other string reveals no
     * frame, but the timer, sound and top-bar toggling still run.
     */
    companion object{
        /**
         * 朗读环节
         */
        const val TYPE_READ = "read"

        /**
         * 辩论环节
         */
        const val TYPE_DEBATE = "debat"

        /**
         * 学习环节
         */
        const val TYPE_LEARN = "learn"

        /**
         * 训练环节
         */
        const val TYPE_TRAIN = "train"
    }
    private lateinit var mBinding: LayoutSymbolLoadingPageBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_symbol_loading_page,
            this,
            true
        )
    }

    fun showLoading(loadingType: String, loadingFinish: () -> Unit) {
        LogUtil.d("过渡页开始加载--")
        val symbolLearnInfo = SymbolLearnActivity.symbolLearnInfo
        // A null symbolLearnInfo counts as false, so the debate marker is not shown.
        val needShowDebat = symbolLearnInfo?.linkFourFlg == 1
        // The debate frame itself has no debate marker; only the read, learn and train frames add
        // one.
        when (loadingType) {
            TYPE_READ -> {
                mBinding.frameRead.visibility = VISIBLE
                if (needShowDebat) {
                    mBinding.layoutRead.viewDebat.visibility = VISIBLE
                }
            }

            TYPE_DEBATE -> {
                mBinding.frameDebate.visibility = VISIBLE
            }

            TYPE_LEARN -> {
                mBinding.frameLearn.visibility = VISIBLE
                if (needShowDebat) {
                    mBinding.layoutLearn.viewDebat.visibility = VISIBLE
                }
            }

            TYPE_TRAIN -> {
                mBinding.frameTrain.visibility = VISIBLE
                if (needShowDebat) {
                    mBinding.layoutTrain.viewDebat.visibility = VISIBLE
                }
            }
        }
        //隐藏导航栏
        EventUtil.hideTopBar.postValue(true)
        // The empty completion callback means the dismissal does not wait for the sound; timing
        // comes only from the delay below.
        TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_page_jump) {

        }
        // The view is set GONE before loadingFinish runs, so the callback sees the page already
        // hidden, and the top bar returns only after the callback.
        mBinding.rootView.postDelayed({
            this.visibility = GONE
            loadingFinish()
            LogUtil.d("过渡页结束加载--")
            EventUtil.hideTopBar.postValue(false)
        }, 1200L)
    }


}
