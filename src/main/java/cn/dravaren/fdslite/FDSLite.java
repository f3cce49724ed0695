/*
 * Wraps a native detector as a process-wide singleton. getInstance builds it through nConstruct
 * from a frame size, channel count, thread count and key, and hands back the same object while
 * size, channels and key stay the same. A change in any of these destroys the native side and
 * builds a fresh one. detect and getErrno forward to native calls, and detect and construction
 * turn error codes 1 and 2 into exceptions.
 */
package cn.dravaren.fdslite;

public class FDSLite {
    static {System.loadLibrary("fdslite-jni");}
    private static FDSLite instance = null;
    private final int width, height, channels;
    private final String license;

    // factory method
    public static FDSLite getInstance(Object context, int w, int h, int c, int numThreads, String key)
            throws Exception {
        // Only width, height, channels and key are compared, so a call that changes just context
        // or numThreads gets the old instance; key must be non-null once an instance exists.
        if (instance != null) {
            if (w != instance.width ||
                    h != instance.height ||
                    c != instance.channels ||
                    !key.equals(instance.license)) {
                // parameters have changed, need rebuilt.
                deleteInstance();
            }
        }

        if (instance == null) {
            // If the constructor throws, instance stays null and the next call tries again.
            instance = new FDSLite(context, w, h, c, numThreads, key);
        }

        return instance;
    }

    // free the singleton
    public static void deleteInstance() {
        if (instance != null) {
            instance.nDestruct();
            instance = null;
        }
    }

    // init fds object
    private FDSLite(
            Object context,
            int w,
            int h,
            int c,
            int numThreads,
            String key) throws Exception {
        width = w;
        height = h;
        channels = c;
        license = key;

        // Return codes other than 1 and 2 are treated as success.
        int errno = nConstruct(context, w, h, c, numThreads, key);
        if (errno == 1) {
            throw new RuntimeException("Construction failed: invalid package/signature");
        } else if (errno == 2) {
            throw new RuntimeException("Construction failed: check errno");
        }
    }

    // detect function
    public int[] detect(byte[] data, String key) throws Exception {
        // Element 0 is the error code; the full array, code included, is returned, so callers read
        // results from index 1 on.
        int[] result = nDetect(data, key);

        int errno = result[0];
        if (errno == 1) {
            throw new RuntimeException("Detection failed: object not properly constructed");
        } else if (errno == 2) {
            throw new RuntimeException("Detection failed: check errno");
        }

        return result;
    }

    // errno
    public static long getErrno() {
        return nGetErrno();
    }

    // construction, destruction and detection methods
    native private int nConstruct(
            Object context,
            int width,
            int height,
            int channels,
            int numThreads,
            String key);
    native private void nDestruct();
    native private int[] nDetect(byte[] data, String key);
    native private static long nGetErrno();
}
