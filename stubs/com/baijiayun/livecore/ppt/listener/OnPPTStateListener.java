// Stand-in for the live class SDK's courseware state callback (com.baijiayun.livecore.ppt.listener.OnPPTStateListener).
package com.baijiayun.livecore.ppt.listener;

public interface OnPPTStateListener {
    /** code 1: the courseware is shown, message carries the page to open. */
    void onSuccess(int code, String successMessage);

    void onError(int code, String errorMessage);
}
