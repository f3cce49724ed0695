/*
 * Shows a shrinking progress bar with a seconds label, hidden until setTime starts a countdown
 * that calls back when the animation ends or is cancelled.
 */
package cn.calmeria.landatia.pad.child.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.CustomViewChildAiCountdownBinding

import kotlin.math.round

class ChildAiCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var binding:CustomViewChildAiCountdownBinding? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?){
        val layoutInflater = LayoutInflater.from(context)
        binding  = DataBindingUtil.inflate(layoutInflater, R.layout.custom_view_child_ai_countdown, this, true)
        visibility = View.GONE
    }

    fun setTime(time:Int,finish: () -> Unit){
        visibility = View.VISIBLE
        if(binding!=null) {
            // The full width comes from the parent's layout params, not its measured size, and the
            // bar starts at that width.
            val parentWidth = ((binding!!.progress.parent) as ViewGroup).layoutParams.width
            binding!!.progress.layoutParams.width = parentWidth

            // Counting in hundredths gives smooth steps: time 10 runs from 1000 down to 0 over
            // 10000 ms, after a 500 ms delay.
            ValueAnimator.ofInt(time * 100, 0).apply {
                duration = time * 1000L
                startDelay = 500
                start()

                addUpdateListener {
                    val value =(it.animatedValue as Int)
                    val param = binding!!.progress.layoutParams
                    // The width and the label follow the same value: at 430 of 1000 the bar is 43%
                    // of the parent and the label reads round(4.3) = 4.
                    param.width = (parentWidth * (value.toFloat() / (time * 100))).toInt()
                    binding!!.progress.layoutParams = param
                    binding!!.tvTime.text = "${round(value / 100f).toInt()}″"
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Cancellation also reports completion through finish, so callers get one hook
                    // for both outcomes.
                    override fun onAnimationEnd(animation: Animator) {
                        finish.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        finish.invoke()
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })

            }
        }
    }

}
