// Stand-in for the SingEngine SDK's LogUtil: debug logging through android.util.Log.
package com.xs.utils;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "SingEngine";

    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
