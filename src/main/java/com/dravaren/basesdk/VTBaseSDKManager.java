/*
 * Serves as the SDK entry point: a lazily created singleton that joins the login presenter
 * (license auth, init flag) to a recognize presenter handling frame, book and card recognition.
 * Callers call attach with a Context first, then initialize with a license. The login presenter
 * reports back through this class's InitializeCallback methods, which relay to the caller's
 * callback. Server-backed calls check the login init flag first and only log and return until it
 * is set. detach stops services, exits login, releases the recognizer and drops the caller's
 * callback.
 */
package com.dravaren.basesdk;

import android.content.Context;
import android.text.TextUtils;

import com.dravaren.basesdk.api.BrsRecognizeCallback;
import com.dravaren.basesdk.api.FingerDebugCallback;
import com.dravaren.basesdk.api.FingerDetectCallback;
import com.dravaren.basesdk.api.IStateDetectListenner;
import com.dravaren.basesdk.recognize.RecognizePresenter;
import com.dravaren.basesdk.recognize.RecognizePresenterImpl;
import com.dravaren.basesdk.service.basecloud.callback.BookInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.CardInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.RecognizeCallback;
import com.dravaren.basesdk.service.loc.impl.alg.HitResult;
import com.dravaren.vtloginsdk.login.ILoginPresenter;
import com.dravaren.vtloginsdk.login.LoginPresenter;
import com.dravaren.vtloginsdk.login.callback.InitializeCallback;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.network.base.HttpRttHelper;
import com.dravaren.vtloginsdk.network.base.IHttpRttListener;
import com.dravaren.vtloginsdk.utils.DeviceUtils;
import com.dravaren.vtloginsdk.utils.LogUtils;

import java.lang.ref.WeakReference;

public class VTBaseSDKManager implements InitializeCallback {
    private static final String TAG = VTBaseSDKManager.class.getSimpleName();
    /**
     * Held weakly so the manager does not keep the Context alive; get() returns null once the
     * Context has been collected, and that null is what authLicense and DeviceUtils then receive.
     */
    private WeakReference<Context> mContextRefs;
    private ILoginPresenter mLoginPresenter;
    /**
     * The caller's callback, set in initialize and cleared in detach; while it is null, init
     * results from the login presenter are dropped here.
     */
    private InitializeCallback mInitCallback;
    private RecognizePresenter mRecognizePresenter;
    private RecognizeCallback mRecognizeCb;
    private FingerDetectCallback mFingerDetectCb;

    private static final Object lock = new Object();

    public VTBaseSDKManager() {
        mLoginPresenter = LoginPresenter.getInstance();
        mRecognizePresenter = new RecognizePresenterImpl();
    }

    /**
     * The JVM initializes this nested class on the first getInstance call, giving lazy creation
     * that is thread-safe without explicit locking.
     */
    private static class SingletonHolder {
        private final static VTBaseSDKManager instance = new VTBaseSDKManager();
    }

    public static VTBaseSDKManager getInstance() {
        return SingletonHolder.instance;
    }

    public void attach(Context context) {
        // The UDID type is read at this point, so VTBaseConfigure.setUdidType must run before
        // attach.
        DeviceUtils.init(VTBaseConfigure.getUdidType());
        mContextRefs = new WeakReference<>(context);
        VTServiceManager.start(context);
        mRecognizePresenter.init();
    }

    public void detach() {
        VTServiceManager.stop();
        mLoginPresenter.exit();
        mRecognizePresenter.release();
        mInitCallback = null;
    }

    // 由业务传入自己的License进行调用，必须传非空，且必须set已经传好了Context
    public void initialize(String license, InitializeCallback initCallback) {
        // A null or empty license only logs; neither onInitSuccess nor onInitFail is ever
        // delivered to initCallback.
        if (license == null || TextUtils.isEmpty(license)) {
            LogUtils.e(TAG, "mLicense is null or empty");
            return;
        }
        mInitCallback = initCallback;
        // Passing this routes results through onInitSuccess and onInitFail below; if attach was
        // never called, mContextRefs is null and this line throws NullPointerException.
        mLoginPresenter.authLicense(mContextRefs.get(), license, this);
    }

    public String getDeviceID() {
        return DeviceUtils.getDeviceId(mContextRefs.get());
    }

    public String getOpenID() {
        return LoginInfoStore.getOpenId();
    }

    public String getQrCode() {
        return LoginInfoStore.getQrCode();
    }

