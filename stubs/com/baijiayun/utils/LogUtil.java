// Stand-in for the live class SDK's log helper (com.baijiayun.utils.LogUtil): writes to logcat.
package com.baijiayun.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
