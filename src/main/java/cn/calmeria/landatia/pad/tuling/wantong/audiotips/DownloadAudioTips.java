/*
 * Schedules repeated download voice prompts for two independent jobs, an app package download and
 * a resource download, each with its own self-reposting 15-second loop on this Handler's queue.
 * Start methods arm or re-arm a loop and stop methods remove it. All calls become messages, so
 * handleMessage runs them in call order. For resources, a foreground flag carried in arg1 decides
 * whether each tick plays audio, and the loop keeps ticking either way.
 */
package cn.calmeria.landatia.pad.tuling.wantong.audiotips;

import android.os.Handler;
import android.os.Message;

import cn.calmeria.landatia.pad.tuling.wantong.BaseCommonUtils;
import cn.calmeria.landatia.pad.tuling.wantong.SysAudioConstant;

import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;

public class DownloadAudioTips extends Handler {
    private static final String TAG = DownloadAudioTips.class.getSimpleName();

    private static final int MSG_APK_DOWNLOAD_START = 1;
    private static final int MSG_APK_DOWNLOAD_END = 2;
    private static final int MSG_APK_DOWNLOAD_ERROR = 3;
    private static final int MSG_APK_DOWNLOADING_TIPS_LOOP = 4;

    private static final int MSG_RES_DOWNLOAD_START = 101;
    private static final int MSG_RES_DOWNLOADING = 102;
    private static final int MSG_RES_DOWNLOAD_END = 103;
    private static final int MSG_RES_DOWNLOAD_ERROR = 104;
    private static final int MSG_RES_DOWNLOADING_TIPS_LOOP = 105;

    private static final int PER_SECOND = 1000;
    private static final int INTERVAL_DOWNLOADING = 15 * PER_SECOND;

    /**
     * Set from arg1 of the resource start and update messages, and read on every resource loop
     * tick.
     */
    private boolean isForeground = false;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_APK_DOWNLOAD_START:
                // Removing before reposting keeps a repeated start from stacking two loops. The
                // first prompt comes 15 s after start, not immediately.
                removeMessages(MSG_APK_DOWNLOADING_TIPS_LOOP);
                sendEmptyMessageDelayed(MSG_APK_DOWNLOADING_TIPS_LOOP, INTERVAL_DOWNLOADING);
                break;
            case MSG_APK_DOWNLOAD_END:
            case MSG_APK_DOWNLOAD_ERROR:
                removeMessages(MSG_APK_DOWNLOADING_TIPS_LOOP);
                break;
            case MSG_APK_DOWNLOADING_TIPS_LOOP: {
                // Picks a prompt from SYS_APK_DOWNLOAD_TIPS at the index makeRandom returns for
                // the array length, then reposts the tick for 15 s later.
                int index = BaseCommonUtils.makeRandom(SysAudioConstant.SYS_APK_DOWNLOAD_TIPS.length);
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_APK_DOWNLOAD_TIPS[index]);
                sendEmptyMessageDelayed(MSG_APK_DOWNLOADING_TIPS_LOOP, INTERVAL_DOWNLOADING);
            }
            break;
            case MSG_RES_DOWNLOAD_START: {
                isForeground = msg.arg1 == 1;
                removeMessages(MSG_RES_DOWNLOADING_TIPS_LOOP);
                sendEmptyMessageDelayed(MSG_RES_DOWNLOADING_TIPS_LOOP, INTERVAL_DOWNLOADING);
            }
            break;
            case MSG_RES_DOWNLOADING: {
                // Only the flag changes here; the running loop and its timing are left as they
                // are.
                isForeground = msg.arg1 == 1;
            }
            break;
            case MSG_RES_DOWNLOAD_END:
            case MSG_RES_DOWNLOAD_ERROR:
                removeMessages(MSG_RES_DOWNLOADING_TIPS_LOOP);
                break;
            case MSG_RES_DOWNLOADING_TIPS_LOOP: {
                LogUtils.d(TAG, "MSG_RES_DOWNLOADING_TIPS_LOOP-isForeground=" + isForeground);
                // In the background the tick stays silent but still reposts, so switching to
                // foreground resumes prompts at the next 15 s tick.
                if (isForeground) {
                    int index = BaseCommonUtils.makeRandom(SysAudioConstant.SYS_RES_DOWNLOAD_TIPS.length);
                    VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_RES_DOWNLOAD_TIPS[index]);
                }
                sendEmptyMessageDelayed(MSG_RES_DOWNLOADING_TIPS_LOOP, INTERVAL_DOWNLOADING);
            }
            break;
        }
    }

    public void startDownloadApkTips() {
        sendEmptyMessage(MSG_APK_DOWNLOAD_START);
    }

    public void stopDownloadApkTips() {
        sendEmptyMessage(MSG_APK_DOWNLOAD_END);
    }

    public void startDownloadResTips(boolean isForeground) {
        sendMsg(MSG_RES_DOWNLOAD_START, isForeground);
    }

    public void updateDownloadResState(boolean isForeground) {
        sendMsg(MSG_RES_DOWNLOADING, isForeground);
    }

    public void stopDownloadResTips() {
        // The END case ignores arg1, so the true passed here has no effect on the stop.
        sendMsg(MSG_RES_DOWNLOAD_END, true);
    }

    private void sendMsg(int what, boolean isForeground) {
        Message msg = new Message();
        msg.what = what;
        // Encodes the boolean as 1 or 0; handleMessage treats only 1 as foreground.
        msg.arg1 = isForeground ? 1 : 0;
        sendMessage(msg);
    }
}
