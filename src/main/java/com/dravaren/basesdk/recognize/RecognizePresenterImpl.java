/*
 * Throttles camera frames into single cloud recognition requests and turns each reply into a
 * success or failure call on the registered BrsRecognizeCallback. recognizeFrame checks the
 * in-flight flag and the upload gap. upload marks a request in flight and calls
 * IBaseCloudService.recognize with this object as the reply target, and each reply method clears
 * the flag. The setters only store ids and offsets, which buildExtraInfo reads at the next upload.
 * The info and hotspot methods forward directly to services looked up in VTServiceManager. No
 * frame is sent until a BrsRecognizeCallback is registered.
 */
package com.dravaren.basesdk.recognize;

import android.os.SystemClock;

import com.dravaren.basesdk.VTBaseConfigure;
import com.dravaren.basesdk.VTServiceManager;
import com.dravaren.basesdk.api.BrsRecognizeCallback;
import com.dravaren.basesdk.api.FingerDetectCallback;
import com.dravaren.basesdk.api.IStateDetectListenner;
import com.dravaren.basesdk.service.basecloud.IBaseCloudService;
import com.dravaren.basesdk.service.basecloud.callback.BookInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.CardInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.RecognizeCallback;
import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.loc.IAlgLocNativeService;
import com.dravaren.basesdk.service.loc.impl.alg.HitResult;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.utils.DeviceConfig;
import com.dravaren.vtloginsdk.utils.LogUtils;

import java.util.HashMap;

/**
 * 同一时间只有一个识别请求；两次上传间隔不小于 uploadGap(未配置时 1 秒)，期间到达的帧丢弃。
 * 云端返回 code 0 且有数据时回调识别成功，其余回调失败(10007 为未识别到书页)。
 */
public class RecognizePresenterImpl implements RecognizePresenter, RecognizeCallback {
    private static final String TAG = "RecognizePresenterImpl";
    /**
     * This code is reported when the reply carries no brs block at all.
     */
    public static final int ERR_NO_RESULT = 10007;
    private static final long DEFAULT_UPLOAD_GAP_MS = 1000;

    private BrsRecognizeCallback mBrsRecognizeCallback;
    private FingerDetectCallback mFingerDetectCallback;
    private IStateDetectListenner mStateDetectListenner;

    /**
     * Set by upload and cleared by either reply method. volatile makes each write visible to other
     * threads at once.
     */
    private volatile boolean mRecognizing = false;
    /**
     * Uptime in milliseconds of the last upload. A value of 0 means nothing has been sent since
     * init or retry, so the next frame skips the gap check.
     */
    private long mLastUploadAt = 0;
    /**
     * Keeps the last sent frame so reRecognizeLast can resend it; release drops it.
     */
    private byte[] mLastFrame;

    private int mBookId = -1;
    private int mManualBookId = -1;
    private boolean mRecognizeBookId = false;
    private int mRepoId = 0;
    private int mFingerOffsetUp = 0;
    private int mFingerOffsetDown = 0;
    /**
     * No method of this class changes these two fields, so every request sends -1 for both.
     */
    private float mLastPreX = -1f;
    private float mLastPreY = -1f;

    @Override
    public void init() {
        // Resets only the send gating; callbacks, ids and the last frame are kept.
        mRecognizing = false;
        mLastUploadAt = 0;
    }

    @Override
    public void release() {
        // After release, frames are ignored until a new BrsRecognizeCallback is registered.
        // Replies that arrive late find the callback null and are dropped.
        mBrsRecognizeCallback = null;
        mFingerDetectCallback = null;
        mStateDetectListenner = null;
        mLastFrame = null;
        mRecognizing = false;
    }

    @Override
    public void recognizeFrame(byte[] data) {
        // Frames that arrive while a request is in flight are dropped, not queued.
        if (data == null || mBrsRecognizeCallback == null || mRecognizing) {
            return;
        }
        // Example: if the configured gap is 0 or less, the gap is 1000 ms. With the last upload at
        // uptime 5000, a frame at 5600 is dropped. A frame at 6000 passes, because 1000 is not
        // less than 1000.
        long gap = DeviceConfig.get().getUploadGap() > 0 ? DeviceConfig.get().getUploadGap() : DEFAULT_UPLOAD_GAP_MS;
        if (mLastUploadAt > 0 && SystemClock.uptimeMillis() - mLastUploadAt < gap) {
            return;
        }
        upload(data);
    }

    private void upload(byte[] frame) {
        IBaseCloudService service = VTServiceManager.getService(IBaseCloudService.class);
        // The flag and timestamp are set before the request, so a reply delivered during the call
        // itself clears the flag instead of being overwritten by it.
        mRecognizing = true;
        mLastUploadAt = SystemClock.uptimeMillis();
        // The array is stored as given, so a caller that reuses the buffer changes what
        // reRecognizeLast will resend.
        mLastFrame = frame;
        service.recognize(buildExtraInfo(), frame, mLastPreX, mLastPreY, this);
    }

    private HashMap<String, String> buildExtraInfo() {
        HashMap<String, String> info = new HashMap<>();
        info.put("openId", LoginInfoStore.getOpenId());
        // Example: with setRecognizeBookId(true) and setupManualBookId(12), bookId 12 is sent even
        // if setupBookId(7) was called; with false, 7 is sent. After setupDefaults, the value sent
        // is -1.
        info.put("bookId", String.valueOf(mRecognizeBookId ? mManualBookId : mBookId));
        info.put("repoId", String.valueOf(mRepoId));
        info.put("fingerOffsetUp", String.valueOf(mFingerOffsetUp));
        info.put("fingerOffsetDown", String.valueOf(mFingerOffsetDown));
        return info;
    }

