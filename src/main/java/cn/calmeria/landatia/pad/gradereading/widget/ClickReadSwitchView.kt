/*
 * A tappable two-state switch that keeps its state only in which of two inflated text views is
 * enabled: open means tvOpen is enabled and tvClose is disabled. A tap anywhere on the view flips
 * the pair. setIsOpenState sets the pair directly, and isOpen reads it back.
 */
package cn.calmeria.landatia.pad.gradereading.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutClickReadSwitchBinding
import unnamed.click

class ClickReadSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {

    var mBinding: LayoutClickReadSwitchBinding
    init {
        mBinding = DataBindingUtil.inflate<LayoutClickReadSwitchBinding>(
            LayoutInflater.from(context),
            R.layout.layout_click_read_switch,
            this,
            false
        )
        addView(mBinding.root)

        // This flips the pair. If the switch is open, tvOpen becomes disabled, so isOpen then
        // returns false. Otherwise the reverse happens.
        val listenner: () -> Unit = {
            if (isOpen()){
                mBinding.tvOpen.isEnabled = false
                mBinding.tvClose.isEnabled = true
            }else{
                mBinding.tvOpen.isEnabled = true
                mBinding.tvClose.isEnabled = false
            }
        }

        this.click(listenner)
    }

    fun isOpen():Boolean = mBinding.tvOpen.isEnabled

    fun setIsOpenState(isOpen:Boolean){
        mBinding.tvOpen.isEnabled = isOpen
        mBinding.tvClose.isEnabled = !isOpen
    }
}
