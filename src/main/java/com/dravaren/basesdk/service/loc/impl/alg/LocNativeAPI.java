/*
 * Java side of the native "loc" library, which the static block loads when the class is first
 * used. loc holds a native handle that every wrapper passes as the first argument. init creates
 * the handle, choosing the multi-image or the single-image native constructor from LoginInfoStore
 * flags. The query methods then read from that handle, and onDestory clears it, destroys it and
 * resets loc to zero. A call made before init, or after init was skipped for a null path, passes
 * whatever loc holds at that point.
 */
package com.dravaren.basesdk.service.loc.impl.alg;

import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.utils.LogUtils;

public class LocNativeAPI {
    private static final String TAG = LocNativeAPI.class.getSimpleName();
    /**
     * Zero means no native object; onDestory treats zero as already released.
     */
    private long loc;

    static {
        System.loadLibrary("loc");
    }

    public int[] getAvailableFDFrameIndexes(float[][] fds, int[] frameids, float x, float y) {
        return nEdgeLocPointIdMix(loc, fds, frameids, x, y);
    }

    public HitResult getAvailableFDHitResult(float x, float y, int mode, float thre, boolean nb) {
        LogUtils.d(TAG, "mode = " + mode + "  thre = " + thre);
        HitResult hitResult;
        // nb set to true calls nEdgeLocPointIdNb, and false calls the Unique variant; both get the
        // same arguments in the same order.
        if (nb) {
            hitResult = nEdgeLocPointIdNb(loc, x, y, mode, thre);
        } else {
            hitResult = nEdgeLocPointIdNbUnique(loc, x, y, mode, thre);
        }
        // Logging calls toString on the result, so a null from native code ends in a
        // NullPointerException here.
        LogUtils.d(TAG, hitResult.toString());

        return hitResult;
    }

    //初始化算法参数
    public void init(String img1, String img2, String img3, int width, int height) {
        // Without img1 and img2, nothing is created and loc keeps its current value.
        if (img1 != null && img2 != null) {
            if (LoginInfoStore.isMixImage()) {
                // Mix mode passes all three paths. Otherwise the second path is img3 when the
                // height flag is set and img2 if not; for example, height mode with (a, b, c)
                // calls nEdgeLocInit(a, c, 0).
                loc = nEdgeLocInitMul(img1, img2, img3, 0);
            } else {
                if (LoginInfoStore.isHeightImage()) {
                    loc = nEdgeLocInit(img1, img3, 0);
                } else {
                    loc = nEdgeLocInit(img1, img2, 0);
                }
            }
            nEdgeLocSetImagesize(loc, height, width);
        }
    }

    //使用内置算法矫正点坐标信息
    public Point2f[] locPoint(Point2f[] points) {
        Point2f[] point2fs = null;
        try {
            // Each output slot starts as (-1, -1), so any slot the native projection leaves alone
            // keeps that value. A null points array throws inside the try, and the method then
            // returns null.
            point2fs = new Point2f[points.length];
            for (int i = 0; i < points.length; i++) {
                point2fs[i] = new Point2f(-1.0F, -1.0F);
            }
            nEdgeLocPointsProject(loc, points, point2fs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return point2fs;
    }

    //更新本地缓存
    public void locUnpack(byte[] buff) {
        nEdgeLocUnpack(loc, buff);
    }

    //注销
    //这里释放的资源
    public void onDestory() {
        // Returning on zero keeps clear and destroy from running on a handle that was never made
        // or was already freed.
        if (0L == loc) {
            return;
        }
        nEdgeLocClear(loc);
        // Clear runs before destroy, and loc is zeroed afterwards, so a later onDestory returns
        // early.
        nEdgeLocDestroy(loc);
        loc = 0L;
    }

    public void setLocHotSpot(float[][] fds, int[] frameids) {
        nEdgeLocSetHotspot(loc, fds, frameids);
    }

    //Native
    private native long nEdgeLocInit(String imgIndexFile, String dbFolder, int flag);

    private native long nEdgeLocInitMul(String imgIndexFile, String indexHp, String indexTex, int flag);

    private native int nEdgeLocPointId(long ptr, float[] data, int fieldnum, float fd1, float fd2, float fd3, float fd4);

    private native HitResult nEdgeLocPointIdNbUnique(long ptr, float num_alphas, float thre, int option, float data_alpha);

    private native HitResult nEdgeLocPointIdNb(long ptr, float num_alphas, float thre, int option, float data_alpha);

    private native int[] nEdgeLocPointIdMix(long prt, float[][] img_ids_times_favalues, int[] heightTexAppendingCnts, float compare_thre, float filter_thre);

    private native String nEdgeLocGetVersion();

    private native void nEdgeLocDestroy(long ptr);

    private native void nEdgeLocPrint(long ptr);

    private native int nEdgeLocIsEmpty(long ptr);

    private native int nEdgeLocSetImagesize(long ptr, int width, int height);

    private native int nEdgeLocPackMaxsize(long ptr);

    private native int nEdgeLocUnpack(long ptr, byte[] buff);

    private native void nEdgeLocPointsProject(long ptr, Object[] src_points, Object[] dst_ptr);

    private native void nEdgeLocClear(long ptr);

    //设置热点区域
    private native void nEdgeLocSetHotspot(long ptr, float[][] hotspot, int[] size);
}
