/*
 * Offline fingertip detection contract: set up with a context, authorize a license with its result
 * sent to an InitializeCallback, register a detection callback, set the preview size, feed frames,
 * then destroy.
 */
package com.dravaren.service;

import android.content.Context;

import com.dravaren.service.listener.IOfflinefingerCallback;
import com.dravaren.vtloginsdk.login.callback.InitializeCallback;

/**
 * 离线指尖检测
 */
public interface IOfflinefingerService {
    void init(Context context);

    void authLicense(String license);

    void setAuthLicenseCallback(InitializeCallback callback);

    void setDetectFingerCallback(IOfflinefingerCallback callback);

    void setPreviewDataSize(int width, int height);

    void detect(byte[] data, int width, int height);

    void onDestroy();
}
