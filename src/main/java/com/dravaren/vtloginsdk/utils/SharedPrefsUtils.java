/*
 * Keeps the device ID in a private preferences file named vt_login_sdk, which DeviceUtils reads
 * and writes through this class.
 */
package com.dravaren.vtloginsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtils {
    private static final String PREFS_NAME = "vt_login_sdk";
    private static final String KEY_DEVICE_ID = "deviceId";

    private static SharedPreferences prefs(Context context) {
        // Using the application context keeps the file the same whichever context is passed in.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setDeviceID(Context context, String deviceId) {
        if (context == null) {
            return;
        }
        // apply writes to disk asynchronously, but reads in the same process see the new value at
        // once.
        prefs(context).edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    static String getDeviceID(Context context) {
        // Needs a non-null context. Returns null when no ID has been stored.
        return prefs(context).getString(KEY_DEVICE_ID, null);
    }
}
