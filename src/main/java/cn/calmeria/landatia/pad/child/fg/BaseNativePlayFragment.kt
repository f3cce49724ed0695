/*
 * Base fragment for native mini-game screens: a subclass supplies a layout id, and the base
 * inflates it with data binding, reads the game's NativeGameBean from the arguments and provides
 * helpers for sound, fades, shakes, Lottie and particle effects, each reporting completion through
 * a callback. The play helpers share one media player and the canClick flag, which they set on
 * each call and force back to true when playback fails. Lifecycle callbacks pass pause and resume
 * to that player, and onDestroy cancels mJob, stops tip sounds and cancels every particle system
 * created here. Instances should come from createFragment so the bean is present when
 * onViewCreated reads it.
 */
package cn.calmeria.landatia.pad.child.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisMediaPlay
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.child.bean.NativeGameBean
import cn.calmeria.landatia.utils.TipSoundUtils
import com.airbnb.lottie.LottieAnimationView
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils
import com.plattysoft.leonids.ParticleSystem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseNativePlayFragment<T : ViewDataBinding> : BaseFragment() {


    /**
     * Set by playMedia and playMediaDelay to their argument; only onError sets it back to true,
     * onComplete leaves it unchanged.
     */
    protected var canClick = false
    /**
     * Within this class it is only written in onDestroy, where it is set to true.
     */
    protected var isStartPlay = false

    lateinit var mBinding: T
    /**
     * Never assigned here; onDestroy cancels whatever job a subclass stores.
     */
    protected var mJob: Job? = null
    var nativeGameBean: NativeGameBean? = null


    /**
     * Shared by every remote play call, so onPause and onResume act on whichever clip is current.
     */
    private val kisMediaPlay: KisMediaPlay = AndroidMediaPlayImp()
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null cast throws if the arguments or the key are missing, which is why instances
        // should be built through createFragment.
        nativeGameBean = arguments?.getSerializable(IntentConstant.NATIVE_GAME_BEAN) as NativeGameBean
        // Replaces the fragment owner set in onCreateView so bound LiveData stops updating when
        // the view is destroyed, not only when the fragment is.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }


    /**
     * 播放语音，播放完毕之后的回调
     * canClick 为播放期间是否可点击，播放出错时恢复为可点击
     */
    protected fun playMediaDelay(
        mediaUrl: String?,
        canClick: Boolean = false,
        playFinish: () -> Unit
    ) {
        this.canClick = canClick;
        lifecycleScope.launch {
            // Runs in lifecycleScope, so if the fragment is destroyed within these 100 ms the clip
            // never starts and playFinish is never called.
            delay(100)
            kisMediaPlay.play(mediaUrl, object : KisPlayerCallBack {
                override fun onPrepared() {

                }

                override fun onComplete() {
                    playFinish()
                }

                // Failure still calls playFinish so the caller's game flow goes on, and canClick
                // becomes true whatever value was passed in.
                override fun onError(errorCode: Int) {
                    playFinish()
                    this@BaseNativePlayFragment.canClick = true
                }

            })
        }
    }

    /**
     * Fire-and-forget: no callback and canClick is left untouched.
     */
    protected fun playMediaNoCallBack(
        mediaUrl: String?,
    ) {
        kisMediaPlay.play(mediaUrl, object : KisPlayerCallBack {
            override fun onPrepared() {

            }

            override fun onComplete() {

            }

            override fun onError(errorCode: Int) {

            }

        })
    }


    protected fun playMedia(
        mediaUrl: String?,
        canClick: Boolean = false,
        playFinish: () -> Unit
    ) {
        // Same as playMediaDelay but starts at once; canClick is set before playback begins.
        this.canClick = canClick;
        kisMediaPlay.play(mediaUrl, object : KisPlayerCallBack {
            override fun onPrepared() {

            }

            override fun onComplete() {
                playFinish()
            }

            override fun onError(errorCode: Int) {
                playFinish()
                this@BaseNativePlayFragment.canClick = true
            }

        })
    }


    /**
     * Goes through TipSoundUtils, not kisMediaPlay, so onPause and onResume do not affect it;
     * onDestroy stops it with TipSoundUtils.stop.
     */
    protected fun playLocalMedia(sourceId: Int, playFinish: () -> Unit) {
        TipSoundUtils.playCustomVoiceByMedia(sourceId) {
            playFinish()
        }

    }

    protected fun playErrorSound() {
        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_native_game_error) {

        }
    }

    protected fun playSuccessSound() {
        TipSoundUtils.playCustomVoiceByMedia(R.raw.native_game_line_right) {

        }
    }


    /**
     * 渐隐动画，结束后隐藏视图并回调
     */
    protected fun dismissView(view: View, viewFinish: () -> Unit) {
        // Fades from fully opaque to transparent over 600 ms; alpha stays 0 afterwards, so a
        // reused view needs its alpha reset.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        alpha.duration = 600
        alpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // INVISIBLE keeps the view's layout space, so neighbouring views do not shift.
                view.visibility = View.INVISIBLE
                viewFinish()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        alpha.start()
    }


    protected fun getDistance(view: View): IntArray {
        // getLocationOnScreen fills index 0 with x and index 1 with y of the view's top-left
        // corner in screen pixels.
        val intArray = intArrayOf(0, 0)
        view.getLocationOnScreen(intArray)
        return intArray
    }


    protected fun errorShake(shakeView: View, shakeFinish: () -> Unit) {
        AnimationUtils.shakeLeftAndRightAnimation(shakeView, object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                // shakeFinish runs only from onAnimationEnd of the shake animation.
                shakeFinish()
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
    }

    protected fun playLottieView(
        lottieAnimationView: LottieAnimationView,
        playFinish: () -> Unit
    ) {
        lottieAnimationView.visibility = View.VISIBLE
        lottieAnimationView.playAnimation()
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                // Removing the listener stops repeated calls on the same view from stacking
                // listeners and firing earlier callbacks again.
                lottieAnimationView.removeAnimatorListener(this)
                playFinish()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })

    }


    /**
     * Holds every system created by shotStarView so onDestroy can cancel them; entries are never
     * removed, so it grows by one per call.
     */
    private var particleSystemList = ArrayList<ParticleSystem>()
    protected fun shotStarView(view: View, timeLive: Long = 500) {
        lifecycleScope.launch {
            // At most 50 particles of the star drawable, each living timeLive milliseconds (500 by
            // default).
            val particleSystem =
                ParticleSystem(activity, 50, R.mipmap.icon_move_star, timeLive)
            particleSystem.setScaleRange(0.2f, 0.6f)
            particleSystem.setSpeedRange(0.05f, 0.09f)
            particleSystem.setRotationSpeedRange(90f, 180f)
            particleSystem.setFadeOut(200, AccelerateInterpolator())
            // Emits 40 particles at once from the given view's position.
            particleSystem.oneShot(view, 40)
            particleSystemList.add(particleSystem)
        }

    }

    override fun onPause() {
        super.onPause()
        kisMediaPlay.onPause()
    }

    override fun onResume() {
        super.onResume()
        kisMediaPlay.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mJob?.cancel()
        // Set after cancelling mJob, so code that checks this flag sees true once the fragment is
        // destroyed.
        isStartPlay = true
        TipSoundUtils.stop()
        particleSystemList.forEach {
            it.cancel()
        }

    }

    companion object {
        /**
         * reified lets the concrete class be read at runtime; the subclass needs a no-argument
         * constructor, otherwise getDeclaredConstructor throws.
         */
        inline fun <reified F : BaseNativePlayFragment<*>> createFragment(nativeGameBean: NativeGameBean): F {
            val arguments = Bundle().apply {
                putSerializable(IntentConstant.NATIVE_GAME_BEAN, nativeGameBean)
            }

            return F::class.java.getDeclaredConstructor().apply {
                // Makes a private or otherwise inaccessible constructor callable through
                // reflection.
                isAccessible = true
            }.newInstance().apply {
                setArguments(arguments)
            }
        }
    }
}
