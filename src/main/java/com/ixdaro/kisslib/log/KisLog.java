/*
 * Sends debug output to logcat, adds timestamped lines to text files kept in one folder per day,
 * and on request bundles those files and uploads them. Each console method checks the static
 * isDebug flag, which init sets, and passes the message to print, which splits long messages. The
 * three file writers share one lock and one layout: a kissABClog root in the app's external files
 * dir, a yyyyMMdd subfolder, and local, eval or net text files inside it. Each write also prunes
 * old or stray root entries. uploadLogFile zips the root with ZipUtils, hands the archive to the
 * OssInstance singleton, and reports the result as a toast through the UI handler.
 */
package com.ixdaro.kisslib.log;

import android.text.TextUtils;
import android.util.Log;

import com.ixdaro.kisslib.DateUtil;
import com.ixdaro.kisslib.FileHelper;
import com.ixdaro.kisslib.HandleUtils;
import com.ixdaro.kisslib.KissBaseApplication;
import com.ixdaro.kisslib.KissToastUtils;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * log显示的工具类
 */
public class KisLog {
    ///是否是debug模式
    public static boolean isDebug = true;
    /**
     * Used by the one-argument methods, and by print whenever the tag it is given is null or
     * empty.
     */
    private static final String TAG = "log_show";
    /**
     * Held by all three file writers, so pruning, truncation and appends from different threads
     * run one at a time.
     */
    private static Object lock = new Object();

    /**
     * When set to false, every console method and print do nothing, but the file writers still
     * write; only their console echo goes silent.
     */
    public static void init(boolean isDebug) {
        KisLog.isDebug = isDebug;
    }


    /**
     * Logs at info level under the default tag; the d, e and v variants below differ only in
     * level.
     */
    public static void i(String message) {
        if (isDebug) {
            KisLog.print(TAG, message, "i");
        }
    }

    public static void d(String message) {
        if (isDebug) {
            KisLog.print(TAG, message, "d");
        }
    }

    public static void e(String message) {
        if (isDebug) {
            KisLog.print(TAG, message, "e");
        }
    }

    public static void v(String message) {
        if (isDebug) {
            KisLog.print(TAG, message, "v");
        }
    }

    /**
     * Same as the one-argument form but with a caller tag, which print swaps for the default when
     * it is empty.
     */
    public static void i(String tag, String message) {
        if (isDebug) {
            KisLog.print(tag, message, "i");
        }
    }

    public static void d(String tag, String message) {
        if (isDebug) {
            KisLog.print(tag, message, "d");
        }
    }

