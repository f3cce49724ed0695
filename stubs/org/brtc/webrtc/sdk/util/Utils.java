// Stand-in for the live class SDK's RTC helpers (org.brtc.webrtc.sdk.util.Utils).
package org.brtc.webrtc.sdk.util;

import android.os.Handler;
import android.os.Looper;

public class Utils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
