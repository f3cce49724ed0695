/*
 * Base class a host supplies to drive the camera. It reports a preferred preview size, opens a
 * camera by id with a preview size and a frame callback, and closes it.
 */
package com.dravaren.vtbrsdk.base;

/**
 * 相机控制，业务可以传入自己的实现
 */
public abstract class AbstractVTCameraCtrl {
    /**
     * 预览帧回调
     */
    public interface ICameraPreviewCallback {
        /**
         * Receives each preview frame as raw bytes together with the frame's width and height.
         */
        void onPreview(byte[] data, int width, int height);
    }

    /**
     * @return 自定义预览宽度，0 表示不指定
     */
    public abstract int getCustomPreviewWidth();

    public abstract int getCustomPreviewHeight();

    public abstract void openCamera(int cameraId, int preWidth, int preHeight, ICameraPreviewCallback callback);

    public abstract void closeCamera();
}
