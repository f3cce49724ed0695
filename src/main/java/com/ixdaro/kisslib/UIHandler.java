/*
 * Provides one process-wide Handler bound to the main Looper, so code on any thread can post,
 * delay or cancel Runnables that run on the UI thread. The holder class creates the instance on
 * the first getInstance call, and class initialization makes that creation thread-safe.
 */
package com.ixdaro.kisslib;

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

    public void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Same as the other postDelayed, with the two arguments in reverse order.
     */
    public void postDelayed(long delayMillis, Runnable runnable) {
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Passing null removes every pending callback and message on this handler, including ones
     * posted by other users of the singleton.
     */
    public void removeCallbacksAndMessages() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private static class SingletonHolder {
        private static UIHandler instance = new UIHandler();
    }
}
