/*
 * Drives a live-class top menu: it turns the room's real start time into a per-second elapsed
 * counter and reports uplink and downlink packet loss as a formatted percentage paired with a
 * color resource. subscribe() wires every stream to this view model's lifecycle through
 * AutoDispose, and all of them deliver on the main thread. The class-end event stops both the
 * counter and the 5-second loss fallback timer. The change flags are shared between the loss
 * streams and that timer.
 */
package com.baijiayun.liveuibase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.base.BaseViewModel
import com.baijiayun.liveuibase.utils.RxUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max

class TopMenuViewModel(val liveRoom: LiveRoom) : BaseViewModel() {
    /**
     * Holds -1 before class, -2 after class end, and otherwise the elapsed seconds.
     */
    val classStartTime = MutableLiveData<Int>() // 记录上课时间
    private var disposableOfCount: Disposable? = null
    private var disposableOfTimer: Disposable? = null // 定时检测
    private var isUpLinkChanged = false
    private var isDownLinkChanged = false

    /**
     * Each pair holds the text (for example "3.00%") and a color resource from
     * getNetworkQualityColor.
     */
    var upLinkLossRate = MutableLiveData<Pair<String, Int>>()
    var downLinkLossRate = MutableLiveData<Pair<String, Int>>()

    override fun subscribe() {
        (liveRoom.observableOfRealStartTime.observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this)))
                .subscribe { startTime -> startCount(startTime) }

        (liveRoom.observableOfClassEnd.observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(this)))
                .subscribe {
                    // Stopping the timer here also ends the 0% fallback, so the last loss values
                    // stay shown after class.
                    RxUtils.dispose(disposableOfCount)
                    RxUtils.dispose(disposableOfTimer)
                    // 下课结束录制
                    if (liveRoom.currentUser.type == LPConstants.LPUserType.Teacher || liveRoom.currentUser.type == LPConstants.LPUserType.Assistant) {
                        liveRoom.requestCloudRecord(LPConstants.CloudRecordStatus.Stopped)
                    }
                    // This is set after the timer stops, so no later tick can overwrite the end
                    // marker.
                    classStartTime.value = -2
                }
        classStartTime.value = -1 // 初始为未开始
        // 上行丢包率监测

        liveRoom.recorder?.observableOfUpPacketLossRate?.toObservable()?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(this))
                ?.subscribe { stats ->
                    var loss = if (liveRoom.recorder.isVideoAttached) {
                        // Video loss is used while video is attached; otherwise audio loss is
                        // used.
                        stats.videoPacketsLostRateSent
                    } else {
                        stats.audioPacketsLostRateSent
                    }
                    upLinkLossRate.value = String.format(Locale.getDefault(), "%.2f", loss) + "%" to getNetworkQualityColor(loss)
                    isUpLinkChanged = true
                }
        //  下行丢包率监测
        liveRoom.player?.observableOfDownLinkLossRate?.buffer(1, TimeUnit.SECONDS)?.filter { it.size > 0 }?.toObservable()?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(this))
                ?.subscribe { list ->
                    var loss = 0.0
                    for (stat in list) {
                        loss += stat.receivedVideoLostRate
                    }
                    // The buffer is never empty here, so the division is safe. For example,
                    // samples 2.0 and 4.0 average to "3.00%".
                    loss /= list.size
                    downLinkLossRate.value = String.format(Locale.getDefault(), "%.2f", loss) + "%" to getNetworkQualityColor(loss)
                    isDownLinkChanged = true
                }

        LPRxUtils.dispose(disposableOfTimer)
        // If a loss stream is silent for a whole 5-second window, its value resets to 0.00%.
        disposableOfTimer = Observable.interval(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe {
                    if (!isDownLinkChanged) {
                        downLinkLossRate.value = String.format(Locale.getDefault(), "%.2f", 0.0) + "%" to getNetworkQualityColor(0.0)
                    }
                    if (!isUpLinkChanged) {
                        upLinkLossRate.value = String.format(Locale.getDefault(), "%.2f", 0.0) + "%" to getNetworkQualityColor(0.0)
                    }
                    // The flags are cleared after each check, so each window needs a fresh update.
                    isUpLinkChanged = false
                    isDownLinkChanged = false
                }
    }

    private fun startCount(startTime: Long) {
        // This assumes startTime is in milliseconds. If class started 30 s ago, initialDelay is
        // 30.
        var initialDelay = (System.currentTimeMillis() - startTime) / 1000
        LPRxUtils.dispose(disposableOfCount)
        // delta also counts ticks that the filter drops, so the elapsed time stays tied to wall
        // time. Tick 5 gives 35.
        disposableOfCount = Observable.interval(0, 1, TimeUnit.SECONDS).filter { liveRoom.isClassStarted }.observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ delta: Long ->
                    val classTime = max(initialDelay + delta, 0L)
                    // max clamps a start time that lies in the future to 0.
                    classStartTime.value = classTime.toInt()
                })
    }

    /**
     * 获取评定网络状态颜色值
     */
    private fun getNetworkQualityColor(lossRate: Double): Int {
        val lossLevels = liveRoom.partnerConfig.packetLossRate.packetLossRateLevel
        // With fewer than three configured levels, the color is always the "normal" one.
        if (lossLevels.isEmpty() || lossLevels.size < 3) {
            return R.color.bjy_base_class_net_normal
        }
        // Levels are read as ascending bounds. With [5, 10, 20], a loss of 7 is normal and a loss
        // of 25 is terrible.
        return if (lossRate < lossLevels[0]) {
            R.color.bjy_base_class_net_good
        } else if (lossRate < lossLevels[1]) {
            R.color.bjy_base_class_net_normal
        } else if (lossRate < lossLevels[2]) {
            R.color.bjy_base_class_net_bad
        } else {
            R.color.bjy_base_class_net_terrible
        }
    }
}
