/*
 * Treats a recognition round trip under 3000 ms as normal. Anything slower stops all audio and
 * plays the unstable-network prompt, but at most once per 15 s on the uptimeMillis clock. A slow
 * round trip inside that window returns the silent code instead.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import android.content.Context;
import android.os.SystemClock;

import com.dravaren.vtbrsdk.audio.VTAudioCtrl;

/**
 * 按识别请求耗时判断弱网。
 * 返回 5: 网络正常；1: 首次发现弱网，播放"网络不稳定"(播完后继续播放当前页)；
 * 2: 提示间隔内再次弱网，不重复提示。
 */
public class WeakNetwork {
    public static final int RESULT_WEAK_TIPS = 1;
    public static final int RESULT_WEAK_SILENT = 2;
    public static final int RESULT_NORMAL = 5;
    private static final long WEAK_ELAPSED_TIME = 3000;
    private static final long TIPS_INTERVAL = 15 * 1000;

    private final Context mContext;
    private long mLastTipsAt = 0;

    public WeakNetwork(Context context) {
        mContext = context;
    }

    /**
     * @param elapsedTime 识别请求的往返耗时(毫秒)
     */
    public int checkWeakNetwork(long elapsedTime) {
        if (elapsedTime < WEAK_ELAPSED_TIME) {
            return RESULT_NORMAL;
        }
        long now = SystemClock.uptimeMillis();
        // A value of 0 means no tip has played yet. Example: a slow round trip at 100000 plays the
        // tip, one at 110000 is silent, and one at 116000 plays it again.
        if (mLastTipsAt > 0 && now - mLastTipsAt < TIPS_INTERVAL) {
            return RESULT_WEAK_SILENT;
        }
        mLastTipsAt = now;
        // Stops whatever is playing first, so the prompt does not play on top of it.
        VTAudioCtrl.getInstance().stopAllAudios();
        VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_NETWORK_UNSTABLE);
        return RESULT_WEAK_TIPS;
    }
}
