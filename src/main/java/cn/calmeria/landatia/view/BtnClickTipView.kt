/*
 * Shows a button image that, once tapped, runs the caller's callback and hides the view; if it is
 * not tapped within three seconds, a tip image appears. The layout is inflated in the constructor.
 * setBtnRes must then be called to set the image and to start both the timer and the tap handler.
 */
package cn.calmeria.landatia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutMainBtnClickTipBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.click
import java.util.concurrent.TimeUnit

class BtnClickTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    var mBinding: LayoutMainBtnClickTipBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_btn_click_tip, this, false
        )
        addView(mBinding.root)
        // empty handler: clicks on the view itself do nothing
        click {

        }
    }

    fun setBtnRes(res:Int =R.mipmap.icon_main_shadow_next, onNext: () -> Unit) {
        // The 3000 ms countdown starts as soon as setBtnRes is called, not when the view is shown.
        // Observable.timer emits on a background scheduler, so the result is moved to the main
        // thread before ivTip is touched.
        val disposable = Observable.timer(3000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding.ivTip.visibility = View.VISIBLE
            }
        mBinding.iv.setImageResource(res)
        mBinding.iv.click {
            onNext()
            // A tap before the three seconds end cancels the pending countdown, so the tip never
            // appears after the button has been used.
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            visibility = View.GONE
        }
    }
}
