/*
 * Supplies the on-screen controls for a video player from the ycvideoplayerlib library: a cover
 * image, a play button and a container whose visibility follows the player state. A tap on the
 * controller pauses playback and a tap on ivPlay starts or resumes it, each followed by the
 * caller's pauseEvent or playEvent. The player is the inherited mVideoPlayer, which has to be set
 * before any tap arrives. Elapsed playback time is reported in whole seconds through getCurTime.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.CustomSymbolLeanVideoPlayerBinding
import cn.calmeria.landatia.utils.L

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.kotlin.onClick

import java.util.ArrayList

import org.yczbj.ycvideoplayerlib.AbsVideoPlayerController

class SymbolLearnPlayerController(context: Context,playEvent:()-> Unit,pauseEvent:()->Unit,getCurTime :((time:Int)->Unit)? =null) : AbsVideoPlayerController(context) {
    /**
     * Holds the constructor argument but stays a var, so the receiver of the seconds reported by
     * updateProgress can be replaced later.
     */
    var getCurTime: ((time: Int) -> Unit)?=null
    var binding: CustomSymbolLeanVideoPlayerBinding? = null
    /**
     * Invoked on every change to state 3, so it fires on each resume, not only on the first start.
     */
    var onPlayListener: (() -> Unit)? = null

    init {
        this.getCurTime = getCurTime
        val inflater = LayoutInflater.from(context)
        this.binding = DataBindingUtil.inflate(inflater, R.layout.custom_symbol_lean_video_player, this, true)
        binding?.apply {
//            Kotlin使用 onClick {} 相当于OnClickListener匿名类来使用
            onClick {
                mVideoPlayer.pause()
                pauseEvent.invoke()
            }

            ivPlay.onClick {
                // Only idle, paused, completed and buffering-paused states call the player. In any
                // other state, for example already playing, nothing is started, yet playEvent
                // below still runs.
                when{
                    mVideoPlayer.isIdle() ->mVideoPlayer.start()
                    mVideoPlayer.isPaused() || mVideoPlayer.isCompleted() || mVideoPlayer.isBufferingPaused() ->  mVideoPlayer.restart()
                }
                playEvent.invoke()
            }

        }

    }

    override fun setImage(resId: Int) {

    }

    fun setPlayImage() {

    }

    fun loadFirstImg(url: String) {
        binding?.run {
            // frame(0) asks Glide to decode the video frame at time 0 microseconds of url, so the
            // cover shows the opening frame, center-cropped into ivCover.
            Glide.with( context).setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                .load(url).into(ivCover)
        }

    }

    override fun reset() {

    }

    override fun imageView(): ImageView? {
        return null
    }

    override fun setLength(length: Long) {

    }

    override fun setHideTime(time: Long) {

    }

    override fun setTitle(title: String) {

    }

    override fun setLoadingType(type: Int) {

    }

    override fun lockFullScreenView(locked: Boolean) {

    }


    override fun onPlayStateChanged(playState: Int) {
        binding?.run {
            // Only states 2, 3, 4, -1 and 7 change anything. The cover is hidden on 3 and shown
            // again on -1 or 7, while rlContain is hidden only on 3 and shown on 4, -1 and 7.
            when (playState) {
                2 -> {
                    // Starts the inherited progress timer, whose ticks reach updateProgress below.
                    startUpdateProgressTimer()
                    L.e("初始化视频   STATE_PREPARED  ${mVideoPlayer.currentPosition} ")
                }
                3 -> {
                    ivCover?.setVisibility(View.GONE)
                    onPlayListener?.invoke()
                    L.e("初始化视频   STATE_PLAYING   ${mVideoPlayer.currentPosition} ")
                    rlContain.visibility = View.GONE
                }
                4 -> {
                    rlContain.visibility = View.VISIBLE
                }
                -1, 7 -> {
                    ivCover?.setVisibility(View.VISIBLE)
                    L.e("初始化视频   STATE_PAUSED  ${mVideoPlayer.currentPosition} ")
                    rlContain.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onPlayModeChanged(playMode: Int) {

    }

    override fun updateProgress() {
        if (mVideoPlayer.isPlaying) {
            val position = mVideoPlayer.currentPosition
            // Integer division truncates, so 12 750 ms becomes 12 s and the callback may receive
            // the same second on several ticks.
            val sec = (position / 1000).toInt()
            getCurTime?.invoke(sec)
        }
    }

    override fun setTrySeeTime(time: Long) {

    }

    override fun setMemberType(isLogin: Boolean, isSee: Boolean, type: Int, isSaveProgress: Boolean) {

    }

    override fun setMemberContent(memberContent: ArrayList<String>?) {

    }

    /**
     * Gesture feedback for position, brightness and volume has no display in this controller; each
     * show and hide hook below leaves the view unchanged.
     */
    override fun showChangePosition(duration: Long, newPositionProgress: Float) {

    }

    override fun hideChangePosition() {

    }

    override fun showChangeBrightness(newBrightnessProgress: Int) {

    }

    override fun hideChangeBrightness() {

    }

    override fun showChangeVolume(newVolumeProgress: Int) {

    }

    override fun hideChangeVolume() {

    }


}
