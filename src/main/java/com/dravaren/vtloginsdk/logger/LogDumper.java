/*
 * Lazily created singleton shared by VTLogger and LoggerService. It exposes a fixed log directory
 * under the external storage root, and VTLogger passes every line it prints to its log method.
 */
package com.dravaren.vtloginsdk.logger;

import android.os.Environment;

import java.text.SimpleDateFormat;

class LogDumper {
    private static final String logDir = Environment.getExternalStorageDirectory().getPath() + "/dravaren";
    private SimpleDateFormat date = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");

    private LogDumper() {
        String path = Environment
                .getExternalStorageDirectory().getPath();
    }

    String getLogDir() {
        return logDir;
    }

    private static class InstanceHolder {
        private static final LogDumper INSTANCE = new LogDumper();
    }

    static LogDumper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    void log(String appId, int pid, String tag, String message, String level, Throwable t) {
    }
}
