/*
 * Wraps a single static Camera shared by every caller. openCamera must come first and throws if a
 * camera is already held. startPreviewDisplay binds a surface and starts preview, and
 * releaseCamera clears the slot so the camera can be opened again. The other helpers do nothing
 * while no camera is open.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Camera 管理的工具类
 */
public class CameraUtils {
    /**
     * The one open camera for the whole process; null means none is open.
     */
    private static Camera mCamera;

    /**
     * 打开相机
     *
     * @param cameraId     相机ID
     * @param previewWidth  预览宽度
     * @param previewHeight 预览高度
     */
    public static void openCamera(int cameraId, int previewWidth, int previewHeight, Context context) {
        if (mCamera != null)
            throw new RuntimeException("camera already initialized!");
        // On a device with a single camera the requested ID is ignored and camera 0 is used.
        mCamera = Camera.open(Camera.getNumberOfCameras() == 1 ? 0 : cameraId);
        if (mCamera == null)
            throw new RuntimeException("Unable to open camera");
        Camera.Parameters parms = mCamera.getParameters();
        // Preview and picture use the same size. If the device rejects these parameters, the
        // camera is released and the slot cleared before the exception is rethrown, so a retry can
        // open it again.
        parms.setRecordingHint(true);
        parms.setPreviewSize(previewWidth, previewHeight);
        parms.setPictureSize(previewWidth, previewHeight);
        try {
            mCamera.setParameters(parms);
        } catch (RuntimeException e) {
            mCamera.release();
            mCamera = null;
            throw e;
        }
        // Portrait screens rotate the preview by 90 degrees; landscape keeps the default
        // orientation.
        if (!ScreenUtil.isLand(context)) {
            mCamera.setDisplayOrientation(90);
        }
    }

    /**
     * This overload only registers a per-frame preview callback, which receives frames while
     * preview runs.
     */
    public static void takePicture(Camera.PreviewCallback callback) {
        if (mCamera != null) {
            mCamera.setPreviewCallback(callback);
        }
    }

    /**
     * 拍照
     */
    public static void takePicture(Camera.ShutterCallback shutterCallback, Camera.PictureCallback rawPictureCallback, Camera.PictureCallback jpegPictureCallback) {
        if (mCamera != null) {
            mCamera.takePicture(shutterCallback, rawPictureCallback, jpegPictureCallback);
        }
    }

    /**
     * 停止预览
     */
    public static void stopPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    /**
     * 开启预览
     */
    public static void startPreview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    /**
     * 释放资源
     */
    public static void releaseCamera() {
        if (mCamera != null) {
            try {
                // Preview is stopped and the callback cleared before the camera is released.
                mCamera.stopPreview();
                mCamera.setPreviewCallback(null);
                mCamera.release();
                mCamera = null;
            } catch (Exception e) {

            }
        }
    }

    public static void startPreviewDisplay(SurfaceHolder surfaceHolder) {
        if (mCamera == null) {
            // Unlike the other helpers, this throws when no camera is open. An IOException while
            // binding the surface is only printed, and preview does not start.
            throw new IllegalStateException("Camera must be set when start preview");
        }
        try {
            mCamera.setPreviewDisplay(surfaceHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
