/*
 * Runs the make-work step: the make animation and the file upload start together as child tasks.
 * Only when both report true is the animation dismissed, current playback stopped and the composed
 * dub bound to the player.
 */
package cn.calmeria.landatia.pad.dub

import android.view.View
import cn.calmeria.landatia.databinding.ActivityDubRecordBinding
import cn.calmeria.landatia.pad.dub.util.DubPlayHelper
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ToastUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.yczbj.ycvideoplayerlib.VideoPlayerManager

internal suspend fun DubRecordActivity.makeWork(binding: ActivityDubRecordBinding): Unit = coroutineScope {
    L.e("合成动画开始")
    val animResult = async {
        showMakeWorkAnimResult()
    }
    val uploadResult = async {
        reqUploadFileResult()
    }
    // If animResult is false, uploadResult is not awaited here. coroutineScope still waits for it
    // before returning.
    if (!animResult.await() || !uploadResult.await()) {
        // Either failure ends here, and the make mask is hidden at once without the dismiss
        // animation.
        ToastUtils.showToast("视频合成失败")
        mBinding.includeMakeMask.rlMake.visibility = View.GONE
        return@coroutineScope
    }
    //执行动画
    L.e("开始执行隐藏动画")
    dismissMakeWorkAnim()
    L.e("合成动画结束")
    cancelAutoLoopPlayVideo()
    // The shared player is suspended and released before DubPlayHelper.bind hands it the composed
    // video; a null dubInfo leaves it unbound.
    VideoPlayerManager.instance().suspendVideoPlayer()
    VideoPlayerManager.instance().releaseVideoPlayer()
    dubInfo?.let {
        L.e("合成后的数据源：$it")
        DubPlayHelper.bind(
            it.videoPathAnother,
            it.coverPath,
            binding.videoPlayer,
            it.evalList
        )
    }
}
