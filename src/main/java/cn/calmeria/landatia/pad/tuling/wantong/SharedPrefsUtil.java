/*
 * Stores two values in the private br_reading preferences file: the last time the legal-book tip
 * played and a first-entry flag. Writes use apply, so the disk write is queued and a read right
 * after it returns the new value.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 阅读页的本地记录
 */
public class SharedPrefsUtil {
    private static final String PREFS_NAME = "br_reading";
    /**
     * These stored key names must stay as they are, or values already saved can no longer be read.
     */
    private static final String KEY_TIME_MILLIS = "legalBookTipsTime";
    private static final String KEY_LOGIN_STATE = "firstLogin";

    private static SharedPreferences prefs(Context context) {
        // Goes through the application context, so any Context works here.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 上次播放正版书提示的时间，从未播放为 0
     */
    public static long getTimeMillis(Context context) {
        return prefs(context).getLong(KEY_TIME_MILLIS, 0L);
    }

    public static void setTimeMillis(Context context, long timeMillis) {
        prefs(context).edit().putLong(KEY_TIME_MILLIS, timeMillis).apply();
    }

    /**
     * 首次进入为 true
     */
    public static boolean getLoginState(Context context) {
        return prefs(context).getBoolean(KEY_LOGIN_STATE, true);
    }

    public static void setLoginState(Context context, boolean state) {
        prefs(context).edit().putBoolean(KEY_LOGIN_STATE, state).apply();
    }
}
