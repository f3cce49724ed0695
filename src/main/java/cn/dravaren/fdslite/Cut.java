/*
 * Builds and keeps a native Proc pipeline that does one of two things, each followed by a
 * flip/rotate step. Mode 1 crops a relative region and rescales it to a 32-aligned size. Mode 2
 * simply resizes the whole frame. The constructor and each setter rewrite the shared geometry
 * fields and then call constructProc, so the pipeline and the reported output size always match
 * the last call. forward passes image bytes or single points through that pipeline, backward maps
 * points back, and getCrop reports the source rectangle the pipeline cuts.
 */
package cn.dravaren.fdslite;

public class Cut {
    // parameters - input
    private int width, height, channels;
    /**
     * Fractions of width and height; the defaults 0, 0, 1, 1 cover the whole frame.
     */
    private double rx, ry, rw, rh;  // relative cut rectangle
    private int normHeight;  // normalized height before resize
    private int dstWidth, dstHeight;  // actual width & height after resize
    private int flip, rotate;

    // parameters - output
    private int outputWidth, outputHeight;

    // processing mode
    private int mode;  // mode = 1: only crop and resize; mode = 2: only resize
    private Proc proc;

    public Cut(int w, int h, int c, int f, int r) {
        proc = null;

        mode = 2;  // initial value
        width = w;
        height = h;
        channels = c;

        rx = 0; ry = 0; rw = 1; rh = 1;
        normHeight = h * 32 / 32;

        dstWidth = w;
        dstHeight = h;

        flip = f;
        rotate = r;

        constructProc();
    }

    public void setCropAndScale(double rx, double ry, double rw, double rh, int h) {
        mode = 1;  // use custom crop & resize
        this.rx = rx;
        this.ry = ry;
        this.rw = rw;
        this.rh = rh;
        normHeight = h * 32 / 32;

        constructProc();
    }

    public void setResize(int w, int h) {
        mode = 2;
        dstWidth = w;
        dstHeight = h;

        constructProc();
    }

    /**
     * Converts the relative rectangle to pixels and scales it so its height is normHeight. It then
     * floors both sides to multiples of 32 and maps them back to an even source size. E.g. a
     * 640x480 frame with rw=1, rh=0.5 and normHeight 100 gives a ROI of 640x240 and a ratio of
     * 0.4167. That scales to 267x100, aligns to 256x96 and cuts 614x230. Returns {x, y, cutW,
     * cutH, resizeW, resizeH}.
     */
    private int[] computeAlignedRoi() {
        int ox = (int)(width * rx);
        int oy = (int)(height * ry);  // original region of interest
        int ow = (int)(width * rw);
        int oh = (int)(height * rh);

        double ratio = (double)(normHeight) / oh;
        ow = (int)(ow * ratio + 0.5);
        oh = (int)(oh * ratio + 0.5);  // adjust to normalized aspect ratio
        ow = ow / 32 * 32;
        oh = oh / 32 * 32;  // adjust to 32-aligned resize image

        int cw = ((int)(ow / ratio)) & (~1);
        int ch = ((int)(oh / ratio)) & (~1);  // adjust cut rectangle accordingly, let it even-aligned
        return new int[]{ox, oy, cw, ch, ow, oh};
    }

    private void constructProc() {
        int[] ops;
        int ox, oy, ow, oh, dw, dh;
        // A quarter turn swaps the axes, so output width and height trade places below.
        boolean turned = rotate == 90 || rotate == 270;

        if (mode == 1) {
            ops = computeAlignedRoi();
            ox = ops[0];
            oy = ops[1];
            ow = ops[2];
            oh = ops[3];
            dw = ops[4];
            dh = ops[5];  // crop and resize

            proc = new Proc();
            proc.addCrop(ox, oy, ow, oh);
            proc.addResize(dw, dh);
            proc.addRectify(flip, rotate);
            // Built with the full frame size, so forward must be given images of width x height x
            // channels.
            proc.build(width, height, channels);

            // Reports the resize size, swapped for a 90 or 270 rotation.
            outputWidth = turned ? dh : dw;
            outputHeight = turned ? dw : dh;
        } else if (mode == 2) {  // pure resize
            proc = new Proc();
            proc.addResize(dstWidth, dstHeight);
            proc.addRectify(flip, rotate);
            proc.build(width, height, channels);

            outputWidth = turned ? dstHeight : dstWidth;
            outputHeight = turned ? dstWidth : dstHeight;
        } else {
            throw new RuntimeException("Invalid cut mode");
        }
    }

    public int[] getOutputSize() {
        return new int[]{outputWidth, outputHeight};
    }

    public byte[] forward(byte[] src) {
        return proc.forward(src, width, height, channels);
    }

    /**
     * Recomputes the ROI from the same fields constructProc used, so it matches the crop in the
     * current pipeline; in resize mode the whole frame is reported.
     */
    public int[] getCrop() {
        if (mode == 1) {
            int[] ops = computeAlignedRoi();
            return new int[]{ops[0], ops[1], ops[2], ops[3]};
        } else {
            return new int[]{0, 0, width, height};
        }
    }

    public int[] forward(int x, int y) {
        return proc.forward(x, y);
    }
    public int[] backward(int x, int y) {
        return proc.backward(x, y);
    }
}
