/*
 * Opens an android.hardware.Camera on its own HandlerThread, sets up an NV21 preview at the
 * supported size closest to the request, and passes each preview frame to an
 * AbstractVTCameraCtrl.ICameraPreviewCallback. openCamera blocks the caller until the camera
 * thread has tried Camera.open. It then runs initializeCamera on the caller's thread, which
 * applies the parameters, queues a single reusable frame buffer and starts preview into an
 * offscreen SurfaceTexture. onPreviewFrame hands each frame on and queues that same buffer again.
 * closeCamera releases the camera and quits the thread, and each openCamera builds a new thread.
 */
package com.dravaren.vtbrsdk.camera;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;

import com.dravaren.vtbrsdk.base.AbstractVTCameraCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.io.IOException;
import java.util.List;

public class VTCamera1 implements Camera.PreviewCallback {

    private static final String TAG = VTCamera1.class.getSimpleName();
    private Camera mCamera;
    private SurfaceTexture surfaceTexture = new SurfaceTexture(10);
    /**
     * The only callback buffer. It is sized in initializeCamera and given back to the camera after
     * every frame, so each frame overwrites the bytes of the one before.
     */
    private byte[] mPreviewBuff;
    private static final int MAGIC_TEXTURE_ID = 10;
    private AbstractVTCameraCtrl.ICameraPreviewCallback mICameraPreviewCb;
    private CameraHandlerThread mCameraThread;

    public boolean openCamera(int cameraId, int preWidth, int preHeight, AbstractVTCameraCtrl.ICameraPreviewCallback iCameraPreviewCb) {
        mICameraPreviewCb = iCameraPreviewCb;
        // A new thread for each open. The camera is opened from this thread, so its callbacks are
        // delivered to this thread's looper rather than the caller's.
        mCameraThread = new CameraHandlerThread("Camera open thread");
        // The wait() inside CameraHandlerThread.openCamera needs this monitor. notifyCameraOpened
        // synchronizes on the same object, so the posted task cannot notify until wait() has
        // released the monitor, and the wake-up is never lost.
        synchronized (mCameraThread) {
            long start1 = System.currentTimeMillis();
            // With only one camera, any requested id becomes 0.
            if(Camera.getNumberOfCameras() == 1){
                cameraId = 0;
            }
            LogUtils.i(TAG, "cameraId = " + cameraId);
            mCameraThread.openCamera(cameraId);
            LogUtils.d(TAG, "openCamera time=" + (System.currentTimeMillis() - start1));
        }

        // Returns false if Camera.open failed, which leaves mCamera null, or if the preview
        // texture could not be set.
        return initializeCamera(preWidth, preHeight, this);

    }

    private class CameraHandlerThread extends HandlerThread {
        private Handler mHandler;

        public CameraHandlerThread(String name) {
            super(name);
            start();
            mHandler = new Handler(getLooper());
        }

        synchronized private void notifyCameraOpened() {
            notify();
        }

        void openCamera(final int cameraId) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mCamera = Camera.open(cameraId);
                    } catch (RuntimeException e) {
                        LogUtils.w(TAG, "Camera.open failed: " + e.getMessage());
                        mCamera = null;
                    }
                    notifyCameraOpened();
                }
            });
            try {
                // Returns once notifyCameraOpened runs. An interrupt also ends the wait and is
                // only logged.
                wait();
            } catch (InterruptedException e) {
                LogUtils.w(TAG, "wait was interrupted");
            }
        }
    }


    public void closeCamera() {
        LogUtils.w(TAG, "");

        try {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.setPreviewCallback(null);
                mCamera.release();
                mCamera = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mCameraThread != null) {
            // Quitting stops the looper that opened the camera, and the next openCamera creates a
            // fresh thread.
            mCameraThread.quit();
            mCameraThread = null;
        }
    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        if (mICameraPreviewCb != null) {
            mICameraPreviewCb.onPreview(data,
                    parameters.getPreviewSize().width,
                    parameters.getPreviewSize().height);

        }

        // Queues the one buffer again. With setPreviewCallbackWithBuffer, frames are only
        // delivered while a buffer is queued, so without this line the callbacks stop after one
        // frame.
        if (mCamera != null) {
            mCamera.addCallbackBuffer(mPreviewBuff);
        }
    }

    private boolean initializeCamera(int preWidth, int preHeight, Camera.PreviewCallback mPreviewCallback) {

        if (mCamera == null) {
            return false;
        }

        Camera.Parameters param = mCamera.getParameters();
        printPreviewSizes(param);
        getPreviewSize(param, preWidth, preHeight);

        param.setPreviewFormat(ImageFormat.NV21);

        final List<String> focusModes = param.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }

        mCamera.setParameters(param);
        LogUtils.d(TAG, "initializeCamera --> width:" + mCamera.getParameters().getPreviewSize().width
                + ", height:" + mCamera.getParameters().getPreviewSize().height);

        // One NV21 frame at the chosen preview size, 12 bits per pixel: 640x480 needs 640*480*12/8 =
        // 460800 bytes.
        mPreviewBuff = new byte[param.getPreviewSize().width * param.getPreviewSize().height
                * ImageFormat.getBitsPerPixel(param.getPreviewFormat()) / 8];
        try {
            // Preview needs a target surface, and this gives it an offscreen one.
            mCamera.setPreviewTexture(surfaceTexture);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        mCamera.addCallbackBuffer(mPreviewBuff);

        mCamera.setPreviewCallbackWithBuffer(mPreviewCallback);

        // important: call startPreview(); otherwise the following callback
        // function will not work
        LogUtils.d(TAG, "startPreview");
        mCamera.startPreview();

        return true;
    }

    private void printPreviewSizes(Camera.Parameters param) {
        List<Camera.Size> list = param.getSupportedPreviewSizes();
        for (Camera.Size size : list) {
            int width = size.width;
            int height = size.height;
            LogUtils.d(TAG, "printPreviewSizes0(): width=" + width + "\theight=" + height);
        }
    }

    private void getPreviewSize(Camera.Parameters param, int preWidth, int preHeight) {
        List<Camera.Size> list = param.getSupportedPreviewSizes();
        int s = list.size();
        double[] diffArray = new double[s];
        for (int j = 0; j < list.size(); j++) {
            Camera.Size size = list.get(j);
            int width = size.width;
            int height = size.height;
            // Squared distance to the request. For example, a request for 640x480 against
            // 1280x720, 640x480 and 320x240 scores 467200, 0 and 160000, so 640x480 is chosen.
            double diff = Math.pow(preWidth - width, 2) + Math.pow(preHeight - height, 2);
            diffArray[j] = diff;
        }

        double minDiff = diffArray[0];
        int minIndex = 0;
        for (int i = 0; i < s; i++) {
            double diff = diffArray[i];
            // Using <= lets the later entry win a tie: a request for 960x540 scores 134800 against
            // both 1280x720 and 640x360, and 640x360 is chosen.
            if (diff <= minDiff) {
                minDiff = diff;
                minIndex = i;
            }
        }

        int width = list.get(minIndex).width;
        int height = list.get(minIndex).height;
        LogUtils.e(TAG, "SetPreviewSize: (width) " + width + " x (height) " + height);
        param.setPreviewSize(width, height);
    }

}
