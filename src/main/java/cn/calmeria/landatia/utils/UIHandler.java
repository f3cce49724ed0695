/*
 * Process-wide singleton wrapping a Handler bound to the main looper, so anything posted through
 * it runs on the UI thread. The holder class creates the instance on the first getInstance call,
 * through JVM class initialization.
 */
package cn.calmeria.landatia.utils;

import android.os.Handler;
import android.os.Looper;

public class UIHandler {

    private Handler handler = null;

    private UIHandler() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static UIHandler getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static UIHandler instance = new UIHandler();
    }

    public void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delay) {
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        }
    }

    /**
     * Same as postDelayed(Runnable, long), with the delay given first.
     */
    public void postDelayed(long delay, Runnable runnable) {
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public void removeCallbacksAndMessages() {
        if (handler != null) {
            // Passing null removes every pending callback and message on this shared handler,
            // including those posted by other callers.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
