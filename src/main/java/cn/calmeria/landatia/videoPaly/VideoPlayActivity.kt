/*
 * Plays a single video in full screen from a URL passed in the launching intent, and reports when
 * it finishes to a listener held in a static companion slot. The launcher stores that listener and
 * starts the screen. onCreate normalises the URL, wires a controller whose play-state callback
 * drives the loop/restart behaviour and an optional watch timer, then starts playback. Playback is
 * suspended in onStop, resumed in onRestart and released in onDestroy. When the screen is a class
 * playback, onDestroy also uploads the timed watch count.
 */
package cn.calmeria.landatia.videoPaly

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityVideoplayBinding
import cn.calmeria.landatia.ext.alphaView
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.child.widget.ChildVideoPlayerController
import cn.calmeria.landatia.utils.KissTimer
import com.game.mcw.gameinformation.net.AppRepository
import org.yczbj.ycvideoplayerlib.VideoClarity
import org.yczbj.ycvideoplayerlib.VideoPlayerManager
import java.net.URI
import java.net.URL
import java.net.URLDecoder

class VideoPlayActivity : BaseActivity<ActivityVideoplayBinding>() {
    /**
     * Created only when the screen is a class playback; every timer call below is null-safe, so
     * normal videos never time.
     */
    var kissTimer: KissTimer? = null
    var openClassId: Int = 0
    var isPbRoomPlayBack: Boolean = false
    var videoId: Int = 0
    /**
     * Captured once, at construction, from the static slot, so onDestroy can tell whether a later
     * launch has since replaced it.
     */
    private val ownListener = onVideoStateListener
    override fun getLayoutId(): Int {
        return R.layout.activity_videoplay
    }

    interface OnVideoStateListener {
        /**
         * @param isEndAuto 是否是自动播放
         */
        fun onCompleted(activity: Activity, isEndAuto: Boolean = false)
    }

    companion object {

        /**
         * Static slot for the caller's listener. A later launch overwrites it, and onDestroy
         * clears it while it is still this screen's listener.
         */
        var onVideoStateListener: OnVideoStateListener? = null

        /**
         * Always sends the playback flag as false and sets no video id or class id, so this path
         * never starts the timer and openClassId stays 0.
         */
        fun naveToActivity(
            activity: Activity,
            url: String,
            onVideoStateListener: OnVideoStateListener
        ) {
            val intent = Intent(activity, VideoPlayActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra(IntentConstant.IS_PBROOM_PLAY_BACK, false)
            // Set before startActivity so that the new instance's ownListener picks up this
            // listener.
            Companion.onVideoStateListener = onVideoStateListener
            activity.startActivity(intent)
        }
    }

    /**
     * 方法说明:是否单集循环 默认不循环
     */
    private var endAutoPlay = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val urlNow = intent.getStringExtra("url")
        isPbRoomPlayBack = intent.getBooleanExtra(IntentConstant.IS_PBROOM_PLAY_BACK, false)
        videoId = intent.getIntExtra(IntentConstant.NATIVE_ANIMATION_VIDEO_ID, -1)
        openClassId = intent.getIntExtra(IntentConstant.LIVE_OPEN_CLASS_ID, 0)

        showLog("视频播放---原始$urlNow")
        if (isPbRoomPlayBack) {
            kissTimer = KissTimer()
        }
        // A malformed url throws here, before any player setup.
        val url = URL(urlNow)
        // The multi-argument URI constructor quotes illegal characters and always quotes '%'. For
        // example, "/v/a b.mp4" becomes "/v/a%20b.mp4", but an already-encoded "/v/a%20b.mp4"
        // becomes "/v/a%2520b.mp4".
        val uri =
            URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
        var urlFinal = uri.toURL().toString()
        if (!TextUtils.isEmpty(urlNow)) {
            // Decoding once only when the input already held '%' undoes that double quoting, so
            // "%2520" goes back to "%20".
            urlFinal = if (urlNow!!.contains("%")) {
                URLDecoder.decode(urlFinal, "utf-8")
            } else {
                urlFinal
            }
        }
        showLog("视频播放---最后播放$urlFinal")
        val controller = ChildVideoPlayerController(this@VideoPlayActivity)
        // 播放状态码由播放器库定义
        controller.setOnPlaystateChangedListener { playState ->
            when (playState) {
                // For class playback, these branches start, pause or resume the watch timer, so
                // only time spent playing counts.
                2 -> {
                    if (isPbRoomPlayBack) {
                        kissTimer?.startTimer()
                    }
                }
                4 -> {
                    if (isPbRoomPlayBack) {
                        kissTimer?.pauseTimer()
                    }
                }
                7 -> {

                    // Reads the current static slot, not ownListener, and passes the loop flag as
                    // isEndAuto.
                    onVideoStateListener?.onCompleted(this, endAutoPlay)

                    if (isPbRoomPlayBack) {
                        kissTimer?.pauseTimer()
                    }
                    // With loop on, the same video replays at once; otherwise a restart button is
                    // shown until the user taps it or the next branch hides it.
                    if (endAutoPlay) {
                        mBinding.videoPlayer.restart()
                    } else {
                        mBinding.restart.visibility = View.VISIBLE
                    }
                }
                3 -> {
                    if (isPbRoomPlayBack) {
                        kissTimer?.resumeTimer()
                    }
                    mBinding.restart.visibility = View.GONE
                }
                -1 -> {
                    if (isPbRoomPlayBack) {
                        kissTimer?.pauseTimer()
                    }
                }
                else -> {
                }
            }
        }
        controller.setOnVideoClickListener(object : ChildVideoPlayerController.onVideoClickListener {
            override fun clickVideo(topBottomVisible: Boolean) {
            }

            override fun clickCollect() {
            }

            override fun clickAutoPlay(autoPlay: Boolean) {
                if (autoPlay) {
                    showTips("已开启单集循环")
                } else {
                    showTips("已关闭单集循环")
                }
                // Only stores the flag; it takes effect at the next completion.
                endAutoPlay = autoPlay
            }
        })

        mBinding.videoPlayer.apply {
            setPlayerType(111)
            setIsAdaptVideo(false)
            setController(controller)
            // Asks the player to resume from the last saved position, so reopening a video may not
            // start from zero.
            continueFromLastPosition(true)
            setUp(urlFinal, emptyMap())
            start()
        }
        mBinding.layoutBack.setOnClickListener {
            finish()
        }

        mBinding.restart.setOnClickListener {
            it.visibility = View.GONE
            mBinding.videoPlayer.restart()
        }
    }

