/*
 * Shows the camera picture in an aspect-ratio SurfaceView and passes its surface lifecycle on to
 * one optional listener. Each constructor registers the view as its own SurfaceHolder callback.
 * The created, changed and destroyed events are then forwarded to the SurfaceStateCallback, if one
 * is set.
 */
package cn.calmeria.landatia.pad.tuling.wantong.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.dravaren.vtbrsdk.utils.LogUtils;

/**
 * 支持宽高比例的SurfaceView(AspectRatioSurfaceView)，
 * 将摄像头的画面显示
 */
public class VTCameraPreview extends AspectRatioSurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "VTCameraPreview";

    private Context mContext;
    /**
     * Null until setSurfaceStateCallback is called, and every forwarder checks it, so surface
     * events that arrive earlier are dropped, not queued.
     */
    private SurfaceStateCallback mSurfaceStateCallback;


    public VTCameraPreview(Context context) {
        super(context);
        mContext = context;

        // Without this registration none of the surface methods below would be called for this
        // view.
        getHolder().addCallback(this);
    }

    public VTCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        getHolder().addCallback(this);
    }

    public VTCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Logs true when no listener is set yet, meaning this created event is about to be lost.
        LogUtils.d(TAG, "surfaceCreated\uff1a" + (mSurfaceStateCallback == null));
        if (mSurfaceStateCallback != null) {
            mSurfaceStateCallback.onSurfaceCreated(surfaceHolder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        if (mSurfaceStateCallback != null) {
            // Format, width and height are not forwarded; the listener only learns that a change
            // happened.
            mSurfaceStateCallback.onSurfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (mSurfaceStateCallback != null) {
            mSurfaceStateCallback.onSurfaceDestroyed();
        }
    }

    /**
     * 兼容View的接口，回调给外面的调用者
     */
    public static interface SurfaceStateCallback {
        public void onSurfaceCreated(SurfaceHolder surfaceHolder);

        public void onSurfaceChanged();

        public void onSurfaceDestroyed();
    }
    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setSurfaceStateCallback(SurfaceStateCallback surfaceStateCallback) {
        mSurfaceStateCallback = surfaceStateCallback;
    }

}
