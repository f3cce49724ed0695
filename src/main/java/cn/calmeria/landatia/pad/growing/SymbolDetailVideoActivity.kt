/*
 * Plays a single video passed in the launching intent's "video" extra as a VideoPage, using a
 * SymbolVideoPlayerController. onCreate reads the extra first, then configures the player and
 * starts playback only when a VideoPage was found. onPause pauses the player and onDestroy
 * releases it.
 */
package cn.calmeria.landatia.pad.growing

import android.os.Bundle

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivitySymbolDetailVideoBinding
import cn.calmeria.landatia.pad.growing.bean.VideoPage
import cn.calmeria.landatia.pad.growing.widget.SymbolVideoPlayerController

import com.qmuiteam.qmui.kotlin.onClick

class SymbolDetailVideoActivity : BaseActivity<ActivitySymbolDetailVideoBinding>() {
    private var symbolDetail : VideoPage? = null
    private lateinit var controller: SymbolVideoPlayerController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // initView must run first because initVideoControl reads the symbolDetail it fills in.
        initVideoControl()
    }

    private fun initView() {
        val extras = intent.extras
        if (extras!=null){
            // A missing extra yields null and leaves symbolDetail unset; an extra of another type
            // makes the cast throw.
            val obj = extras.getSerializable("video")
            if (obj!=null){
                symbolDetail = obj as VideoPage
            }
        }

        mBinding.ivBack.onClick {
            finish()
        }

    }

    private fun initVideoControl(){
        controller = SymbolVideoPlayerController(this)
        controller.setViewHide(false)
        mBinding.videoPlayer.apply {
            setPlayerType(111)
            setIsAdaptVideo(false)
            setController(this@SymbolDetailVideoActivity.controller)
            continueFromLastPosition(false)
            // Without a VideoPage the player is configured but never given a URL or started, so
            // the screen stays idle.
            if (symbolDetail!=null) {
                setUp(symbolDetail!!.videoUrl, mapOf())
                start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_symbol_detail_video
    }


}
