/*
 * Adapts AbstractVTCameraCtrl onto a VTCamera1, passing open and close through to it and reporting
 * the preview size given at construction, which is 0 by 0 with the no-argument constructor.
 */
package com.dravaren.vtbrsdk.camera;

import com.dravaren.vtbrsdk.base.AbstractVTCameraCtrl;

public class VTCameraCtrl extends AbstractVTCameraCtrl {
    private static final String TAG = VTCameraCtrl.class.getSimpleName();
    private VTCamera1 mCamera1;
    private ICameraPreviewCallback callback;
    private int mPreviewWidth;
    private int mPreviewHeight;

    public VTCameraCtrl () {
        mPreviewWidth = 0;
        mPreviewHeight = 0;
        mCamera1 = new VTCamera1();
    }

    public VTCameraCtrl (int previewWidth, int previewHeight) {
        mPreviewWidth = previewWidth;
        mPreviewHeight = previewHeight;
        mCamera1 = new VTCamera1();
    }

    @Override
    public int getCustomPreviewWidth() {
        return mPreviewWidth;
    }

    @Override
    public int getCustomPreviewHeight() {
        return mPreviewHeight;
    }

    @Override
    public void openCamera(int cameraId, int preWidth, int preHeigt, ICameraPreviewCallback callback) {
        this.callback = callback;
        // The camera gets the size passed here, not the constructor size, and the boolean result
        // of VTCamera1.openCamera is not returned.
        mCamera1.openCamera(cameraId, preWidth, preHeigt, callback);
    }

    @Override
    public void closeCamera() {
        mCamera1.closeCamera();
    }

}
