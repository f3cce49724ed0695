/*
 * Plays a video while a separate audio player plays the recorded dubbing clips over it. bind makes
 * a new audio player and wires the controller's play and pause callbacks to it. The controller's
 * time callback starts the clip of each sentence whose start second equals the reported time.
 * pause and release act on both this audio player and the shared video player manager.
 */
package cn.calmeria.landatia.pad.dub.util

import android.text.TextUtils
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.dub.bean.DubEvalInfo
import cn.calmeria.landatia.pad.dub.widget.DubVideoPlayerController
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.MediaUtils
import org.yczbj.ycvideoplayerlib.VideoPlayer
import org.yczbj.ycvideoplayerlib.VideoPlayerManager

object DubPlayHelper {

    /**
     * One field for the whole object, so only the latest bind is served; it is null before bind
     * and after release, and every callback reaches it through ?. so it does nothing then.
     */
    private var kisMediaPlayer: AndroidMediaPlayImp? = null

    fun bind(url: String, coverPath: String, videoPlayer: VideoPlayer, evalList: List<DubEvalInfo>? = null) {
        kisMediaPlayer = AndroidMediaPlayImp()
        L.e("DubPlayHelper  $url $coverPath $evalList   ")
        val playerController = DubVideoPlayerController(videoPlayer.context, playEvent = {
            kisMediaPlayer?.onResume()
            L.e("DubPlayHelper      onResume ")
        }, pauseEvent = {
            kisMediaPlayer?.onPause()
            L.e("DubPlayHelper      onPause ")
        }, getCurTime = {
            // Plays the dubbed sentence whose start second matches the current video position
            if (kisMediaPlayer?.isPlaying == false && videoPlayer.isPlaying) {
                // Runs only while the video plays and no clip is playing, so a clip is never
                // started over another; a null player gives null, not false, and skips this.
                L.e("DubPlayHelper     ${kisMediaPlayer?.isPlaying}   ${MediaUtils.getDuration()}   $it    ${evalList?.map { item -> item.startPot / 1000 }}")
                // Each matching sentence gets its own play call; a startPot of 12500 gives 12, so
                // it matches a reported time of 12 and any other sentence starting in that second
                // matches too.
                evalList?.forEach { item ->
                    if ((item.startPot / 1000).toInt() == it && !TextUtils.isEmpty(item.soundPath)) {
                        kisMediaPlayer?.play(item.soundPath, object : KisPlayerCallBack {
                            override fun onPrepared() {
                                L.e("onPrepared        ${item.startPot}   ${item.sentence}   ${MediaUtils.getDuration()} ")
                            }

                            override fun onComplete() {

                            }

                            override fun onError(errorCode: Int) {

                            }
                        })
                    }
                }
            }
        })
        videoPlayer.setPlayerType(111)
        videoPlayer.continueFromLastPosition(false)
        videoPlayer.setIsAdaptVideo(false)
        playerController.loadImg(coverPath)
        playerController.setProgressPeriod(100)
        videoPlayer.setController(playerController)
        videoPlayer.setUp(url, null)
    }

    /**
     * Clearing the field makes later controller callbacks no-ops until the next bind.
     */
    fun release() {
        kisMediaPlayer?.onRelease()
        kisMediaPlayer = null
        VideoPlayerManager.instance().releaseVideoPlayer()
    }

    /**
     * Keeps the audio player, so the controller's play callback can resume it.
     */
    fun pause() {
        kisMediaPlayer?.onPause()
        VideoPlayerManager.instance().suspendVideoPlayer()
    }
}
