/*
 * Plays repeating spoken network alerts from this Handler's message queue: a disconnection alert
 * every 12 seconds and a no-network-at-startup alert every 15 seconds. The public methods only
 * post messages, so all timing and audio calls run in handleMessage on the Handler's Looper
 * thread, in the order the calls were made. Each loop stays alive by reposting its own message,
 * and the network-available message cancels both loops.
 */
package cn.calmeria.landatia.pad.tuling.wantong.audiotips;

import android.os.Handler;
import android.os.Message;

import cn.calmeria.landatia.pad.tuling.wantong.SysAudioConstant;

import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;

public class AppAudioTips extends Handler {
    private static final String TAG = AppAudioTips.class.getSimpleName();

    private static final int MSG_NETWORK_AVAILABLE = 1001;
    private static final int MSG_NETWORK_DISCONNECT = 1002;
    private static final int MSG_NETWORK_DISCONNECT_LOOP = 1003;
    private static final int MSG_STARTUP_NETWORK_OFF = 1004;
    private static final int MSG_STARTUP_NETWORK_OFF_LOOP = 1005;

    private static final int TIMEOUT_NETWORK_DISCONNECT = 12000;
    private static final int INTERVAL_STARTUP_NETWORK_OFF = 15 * 1000;

    private static final int PER_SECOND = 1000;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_NETWORK_AVAILABLE:
                LogUtils.d(TAG, "MSG_NETWORK_AVAILABLE");
                // Only the repeat messages are cleared, so a DISCONNECT or STARTUP message posted
                // after this one starts its loop again.
                removeMessages(MSG_NETWORK_DISCONNECT_LOOP);
                removeMessages(MSG_STARTUP_NETWORK_OFF_LOOP);
                break;
            case MSG_NETWORK_DISCONNECT:
                LogUtils.w(TAG, "MSG_NETWORK_DISCONNECT play disconnection audio");
                // Clearing any pending repeat first keeps a second disconnect from running two
                // 12-second loops side by side.
                removeMessages(MSG_NETWORK_DISCONNECT_LOOP);
                sendEmptyMessageDelayed(MSG_NETWORK_DISCONNECT_LOOP, TIMEOUT_NETWORK_DISCONNECT);
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_NETWORK_DISCONNECTION);
                break;
            case MSG_NETWORK_DISCONNECT_LOOP:
                LogUtils.d(TAG, "MSG_NETWORK_DISCONNECT_LOOP play disconnection audio");
                // The repeat reposts itself before playing. For example, a disconnect at 0 s plays
                // at 0, 12, 24 s and onward until MSG_NETWORK_AVAILABLE removes it.
                sendEmptyMessageDelayed(MSG_NETWORK_DISCONNECT_LOOP, TIMEOUT_NETWORK_DISCONNECT);
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_NETWORK_DISCONNECTION);
                break;
            case MSG_STARTUP_NETWORK_OFF: {
                LogUtils.w(TAG, "MSG_STARTUP_NETWORK_OFF");
                removeMessages(MSG_STARTUP_NETWORK_OFF_LOOP);
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_STARTUP_NETWORK_OFF);
                // This follows the same pattern with 15000 ms spacing: it plays at once, then at
                // 15 s, 30 s and onward.
                sendEmptyMessageDelayed(MSG_STARTUP_NETWORK_OFF_LOOP, INTERVAL_STARTUP_NETWORK_OFF);
            }
            break;
            case MSG_STARTUP_NETWORK_OFF_LOOP:
                LogUtils.w(TAG, "MSG_STARTUP_NETWORK_OFF_LOOP");
                VTAudioCtrl.getInstance().playSysAudio(SysAudioConstant.SYS_STARTUP_NETWORK_OFF);
                sendEmptyMessageDelayed(MSG_STARTUP_NETWORK_OFF_LOOP, INTERVAL_STARTUP_NETWORK_OFF);
                break;
            default:
                break;
        }
    }

    /**
     * This starts the startup loop. stopNetDisconnectTips stops it, because the available message
     * cancels both loops.
     */
    public void startNoNetTips() {
        sendEmptyMessage(MSG_STARTUP_NETWORK_OFF);
    }

    /**
     * 网络断开提示
     */
    public void startNetDisconnectTips() {
        sendEmptyMessage(MSG_NETWORK_DISCONNECT);
    }

    /**
     * 网络正常或接通提示
     */
    public void stopNetDisconnectTips() {
        sendEmptyMessage(MSG_NETWORK_AVAILABLE);
    }
}
