/*
 * Success passes back a trajectory id string.
 */
package com.dravaren.basesdk.service.basecloud.callback;

public interface UploadReportCallback {
    void onUploadReportSuccess(String trajectoryId);

    void onUploadReportFail(int errcode, String errormsg);
}
