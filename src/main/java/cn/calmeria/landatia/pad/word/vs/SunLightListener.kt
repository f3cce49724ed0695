/*
 * Animator listener that, when the animation starts, shows the ivSun image in the binding it is
 * given and hides ivP and ivK; the other callbacks do nothing.
 */
package cn.calmeria.landatia.pad.word.vs

import android.animation.Animator
import androidx.core.view.isVisible
import cn.calmeria.landatia.databinding.ActivityWordVsMatchBinding
import cn.calmeria.landatia.utils.L

class SunLightListener (private val binding: ActivityWordVsMatchBinding) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        binding.ivSun.isVisible = true

        // Hiding ivP and ivK here swaps the PK images for the sun image as the sun scale animation
        // begins.
        binding.ivP.isVisible = false
        binding.ivK.isVisible = false
        L.e("光线  doOnStart")

    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
