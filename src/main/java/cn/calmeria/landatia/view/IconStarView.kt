/*
 * Star icon built from layout_star_view: an image with text and one without, plus a Lottie star
 * animation that callers can pause and resume. Inflation happens only when attributes are given.
 * Instances made in code without them ignore every method call.
 */
package cn.calmeria.landatia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutStarViewBinding
import com.airbnb.lottie.LottieAnimationView

class IconStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var mBinding: LayoutStarViewBinding? = null

    init {
        attrs?.let {
            initView(it)
        }
    }

    fun setImageRes(ivTextRes: Int, ivNoRes: Int) {
        mBinding?.let {
            // The second parameter goes to ivNoText and the first to ivText, the reverse of the
            // order the views are set here.
            findViewById<AppCompatImageView>(R.id.ivNoText).setImageResource(ivNoRes)
            findViewById<AppCompatImageView>(R.id.ivText).setImageResource(ivTextRes)
        }
    }
    fun pauseAnimation() {
        mBinding?.let {
            // Lottie keeps the current progress when paused, so resumeAnimation continues from
            // this frame instead of restarting.
            findViewById<LottieAnimationView>(R.id.lottieStar).pauseAnimation()
        }
    }
    fun resumeAnimation() {
        mBinding?.let {
            findViewById<LottieAnimationView>(R.id.lottieStar).resumeAnimation()
        }
    }

    private fun initView(attrs: AttributeSet) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_star_view, this, true
        )

    }
}
