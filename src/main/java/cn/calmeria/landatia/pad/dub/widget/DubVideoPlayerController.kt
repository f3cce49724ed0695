/*
 * Custom controller for the dub video player that turns taps into pause or play requests, reports
 * them through playEvent and pauseEvent, and reports the playback position in whole seconds
 * through getCurTime. Player state changes arrive in onPlayStateChanged, which toggles the cover
 * image and the control overlay, starts the progress timer and fires onPlayListener. That timer
 * then drives updateProgress. Both click handlers and the state handler work through the binding
 * inflated in init.
 */
package cn.calmeria.landatia.pad.dub.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.CustomDubVideoPlayerBinding
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import com.qmuiteam.qmui.kotlin.onClick
import org.yczbj.ycvideoplayerlib.AbsVideoPlayerController

class DubVideoPlayerController(context: Context, playEvent: () -> Unit, pauseEvent: () -> Unit, var getCurTime: ((Int) -> Unit)? = null)
    : AbsVideoPlayerController(context){

    /**
     * Fired each time the player reports state 3. addVideoPlayListener replaces it rather than
     * adding to it, so only the last listener set is kept.
     */
    var onPlayListener: (() -> Unit)? = null
    var binding: CustomDubVideoPlayerBinding? = null
    fun addVideoPlayListener(listener: () -> Unit) {
        onPlayListener = listener
    }

    init {
        // Inflated with attach set to true, so the layout becomes this controller's own content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dub_video_player, this, true)
        binding?.apply {
            // A tap anywhere on the controller pauses the player and reports pauseEvent, whatever
            // the current state.
            this@DubVideoPlayerController.onClick {
                mVideoPlayer.pause()
                pauseEvent()
            }
            ivPlay.onClick {
                if (mVideoPlayer.isIdle) {
                    mVideoPlayer.start()
                } else if (mVideoPlayer.isPaused
                    || mVideoPlayer.isCompleted
                    || mVideoPlayer.isBufferingPaused) {
                    mVideoPlayer.restart()
                }
                // playEvent fires on every tap, even when the player was in a state that neither
                // branch handles.
                playEvent()
            }
        }
    }

    override fun setLength(length: Long) {

    }

    fun loadImg(url: String) {
        binding?.apply {
            GlideUtil.loadPic(url, ivCover)
        }
    }

    override fun setTitle(title: String?) {

    }

    override fun lockFullScreenView(isLock: Boolean) {

    }

    override fun onPlayModeChanged(playMode: Int) {

    }

    override fun reset() {

    }

    override fun setImage(resId: Int) {

    }

    override fun setLoadingType(loadingType: Int) {

    }

    override fun hideChangePosition() {

    }

    override fun setHideTime(time: Long) {

    }

    override fun imageView(): ImageView? {
        return null
    }

    override fun setTrySeeTime(trySeeTime: Long) {

    }

    override fun hideChangeBrightness() {

    }

    override fun hideChangeVolume() {

    }

    override fun showChangeVolume(newVolumeProgress: Int) {

    }

    override fun showChangePosition(duration: Long, newPositionProgress: Float) {

    }

    override fun setMemberType(login: Boolean, member: Boolean, memberTime: Int, isTimeEnable: Boolean) {

    }

    override fun setMemberContent(memberContentText: ArrayList<String>?) {

    }

    override fun showChangeBrightness(newBrightnessProgress: Int) {

    }

    /**
     * State codes not listed below leave the cover and overlay as they were.
     */
    override fun onPlayStateChanged(playState: Int) {
        binding?.run {
            // Player state codes: the cover and the controls are shown or hidden per state
            when (playState) {
                -1, 7 -> {
                    ivCover?.visibility = View.VISIBLE
                    L.e("onPlayStateChanged   STATE_PAUSED  ${mVideoPlayer.currentPosition} ")
                    rlContain.visibility = View.VISIBLE
                }
                // Hides the cover and starts the timer that calls updateProgress.
                2 -> {
                    ivCover?.visibility = View.GONE
                    startUpdateProgressTimer()
                }
                3 -> {
                    onPlayListener?.invoke()
                    L.e("onPlayStateChanged   STATE_PLAYING   ${mVideoPlayer.currentPosition} ")
                    rlContain.visibility = View.GONE
                }
                4 -> {
                    rlContain.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun updateProgress() {
        if (mVideoPlayer.isPlaying) {
            // Converts milliseconds to whole seconds, truncated, so 12,345 ms becomes 12. Nothing
            // is reported while the player is not playing.
            val position = (mVideoPlayer.currentPosition / 1000).toInt()
            getCurTime?.invoke(position)
        }
    }
}
