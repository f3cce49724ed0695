/*
 * Same behaviour as BtnClickTipView, built on the layout_main_btn_click_tip_new layout with a
 * different default button image. The tip image appears three seconds after setBtnRes unless the
 * button is tapped first. A tap runs onNext and hides the view.
 */
package cn.calmeria.landatia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutMainBtnClickTipNewBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.click
import java.util.concurrent.TimeUnit

class BtnClickTipViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    var mBinding: LayoutMainBtnClickTipNewBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_btn_click_tip_new, this, false
        )
        addView(mBinding.root)
        // empty handler: clicks on the view itself do nothing
        click {

        }
    }

    fun setBtnRes(res:Int =R.mipmap.icon_main_shadow_next_new, onNext: () -> Unit) {
        // The countdown starts when setBtnRes is called. observeOn is needed because the timer
        // emits off the main thread while ivTip is a view.
        val disposable = Observable.timer(3000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding.ivTip.visibility = View.VISIBLE
            }
        mBinding.iv.setImageResource(res)
        mBinding.iv.click {
            onNext()
            // A tap before the countdown fires cancels it, so ivTip stays hidden once the button
            // has been used.
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            visibility = View.GONE
        }
    }
}
