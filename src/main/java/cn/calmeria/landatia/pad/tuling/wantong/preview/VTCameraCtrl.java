/*
 * Adapts the SDK's abstract camera control to a VTCamera1 instance, which does the real opening
 * and closing. openCamera reads the surface target at call time: the SurfaceHolder if one has been
 * set, otherwise the SurfaceTexture. Both openCamera and closeCamera hold one static lock, so they
 * are serialized across every instance of this class.
 */
package cn.calmeria.landatia.pad.tuling.wantong.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import com.dravaren.vtbrsdk.base.AbstractVTCameraCtrl;

public class VTCameraCtrl extends AbstractVTCameraCtrl {
    private static final String TAG = "VTCameraCtrl";
    private VTCamera1 mCamera1;
    /**
     * Static, so the lock is shared by all instances rather than being per object.
     */
    private static final Object lock = new Object();
    //SurfaceView设置一个空的SurfaceTexture在用不到回调的位置.
    private SurfaceTexture mSurfaceTexture = new SurfaceTexture(10);
    private SurfaceHolder mSurfaceHolder;

    /**
     * Stays 0 when the context-only constructor is used, so the getters below then report 0 for
     * both dimensions.
     */
    private int mPreviewWidth = 0;
    private int mPreviewHeight = 0;

    public VTCameraCtrl(Context context, int previewWidth, int previewHeight) {
        mPreviewWidth = previewWidth;
        mPreviewHeight = previewHeight;
        mCamera1 = new VTCamera1(context);
    }

    public VTCameraCtrl(Context context) {
        mCamera1 = new VTCamera1(context);
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        mSurfaceTexture = surfaceTexture;
    }

    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        mSurfaceHolder = surfaceHolder;
    }

    @Override
    public int getCustomPreviewWidth() {
        return mPreviewWidth;
    }

    @Override
    public int getCustomPreviewHeight() {
        return mPreviewHeight;
    }

    /**
     * 开启相机及预览
     * @param cameraIndex    相机索引
     * @param expectedWidth  相机预览宽
     * @param expectedHeight 相机预览高
     * @param callBack       preview回调
     */
    @Override
    public void openCamera(int cameraIndex, int expectedWidth, int expectedHeight, ICameraPreviewCallback callBack) {
        synchronized (lock) {
            // Reading the field once keeps the null check and the call on the same reference; a
            // non-null holder always wins over the texture.
            SurfaceHolder surfaceHolder = mSurfaceHolder;
            if (surfaceHolder != null) {
                mCamera1.openCamera(cameraIndex, expectedWidth, expectedHeight,
                        callBack, surfaceHolder);
            } else {
                mCamera1.openCamera(cameraIndex, expectedWidth, expectedHeight,
                        callBack, mSurfaceTexture);
            }
        }
    }

    /**
     * 关闭相机
     */
    @Override
    public void closeCamera() {
        synchronized (lock) {
            mCamera1.closeCamera();
        }
    }
}
