/*
 * Bridges camera preview frames to an offline fingertip detector and to the inherited recognition
 * flow. Setup runs in order: the constructor fetches the location and state-detect services,
 * setUpParams sizes the converted preview and configures both services, and initOfflineSDK builds
 * the offline detector in offline mode and submits the license. Each onPreview frame is converted
 * for the parent's recognizer, while the raw frame goes to the detector once license authorization
 * has succeeded. A detected fingertip is scaled to the device preview width, mapped through the
 * location service and reported through onFingerDetectSuccess.
 */
package com.dravaren.vtbrsdk.recognize;

import android.content.Context;
import android.util.Log;

import cn.dravaren.fdslite.Point;

import com.dravaren.basesdk.VTServiceManager;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.loc.IAlgLocNativeService;
import com.dravaren.basesdk.service.loc.impl.alg.Point2f;
import com.dravaren.basesdk.service.statedetect.IAlgStateDetectService;
import com.dravaren.service.IOfflinefingerService;
import com.dravaren.service.impl.OfflinefingerMgr;
import com.dravaren.service.listener.IOfflinefingerCallback;
import com.dravaren.service.utils.PreviewDataPresenter;
import com.dravaren.vtbrsdk.base.AbstractVTCameraCtrl;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtloginsdk.login.callback.InitializeCallback;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.utils.DeviceConfig;

import java.util.concurrent.ExecutorService;

public class VTOfflineFingerRecognizeMgr extends VTRecognizeMgr implements AbstractVTCameraCtrl.ICameraPreviewCallback {
    private static final String TAG = "VTOfflineFingerRecogniz";
    /**
     * Set only by the license callback. Both preview detection and the handling of detected points
     * depend on it, so nothing is detected until authorization succeeds.
     */
    private boolean isOfflineSuccess = false;
    /**
     * Makes setUpParams run only once per instance.
     */
    private boolean isInitFlag = false;
    private IOfflinefingerService mIOfflinefingerService;
    private ExecutorService offlineFingerService;
    private Context mContext;
    private IAlgLocNativeService mLocNativeService;        // 定位接口
    private IAlgStateDetectService iAlgStateDetectService; // 检测接口
    private String license = "";
    private PreviewDataPresenter mPreviewDataPresenter;    // 预览数据处理
    /**
     * Last converted frame produced by the presenter, replaced on each onPreview call.
     */
    private byte[] dst;
    /**
     * Width of the frames the detector receives. Detected points are scaled from this width to the
     * device preview width, and the constructor overwrites this default.
     */
    private int preWidth = 640;
    private int preHeight = 480;

    @Override
    public void onBrsRecognizeSuccess(RecognizeEntity.BrsBean bean, long currentBookId, long previousBookId) {
        super.onBrsRecognizeSuccess(bean, currentBookId, previousBookId);
    }

    public VTOfflineFingerRecognizeMgr(Context context, int width, int heigth) {
        super(context);
        mContext = context;
        preWidth = width;
        preHeight = heigth;
        mLocNativeService = (IAlgLocNativeService) VTServiceManager.getService(IAlgLocNativeService.class);
        iAlgStateDetectService = (IAlgStateDetectService) VTServiceManager.getService(IAlgStateDetectService.class);
        // The presenter is sized to the raw camera frame; its init() in setUpParams yields the
        // converted size that the parent and both services use.
        mPreviewDataPresenter = new PreviewDataPresenter(width, heigth);
    }


    /**
     * Receives the license result. Success enables detection, and failure disables it and logs an
     * error.
     */
    private InitializeCallback mInitializeCallback = new InitializeCallback() {
        @Override
        public void onInitSuccess() {
            isOfflineSuccess = true;
        }

        @Override
        public boolean onSetupParamsBeforeSuccess() {
            return false;
        }

        @Override
        public void onInitFail(long code, String error) {
            isOfflineSuccess = false;
            Log.e(TAG, "offlineFingerInitFail");
        }
    };



    /**
     * Creates the detector at most once, and only when the login store reports offline mode. In
     * online mode only the state-detect flag is updated, and authLicense does nothing unless a
     * detector already exists. Call setLicense first, because the stored license is submitted
     * here.
     */
    public void initOfflineSDK(){
        boolean offline = LoginInfoStore.isOffline();
        if (mIOfflinefingerService == null && offline) {
            mIOfflinefingerService = new OfflinefingerMgr();
            mIOfflinefingerService.init(mContext);
            // Both callbacks are registered before authLicense below, so the authorization result
            // reaches mInitializeCallback.
            mIOfflinefingerService.setAuthLicenseCallback(mInitializeCallback);
            mIOfflinefingerService.setDetectFingerCallback(mIOfflinefingerCallback);
        }

        if (iAlgStateDetectService != null){
            iAlgStateDetectService.updateOfflineFingerFlag(offline);
        }
        authLicense(license);
    }