    /**
     * The callback passed to alphaView hides the tip view again.
     */
    private fun showTips(tips: String) {
        mBinding.viewTips.visibility = View.VISIBLE
        mBinding.tvTips.text = tips
        mBinding.viewTips.alphaView(3000) {
            mBinding.viewTips.visibility = View.GONE
        }
    }

    private fun recordWatchFinish() {
        // The empty onSuccess means the response is ignored.
        AppRepository.userRepository.watchPlayBack(
            mapOf(
                "type" to 1,
                "openClassId" to openClassId
            )
        ).subscribe(object : NetworkObserver<Any>() {
            override fun onSuccess(data: Any) {

            }
        })
    }

    private fun showLog(log: String) {}

    /**
     *
     * 方法说明:生成清晰度列表 各清晰度使用同一视频地址
     */
    fun getClarites(video: String): List<VideoClarity> {
        // Builds four entries from lowest to highest quality, all pointing at the same address.
        val videoClarities: MutableList<VideoClarity> = ArrayList()
        videoClarities.add(VideoClarity("标清", "270P", video))
        videoClarities.add(VideoClarity("高清", "480P", video))
        videoClarities.add(VideoClarity("超清", "720P", video))
        videoClarities.add(VideoClarity("蓝光", "1080P", video))
        return videoClarities
    }

    /**
     *
     * 方法说明:将https替换为http 并返回代理地址
     */
    private fun verifyVideoUrl(video: String): String {
        var video: String = video
        // Replaces every occurrence of "https" in the string, then hands the result to the
        // application's proxy to get the address to play.
        if (video.contains("https")) {
            video = video.replace("https", "http")
        }
        return MyApplication.INSTANCE.getProxy().getProxyUrl(video)
    }

    override fun onStop() {
        super.onStop()
        // The player manager is a shared instance, so this acts on whichever player it currently
        // holds.
        VideoPlayerManager.instance().suspendVideoPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static slot only if no later launch has replaced it, so a newer screen's
        // listener survives this one's teardown.
        if (onVideoStateListener === ownListener) onVideoStateListener = null
        VideoPlayerManager.instance().releaseVideoPlayer()
        if (isPbRoomPlayBack) {
            val count = kissTimer?.count
            if (count != null) {
                // Only a positive count is uploaded; a timer that never ran sends nothing.
                if (count > 0) {
                    AppRepository.userRepository.collectionClassDailyLearnInfo(
                        mapOf(
                            "type" to 1,
                            "time" to count,
                            "openClassId" to openClassId
                        )
                    ).subscribe(object : NetworkObserver<Any>() {
                        override fun onSuccess(data: Any) {

                        }
                    })
                }
            }
            // Stopped and dropped after the count is read, so the upload uses the final value.
            kissTimer?.stopTimer()
            kissTimer = null
        }
    }

    override fun onBackPressed() {
        // Finishes directly instead of calling the default back handling.
        this.finish()
    }

    override fun onRestart() {
        super.onRestart()
        // Pairs with the suspend in onStop when the user returns to this screen.
        VideoPlayerManager.instance().resumeVideoPlayer()
    }
}
