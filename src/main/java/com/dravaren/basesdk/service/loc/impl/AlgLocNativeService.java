/*
 * Wraps LocNativeAPI behind IAlgLocNativeService and passes most calls straight through.
 * initParams has to run first, because it creates the native handle that the other calls use.
 * locUnpack decodes a Base64 string and loads the bytes, and locPoint returns null until that has
 * happened. start and stop do nothing, and this class frees the native handle only at the start of
 * initParams.
 */
package com.dravaren.basesdk.service.loc.impl;

import android.content.Context;
import android.util.Base64;

import com.dravaren.basesdk.service.loc.IAlgLocNativeService;
import com.dravaren.basesdk.service.loc.impl.alg.HitResult;
import com.dravaren.basesdk.service.loc.impl.alg.LocNativeAPI;
import com.dravaren.basesdk.service.loc.impl.alg.Point2f;

//基于Native的定位实现
// 提供了高级别的定位接口
public class AlgLocNativeService implements IAlgLocNativeService {
    private static final String TAG = AlgLocNativeService.class.getSimpleName();
    private LocNativeAPI mLocNativeAPI;
    /**
     * Holds the last decoded buffer; only locUnpack sets it, and locPoint only checks it for null
     * to see whether data has been loaded.
     */
    private byte[] mLocBuff;
    private String locCode;

    public AlgLocNativeService() {
        mLocNativeAPI = new LocNativeAPI();
    }

    @Override
    public void start(Context context) {

    }

    @Override
    public void stop() {

    }

    @Override
    public int[] getAvailableFDFrameIndexes(float[][] fds, int[] frameids, float x, float y) {
        return mLocNativeAPI.getAvailableFDFrameIndexes(fds, frameids, x, y);
    }

    @Override
    public HitResult getAvailableFDHitResult(float x, float y, int mode, float thre, boolean nb) {
        return mLocNativeAPI.getAvailableFDHitResult(x, y, mode, thre, nb);
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public void initParams(final String file1, final String file2, final String file3, final int width, final int height) {
        /*再加载时确保完全释放*/
        if (mLocNativeAPI != null) {
            // Frees any handle made by an earlier initParams, so calling it again does not keep
            // the old native state alongside the new one.
            mLocNativeAPI.onDestory();
        }
        mLocNativeAPI.init(file1, file2, file3, width, height);
    }

    @Override
    public Point2f[] locPoint(Point2f[] points) {
        if (mLocBuff != null) {
            return mLocNativeAPI.locPoint(points);
        }
        return null;
    }

    @Override
    public void locUnpack(String buff) {
        if (buff == null) return;
        // A malformed Base64 string makes decode throw IllegalArgumentException before anything is
        // stored or sent to native code.
        this.mLocBuff = Base64.decode(buff, Base64.DEFAULT);
        mLocNativeAPI.locUnpack(this.mLocBuff);
    }

    @Override
    public void setLocHotSpot(float[][] fds, int[] frameids) {
        mLocNativeAPI.setLocHotSpot(fds, frameids);
    }

    @Override
    public byte[] getLocBuff() {
        return null;
    }
}
