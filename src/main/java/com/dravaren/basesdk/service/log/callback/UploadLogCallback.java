/*
 * Result of a log upload: the server envelope with a long value, or an error code and message.
 */
package com.dravaren.basesdk.service.log.callback;

import com.dravaren.vtloginsdk.network.base.BaseEntityT;

public interface UploadLogCallback {
    void onSuccess(BaseEntityT<Object> result, long timeStamp);

    void onFailure(int code, String message);
}
