package com.dravaren.basesdk.api;

/**
 * 指尖调试回调，当前版本不回调
 */
public interface FingerDebugCallback {
}
