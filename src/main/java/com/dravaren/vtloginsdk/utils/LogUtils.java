/*
 * Sends the SDK's log calls to one VTLogger for the login module, passing the caller's stack trace
 * element with each message.
 */
package com.dravaren.vtloginsdk.utils;

import com.dravaren.vtloginsdk.logger.VTLogger;

public class LogUtils {
    /**
     * Built once when the class loads, with debugging off and the level set to verbose. How these
     * settings filter output is decided inside VTLogger.
     */
    private static VTLogger logger = new VTLogger.Builder()
            .setModuleName("login")
            .setDebuggable(false)
            .setLogLevel(VTLogger.LEVEL_VERBOSE)
            .build();

    public static void i(String key, String msg) {
        logger.i(VTLogger.getCallerStackTraceElement(), key, msg);
    }

    public static void d(String key, String msg) {
        logger.d(VTLogger.getCallerStackTraceElement(), key, msg);
    }

    public static void w(String key, String msg) {
        logger.w(VTLogger.getCallerStackTraceElement(), key, msg);
    }

    public static void e(String key, String msg) {
        logger.e(VTLogger.getCallerStackTraceElement(), key, msg);
    }
}
