/*
 * Wraps the FDSLogic fingertip detector behind IOfflinefingerService. After init stores the
 * context, authLicense checks the license through the login presenter, fetches offline detector
 * parameters, and only then builds FDSLogic in initSDK, reporting the outcome to the
 * InitializeCallback. detect runs each frame through FDSLogic, rectifies the first two returned
 * points and hands them to the IOfflinefingerCallback. When detection fails with error type 5 or
 * 11, detect starts a new authLicense round itself, and isReflag and isInitLicense keep those
 * rounds from overlapping or from building the detector twice.
 */
package com.dravaren.service.impl;

import android.content.Context;

import cn.dravaren.fdslite.FDSLogic;
import cn.dravaren.fdslite.FDSParams;
import cn.dravaren.fdslite.Point;

import com.dravaren.offlinefinger.config.FdsOfflineConfig;
import com.dravaren.offlinefinger.network.ClientService;
import com.dravaren.service.IOfflinefingerService;
import com.dravaren.service.listener.IOfflinefingerCallback;
import com.dravaren.vtloginsdk.login.ILoginPresenter;
import com.dravaren.vtloginsdk.login.LoginPresenter;
import com.dravaren.vtloginsdk.login.callback.InitializeCallback;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.BaseObserver;
import com.dravaren.vtloginsdk.utils.DeviceConfig;
import com.dravaren.vtloginsdk.utils.LogUtils;

import java.lang.ref.WeakReference;

public class OfflinefingerMgr implements IOfflinefingerService {

    private static final String TAG = "OfflinefingerMgr";
    /**
     * Held weakly so this manager does not keep the Context alive; it stays null until init, and
     * authLicense and initSDK dereference it, so init must be called first.
     */
    private WeakReference<Context> mContextWeak;
    private ILoginPresenter loginPresenter;
    private FDSLogic mFdsLogic;
    private IOfflinefingerCallback mOfflinefingerCallback;
    private InitializeCallback mCallback;
    /**
     * Frame size given to FDSParams when the detector is built; setPreviewDataSize, or a
     * differently sized frame in detect, overwrites these 640x480 defaults.
     */
    private int width = 640;
    private int height = 480;
    private static final int IMAGECHANEL = 1;
    /**
     * Two-slot array passed to every FDSLogic.detect call and reused across frames rather than
     * allocated per frame.
     */
    private long[] times = new long[2];
    private String license;

    /**
     * Set once parameters have arrived and initSDK has started, so a later parameter fetch does
     * not build a second FDSLogic; a license failure clears it.
     */
    private boolean isInitLicense = false;
    private boolean initSdkError = false;
    private ClientService iClientService = new ClientService();
    /**
     * Error type from the last failed detection, bits 8 to 15 of the native errno; authLicense
     * reads it to choose between a full license check and a parameter refetch.
     */
    private long errorCode;
    /**
     * True while a re-authentication started by detect is pending; it stops later failing frames
     * from starting another round and tells onInitSuccess not to fetch parameters.
     */
    private boolean isReflag = false;


    /**
     * Asynchronous fetch; every outcome clears isReflag, and FdsOfflineConfig must be filled
     * before initSDK because initSDK reads all its tuning values from it.
     */
    private void getFdsOfflineParams() {
        iClientService.getFdsOfflineParameter().subscribe(new BaseObserver<String>() {
            @Override
            protected void onFailure(int code, String message) {
                isReflag = false;
                if (mCallback != null) {
                    mCallback.onInitFail(code, message);
                }
            }

            @Override
            protected void onSuccess(BaseEntityT<String> baseEntityT, long timestamp) {
                LogUtils.d(TAG, "getFdsOfflineParameter =" + baseEntityT.getData());
                FdsOfflineConfig.init(baseEntityT.getData());
                isReflag = false;
                // Only the first successful fetch builds the detector; later fetches just refresh
                // FdsOfflineConfig.
                if (!isInitLicense) {
                    isInitLicense = true;
                    initSDK(license);
                }
            }
        });
    }

    private void initSDK(String license) {
        int previewWidth = DeviceConfig.get().getPreviewWidth();
        int previewHeight = DeviceConfig.get().getPreviewHeight();
        int flipType = FdsOfflineConfig.getFlipType();
        int rotation = FdsOfflineConfig.getRotation();
        int topCropPixels = FdsOfflineConfig.getTopOffset();
        int bottomCropPixels = FdsOfflineConfig.getBottomOffset();
        int kptHLower = FdsOfflineConfig.getKptHLower();
        int kptHUpper = FdsOfflineConfig.getKptHUpper();
        int bboxHUpper = FdsOfflineConfig.getBboxHUpper();
        float bboxRatio = FdsOfflineConfig.getBboxRatio();
        // Any RuntimeException while building the params or constructing FDSLogic lands in the
        // catch below.
        try {
            FDSParams fdsParams = new FDSParams(width, height, IMAGECHANEL);
            fdsParams.setLicense(license);
            //设置旋转角和镜像类型
            fdsParams.setRectify(flipType, rotation);
            // 上 下 像素值
            fdsParams.setCrop2(topCropPixels, bottomCropPixels);
            fdsParams.setNumThreads(2);
            fdsParams.setRejection(kptHLower, kptHUpper, bboxHUpper, bboxRatio);
            mFdsLogic = new FDSLogic(mContextWeak.get(), fdsParams);
        } catch (RuntimeException e) {//初始化鉴权失败
            initSdkError = true;
            if (mCallback != null) {
                long errno = FDSLogic.getErrno();
                // Masks bits 8 to 15 of errno and shifts them down; for example errno 0x0B05 gives
                // 0x0B, which is 11.
                long errType = (errno & 0x0000FF00) >> 8;
                mCallback.onInitFail(errType, e.getMessage());
            }
        } finally {
            // Runs after the catch, so success is reported only when nothing threw; once
            // initSdkError is set, detect skips every frame.
            if (!initSdkError) {
                if (mCallback != null) {
                    mCallback.onInitSuccess();
                }
            }
        }

    }


