package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolStartViewBinding
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.TipSoundUtils

class SymbolStarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private lateinit var mBinding: LayoutSymbolStartViewBinding

    private val mHideRunnable = Runnable {
        visibility = View.GONE
    }


    init {
        initView()
    }


    /**
     * For a score of 5 the text reads "+5". This does not make the view visible itself. It
     * schedules the hide and plays the celebration sound, whose completion callback does nothing.
     */
    fun setScore(score: Int) {
        mBinding.tvScore.text = "+${score}"
        hideView()
        TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_qingzhu) {

        }

    }

    private fun hideView() {
        // Posted on the UI handler; a new call replaces the pending one, but a tap does not
        // remove it, so it fires 3000 ms later even if a tap already hid the view.
        HandleUtils.sUiHandler.removeCallbacks(mHideRunnable)
        HandleUtils.sUiHandler.postDelayed(mHideRunnable, 3000)
    }

    private fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_symbol_start_view,
            this,
            true
        )

        // A tap anywhere on the view hides it before the timer.
        mBinding.root.setOnClickListener {
            visibility = View.GONE
        }

    }

}
