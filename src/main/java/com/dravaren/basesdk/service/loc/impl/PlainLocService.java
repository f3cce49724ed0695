// Stand-in for the native "loc" library behind AlgLocNativeService (not in the tree, served by no registry).
package com.dravaren.basesdk.service.loc.impl;

import android.content.Context;

import com.dravaren.basesdk.service.loc.IAlgLocNativeService;
import com.dravaren.basesdk.service.loc.impl.alg.HitResult;
import com.dravaren.basesdk.service.loc.impl.alg.Point2f;

/**
 * 不做书页定位(点坐标原样返回)，热区命中按多边形包含判断:
 * 热区为 x0,y0,x1,y1... 顶点序列，命中第一个包含该点的热区。
 */
public class PlainLocService implements IAlgLocNativeService {
    /**
     * Hotspot polygons stored by setLocHotSpot and read by getAvailableFDHitResult; null before
     * the first set and after stop, which makes every hit -1.
     */
    private float[][] mHotSpots;

    @Override
    public void start(Context context) {
    }

    @Override
    public void stop() {
        mHotSpots = null;
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int[] getAvailableFDFrameIndexes(float[][] fds, int[] frameids, float x, float y) {
        // Tests against the fds passed in, not the stored hotspots; the result is empty, or holds
        // the position in fds of the first polygon containing the point, e.g. {2} when only fds[2]
        // contains it.
        int hit = hit(fds, x, y);
        return hit < 0 ? new int[0] : new int[]{hit};
    }

    @Override
    public HitResult getAvailableFDHitResult(float x, float y, int mode, float thre, boolean nb) {
        HitResult result = new HitResult();
        result.HitId = hit(mHotSpots, x, y);
        // HitInnb and HitNbdist get the same length as HitIdseq, zero-filled, so readers can index
        // all three arrays together.
        result.HitIdseq = result.HitId < 0 ? new int[0] : new int[]{result.HitId};
        result.HitInnb = new int[result.HitIdseq.length];
        result.HitNbdist = new float[result.HitIdseq.length];
        return result;
    }

    @Override
    public void initParams(String file1, String file2, String file3, int width, int height) {
    }

    @Override
    public Point2f[] locPoint(Point2f[] points) {
        // Returns the same array, so the caller gets its own points back unchanged.
        return points;
    }

    @Override
    public void locUnpack(String buff) {
    }

    @Override
    public void setLocHotSpot(float[][] fds, int[] frameids) {
        mHotSpots = fds;
    }

    @Override
    public byte[] getLocBuff() {
        return null;
    }

    /**
     * The first match wins, so with overlapping polygons the lower index is reported.
     */
    private static int hit(float[][] shapes, float x, float y) {
        if (shapes == null) {
            return -1;
        }
        for (int i = 0; i < shapes.length; i++) {
            if (contains(shapes[i], x, y)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Even-odd ray casting over a flat x,y list: fewer than six floats (three vertices) never
     * contains anything, and an odd trailing value is ignored by n = length / 2.
     */
    private static boolean contains(float[] polygon, float x, float y) {
        if (polygon == null || polygon.length < 6) {
            return false;
        }
        boolean inside = false;
        int n = polygon.length / 2;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            float xi = polygon[i * 2], yi = polygon[i * 2 + 1];
            float xj = polygon[j * 2], yj = polygon[j * 2 + 1];
            // The division runs only when the edge crosses the point's height, so yi differs from
            // yj; e.g. square 0,0,10,0,10,10,0,10 and point (5,5): only edge (10,10)-(10,0) yields
            // x 10 > 5, one toggle, inside.
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
