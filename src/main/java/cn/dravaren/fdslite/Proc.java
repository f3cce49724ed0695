/*
 * Java handle for a native image pipeline. A caller creates it, adds steps (crop, offset crop,
 * pad, rectify, resize, square, colour conversion), calls build, then runs forward on image bytes
 * or maps points with forward and backward. Every method delegates straight to a native
 * counterpart in proc-jni, which is loaded when the class is first initialized. Cut and FDSLogic
 * both add their steps and call build before any forward call.
 */
package cn.dravaren.fdslite;

public class Proc {
    static {System.loadLibrary("proc-jni");}
    /**
     * Starts at 0 and is not assigned by any Java code in this class.
     */
    private long ptr = 0;

    public Proc() {
        nConstruct();
    }

    @Override
    protected void finalize() throws Throwable {
        // Native resources are released only when the garbage collector finalizes the object.
        nDestruct();
    }

    // public functions
    public void addConvertColor() {
        nAddConvertColor();
    }
    public void addCrop(int x, int y, int w, int h) {
        nAddCrop(x, y, w, h);
    }
    public void addOffsetCrop(int t, int b, int l, int r) {
        nAddOffsetCrop(t, b, l, r);
    }
    public void addPad(int t, int b, int l, int r) {
        nAddPad(t, b, l, r);
    }
    public void addRectify(int f, int r) {
        nAddRectify(f, r);
    }
    public void addResize(int w, int h) {
        nAddResize(w, h);
    }
    public void addSquare() {
        nAddSquare();
    }
    /**
     * Cut builds with the frame size; FDSLogic uses the no-argument form and passes the size to
     * each forward call instead.
     */
    public void  build(int w, int h, int c) {
        nBuild(w, h, c);
    }
    public void  build() {
        nBuild();
    }

    public byte[] forward(byte[] data, int w, int h, int c) {
        return nForward(data, w, h, c);
    }
    public int[] forward(int x, int y) {
        return nForward(x, y);
    }
    /**
     * FDSLogic uses this to map detector points back to frame coordinates, and Cut exposes it
     * beside the point forward.
     */
    public int[] backward(int x, int y) {
        return nBackward(x, y);
    }

    // native private constructors and destructor
    native private void nConstruct();
    native private void nDestruct();

    // native processing function, for building
    native private void nAddConvertColor();
    native private void nAddCrop(int x, int y, int w, int h);
    native private void nAddOffsetCrop(int t, int b, int l, int r);
    native private void nAddPad(int t, int b, int l, int r);
    native private void nAddRectify(int f, int r);
    native private void nAddResize(int w, int h);
    native private void nAddSquare();
    native private void nBuild(int w, int h, int c);
    native private void nBuild();

    // native processing functions, for computing
    native private byte[] nForward(byte data[], int w, int h, int c);
    native private int[] nForward(int x, int y);
    native private int[] nBackward(int x, int y);
}
