/*
 * Holds detector and preprocessing settings, with builder-style setters that check their input and
 * return this for chaining. The constructor sets defaults without checks: two threads, resize
 * equal to the input size, no flip, rotation or offsets, and -1 for each rejection value. license
 * stays null until setLicense is called.
 */
package cn.dravaren.fdslite;

public class FDSParams {
    // model params
    public int numThreads;

    // image params
    public int width, height, channels;
    public int rsWidth, rsHeight;
    public int flip, rotate;
    public int topOffset, bottomOffset;

    // rejection params
    public int kl, ku, bu;
    public double br;

    public String license;

    public FDSParams(int w, int h, int c) {
        width = w;
        height = h;
        channels = c;

        numThreads = 2;

        rsWidth = width;
        rsHeight = height;
        flip = 0;
        rotate = 0;
        topOffset = 0;
        bottomOffset = 0;

        kl = -1;
        ku = -1;
        bu = -1;
        br = -1;
    }

    public FDSParams setNumThreads(int th) {
        numThreads = th;
        return this;
    }

    public FDSParams setSize(int w, int h, int c) {
        // Only single-channel input is accepted here, though the constructor takes any count.
        if (w <= 0 || h <= 0 || c != 1) throw new IllegalArgumentException();

        width = w;
        height = h;
        channels = c;
        return this;
    }

    public FDSParams setLicense(String key) {
        license = key;
        return this;
    }

    public FDSParams setResize(int w, int h) {
        if (w <= 0 || h <= 0) throw new IllegalArgumentException();

        rsWidth = w;
        rsHeight = h;
        return this;
    }

    public FDSParams setRectify(int f, int r) {
        // Flip must be one of 0, -1, 1 or 2, and rotation a right-angle multiple from 0 to 270,
        // the values FDSLogic.rectifyPoint handles.
        if (f != 0 && f != -1 && f != 1 && f != 2) throw new IllegalArgumentException();
        if (r != 0 && r != 90 && r != 180 && r != 270) throw new IllegalArgumentException();

        flip = f;
        rotate = r;
        return this;
    }

    /**
     * Rows removed from top and bottom; FDSLogic subtracts both from the detector height.
     */
    public FDSParams setCrop2(int th, int bh) {
        if (th < 0 || bh < 0) throw new IllegalArgumentException();

        topOffset = th;
        bottomOffset = bh;
        return this;
    }

    /**
     * No range check; -1 is the default for each.
     */
    public FDSParams setRejection(int kl, int ku, int bu, double br) {
        this.kl = kl;
        this.ku = ku;
        this.bu = bu;
        this.br = br;
        return this;
    }
}
