/*
 * Receives book recognition, text recognition and fingertip detection results in one interface,
 * each as a success and failure pair.
 */
package com.dravaren.basesdk.api;

import com.dravaren.basesdk.api.mode.VTBRBookDataModel;
import com.dravaren.basesdk.api.mode.VTOcrResult;
import com.dravaren.basesdk.service.loc.impl.alg.Point2f;

/**
 * OCR 模块(通过 HookHelper 反射加载)的回调
 */
public interface IOCRCallback {
    void onBookRecognize(VTBRBookDataModel recognizeResult);

    void onBookRecognizeFail(int reason, String msg);

    void onOCRSuccess(VTOcrResult ocrResult, byte[] ret, int width, int height);

    void onOCRError(String err);

    /**
     * This is the only method here that returns a value to its caller.
     */
    boolean onFingerSuccess(Point2f[] allPoints, Point2f[] hitFrameAllPoints);

    void onFingerError(int code, String msg);
}
