/*
 * Configurable logger assembled through Builder. Each level method writes only when debuggable is
 * set and the configured level reaches that method's threshold. It then turns a caller stack frame
 * plus the message into one line for logcat and forwards the same line to the shared LogDumper.
 * Formatting goes through a per-thread MessageFormatter, so the format buffer is never shared
 * between threads.
 */
package com.dravaren.vtloginsdk.logger;

import android.os.Process;
import android.util.Log;

import java.util.Formatter;

public class VTLogger {

    private final ThreadLocal<MessageFormatter> thread_local_formatter = new ThreadLocal<MessageFormatter>() {
        protected MessageFormatter initialValue() {
            return new MessageFormatter();
        }
    };
    /**
     * Higher numbers mean more output, since a message passes when level is at least its constant.
     * Level 3 allows e, w and i but drops d and v, and the default level 0 drops everything.
     */
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_WARN = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_DEBUG = 4;
    public static final int LEVEL_VERBOSE = 5;
    private String appID = "";
    private String moduleName;
    private boolean uploadLogFlag;
    private boolean debuggable;
    private int level;

    private LogDumper logDumper;

    private VTLogger() {
        logDumper = LogDumper.getInstance();
    }

    private String generateMsg(StackTraceElement caller, String msg) {
        String callerClazzName = caller.getClassName();
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        return format("%s(Line:%d) %s", caller.getMethodName(), caller.getLineNumber(), msg);
    }

    /**
     * A null module name gives the bare tag, while module net with tag Http gives net-Http.
     */
    private String generateLogcatTag(String moduleName, String tag) {
        if (moduleName != null) {
            return moduleName + "-" + tag;
        } else {
            return tag;
        }
    }

    public void d(StackTraceElement caller, String tag, String msg) {
        if (debuggable && level >= LEVEL_DEBUG) {
            String info = generateMsg(caller, msg);
            Log.d(generateLogcatTag(this.moduleName, tag), info);
            logDumper.log(appID, Process.myTid(), tag, info, "D", null);
        }
    }

    /**
     * The thread-local supplies an initial value on first get, so the empty-string branch is only
     * a guard.
     */
    public String format(String fmt, Object... args) {
        MessageFormatter formatter = thread_local_formatter.get();
        if (formatter != null) {
            return formatter.format2(fmt, args);
        }
        return "";
    }

    public String getLogPath() {
        return logDumper.getLogDir();
    }

    public void e(StackTraceElement caller, String tag, String msg) {
        if (debuggable && level >= LEVEL_ERROR) {
            String info = generateMsg(caller, msg);
            Log.e(generateLogcatTag(this.moduleName, tag), info);
            logDumper.log(appID, Process.myTid(), tag, info, "E", null);
        }
    }

    public void i(StackTraceElement caller, String tag, String msg) {
        if (debuggable && level >= LEVEL_INFO) {
            String info = generateMsg(caller, msg);
            Log.i(generateLogcatTag(this.moduleName, tag), info);
            logDumper.log(appID, Process.myTid(), tag, info, "I", null);
        }
    }

    public void w(StackTraceElement caller, String tag, String msg) {
        if (debuggable && level >= LEVEL_WARN) {
            String info = generateMsg(caller, msg);
            Log.w(generateLogcatTag(this.moduleName, tag), info);
            logDumper.log(appID, Process.myTid(), tag, info, "W", null);
        }
    }

    public void v(StackTraceElement caller, String tag, String msg) {
        if (debuggable && level >= LEVEL_VERBOSE) {
            String info = generateMsg(caller, msg);
            Log.v(generateLogcatTag(this.moduleName, tag), info);
            logDumper.log(appID, Process.myTid(), tag, info, "V", null);
        }
    }

    /**
     * Index 4 is counted from the top of this thread's stack. The frame returned therefore depends
     * on how many calls sit between the logging site and this method, and adding a wrapper layer
     * shifts it.
     */
    public static StackTraceElement getCallerStackTraceElement() {
        return Thread.currentThread().getStackTrace()[4];
    }

    public static class Builder {
        private VTLogger logger;

        public Builder() {
            logger = new VTLogger();
        }

        public Builder setModuleName(String moduleName) {
            logger.moduleName = moduleName;
            return this;
        }

        /**
         * Unboxing a null Boolean here throws NullPointerException.
         */
        public Builder setUploadLogFlag(Boolean uploadFlag) {
            logger.uploadLogFlag = uploadFlag;
            return this;
        }

        public Builder setAppID(String appID) {
            logger.appID = appID;
            return this;
        }

        public Builder setLogLevel(int level) {
            logger.level = level;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            logger.debuggable = debuggable;
            return this;
        }

        /**
         * Returns the same instance the setters modify, so using the builder after build still
         * changes that logger.
         */
        public VTLogger build() {
            return logger;
        }
    }

    private class MessageFormatter {
        private StringBuilder buffer;
        private Formatter formatter;

        public MessageFormatter() {
            buffer = new StringBuilder();
            formatter = new Formatter(buffer);
        }

        public String format2(String fmt, Object... args) {
            formatter.format(fmt, args);
            String temp = buffer.toString();
            // Clearing the reused buffer after each call keeps one message from carrying text into
            // the next one formatted on the same thread.
            buffer.setLength(0);
            return temp;
        }
    }
}
