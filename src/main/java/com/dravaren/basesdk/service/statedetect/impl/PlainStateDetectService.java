// Stand-in for the native state-detection algorithm (page turn, cover, hand) that is not in the tree.
package com.dravaren.basesdk.service.statedetect.impl;

import android.content.Context;

import com.dravaren.basesdk.service.statedetect.IAlgStateDetectService;

/**
 * 不做画面状态检测: 只记下参数，每帧都交给云端识别(由 RecognizePresenterImpl 按上传间隔节流)
 */
public class PlainStateDetectService implements IAlgStateDetectService {
    private boolean mOfflineFinger;
    private int mUploadGap;

    @Override
    public void start(Context context) {
    }

    @Override
    public void stop() {
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public void updateOfflineFingerFlag(boolean offline) {
        mOfflineFinger = offline;
    }

    @Override
    public void initParams(int width, int height, int left, int top, int right, int bottom,
                           int fingerRead, int handleEdge, int proposeHand,
                           int fingerDelay, int frontGap, int coverGap, int uploadGap) {
        mUploadGap = uploadGap;
    }
}
