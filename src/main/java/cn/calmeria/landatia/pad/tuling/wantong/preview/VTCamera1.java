// Stand-in for the device camera: hands the preview callback the bytes of an image file (landatia.camera.frame).
package cn.calmeria.landatia.pad.tuling.wantong.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.dravaren.vtbrsdk.base.AbstractVTCameraCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 打开后每 FRAME_INTERVAL_MS 把系统属性 landatia.camera.frame 指向的图像文件内容作为一帧预览交给回调，
 * 直到关闭；属性未设置或文件不可读时没有画面。帧在主线程回调。
 */
public class VTCamera1 {
    private static final String TAG = "VTCamera1";
    /**
     * Read with System.getProperty, a Java system property of this process, on every tick, so
     * changing it takes effect on the next frame without reopening.
     */
    public static final String PROPERTY_FRAME_FILE = "landatia.camera.frame";
    /**
     * The first frame arrives one interval after open rather than at once; after that there are at
     * most two frames per second.
     */
    private static final long FRAME_INTERVAL_MS = 500;

    /**
     * Bound to the main looper, so the frame loop, the file read and onPreview all run on the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AbstractVTCameraCtrl.ICameraPreviewCallback mCallback;
    private int mWidth;
    private int mHeight;
    /**
     * Checked at the top of each tick. closeCamera clears it along with removing the pending tick,
     * so a tick that still runs after close returns without posting again.
     */
    private boolean mOpened;

    /**
     * One tick reads the whole file and passes it with the width and height given at open; nothing
     * is taken from the file. It then posts itself again, even when no frame was read, so setting
     * the property later starts frames without reopening.
     */
    private final Runnable mFrameTask = new Runnable() {
        @Override
        public void run() {
            if (!mOpened) {
                return;
            }
            byte[] frame = readFrame();
            if (frame != null && mCallback != null) {
                mCallback.onPreview(frame, mWidth, mHeight);
            }
            mHandler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public VTCamera1(Context context) {
    }

    public void openCamera(int cameraIndex, int width, int height,
                           AbstractVTCameraCtrl.ICameraPreviewCallback callback, SurfaceHolder surfaceHolder) {
        open(cameraIndex, width, height, callback);
    }

    public void openCamera(int cameraIndex, int width, int height,
                           AbstractVTCameraCtrl.ICameraPreviewCallback callback, SurfaceTexture surfaceTexture) {
        open(cameraIndex, width, height, callback);
    }

    /**
     * closeCamera runs first, so a second open replaces the callback and size instead of running
     * two loops side by side; cameraIndex is only logged.
     */
    private void open(int cameraIndex, int width, int height, AbstractVTCameraCtrl.ICameraPreviewCallback callback) {
        closeCamera();
        LogUtils.i(TAG, "open camera " + cameraIndex + " " + width + "x" + height);
        mCallback = callback;
        mWidth = width;
        mHeight = height;
        mOpened = true;
        mHandler.postDelayed(mFrameTask, FRAME_INTERVAL_MS);
    }

    /**
     * When nothing is open this only resets the fields. Called on the main thread, it ensures no
     * further frame reaches the old callback.
     */
    public void closeCamera() {
        mOpened = false;
        mCallback = null;
        mHandler.removeCallbacks(mFrameTask);
    }

    /**
     * Returns null when the property is unset or empty, or when the file can't be read; the bytes
     * are not decoded or checked against width x height.
     */
    private byte[] readFrame() {
        String path = System.getProperty(PROPERTY_FRAME_FILE);
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            LogUtils.w(TAG, "frame file unreadable: " + path);
            return null;
        }
    }
}
