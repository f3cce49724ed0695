/*
 * Two-state tab made of a selected image and a normal image, of which setTabStatus shows exactly
 * one. The layout is inflated and attached in init only when attributes are given, as when the tab
 * is declared in XML. A FrameTab created in code without attributes has no binding, and both
 * setImageRes and setTabStatus then do nothing.
 */
package cn.calmeria.landatia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutFrameTabBinding

class FrameTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var mBinding: LayoutFrameTabBinding? = null

    init {
        attrs?.let {
            initView(it)
        }
    }

    fun setImageRes(viewSelectIcon: Int, viewNormalIcon: Int) {
        mBinding?.let {
            // The views are found by id on this FrameLayout rather than through the binding. This
            // works because inflation attached the layout to this view.
            findViewById<AppCompatImageView>(R.id.viewSelect).setImageResource(viewSelectIcon)
            findViewById<AppCompatImageView>(R.id.viewNormal).setImageResource(viewNormalIcon)
        }
    }

    fun setTabStatus(check: Boolean) {
        mBinding?.let {
            if (check) {
                findViewById<AppCompatImageView>(R.id.viewSelect).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.viewNormal).visibility = View.GONE
            } else {
                findViewById<AppCompatImageView>(R.id.viewSelect).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.viewNormal).visibility = View.VISIBLE

            }
        }
    }

    private fun initView(attrs: AttributeSet) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_frame_tab, this, true
        )

    }
}
