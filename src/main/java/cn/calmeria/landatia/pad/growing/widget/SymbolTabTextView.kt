/*
 * Two-line tab label that inflates its layout into itself at construction, before any setter can
 * run. setTabText fills the top and bottom text views, and setTabCheck and setTabNormal switch
 * both views' selected state and move the top text between 22sp and 20sp. Every setter returns
 * early while the binding is null.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolTabBinding

class SymbolTabTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var mBinding: LayoutSymbolTabBinding? = null
    init {
        initView()
    }


    fun setTabText(topText: String, bottomText: String) {
        if (mBinding == null) return
        mBinding?.run {
            tvTopText.text = topText
            tvBottom.text = bottomText
        }

    }

    /**
     * Marks both views selected and enlarges the top text to 22sp; setTabNormal reverses both
     * changes by deselecting and returning to 20sp.
     */
    fun setTabCheck() {
        if (mBinding == null) return
        mBinding?.run {
            tvTopText.isSelected = true
            tvBottom.isSelected = true
            tvTopText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        }
    }

    fun setTabNormal() {
        if (mBinding == null) return
        mBinding?.run {
            tvTopText.isSelected = false
            tvBottom.isSelected = false
            tvTopText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        }
    }

    /**
     * Runs from init, so the binding is set before any public setter is called.
     */
    private fun initView() {
        //用LayoutInflater加载布局并挂到自身
        mBinding = DataBindingUtil.inflate<LayoutSymbolTabBinding>(LayoutInflater.from(context),R.layout.layout_symbol_tab,this, true)
    }
}
