/*
 * Plays the single video passed in the "url" argument and turns the player controller's callbacks
 * into collection toggles, single-episode looping and progress reports. The view is inflated in
 * onCreateView, and setup runs in onViewCreated once the binding exists. The ids given to
 * setPassId are sent with both network requests, so the host should set them before the user
 * collects or the video ends. Requests are bound to the fragment with life(this), and the shared
 * player is released when the video ends without looping or when the view is destroyed.
 */
package cn.calmeria.landatia.pad.child.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentChildLookBinding
import cn.calmeria.landatia.ext.alphaView
import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.widget.ChildVideoPlayerController
import cn.calmeria.landatia.utils.ToastUtils

import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life

import io.reactivex.disposables.Disposable

import java.util.LinkedHashMap

import org.yczbj.ycvideoplayerlib.VideoPlayerManager

class LookFragment : BaseFragment() {

    private lateinit var mBinding: FragmentChildLookBinding
    private var mPassId = ""
    private var mSectionId = ""
    private var mMemberCourseId = ""
    var disposable: Disposable? = null
    private lateinit var controller: ChildVideoPlayerController
    private var endAutoPlay = false
    var isCollect = false

    /**
     * Read lazily, so it is only touched after newInstance has set the arguments; the value was
     * stored with putSerializable, but it is a String, so getString returns it.
     */
    val url: String by lazy {
        requireArguments().getString("url", "")
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, isCollect: Boolean) = LookFragment().apply {
            arguments = Bundle().apply {
                putSerializable("url", url)
                putBoolean("isCollect", isCollect)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_look, container, false)


        return mBinding.root
    }


    private fun init() {
        mBinding.fg = this
        // Read before initVideo because the end of initVideo pushes this flag into the
        // controller's collect state.
        isCollect = requireArguments().getBoolean("isCollect", false)
        initVideo()
    }

    private fun initVideo() {
        controller = ChildVideoPlayerController(requireContext())
        // 设置视频配置
        mBinding.videoPlayer.setPlayerType(111)
        mBinding.videoPlayer.setIsAdaptVideo(false)//是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
        mBinding.videoPlayer.setController(controller)
        mBinding.videoPlayer.continueFromLastPosition(false)
        mBinding.videoPlayer.setUp(url, mapOf())


        // With looping on, the video restarts and updateGameProgress(false) keeps the activity
        // open. With looping off, the player is released and updateGameProgress(true) finishes the
        // activity once the report succeeds.
        controller.setOnPlaystateChangedListener {
            // 7: 播放结束
            if (it == 7) {
                if (endAutoPlay) {
                    mBinding.videoPlayer.restart()
                } else {
                    releaseVideoPlayer()
                }
                updateGameProgress(!endAutoPlay)
            }
        }
        controller.setOnVideoClickListener(object : ChildVideoPlayerController.onVideoClickListener {
            override fun clickVideo(topBottomVisible: Boolean) {
            }

            // Both branches send the same editCollection request, which carries only passId. The
            // icon, the flag and the toast change at once, without waiting for the response.
            override fun clickCollect() {
                if (isCollect) {
                    controller.setCollect(false)
                    addCollect()
                    isCollect = false
                    ToastUtils.showCustomTips(requireContext(), "取消收藏", false)
                } else {
                    controller.setCollect(true)
                    addCollect()
                    isCollect = true
                    ToastUtils.showCustomTips(requireContext(), "收藏成功", true)
                }
            }

            override fun clickAutoPlay(autoPlay: Boolean) {
                if (autoPlay) {
                    showTips("已开启单集循环")
                } else {
                    showTips("已关闭单集循环")
                }
                // This flag is only read when playback ends, so a change made mid-video applies to
                // the next ending.
                endAutoPlay = autoPlay
            }

        })
        controller.setCollect(isCollect)
    }

    /**
     * The tip view is shown, faded by alphaView with a duration of 3000, and hidden again in the
     * completion callback.
     */
    private fun showTips(tips: String) {
        mBinding.viewTips.visibility = View.VISIBLE
        mBinding.tvTips.text = tips
        alphaView(mBinding.viewTips, 3000) {
            mBinding.viewTips.visibility = View.GONE
        }
    }

    /**
     * These ids feed the editCollection and updateGameProgress requests.
     */
    fun setPassId(passId: String, sectionId: String, memberCourseId: String) {
        this.mPassId = passId;
        this.mSectionId = sectionId;
        this.mMemberCourseId = memberCourseId
    }

    private fun addCollect() {
        AppRepository.getUserRepository()
            .editCollection(mapOf("passId" to mPassId), requireActivity())
            .life(this)
            .subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                }

            })
    }

    /**
     * 更新游戏进度
     */
    fun updateGameProgress(isAutoFinish: Boolean = false) {
        // 更新服务器游戏进度
        val params: MutableMap<String, String> = LinkedHashMap()
        // The LinkedHashMap keeps this insertion order for the request parameters.
        params["sectionId"] = mSectionId
        params["memberCourseId"] = mMemberCourseId
        params["passId"] = mPassId
        AppRepository.getUserRepository()
            .updateGameProgress(params).life(this).subscribe(object : SimpleNetworkObserver<BaseResponse>() {

                override fun onSuccess(data: BaseResponse) {
                    // Only a report triggered by a non-looping end closes the host activity.
                    if (isAutoFinish) {
                        requireActivity().finish()
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun releaseVideoPlayer() {
        // The shared manager is checked before releasing, because this runs both when playback
        // ends and again in onDestroyView.
        if (VideoPlayerManager.instance() != null) {
            VideoPlayerManager.instance().releaseVideoPlayer()
        }
    }


    override fun onPause() {
        super.onPause()
        // Pausing keeps the video from playing on while the fragment is not in the foreground.
        if (mBinding.videoPlayer.isPlaying) {
            mBinding.videoPlayer.pause()
        }
    }

    /**
     * This and exitFullScreen let the host check and leave the player's full-screen mode.
     */
    fun isFullScreen(): Boolean {
        return mBinding.videoPlayer.isFullScreen
    }

    fun exitFullScreen() {
        mBinding.videoPlayer.exitFullScreen()
    }

    override fun onDestroyView() {
        disposable?.dispose()
        // The player is released before super.onDestroyView, while the binding is still in place.
        releaseVideoPlayer()
        super.onDestroyView()
    }

    /**
     * Playback does not start during setup; the host starts it by calling this method.
     */
    fun showStartEvent() {
        mBinding.videoPlayer.start()
    }
}