    public String getReadRecordQRUrl() {
        // Appends two query parameters to the stored base URL; for example, a base ending in
        // "?a=1" becomes "?a=1&openId=X&deviceId=Y".
        return LoginInfoStore.getHuibenUrl() + "&openId=" + LoginInfoStore.getOpenId() + "&deviceId=" + DeviceUtils.getDeviceId(mContextRefs.get());
    }

    public void recognizeFrame(byte[] data) {
        // Frames are discarded with only a warning until license auth has set the init flag.
        if (!mLoginPresenter.getInitFlag()) {
            LogUtils.w(TAG,"mInitFlag is false, can't start recognize");
            return;
        }
        mRecognizePresenter.recognizeFrame(data);
    }

    public void reRecognize() {
        mRecognizePresenter.retry();
    }

    public void reRecognizeLastImage() {
        mRecognizePresenter.reRecognizeLast();
    }

    public void setupFingerPointOffset(int yUp, int yDown) {
        mRecognizePresenter.setupFingerPointOffset(yUp, yDown);
    }

    public void setupManualBookId(int bookId) {
        mRecognizePresenter.setupManualBookId(bookId);
    }

    public void setupBookId(int bookId) {
        mRecognizePresenter.setupBookId(bookId);
    }

    public void setRecognizeBookId(boolean enable) {
        mRecognizePresenter.setRecognizeBookId(enable);
    }

    public void setHttpRttListener(IHttpRttListener rttListener) {

        HttpRttHelper.getInstance().setRttListener(rttListener);
    }

    public void getBookInfo(String bookName, BookInfoCallback cb) {
        // When not initialized, cb is never invoked, so callers receive no result at all.
        if (!mLoginPresenter.getInitFlag()) {
            LogUtils.w(TAG,"mInitFlag is false, can't start recognize");
            return;
        }
        mRecognizePresenter.getBookInfo(bookName, cb);
    }

    public void getCardInfo(String imagePath, int modelID, CardInfoCallback callback) {
        // Same gate as getBookInfo: callback receives nothing before initialization.
        if (!mLoginPresenter.getInitFlag()) {
            LogUtils.w(TAG,"mInitFlag is false, can't start recognize");
            return;
        }
        mRecognizePresenter.getCardInfo(imagePath, modelID, callback);
    }

    public void setLocHotSpot(float[][] focus, int[] BoxHitFlags) {
        mRecognizePresenter.setLocHotSpot(focus, BoxHitFlags);
    }

    public int[] getAvailableFDFrameIndexes(float[][] focus, int[] BoxHitFlags, float x, float y) {
        return mRecognizePresenter.getAvailableFDFrameIndexes(focus, BoxHitFlags, x, y);
    }

    public HitResult getAvailableFDHitResult(float x, float y, int FrameIndex, float threshold, boolean extraHit) {
        return mRecognizePresenter.getAvailableFDHitResult(x, y, FrameIndex, threshold, extraHit);
    }

    public void setRepoId(int repoId) {
        mRecognizePresenter.setRepoId(repoId);
    }

    public void setFingerDetectCallback(FingerDetectCallback callback) {
        mRecognizePresenter.setFingerDetectCallback(callback);
    }

    public void setBrsRecognizeCallback(BrsRecognizeCallback callback) {
        mRecognizePresenter.setBrsRecognizeCallback(callback);
    }

    public void setFingerDebugCb(FingerDebugCallback cb) {
    }

    public void setStateDetectCallback(IStateDetectListenner callback) {
        mRecognizePresenter.setStateDetectCallback(callback);
    }

    /**
     * Package-private so VTBaseConfigure.isFingerDdEnable can read the presenter's state.
     */
    boolean isFingerDdEnable() {
        return mRecognizePresenter.isFingerDdEnable();
    }

    @Override
    public void onInitSuccess() {
        if (mInitCallback != null) {
            // If the caller's hook returns false, the recognizer's defaults are applied before
            // onInitSuccess reaches the caller; returning true skips setupDefaults.
            if (!mInitCallback.onSetupParamsBeforeSuccess()) {
                mRecognizePresenter.setupDefaults();
            }
            mInitCallback.onInitSuccess();
        }
    }

    @Override
    public void onInitFail(long code, String msg) {
        // Logged whether or not a caller callback is registered.
        LogUtils.d(TAG, "code:" + code + " msg:" + msg);
        if (mInitCallback != null) {
            mInitCallback.onInitFail(code, msg);
        }
    }

    @Override
    public boolean onSetupParamsBeforeSuccess() {
        return false;
    }

}
