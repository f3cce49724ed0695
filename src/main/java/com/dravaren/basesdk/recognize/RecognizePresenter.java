/*
 * Defines the contract that RecognizePresenterImpl fulfils. Callers register callbacks, set the
 * request parameters, then feed frames. Recognition outcomes arrive only through the registered
 * callbacks. The hit-test and availability queries return their answers directly instead.
 */
package com.dravaren.basesdk.recognize;

import com.dravaren.basesdk.api.BrsRecognizeCallback;
import com.dravaren.basesdk.api.FingerDetectCallback;
import com.dravaren.basesdk.api.IStateDetectListenner;
import com.dravaren.basesdk.service.basecloud.callback.BookInfoCallback;
import com.dravaren.basesdk.service.basecloud.callback.CardInfoCallback;
import com.dravaren.basesdk.service.loc.impl.alg.HitResult;

/**
 * 帧识别: 把预览帧送云端识别，并提供书籍信息、指读热区命中
 */
public interface RecognizePresenter {
    void init();

    void release();

    void recognizeFrame(byte[] data);

    /**
     * In RecognizePresenterImpl, retry only resets the upload timer and sends nothing itself.
     */
    void retry();

    void reRecognizeLast();

    void setupFingerPointOffset(int yUp, int yDown);

    void setupManualBookId(int bookId);

    void setupBookId(int bookId);

    /**
     * In RecognizePresenterImpl, this chooses whether the id from setupManualBookId or the one
     * from setupBookId is sent with each request.
     */
    void setRecognizeBookId(boolean enable);

    void setRepoId(int repoId);

    void setupDefaults();

    void getBookInfo(String bookName, BookInfoCallback cb);

    void getCardInfo(String imagePath, int modelID, CardInfoCallback callback);

    void setLocHotSpot(float[][] focus, int[] boxHitFlags);

    int[] getAvailableFDFrameIndexes(float[][] focus, int[] boxHitFlags, float x, float y);

    HitResult getAvailableFDHitResult(float x, float y, int frameIndex, float threshold, boolean extraHit);

    void setFingerDetectCallback(FingerDetectCallback callback);

    void setBrsRecognizeCallback(BrsRecognizeCallback callback);

    void setStateDetectCallback(IStateDetectListenner callback);

    boolean isFingerDdEnable();
}
