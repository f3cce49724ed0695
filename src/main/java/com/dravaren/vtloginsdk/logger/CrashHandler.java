/*
 * Records uncaught exceptions to a timestamped trace file on external storage, then hands the
 * crash on to the default handler that was installed before. init must run first. It remembers the
 * previous default handler, installs this singleton in its place, and loads the app's package info
 * for the file header. When a crash arrives, uncaughtException writes the file through
 * saveCrashLog, which adds the header from writeDeviceInfo and then the stack trace. Only after
 * that does it delegate or kill the process.
 */
package com.dravaren.vtloginsdk.logger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import com.dravaren.vtloginsdk.utils.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.Thread.UncaughtExceptionHandler;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 崩溃处理类
 */
class CrashHandler implements UncaughtExceptionHandler {
    private static final String TAG = "b";
    private static final String CRASH_DIR = Environment.getExternalStorageDirectory().getPath() + "/dravaren/crash-log/";
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");
    /**
     * Holds the handler that was the process default before init. It is null when none was set,
     * and in that case uncaughtException ends the process itself.
     */
    private UncaughtExceptionHandler defaultHandler;
    private PackageInfo packageInfo;

    private CrashHandler() {
    }

    private static class InstanceHolder {
        private static final CrashHandler INSTANCE = new CrashHandler();
    }

    static CrashHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 输出设备详细信息到文件
     *
     * @param writer 输出流
     */
    private void writeDeviceInfo(final PrintWriter writer) {
        // Package info is only set by a successful init. Without it the whole header is left out,
        // including the OS and device lines.
        if (null == packageInfo) {
            return;
        }
        writer.print("App Version: ");
        writer.print(packageInfo.versionName);
        writer.print('_');
        writer.println(packageInfo.versionCode);
        writer.print("OS Version: ");
        writer.print(Build.VERSION.RELEASE);
        writer.print("_");
        writer.println(Build.VERSION.SDK_INT);
        writer.print("Vendor: ");
        writer.println(Build.MANUFACTURER);
        writer.print("Model: ");
        writer.println(Build.MODEL);
        writer.print("CPU ABI: ");
        writer.println(Build.CPU_ABI);
    }

    /**
     * 保存异常记录到文件
     *
     * @param ex 异常
     */
    private void saveCrashLog(Throwable ex) {
        // Without mounted external storage nothing is written, and the crash still goes on to the
        // default handling.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            LogUtils.i(TAG, "sdcard unmounted");
            return;
        }

        File file = new File(CRASH_DIR);

        if (!file.exists()) {
            file.mkdirs();
        }

        long timestamp = System.currentTimeMillis();
        String time = DATE_FORMAT.format(new Date(timestamp));
        // Colons are swapped for dashes, so the name reads like crash_yyyy-MM-dd_HH-mm-ss.trace.
        // Two crashes in the same second share a name, and the later one overwrites the earlier
        // file.
        File crashFile = new File(CRASH_DIR, "crash_" + time.replace(':', '-') + ".trace");

        try {
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(crashFile)));
            pw.println(time);
            writeDeviceInfo(pw);
            pw.println();
            ex.printStackTrace(pw);
            pw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    void init(final Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        PackageManager pm = context.getApplicationContext().getPackageManager();

        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The file is written before delegating, because the previous handler may end the process.
        saveCrashLog(ex);
        ex.printStackTrace();
        if (null != defaultHandler) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            Process.killProcess(Process.myPid());
        }
    }
}
