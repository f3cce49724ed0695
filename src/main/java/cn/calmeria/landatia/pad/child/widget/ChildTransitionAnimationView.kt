/*
 * Shows a transition overlay that plays a Lottie animation and a matching sound for one of three
 * child modes, then a loading animation, and then hides itself. setState picks the sound and asset
 * paths from State, restores the container's saved background and attaches one listener. That
 * listener's first end-event switches to the loading animation after a one-second pause, and its
 * second runs the caller's callback and sets the view GONE. againSetFlag tells those two
 * end-events apart, so every setState call resets it.
 */
package cn.calmeria.landatia.pad.child.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.AnimationViewReadBinding
import cn.calmeria.landatia.utils.TipSoundUtils
import com.qmuiteam.qmui.kotlin.onClick

class ChildTransitionAnimationView constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    var binding: AnimationViewReadBinding? = null

    /**
     * Raw sound resource chosen by the current State; it is only read when the sound is started.
     */
    private var resourceVoice = 0

    private var againSetFlag = false

    /**
     * Copy of the container's original background, taken once at inflation so it can be restored
     * after the loading phase makes the container transparent.
     */
    private var containerBackground: Drawable? = null

    init {
        init(context)
    }

    enum class State {
        READ, PLAY, LOOK,
    }

    private fun init(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.animation_view_read, this, true)
        // Copied through its constant state so the saved drawable is separate from the one the
        // container goes on using.
        containerBackground = binding?.container?.background?.constantState?.newDrawable()
    }

    /**
     * Lets Java callers pass only the state, with a no-op finish callback.
     */
    @JvmOverloads
    fun setState(state: State, animationFinish: () -> Unit = {}) {
        // Needed because the end of a previous run leaves the view GONE.
        visibility = VISIBLE
        binding?.apply {
            var folder = ""
            var jsonPath = ""
            //拦截点击，不向下层传递
            container.onClick { }
            // Each call gets a fresh drawable from the saved copy, which undoes the TRANSPARENT
            // colour set by an earlier run.
            container.background = containerBackground?.constantState?.newDrawable()
            // Reset so the first end of this run leads to the loading animation, not to the finish
            // callback.
            againSetFlag = false

            when (state) {
                State.READ -> {
                    resourceVoice = R.raw.music_animation_read
                    folder = "child/plate/read/images"
                    jsonPath = "child/plate/read/data.json"
                }
                State.PLAY -> {
                    resourceVoice = R.raw.music_animation_play
                    folder = "child/plate/play/images"
                    jsonPath = "child/plate/play/data.json"
                }
                State.LOOK -> {
                    resourceVoice = R.raw.music_animation_learn
                    folder = "child/plate/look/images"
                    jsonPath = "child/plate/look/data.json"
                }
            }

            lottieVoice.setAnimation(jsonPath)
            lottieVoice.imageAssetsFolder = folder
            lottieVoice.playAnimation()

            TipSoundUtils.playCustomVoiceByMedia(resourceVoice) { }

            //第一次结束后切换到加载动画，第二次结束后回调并隐藏
            lottieVoice.removeAllAnimatorListeners()
            // All earlier listeners are removed just above, so only this call's animationFinish
            // can fire.
            lottieVoice.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Keeps the view on its last frame while the one-second delay runs.
                    lottieVoice.pauseAnimation()
                    if (againSetFlag) {
                        animationFinish()
                        visibility = View.GONE
                    } else {
                        againSetFlag = true
                        lottieVoice.postDelayed({
                            lottieVoice.imageAssetsFolder = "child/plate/loading/images"
                            lottieVoice.setAnimation("child/plate/loading/data.json")
                            lottieVoice.playAnimation()

                            // Clears the background halfway through the loading animation; for
                            // example, a 2000 ms loading composition clears it 1000 ms after it
                            // starts.
                            lottieVoice.postDelayed({
                                binding?.container?.setBackgroundColor(Color.TRANSPARENT)
                            }, (lottieVoice.duration / 2f).toLong())
                        }, 1000)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
    }
}
