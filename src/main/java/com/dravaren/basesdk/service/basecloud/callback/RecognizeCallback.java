/*
 * RecognizePresenterImpl implements this interface and clears its in-flight flag in both methods.
 */
package com.dravaren.basesdk.service.basecloud.callback;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;

public interface RecognizeCallback {
    /**
     * @param elapsedTime 请求往返耗时(毫秒)
     */
    void onRecognizeSuccess(RecognizeEntity entity, long elapsedTime);

    void onRecognizeFail(int errCode, String errMsg);
}
