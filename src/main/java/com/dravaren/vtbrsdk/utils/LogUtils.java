/*
 * Static facade over one shared VTLogger built with debugging off and level 5. Each method
 * forwards the tag and message with the caller's stack frame, so entries point at the calling code
 * rather than at this class.
 */
package com.dravaren.vtbrsdk.utils;

import com.dravaren.vtloginsdk.logger.VTLogger;

/**
 * 日志管理, 基于日志基础功能的扩展
 */
public class LogUtils {
    private static VTLogger logger = new VTLogger.Builder()
            .setDebuggable(false)
            .setLogLevel(5)
            .setAppID("com.example.reader").build();

    public static void i(String key, String msg) {
        logger.i(VTLogger.getCallerStackTraceElement(), key, msg);
    }

    public static void v(String key, String msg) {
        logger.v(VTLogger.getCallerStackTraceElement(), key, msg);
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
