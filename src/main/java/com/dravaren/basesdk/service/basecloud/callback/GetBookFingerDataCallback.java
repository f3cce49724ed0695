/*
 * Receives either one book's finger data or a failure code and message.
 */
package com.dravaren.basesdk.service.basecloud.callback;

import com.dravaren.basesdk.service.base.book.BookFingerData;

public interface GetBookFingerDataCallback {
    void onGetBookFingerDataSuccess(BookFingerData bookFingerData);

    void onGetBookFingerDataFail(int code, String msg);
}