    @Override
    public void authLicense(String license) {
        this.license = license;
        if (loginPresenter == null) {
            loginPresenter = LoginPresenter.getInstance();
        }
        // The login presenter is skipped only when the last detection failed with type 5 and the
        // presenter is already initialised; then just the parameters are refetched. Any other
        // case, including the first call when errorCode is still 0, runs the full license check.
        if (errorCode != 5L || !loginPresenter.getInitFlag()) {
            loginPresenter.authLicense(mContextWeak.get(), license, new InitializeCallback() {
                @Override
                public void onInitFail(long errCode, String msg) {
                    // Clearing isInitLicense lets the next successful round build the detector
                    // again.
                    isInitLicense = false;
                    isReflag = false;
                    if (mCallback != null) {
                        mCallback.onInitFail(errCode, msg);
                    }
                }

                @Override
                public void onInitSuccess() {
                    // A round started by detect, with isReflag true, ends here without refetching
                    // parameters; a normal round continues to getFdsOfflineParams.
                    if (!isReflag) {
                        getFdsOfflineParams();
                    }
                    isReflag = false;
                }

                @Override
                public boolean onSetupParamsBeforeSuccess() {
                    return false;
                }
            });
        } else {
            getFdsOfflineParams();
        }
    }

    @Override
    public void init(Context context) {
        mContextWeak = new WeakReference<>(context);
        loginPresenter = LoginPresenter.getInstance();
    }


    @Override
    public synchronized void onDestroy() {
        if (mFdsLogic != null) {
            mFdsLogic.destruct();
            mFdsLogic = null;
        }
    }

    // 设置注册回调
    @Override
    public void setAuthLicenseCallback(InitializeCallback callback) {
        mCallback = callback;
    }

    @Override
    public void setDetectFingerCallback(IOfflinefingerCallback callback) {
        mOfflinefingerCallback = callback;
    }

    @Override
    public void setPreviewDataSize(int w, int h) {
        width = w;
        height = h;
        // Before the detector exists the new size is only stored, and initSDK uses it later.
        if (mFdsLogic != null) {
            mFdsLogic.setImageSize(w, h, IMAGECHANEL);
        }
    }


    @Override
    public synchronized void detect(byte[] data, int w, int h) {
        if (mFdsLogic == null || initSdkError) {
            // 算法不可用，跳过检测
        } else {
            // A change of width or height is pushed to FDSLogic.
            if (w != width || h != height) {
                setPreviewDataSize(w, h);
            }
            long t = System.currentTimeMillis();
            Point[] points = detect(data);
            // At least two points are needed: the first drives onDetectFingerSuccess and the
            // second onDetectFingerInRealTime.
            if (points == null || points.length < 2) return;
            // A first point with a zero or negative coordinate counts as no fingertip and ends the
            // frame with no callback.
            if (points[0].x <= 0 || points[0].y <= 0) {
                return;
            }
            //得到旋转后的坐标
            float[] xy = mFdsLogic.rectifyPoint(points[0].x, points[0].y);
            if (xy == null || xy.length == 0) {
                return;
            }

            if (mOfflinefingerCallback != null) {
                // The int cast truncates the rectified coordinates, so 12.9 becomes 12.
                mOfflinefingerCallback.onDetectFingerSuccess(data, new Point((int) xy[0], (int) xy[1]));
            }

            if (mOfflinefingerCallback != null) {
                xy = mFdsLogic.rectifyPoint(points[1].x, points[1].y);
                mOfflinefingerCallback.onDetectFingerInRealTime(new Point((int) xy[0], (int) xy[1]));
            }
        }
    }

    private Point[] detect(byte[] data) {
        Point[] points = null;
        try {
            // Passes the verification value from LoginInfoStore and the shared times array.
            points = mFdsLogic.detect(data, LoginInfoStore.getVerification(), times);
        } catch (RuntimeException e) {
            if (mOfflinefingerCallback != null) {
                long errno = FDSLogic.getErrno();
                errorCode = (errno & 0x0000FF00) >> 8;
                // Types 5 and 11 start a re-authentication with the stored license, one at a time
                // because of isReflag, and the failure is still reported for this frame. All of
                // this happens only when a detect callback is registered.
                if ((errorCode == 0x0000000B || errorCode == 0x00000005) && !isReflag) {
                    isReflag = true;
                    authLicense(license);
                }
                mOfflinefingerCallback.onDetectFingerFail(errorCode, e.getMessage());
            }
            // Returning null makes the public detect drop the frame.
            points = null;
        }
        return points;
    }
}
