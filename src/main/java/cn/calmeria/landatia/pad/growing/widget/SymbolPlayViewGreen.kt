/*
 * Works like SymbolPlayView, but the animated state is the lottiePlay view instead of a gif. It
 * inflates its own layout and exposes only the two visibility toggles, with no resizing method.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolPlayViewGreenBinding

/**
 * 播放语音的布局
 * 只是 gif 换成 json
 */
class SymbolPlayViewGreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private lateinit var mBinding: LayoutSymbolPlayViewGreenBinding

    init {
        initView()
    }

    /**
     * Hides the static icon and shows lottiePlay. Only visibility changes here, so whatever starts
     * or stops the animation is not triggered by this call.
     */
    fun showPlayGif() {
        mBinding.ivVoice.visibility = View.GONE
        mBinding.lottiePlay.visibility = View.VISIBLE
    }

    fun showPlayNormal() {
        mBinding.ivVoice.visibility = View.VISIBLE
        mBinding.lottiePlay.visibility = View.GONE

    }

    /**
     * Runs from init, so mBinding is set before showPlayGif or showPlayNormal can be called.
     */
    private fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_symbol_play_view_green,
            this,
            true
        )
    }

}
