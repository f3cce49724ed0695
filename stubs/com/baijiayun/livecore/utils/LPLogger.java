// Stand-in for the live class SDK's logger (com.baijiayun.livecore.utils.LPLogger): writes to logcat.
package com.baijiayun.livecore.utils;

import android.util.Log;

public class LPLogger {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
