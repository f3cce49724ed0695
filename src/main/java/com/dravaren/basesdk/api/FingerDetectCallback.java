/*
 * Reports fingertip detection either as points in two coordinate systems or as an error code and
 * message.
 */
package com.dravaren.basesdk.api;

import com.dravaren.basesdk.service.loc.impl.alg.Point2f;

public interface FingerDetectCallback {
    /**
     * @param allPoints 图像坐标系下的指尖点
     * @param hitPoints 书页坐标系下的指尖点
     */
    void onFingerDetectSuccess(Point2f[] allPoints, Point2f[] hitPoints);

    void onFingerDetectFail(int errCode, String errMsg);
}