    public void setLicense(String license){
        this.license = license;
    }

    public void authLicense(String lic){
        if (mIOfflinefingerService != null){
            mIOfflinefingerService.authLicense(lic);
        }
    }

    private IOfflinefingerCallback mIOfflinefingerCallback = new IOfflinefingerCallback() {
        @Override
        public void onDetectFingerSuccess(byte[] img, Point point) {
            // Points with a zero or negative coordinate are dropped. Points that arrive before
            // authorization, or when there is no location service, are also dropped.
            if (point.x > 0 && point.y > 0) {
                if (mLocNativeService != null && isOfflineSuccess) {
                    Log.e(TAG, "point x=" + point.x + " y=" + point.y);
                    // Rescales from the detector frame width to the device preview width. For
                    // example, a preview width of 1280 over a preWidth of 640 gives 2, so (100,
                    // 50) becomes (200, 100); the same factor is applied to y.
                    float scale = DeviceConfig.get().getPreviewWidth() * 1.0f / preWidth;
                    Point2f[] s = new Point2f[1];
                    Point2f point2f = new Point2f(point.x * scale, point.y * scale);
                    s[0] = point2f;
                    Point2f locationWithImage[] = mLocNativeService.locPoint(s);
                    // Both the scaled input point and the location service's output are passed on.
                    onFingerDetectSuccess(s, locationWithImage);
                }
            }
        }

        @Override
        public void onDetectFingerFail(long code, String error) {
            // The long error code is narrowed to int for the parent's handler.
            onFingerDetectFail((int) code, error);
        }

        @Override
        public void onDetectFingerInRealTime(Point point) {

        }
    };

    /**
     * Must run before onPreview does anything, since onPreview skips frames while the inherited
     * size is null. Both services are configured with the presenter's output size and the full
     * frame as the region, plus flags and gaps read from login and device settings.
     */
    public void setUpParams()
    {
        if (isInitFlag) {
            return;
        }
        isInitFlag = true;
        size = mPreviewDataPresenter.init();
        LogUtils.d(TAG, "setupParams    width = " + size[0] + "  height = " + size[1]);
        if (iAlgStateDetectService != null) {
            iAlgStateDetectService.initParams(
                    size[0], size[1],
                    0, 0,
                    size[0], size[1],
                    LoginInfoStore.isFingerReadEnable() ? 1 : 0,
                    DeviceConfig.get().isHandleEdge() ? 1 : 0,
                    DeviceConfig.get().isProposeHand() ? 1 : 0,
                    DeviceConfig.get().getFingerDelay(),
                    DeviceConfig.get().getFrontGap(),
                    DeviceConfig.get().getCoverGap(),
                    DeviceConfig.get().getUploadGap()
            );
        }
        if (mLocNativeService != null) {
            mLocNativeService.initParams(
                    DeviceConfig.get().getCloudParams(),
                    DeviceConfig.get().getNormalImageParams(),
                    DeviceConfig.get().getHighImageParams(),
                    size[0], size[1]
            );
        }
    }

    @Override
    public void onPreview(byte[] data, int width, int height) {
        // Frames that arrive before setUpParams are ignored.
        if (mPreviewDataPresenter != null && size != null) {
            dst = mPreviewDataPresenter.previewData(data);
            // The parent gets the converted frame at the presenter's size, while previewFrame
            // keeps the raw frame. The detector receives the raw frame at the camera's own width
            // and height.
            previewFrame = data;
            super.onPreview(dst, size[0], size[1]);
            if (mIOfflinefingerService != null && isOfflineSuccess) {
                mIOfflinefingerService.detect(data, width, height);
            }
        }
    }


    @Override
    public void exit() {
        super.exit();
    }

    /**
     * Detaches both callbacks before dropping the detector, so no further results reach this
     * instance. A later initOfflineSDK call can create a new detector.
     */
    public void onDestory(){
        if (offlineFingerService != null) {
            offlineFingerService.shutdown();
            offlineFingerService = null;
        }
        if (mIOfflinefingerService != null) {
            mIOfflinefingerService.setDetectFingerCallback(null);
            mIOfflinefingerService.setAuthLicenseCallback(null);
            mIOfflinefingerService = null;
        }
    }

}
