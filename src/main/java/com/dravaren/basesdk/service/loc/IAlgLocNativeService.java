/*
 * Contract for hotspot hit tests and point mapping. Hotspots come as float arrays paired with
 * frame ids, points are mapped through locPoint, and locUnpack and getLocBuff move data in as a
 * string and out as bytes.
 */
package com.dravaren.basesdk.service.loc;

import com.dravaren.basesdk.service.base.IBaseService;
import com.dravaren.basesdk.service.loc.impl.alg.HitResult;
import com.dravaren.basesdk.service.loc.impl.alg.Point2f;

/**
 * 书页定位与指读热区命中
 */
public interface IAlgLocNativeService extends IBaseService {
    int[] getAvailableFDFrameIndexes(float[][] fds, int[] frameids, float x, float y);

    HitResult getAvailableFDHitResult(float x, float y, int mode, float thre, boolean nb);

    void initParams(String file1, String file2, String file3, int width, int height);

    Point2f[] locPoint(Point2f[] points);

    void locUnpack(String buff);

    void setLocHotSpot(float[][] fds, int[] frameids);

    byte[] getLocBuff();
}
