/*
 * Receives either one image's frame data or a failure code and message.
 */
package com.dravaren.basesdk.service.basecloud.callback;

import com.dravaren.basesdk.service.base.book.CardFingerData;

public interface CardFingerFrameCallback {
    void onGetCardFingerFrameSuccess(CardFingerData.ImagesBean data);

    void onGetCardFingerFrameFailure(int code, String error);
}
