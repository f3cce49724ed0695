/*
 * Base class for binding fragments that play audio: URLs go through a lazily created player,
 * prompt and answer sounds go through TipSoundUtils, and finish callbacks get an error flag. The
 * lifecycle drives playback: onResume stops audio and clears fragmentHide, fragmentOnHide sets the
 * flag and stops, and onDestroy releases the player and stops tip sounds. Delayed work runs in
 * lifecycleScope, and needJump checks the listener's previous fragment type.
 */
package cn.calmeria.landatia.pad.growing.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.kisplayer.AndroidMediaCustomImp
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.utils.TipSoundUtils
import com.xs.utils.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseSymbolFragment<T : ViewDataBinding>() : BaseBindingFragment<T>() {

    /**
     * Built on first access; onDestroy calls onRelease, so a fragment that never played still
     * creates the player at that point.
     */
    val kisMediaPlay: AndroidMediaCustomImp by lazy {
        AndroidMediaCustomImp()
    }

    var canClick: Boolean = false

    /**
     * Set by fragmentOnHide and cleared again in onResume.
     */
    var fragmentHide = false  //当前fragment切换到后台时，停止播放

    interface FragmentInteractionListener {
        fun getLastFragmentType(): Int
        fun onNextFragment()
    }

    // 定义一个变量来持有接口的引用
    @JvmField
    var fragmentInteractionListener: FragmentInteractionListener? = null

    fun setFragmentInteractionListener(listener: FragmentInteractionListener?) {
        fragmentInteractionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener here makes needJump return false after detach.
        fragmentInteractionListener = null
    }

    fun isMediaPlaying() = kisMediaPlay.isPlaying

    fun isMediaPause() = kisMediaPlay.isPause

    fun stopMedia() = kisMediaPlay.onStop()

    fun pauseMedia() = kisMediaPlay.onPause()
    fun resumeIjkMedia() = kisMediaPlay.onResume()

    fun playMedia(
        playUrl: String?,
        playFinish: (isError: Boolean) -> Unit = {},
        playStart: () -> Unit = {}
    ) {
        if (isFinish()) {
            return
        }
        LogUtil.d("播放音频${playUrl}")
        // A null or empty URL reports finish with isError true right away, without touching the
        // player and without calling playStart.
        if (TextUtils.isEmpty(playUrl)) {
            playFinish.invoke(true)
            return
        }
        // Stops the current sound so this player plays one URL at a time; playStart then runs
        // before play, not when the player is prepared.
        kisMediaPlay.onStop()
        playStart.invoke()

        kisMediaPlay.play(playUrl, object : KisPlayerCallBack {
            override fun onPrepared() {
            }

            override fun onComplete() {
                playFinish.invoke(false)
            }

            override fun onError(errorCode: Int) {
                playFinish.invoke(true)
            }
        })
    }


    private fun playMediaWav(
        playUrl: String?,
        playFinish: (isError: Boolean) -> Unit = {},
        playStart: () -> Unit = {}
    ) {
        // Unlike playMedia, this goes through IjkPlayerUtils.getInstance() instead of
        // kisMediaPlay, and playStart waits for onPrepared.
        IjkPlayerUtils.getInstance().play(playUrl, object : KisPlayerCallBack {
            override fun onPrepared() {
                playStart.invoke()
            }

            override fun onComplete() {
                playFinish.invoke(false)
            }

            override fun onError(errorCode: Int) {
                playFinish.invoke(true)
            }
        })
    }

    open fun fragmentOnHide() {
        fragmentHide = true
        stopMedia()
    }

    //播放流程提示音
    fun playIndicatorSound(resRaw: Int, needJump: Boolean = false, playFinish: () -> Unit) {
        // If needJump is true, the sound is skipped but playFinish still runs after the 500 ms
        // delay.
        delayOnUI(500) {
            if (needJump) {
                playFinish()
            } else {
                TipSoundUtils.playCustomVoiceByMedia(resRaw) {
                    playFinish()
                }
            }
        }
    }

    //播放回答正确音效
    fun playSuccessSound(playFinish: () -> Unit = {}) {
        TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_answer_right) {
            playFinish()
        }
    }

    //播放回答错误音效
    fun playErrorSound(playFinish: () -> Unit = {}) {
        TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_answer_error) {
            playFinish()
        }
    }

    fun delayOnUI(time: Long = 1500, block: () -> Unit) {
        // The coroutine is tied to the fragment's lifecycle, so the block never runs if the
        // fragment is destroyed during the delay.
        lifecycleScope.launch {
            delay(time)
            block.invoke()
        }
    }

    // 判断 上一个 fragment 的类型是不是指定的 type
    fun needJump(type: Int): Boolean {
        // A null listener gives false; for example, a last type of 3 checked against type 3 gives
        // true.
        return (fragmentInteractionListener != null && fragmentInteractionListener?.getLastFragmentType() == type)
    }

    override fun onResume() {
        super.onResume()
        //停止播放音频
        stopMedia()
        fragmentHide = false
    }


    override fun onDestroy() {
        super.onDestroy()
        kisMediaPlay.onRelease()
        TipSoundUtils.stop()
    }

}
