package com.dravaren.basesdk.api;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;

/**
 * 云端绘本识别结果回调
 */
public interface BrsRecognizeCallback {
    /**
     * @param recognizeElapsedTime 云端识别耗时(毫秒)
     * @param elapsedTime          请求往返耗时(毫秒)
     */
    void onBrsRecognizeSuccess(RecognizeEntity.BrsBean brsBean, long recognizeElapsedTime, long elapsedTime);

    /**
     * @param entityId 近似书籍的ID，没有时为 -1
     */
    void onBrsRecognizeFail(int errCode, String errMsg, int entityId);
}