    /**
     * Unlike the other overloads, this one wraps print in a try block. An exception from print,
     * such as a null message failing at message.length(), is printed instead of thrown.
     */
    public static void e(String tag, String message) {
        try {
            if (isDebug) {
                KisLog.print(tag, message, "e");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void v(String tag, String message) {
        if (isDebug) {
            KisLog.print(tag, message, "v");
        }
    }

    /**
     * level is a one-letter string: i, d, v, e and w map to the matching android.util.Log call,
     * and anything else logs at error level. No wrapper method passes w, so calling print directly
     * is the only way to get warning output.
     */
    public static void print(String tag, String message, String level) {
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        if (isDebug) {
            // The message is logged in pieces of at most 3500 characters, count+1 pieces in all;
            // e.g. 8000 characters gives count 2 and pieces 0-3500, 3500-7000 and 7000-8000.
            int MAXLENGTH = 3500;
            int count = message.length() / MAXLENGTH;
            for (int i = 0; i <= count; i++) {
                int start = i * MAXLENGTH;
                int end = (i + 1) * MAXLENGTH;
                // Clamps the last piece to the end of the message.
                end = end > message.length() ? message.length() : end;
                // Each piece after the first gets a header with its index and the count, e.g. 1/2
                // and then 2/2 in the 8000-character case.
                final String info = (i != 0 ? String.format("承接上面 log （剩余：%d/%d）：  \n", i, count) : "") + message.substring(start, end);
                switch (level) {
                    case "i": {
                        Log.i(tag, info);
                        break;
                    }
                    case "d": {
                        Log.d(tag, info);
                        break;
                    }
                    case "v": {
                        Log.v(tag, info);
                        break;
                    }
                    case "e": {
                        Log.e(tag, info);
                        break;
                    }
                    case "w": {
                        Log.w(tag, info);
                        break;
                    }
                    default: {
                        Log.e(tag, info);
                    }
                }
            }
        }
    }

    /**
     * 常规日志写入文件(local.txt)
     *
     * @param content 写入的内容
     */
    public static void writeLogFile(String content) {
        // Echoes the content to the console first; isDebug controls this echo but not the file
        // write.
        KisLog.e("writeLogFile--" + content);
        // Without an application context there is no external files dir, so the content is
        // dropped.
        if (KissBaseApplication.getKisBaseContext() == null) return;
        synchronized (lock) {
            try {
                // Each call creates the root folder if it is missing.
                File logRootDir = KissBaseApplication.getKisBaseContext().getExternalFilesDir("kissABClog");
                if (!logRootDir.exists()) {
                    logRootDir.mkdir();
                }
                Date date = new Date();
                // The folder name comes from today's date, so each day starts a fresh set of
                // files; if createDirs reports failure, the line is dropped.
                String dayFolderName = DateUtil.getStringByFormat(date, "yyyyMMdd");
                String dayFolderPath = logRootDir.getPath() + File.separator + dayFolderName;
                if (!FileHelper.createDirs(dayFolderPath)) {
                    return;
                }
                File logFile = new File(dayFolderPath, "local.txt");

                FileWriter fileWriter;
                try {
                    // File creation and pruning sit in a block that swallows its exceptions, so a
                    // failure there does not stop the write below.
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    // Deletes every root entry that is not a folder accepted by checkIsBetween.
                    // This removes day folders outside the window, plus any plain files or folders
                    // whose names do not parse.
                    for (File file : logRootDir.listFiles()) {
                        if (!(file.isDirectory() && checkIsBetween(file.getName()))) {
                            FileHelper.deleteFolder(file.getPath());
                        }
                    }
                } catch (Exception e) {
                }

                if (logFile.exists()) {
                    // Once the file passes 100000 bytes, it is reopened without append, so its
                    // contents are discarded and the new line starts it afresh; smaller files are
                    // appended to.
                    if (logFile.length() > 100000) {
                        fileWriter = new FileWriter(logFile, false);
                    } else {
                        fileWriter = new FileWriter(logFile, true);
                    }
                } else {
                    fileWriter = new FileWriter(logFile, false);
                }
                try {
                    // Each line is the content prefixed by [MM-dd HH:mm:ss]. The same Date names
                    // the day folder, so the line and its folder always agree.
                    fileWriter.write(String.format("[%s] %s", new SimpleDateFormat("MM-dd HH:mm:ss").format(date), content) + "\n");
                    fileWriter.flush();
                } finally {
                    fileWriter.close();
                }

            } catch (Throwable e) {
                // Catching Throwable keeps any logging failure, Errors included, from reaching the
                // caller.
                e.printStackTrace();
                KisLog.e("writeLogFile--" + e.getMessage());
            }
        }
    }

    /**
     * 评测日志写入单独的文件(eval.txt)
     *
     * @param content 写入的内容
     */
    public static void writeEvalLogFile(String content) {
        // Same steps as writeLogFile but writes eval.txt; it shares the lock and the pruning, so a
        // call to any writer can delete stale folders.
        KisLog.e("writeLogFile--" + content);
        if (KissBaseApplication.getKisBaseContext() == null) return;
        synchronized (lock) {
            try {
                File logRootDir = KissBaseApplication.getKisBaseContext().getExternalFilesDir("kissABClog");
                if (!logRootDir.exists()) {
                    logRootDir.mkdir();
                }

                Date date = new Date();
                String dayFolderName = DateUtil.getStringByFormat(date, "yyyyMMdd");
                String dayFolderPath = logRootDir.getPath() + File.separator + dayFolderName;
                if (!FileHelper.createDirs(dayFolderPath)) {
                    return;
                }
                File logFile = new File(dayFolderPath, "eval.txt");
                FileWriter fileWriter;
                try {
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    for (File file : logRootDir.listFiles()) {
                        if (!(file.isDirectory() && checkIsBetween(file.getName()))) {
                            FileHelper.deleteFolder(file.getPath());
                        }
                    }
                } catch (Exception e) {
                }
                if (logFile.exists()) {
                    if (logFile.length() > 100000) {
                        fileWriter = new FileWriter(logFile, false);
                    } else {
                        fileWriter = new FileWriter(logFile, true);
                    }
                } else {
                    fileWriter = new FileWriter(logFile, false);
                }
                try {
                    fileWriter.write(String.format("[%s] %s", new SimpleDateFormat("MM-dd HH:mm:ss").format(date), content) + "\n");
                    fileWriter.flush();
                } finally {
                    fileWriter.close();
                }

            } catch (Throwable e) {
                e.printStackTrace();
                KisLog.e("writeLogFile--" + e.getMessage());
            }
        }
    }

    /**
     * Takes the start of today from DateUtil.getTimesmorning and subtracts the folder name parsed
     * as yyyyMMdd. It returns true when the gap is at most 259200000 ms, which is 72 hours. If
     * parsing throws, the catch returns false and the caller deletes the folder.
     */
    private static boolean checkIsBetween(String name) {
        try {
            long currentDate = DateUtil.getTimesmorning().getTime() - DateUtil.getTimeStampByDate(name, "yyyyMMdd");
            // The bound is inclusive: a folder dated exactly three days back gives 259200000 and
            // is kept, four days back gives 345600000 and is deleted. A date after today gives a
            // negative gap and is kept.
            if (259200000 >= currentDate) {
                return true;
            } else {
                e(name + "被删除");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 网络日志写入单独的文件(net.txt)
     *
     * @param content 写入的内容
     */
    public static void writeNetLogFile(String content) {
        // Same steps as the other writers, writing net.txt, but with no console echo of the
        // content.
        if (KissBaseApplication.getKisBaseContext() == null) return;
        synchronized (lock) {
            try {
                File logRootDir = KissBaseApplication.getKisBaseContext().getExternalFilesDir("kissABClog");
                if (!logRootDir.exists()) {
                    logRootDir.mkdir();
                }

                Date date = new Date();
                String dayFolderName = DateUtil.getStringByFormat(date, "yyyyMMdd");
                String dayFolderPath = logRootDir.getPath() + File.separator + dayFolderName;
                if (!FileHelper.createDirs(dayFolderPath)) {
                    return;
                }
                File logFile = new File(dayFolderPath, "net.txt");
                FileWriter fileWriter;
                try {
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }

                    for (File file : logRootDir.listFiles()) {
                        if (!(file.isDirectory() && checkIsBetween(file.getName()))) {
                            FileHelper.deleteFolder(file.getPath());
                        }
                    }
                } catch (Exception e) {
                }
                if (logFile.exists()) {
                    if (logFile.length() > 100000) {
                        fileWriter = new FileWriter(logFile, false);
                    } else {
                        fileWriter = new FileWriter(logFile, true);
                    }
                } else {
                    fileWriter = new FileWriter(logFile, false);
                }
                try {
                    fileWriter.write(String.format("[%s] %s", new SimpleDateFormat("MM-dd HH:mm:ss").format(date), content) + "\n");
                    fileWriter.flush();
                } finally {
                    fileWriter.close();
                }

            } catch (Throwable e) {
                e.printStackTrace();
                KisLog.e("writeLogFile--" + e.getMessage());
            }
        }
    }

    /**
     * zipName names both the local archive in the kissABCzip folder and the uploaded object; .zip
     * is appended to each.
     */
    public static void uploadLogFile(String zipName) {
        if (KissBaseApplication.getKisBaseContext() == null) return;
        try {
            File kissABClog = KissBaseApplication.getKisBaseContext().getExternalFilesDir("kissABClog");
            final String logPath = kissABClog.getAbsolutePath();

            final String outPutZipFilePath = KissBaseApplication.getKisBaseContext().getExternalFilesDir("kissABCzip").getAbsolutePath() + File.separator + zipName + ".zip";
            File outFile = new File(outPutZipFilePath);
            // If an archive of this name already exists, it is uploaded as is, with no new
            // collecting or compressing. One whose earlier upload failed stays on disk for this
            // reason.
            if (!outFile.exists()) {
                //拷贝直播自带的崩溃日志和卡顿数据文件
                File liveLogDir = KissBaseApplication.getKisBaseContext().getExternalFilesDir("bj_live_log");
                String liveLogPath = liveLogDir.getAbsolutePath();
                // Each file in the bj_live_log folder is paired through FileHelper.copyFile with a
                // bj_live_log_-prefixed path in the log root, so it ends up inside the archive.
                if (new File(liveLogPath).exists() && !(new File(liveLogPath).listFiles().length == 0)) {
                    File[] liveLogFiles = new File(liveLogPath).listFiles();
                    for (File value : liveLogFiles) {
                        FileHelper.copyFile(logPath + "/bj_live_log_" + value.getName(), value.getAbsolutePath());
                    }
                }
                //拷贝自定义卡顿监控和崩溃监控log
                String kdFileStr = KissBaseApplication.getKisBaseContext().getExternalFilesDir("").getAbsolutePath() + File.separator + "crash.txt";
                FileHelper.copyFile(logPath + "/xiansheng_crash.txt", kdFileStr);
                // Compresses the whole log root, day folders and copied files alike; the root's
                // folder name becomes the top folder inside the archive.
                ZipUtils.compress(logPath, outPutZipFilePath);
            }

            // The upload is asynchronous, so both callbacks post their toasts through
            // HandleUtils.sUiHandler instead of showing them directly.
            OssInstance.getInstance().uploadLog(zipName + ".zip", outPutZipFilePath, KissBaseApplication.getKisBaseContext(), new OssInstance.OnListener() {
                @Override
                public void onSuccess() {
                    // The local archive is deleted only on success, so after a failure the next
                    // call with the same name reuses it.
                    File zipFile = new File(outPutZipFilePath);
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }


                    HandleUtils.sUiHandler.post(() -> {
                        KissToastUtils.showCustomToastShort(KissBaseApplication.getKisBaseContext(),
                                "上传成功");
                    });
                }

                @Override
                public void onFailure(String msg) {
                    // A failure with an empty message shows no toast. OssInstance calls this once
                    // per non-null exception, so there can be two toasts.
                    if (!TextUtils.isEmpty(msg)) {
                        HandleUtils.sUiHandler.post(() -> {
                            KissToastUtils.showCustomToastShort(KissBaseApplication.getKisBaseContext(),
                                    "上传失败" + msg);
                        });
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
