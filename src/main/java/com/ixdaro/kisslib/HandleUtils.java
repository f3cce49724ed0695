/*
 * Shares one Handler bound to the main looper, for posting work to the UI thread.
 */
package com.ixdaro.kisslib;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler
 */
public class HandleUtils {
    public static final Handler sUiHandler = new Handler(Looper.getMainLooper());
}
