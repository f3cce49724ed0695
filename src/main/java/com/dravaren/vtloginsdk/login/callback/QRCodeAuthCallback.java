/*
 * Delivers the license string from QR code authorization, or a code and message on failure.
 */
package com.dravaren.vtloginsdk.login.callback;

/**
 * 二维码授权结果回调
 */
public interface QRCodeAuthCallback {
    void onQRCodeAuthSuccess(String license);

    void onQRCodeAuthFail(int code, String errMsg);
}
