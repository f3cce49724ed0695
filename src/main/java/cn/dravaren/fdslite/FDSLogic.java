/*
 * Runs detection on raw frames. Each frame goes through a Proc pipeline (resize, flip/rotate, edge
 * crop, colour conversion) set up from FDSParams, and the result goes to the shared FDSLite
 * detector. Detected points are mapped back to source coordinates with proc.backward. The detector
 * is sized once in the constructor from the resize and crop settings, while the pipeline is
 * rebuilt on every detect call, so a size change through setImageSize reaches the pipeline but not
 * the detector.
 */
package cn.dravaren.fdslite;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class FDSLogic {
    private Proc proc = null;
    private FDSParams params = null;
    private FDSLite fds = null;

    public FDSLogic(Context cxt, FDSParams p) {
        params = p;

        proc = new Proc();
        proc.addRectify(p.flip, p.rotate);
        proc.addOffsetCrop(p.topOffset, p.bottomOffset, 0, 0);
        proc.addResize(p.rsWidth, p.rsHeight);
        proc.addConvertColor();
        proc.build();

        int detW, detH;
        // The detector takes the resized frame minus the top and bottom offsets along the final
        // vertical axis. E.g. with rsWidth 320, rsHeight 240 and offsets 20 and 10, rotate 0 gives
        // 320x210 and rotate 90 gives 240x290. Rotations outside 0/90/180/270 leave 0x0.
        if (p.rotate == 0 || p.rotate == 180) {
            detW = p.rsWidth;
            detH = p.rsHeight - p.topOffset - p.bottomOffset;
        } else {
            detW = 0;
            detH = 0;
        }
        if (p.rotate == 90 || p.rotate == 270) {
            detW = p.rsHeight;
            detH = p.rsWidth - p.topOffset - p.bottomOffset;
        }

        try {
            fds = FDSLite.getInstance(cxt,
                    detW,
                    detH,
                    3,
                    p.numThreads,
                    p.license);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("FDSLogic", "construction errno = " + FDSLite.getErrno());
            throw new RuntimeException(e.getMessage());
        }
    }

    public static long getErrno() {
        return FDSLite.getErrno();
    }

    public void setImageSize(int w, int h, int c) {
        params.setSize(w, h, c);
    }

    /**
     * Frees the process-wide detector, which every FDSLogic shares through FDSLite.
     */
    public void destruct() {
        FDSLite.deleteInstance();
        fds = null;
    }

    /**
     * tm needs at least two slots; it receives preprocessing and detection times in milliseconds.
     * Returns three points: two mapped back to source coordinates and a third built from raw
     * values 3 and 6. Each of the first two stays (-1,-1) when the detector reports -1 for its
     * first coordinate.
     */
    public Point[] detect(byte[] data, String key, long[] tm) {
        proc = new Proc();
        proc.addResize(params.rsWidth, params.rsHeight);
        proc.addRectify(params.flip, params.rotate);
        proc.addOffsetCrop(params.topOffset, params.bottomOffset, 0, 0);
        proc.addConvertColor();
        proc.build();

        if (fds == null) {
            throw new RuntimeException("fds is null");
        }
        try {
            long t0 = SystemClock.uptimeMillis();
            // The pipeline was built without a size, so the frame dimensions come from params on
            // each call.
            byte[] dst = proc.forward(data, params.width, params.height, params.channels);
            tm[0] = SystemClock.uptimeMillis() - t0;

            long t1 = SystemClock.uptimeMillis();
            int[] fds_out = fds.detect(dst, key);
            tm[1] = SystemClock.uptimeMillis() - t1;

            Point mp = new Point(-1, -1);
            Point np = new Point(-1, -1);
            if (fds_out[1] != -1) {
                int[] mp_rectify = proc.backward(fds_out[1], fds_out[2]);
                mp = new Point(mp_rectify[0], mp_rectify[1]);
            }
            if (fds_out[4] != -1) {
                int[] np_rectify = proc.backward(fds_out[4], fds_out[5]);
                np = new Point(np_rectify[0], np_rectify[1]);
            }

            Point fp = new Point(fds_out[3], fds_out[6]);
            return new Point[]{mp, np, fp};
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("FDSLogic", "[vt] detection errno = " + FDSLite.getErrno());
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Applies params' flip, then its rotation, to a point in the source frame, using the source
     * width and height. E.g. 640x480 with flip 2 and rotate 90: point (10,20) flips to (629,20),
     * then rotates to (459,629). A -1 in either coordinate is returned unchanged as a missing
     * point.
     */
    public float[] rectifyPoint(int x, int y) {
        if (x == -1 || y == -1) {
            return new float[]{x, y};
        }

        int sw = params.width;
        int sh = params.height;

        // Flip -1 mirrors both axes, 1 mirrors y, 2 mirrors x; 0 leaves the point as is.
        switch (params.flip) {
            case -1: x = sw - 1 - x; y = sh - 1 - y; break;
            case 1: y = sh - 1 - y; break;
            case 2: x = sw - 1 - x; break;
        }

        switch (params.rotate) {
            case 90: int tmp = x; x = sh - 1 - y; y = tmp; break;
            case 270: int tmp2 = y; y = sw - 1 - x; x = tmp2; break;
            case 180: x = sw - 1 - x; y = sh - 1 - y; break;
        }
        return new float[]{x, y};
    }
}
