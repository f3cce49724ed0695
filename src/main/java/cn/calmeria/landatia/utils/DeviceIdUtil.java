/*
 * Reads the device brand, model and serial from Build. It builds a device identifier that prefers
 * ANDROID_ID and otherwise falls back to a random UUID kept through SpUtil under device_id.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * 设备信息
 */
public class DeviceIdUtil {

    private static final String KEY_DEVICE_ID = "device_id";

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 设备序列号，读不到时为 "unknown"
     */
    public static String getSERIAL() {
        try {
            // Build.getSerial throws SecurityException without phone-state permission, which
            // yields Build.UNKNOWN instead.
            return Build.getSerial();
        } catch (Exception e) {
            return Build.UNKNOWN;
        }
    }

    /**
     * 设备标识：ANDROID_ID，取不到时用首次生成并保存的 UUID
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        String saved = SpUtil.getString(KEY_DEVICE_ID, "");
        // The first call without ANDROID_ID creates and saves the UUID; later calls reuse the
        // saved value.
        if (saved.isEmpty()) {
            saved = UUID.randomUUID().toString();
            SpUtil.saveString(KEY_DEVICE_ID, saved);
        }
        return saved;
    }
}
