/*
 * Shows a two-tab tip screen with tip images and an intro video. onCreate wires the tab images and
 * the play button, loads every image through GlideUtil, then builds the player in initVideo. Each
 * tab switch sets visibility on the paired normal and selected images and on the two panels. The
 * video player follows the activity lifecycle: it pauses in onPause, restarts in onResume and is
 * released in onDestroy.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityKouyuTipBinding
import cn.calmeria.landatia.utils.GlideUtil
import com.qmuiteam.qmui.kotlin.onClick
import org.yczbj.ycvideoplayerlib.VideoPlayerController
import kotlin.collections.emptyMap

class KouYuTipActivity : BaseActivity<ActivityKouyuTipBinding>() {

    /**
     * Assigned only in initVideo, which onCreate runs before any lifecycle callback can touch the
     * player.
     */
    private lateinit var controller: VideoPlayerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMBinding().run {
            lifecycleOwner = this@KouYuTipActivity

            // The normal and selected image of a tab call the same handler, so tapping the tab
            // that is already active just reapplies the same state.
            ivTipOneNormal.setOnClickListener { checkTipOne() }
            ivTipTwoNormal.setOnClickListener { checkTipTwo() }
            ivTipOneSelect.setOnClickListener { checkTipOne() }
            ivTipTwoSelect.setOnClickListener { checkTipTwo() }

            btnPlay.onClick {
                getMBinding().videoPlayer.start()
            }
        }

        loadImage()

        initVideo()
    }

    private fun loadImage() {
        getMBinding().run {
            GlideUtil.loadPic("https://media.host.example/AIroom/rule/one.png", ivTip1)
            GlideUtil.loadPic("https://media.host.example/AIroom/rule/two.png", ivTip2)
            GlideUtil.loadPic("https://media.host.example/AIroom/rule/three.png", ivTip3)
            GlideUtil.loadPic("https://media.host.example/AIroom/rule/four.png", ivTip4)

            // These four views are looked up with the activity's findViewById instead of through
            // binding properties.
            GlideUtil.loadPic(
                "https://media.host.example/AIroom/rule/five.png",
                findViewById<AppCompatImageView>(R.id.ivTip2_1)
            )
            GlideUtil.loadPic(
                "https://media.host.example/AIroom/rule/six.png",
                findViewById<AppCompatImageView>(R.id.ivTip2_2)
            )
            GlideUtil.loadPic(
                "https://media.host.example/AIroom/rule/seven.png",
                findViewById<AppCompatImageView>(R.id.ivTip2_3)
            )
            GlideUtil.loadPic(
                "https://media.host.example/AIroom/rule/eight.png",
                findViewById<AppCompatImageView>(R.id.ivTip2_4)
            )

            GlideUtil.loadPic("https://media.host.example/AIroom/rule/cover.png", ivPlaceHolder)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kouyu_tip
    }

    /**
     * Keeps one image of each tab pair visible (tab one selected, tab two normal) and shows only
     * panel one.
     */
    private fun checkTipOne() {
        getMBinding().ivTipOneSelect.visibility = View.VISIBLE
        getMBinding().ivTipTwoNormal.visibility = View.VISIBLE

        getMBinding().ivTipOneNormal.visibility = View.GONE
        getMBinding().ivTipTwoSelect.visibility = View.GONE

        getMBinding().rlTipOne.visibility = View.VISIBLE
        getMBinding().rlTipTwo.visibility = View.GONE
    }

    /**
     * Mirror of checkTipOne: tab two selected, tab one normal, and only panel two visible.
     */
    private fun checkTipTwo() {
        getMBinding().ivTipOneSelect.visibility = View.GONE
        getMBinding().ivTipTwoNormal.visibility = View.GONE

        getMBinding().ivTipOneNormal.visibility = View.VISIBLE
        getMBinding().ivTipTwoSelect.visibility = View.VISIBLE

        getMBinding().rlTipTwo.visibility = View.VISIBLE
        getMBinding().rlTipOne.visibility = View.GONE
    }

    private fun initVideo() {
        // The controller is attached to the player before the state listener is set and before
        // setUp, so the listener is in place before playback can begin.
        controller = VideoPlayerController(this).apply {
            this.setViewHide(false)
        }
        getMBinding().videoPlayer.setPlayerType(111)
        getMBinding().videoPlayer.setIsAdaptVideo(false)
        getMBinding().videoPlayer.controller = controller

        // 每次从头开始播放，不续播上次的进度
        getMBinding().videoPlayer.continueFromLastPosition(false)

        // 开始播放后隐藏播放按钮和封面
        controller.setOnPlaystateChangedListener {
            if (it == 2) {
                getMBinding().btnPlay.visibility = View.GONE
                getMBinding().viewPlaceHolder.visibility = View.GONE
            }
        }

        getMBinding().videoPlayer.setUp(
            "https://media.host.example/AIroom/rule/cover.mp4",
            emptyMap()
        )
    }

    override fun onPause() {
        super.onPause()
        getMBinding().videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after the first onCreate, so restart is called on first launch,
        // not only when the activity comes back from pause.
        getMBinding().videoPlayer.restart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here frees the player when the activity is finished.
        getMBinding().videoPlayer.releasePlayer()
    }
}
