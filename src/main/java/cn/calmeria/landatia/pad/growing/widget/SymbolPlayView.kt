/*
 * Custom FrameLayout that inflates layout_symbol_play_view into itself and swaps between a static
 * voice icon and an animated gif. The caller picks the state with showPlayGif or showPlayNormal,
 * and the two calls are exact mirrors of each other.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolPlayViewBinding
import cn.calmeria.landatia.ext.dp2px

class SymbolPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private lateinit var mBinding: LayoutSymbolPlayViewBinding

    init {
        initView()
    }



    /**
     * Converts both values from dp with dp2px and writes them into the existing layout params of
     * rootView, so it relies on those params already being present after inflation.
     */
    fun setWidthAndHeight(width: Int, height: Int) {
        mBinding.rootView.layoutParams.apply {
            this.width = dp2px(width)
            this.height = dp2px(height)
        }
    }

    fun showPlayGif() {
        mBinding.ivVoice.visibility = View.GONE
        mBinding.gifVoice.visibility = View.VISIBLE
    }

    fun showPlayNormal() {
        mBinding.ivVoice.visibility = View.VISIBLE
        mBinding.gifVoice.visibility = View.GONE
    }

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this view, and the
     * binding is ready before any other method runs.
     */
    private fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_symbol_play_view,
            this,
            true
        )
    }

}
