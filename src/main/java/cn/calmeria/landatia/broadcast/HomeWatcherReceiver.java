/*
 * Turns two system broadcasts into calls on one registered listener. A system-dialog close whose
 * reason extra equals the home-key value becomes onHome, and a screen-off becomes onLockScreen.
 * Which broadcasts actually arrive depends on the filter the receiver is registered with.
 */
package cn.calmeria.landatia.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 监听 Home 键（系统对话框关闭，原因为 homekey）与锁屏（SCREEN_OFF）
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    public interface OnKeyListener {
        void onHome();

        void onLockScreen();
    }

    private OnKeyListener onKeyListener;

    public void setOnReceiver(OnKeyListener listener) {
        this.onKeyListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts received before setOnReceiver is called, or after it is given null, are
        // dropped silently.
        if (onKeyListener == null || intent == null) return;
        String action = intent.getAction();
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
                onKeyListener.onHome();
            }
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            onKeyListener.onLockScreen();
        }
    }
}
