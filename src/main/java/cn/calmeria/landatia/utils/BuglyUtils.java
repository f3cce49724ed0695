/*
 * Starts Bugly crash reporting with the fixed APP_ID; isDebug goes straight to Bugly.init as its
 * debug flag.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;

import com.tencent.bugly.Bugly;

/**
 * Bugly 初始化
 */
public class BuglyUtils {

    private static final String APP_ID = "YOUR_BUGLY_APP_ID";

    public static void init(Context context, boolean isDebug) {
        Bugly.init(context, APP_ID, isDebug);
    }
}
