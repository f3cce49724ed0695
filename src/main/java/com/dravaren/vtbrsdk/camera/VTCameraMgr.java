/*
 * Works out the preview size and camera id, then opens the camera through whatever
 * AbstractVTCameraCtrl it is given, and later closes the one it last opened. The constructor sizes
 * are used unless either one is zero, in which case DeviceConfig supplies both.
 */
package com.dravaren.vtbrsdk.camera;

import com.dravaren.vtbrsdk.base.AbstractVTCameraCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtloginsdk.utils.DeviceConfig;

public class VTCameraMgr {
    private static final String TAG = VTCameraMgr.class.getSimpleName();
    private int preWidth;
    private int preHeight;
    private AbstractVTCameraCtrl mCameraCtrl;

    public VTCameraMgr(int preWidth, int preHeight) {
        this.preWidth = preWidth;
        this.preHeight = preHeight;
    }

    public void startCamera(AbstractVTCameraCtrl cameraCtrl, AbstractVTCameraCtrl.ICameraPreviewCallback callback) {

        if (cameraCtrl instanceof VTCameraCtrl) {
            LogUtils.d(TAG, "<initCamera> use VTCamera");
        }

        mCameraCtrl = cameraCtrl;
        int height = preHeight;
        int width = preWidth;
        // A single zero replaces both values: new VTCameraMgr(1280, 0) opens at DeviceConfig's
        // width and height. A full custom size is instead stored in DeviceConfig.
        if (height == 0 || width == 0) {
            //Fall back to the preview size from DeviceConfig
            height = DeviceConfig.get().getPreviewHeight();
            width = DeviceConfig.get().getPreviewWidth();

        } else {
            //Save preview size to DeviceConfig
            DeviceConfig.get().setCustomPreviewWidth(width);
            DeviceConfig.get().setCustomPreviewHeight(height);
        }
        LogUtils.d(TAG, "width = " + width +" height = " + height);

        mCameraCtrl.openCamera(DeviceConfig.get().getCameraId(), width, height, callback);

    }

    public void closeCamera() {

        // Calling closeCamera before startCamera does nothing.
        if (null != mCameraCtrl) {
            mCameraCtrl.closeCamera();
        }

    }

}
