/*
 * Chooses the device ID and brand the SDK reports, from static settings made before use.
 * getDeviceId returns the custom ID when one is set. Otherwise, in MAC_ADDRESS mode, it reads
 * wlan0's hardware address, and if that gives nothing it reuses or creates a random ID kept
 * through SharedPrefsUtils. In any other mode it goes straight to the stored random ID.
 */
package com.dravaren.vtloginsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * 设备标识: 自定义 ID 优先；MAC_ADDRESS 方式取 wlan0 的 MAC，取不到时用首次生成并保存的随机 ID
 */
public class DeviceUtils {
    private static final String TAG = "DeviceUtils";
    private static final String INVALID_MAC = "020000000000";
    private static UdidType sUdidType = UdidType.MAC_ADDRESS;
    private static String sCustomDeviceId;
    private static String sCustomDeviceBrand;

    public static void init(UdidType udidType) {
        sUdidType = udidType;
    }

    public static void customizeDeviceID(String deviceId) {
        sCustomDeviceId = deviceId;
    }

    public static void setCustomDeviceBrand(String brand) {
        sCustomDeviceBrand = brand;
    }

    public static String getDeviceBrand() {
        if (!TextUtils.isEmpty(sCustomDeviceBrand)) {
            return sCustomDeviceBrand;
        }
        return Build.BRAND;
    }

    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(sCustomDeviceId)) {
            return sCustomDeviceId;
        }
        String id = null;
        if (sUdidType == UdidType.MAC_ADDRESS) {
            id = getMacAddress();
        }
        // With a null context no ID can be read or stored, so null is returned when no MAC was
        // found.
        if (TextUtils.isEmpty(id) && context != null) {
            id = SharedPrefsUtils.getDeviceID(context);
            if (TextUtils.isEmpty(id)) {
                // Removing the hyphens leaves 32 hex characters. The ID is saved so that later
                // calls return the same value.
                id = UUID.randomUUID().toString().replace("-", "");
                SharedPrefsUtils.setDeviceID(context, id);
            }
        }
        return id;
    }

    private static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only wlan0 is considered. If it has no address, null is returned without
                // checking any other interface.
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    return null;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // Each byte becomes two lowercase hex digits with no separators, so a six-byte
                    // address gives 12 characters, the same form as INVALID_MAC.
                    sb.append(String.format("%02x", b & 0xff));
                }
                String value = sb.toString();
                return INVALID_MAC.equals(value) ? null : value;
            }
        } catch (Exception e) {
            // Any failure, such as a missing interface list, is logged and ends with null.
            LogUtils.w(TAG, "mac address: " + e.getMessage());
        }
        return null;
    }

    public static String getAPPLocalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // A null context or an unknown package gives an empty version string.
            return "";
        }
    }
}
