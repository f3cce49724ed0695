/*
 * Receives a detected image with its point, a failure code and message, or real-time points.
 */
package com.dravaren.service.listener;

import cn.dravaren.fdslite.Point;

public interface IOfflinefingerCallback {
    void onDetectFingerSuccess(byte[] img, Point point);

    void onDetectFingerFail(long code, String error);

    void onDetectFingerInRealTime(Point point);
}
