/*
 * Success carries no data; failure carries a code and message.
 */
package com.dravaren.basesdk.service.basecloud.callback;

public interface UploadReadRecordCallback {
    void onUploadReadRecordSuccess();

    void onUploadReadRecordFail(int errcode, String errormsg);
}