    @Override
    public void onRecognizeSuccess(RecognizeEntity entity, long elapsedTime) {
        // The flag is cleared first, so the next frame can go out even when no callback is
        // registered.
        mRecognizing = false;
        // Reading the field into a local once means a release that runs between the check and the
        // call cannot make this code call through null.
        BrsRecognizeCallback callback = mBrsRecognizeCallback;
        if (callback == null) {
            return;
        }
        // A missing brs gives ERR_NO_RESULT with book id -1. A nonzero code passes that code and
        // message, plus data's baseBookId, or -1 when there is no data. Code 0 counts as success
        // whether or not data is present. Example: code 10007 with data whose baseBookId is 35
        // gives onBrsRecognizeFail(10007, msg, 35).
        RecognizeEntity.BrsBean brs = entity == null ? null : entity.getBrs();
        if (brs == null) {
            callback.onBrsRecognizeFail(ERR_NO_RESULT, "no recognize result", -1);
        } else if (brs.getCode() != 0) {
            int similarBookId = brs.getData() == null ? -1 : brs.getData().getBaseBookId();
            callback.onBrsRecognizeFail(brs.getCode(), brs.getMsg(), similarBookId);
        } else {
            callback.onBrsRecognizeSuccess(brs, entity.getElapsedTime(), elapsedTime);
        }
    }

    @Override
    public void onRecognizeFail(int errCode, String errMsg) {
        // A transport-level failure always reports -1 as the similar book id.
        mRecognizing = false;
        LogUtils.w(TAG, "code=" + errCode + ", msg=" + errMsg);
        BrsRecognizeCallback callback = mBrsRecognizeCallback;
        if (callback != null) {
            callback.onBrsRecognizeFail(errCode, errMsg, -1);
        }
    }

    /**
     * 下一帧立即上传
     */
    @Override
    public void retry() {
        // The in-flight flag is left alone, so a request still pending keeps blocking new frames.
        mLastUploadAt = 0;
    }

    @Override
    public void reRecognizeLast() {
        // Resends the stored frame straight away, ignoring the upload gap, but never while a
        // request is in flight or with no callback registered.
        if (mLastFrame != null && !mRecognizing && mBrsRecognizeCallback != null) {
            upload(mLastFrame);
        }
    }

    @Override
    public void setupFingerPointOffset(int yUp, int yDown) {
        mFingerOffsetUp = yUp;
        mFingerOffsetDown = yDown;
    }

    @Override
    public void setupManualBookId(int bookId) {
        mManualBookId = bookId;
    }

    @Override
    public void setupBookId(int bookId) {
        mBookId = bookId;
    }

    @Override
    public void setRecognizeBookId(boolean enable) {
        mRecognizeBookId = enable;
    }

    @Override
    public void setRepoId(int repoId) {
        mRepoId = repoId;
    }

    @Override
    public void setupDefaults() {
        // Finger offsets and callbacks are left unchanged.
        mBookId = -1;
        mManualBookId = -1;
        mRecognizeBookId = false;
        mRepoId = 0;
    }

    @Override
    public void getBookInfo(String bookName, BookInfoCallback cb) {
        // bookName is passed as the cloud service's bookId argument.
        VTServiceManager.getService(IBaseCloudService.class).getBookInfo(bookName, cb);
    }

    @Override
    public void getCardInfo(String imagePath, int modelID, CardInfoCallback callback) {
        // imagePath fills the cardId argument, and modelID fills the repoId argument.
        VTServiceManager.getService(IBaseCloudService.class).getCardInfo(imagePath, modelID, callback);
    }

    @Override
    public void setLocHotSpot(float[][] focus, int[] boxHitFlags) {
        // The hotspot methods below forward unchanged to the location service registered in
        // VTServiceManager.
        VTServiceManager.getService(IAlgLocNativeService.class).setLocHotSpot(focus, boxHitFlags);
    }

    @Override
    public int[] getAvailableFDFrameIndexes(float[][] focus, int[] boxHitFlags, float x, float y) {
        return VTServiceManager.getService(IAlgLocNativeService.class).getAvailableFDFrameIndexes(focus, boxHitFlags, x, y);
    }

    @Override
    public HitResult getAvailableFDHitResult(float x, float y, int frameIndex, float threshold, boolean extraHit) {
        return VTServiceManager.getService(IAlgLocNativeService.class).getAvailableFDHitResult(x, y, frameIndex, threshold, extraHit);
    }

    @Override
    public void setFingerDetectCallback(FingerDetectCallback callback) {
        mFingerDetectCallback = callback;
    }

    @Override
    public void setBrsRecognizeCallback(BrsRecognizeCallback callback) {
        mBrsRecognizeCallback = callback;
    }

    @Override
    public void setStateDetectCallback(IStateDetectListenner callback) {
        mStateDetectListenner = callback;
    }

    /**
     * 本地开关打开且登录技能支持指读
     */
    @Override
    public boolean isFingerDdEnable() {
        return VTBaseConfigure.fingerDdEnable && LoginInfoStore.isFingerReadEnable();
    }
}
