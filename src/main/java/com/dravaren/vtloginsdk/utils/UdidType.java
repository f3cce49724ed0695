/*
 * Chooses the source DeviceUtils takes the device ID from when no custom ID is set.
 */
package com.dravaren.vtloginsdk.utils;

/**
 * 设备唯一标识的来源
 */
public enum UdidType {
    MAC_ADDRESS,
    DRAVAREN_ID
}
