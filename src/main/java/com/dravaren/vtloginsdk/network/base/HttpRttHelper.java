/*
 * Process-wide singleton holding at most one RTT listener, which HttpEventListener reads at the
 * end of each call to report its round-trip time.
 */
package com.dravaren.vtloginsdk.network.base;

import java.util.List;

public class HttpRttHelper {
    private static final String TAG = "HttpRttHelper";
    private IHttpRttListener mRttListener;
    private StringBuilder sbLog;
    private List<IHttpRttListener> observers;

    /**
     * The holder idiom creates the instance on first getInstance() call, thread-safely through
     * class initialization.
     */
    public static class SingletonHolder {
        private static final HttpRttHelper sInstance = new HttpRttHelper();
    }

    private HttpRttHelper() {
    }

    public static HttpRttHelper getInstance() {
        return SingletonHolder.sInstance;
    }

    public IHttpRttListener getRttListener() {
        return mRttListener;
    }

    public void notifyObserver(long rttTime) {
        if (mRttListener != null) {
            mRttListener.onRttTime(rttTime);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops RTT reporting.
     */
    public void setRttListener(IHttpRttListener rttListener) {
        mRttListener = rttListener;
    }
}
