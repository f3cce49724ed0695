/*
 * Receives either the parsed book info or an error code and message.
 */
package com.dravaren.basesdk.service.basecloud.callback;

import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;

public interface BookInfoCallback {
    void onGetBookSuccess(BookInfoEntity entity);

    void onGetBookFail(int errCode, String errMsg);
}
