/*
 * Process-wide singleton that gathers the shared LogDumper and CrashHandler instances.
 * start(context) is what installs the crash handler, and no crash is captured to a trace file
 * before it runs.
 */
package com.dravaren.vtloginsdk.logger;

import android.content.Context;

public class LoggerService {
    private LogDumper logDumper;
    private CrashHandler crashHandler;

    private LoggerService() {
        logDumper = LogDumper.getInstance();
        crashHandler = CrashHandler.getInstance();
    }

    public static LoggerService getInstance() {
        return SingletonHolder.sInstance;
    }

    public void start(Context context) {
        crashHandler.init(context);
    }

    public void stop() {

    }

    public static class SingletonHolder {
        private static final LoggerService sInstance = new LoggerService();
    }
}
