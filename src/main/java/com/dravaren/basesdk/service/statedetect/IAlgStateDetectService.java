/*
 * Contract for frame state detection: callers set frame size, a rectangle and timing values
 * through initParams, and switch offline finger mode.
 */
package com.dravaren.basesdk.service.statedetect;

import com.dravaren.basesdk.service.base.IBaseService;

/**
 * 画面状态(翻页、遮挡、手部)检测
 */
public interface IAlgStateDetectService extends IBaseService {
    void updateOfflineFingerFlag(boolean offline);

    void initParams(int width, int height, int left, int top, int right, int bottom,
                    int fingerRead, int handleEdge, int proposeHand,
                    int fingerDelay, int frontGap, int coverGap, int uploadGap);
}
