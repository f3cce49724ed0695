/*
 * Downloads one URL on the calling thread into fileName.tmp inside dstPath, then renames the temp
 * file to fileName. start calls download up to the requested number of times and ends early on
 * success or after stop. It calls DownloadCallback.onError with the last code only when every
 * attempt has failed and stop was not called. download streams the body in 8 KB chunks, sends
 * size, percent progress and completion to the callback, and writes the size into the
 * DownloaderInfo this object owns. The callback field is read on the download thread, so it should
 * be set before start.
 */
package com.dravaren.vtbrsdk.download;

import com.dravaren.vtbrsdk.download.listener.DownloadCallback;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载一个文件到 dstPath/fileName: 先写入 .tmp，完成后改名。
 * 在调用 start 的线程里同步执行；失败时按 threadNum 次数重试。
 */
public class NewDownloader {
    private static final String TAG = "NewDownloader";
    /**
     * Codes passed to onError: ERROR_HTTP for a non-success status or a missing body, ERROR_IO for
     * exceptions and for a failed rename.
     */
    public static final int ERROR_HTTP = 1;
    public static final int ERROR_IO = 2;
    private static final String TMP_SUFFIX = ".tmp";
    /**
     * One static client shared by every downloader, so connections are pooled across them; 15 s to
     * connect and 30 s per read.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final int downloadId;
    /**
     * Owned by this downloader and returned by reference from getDownloaderInfo, so a caller sees
     * fileSize change while download runs.
     */
    private final DownloaderInfo info = new DownloaderInfo();
    private DownloadCallback callback;
    /**
     * Volatile so that stop() on another thread is seen by the retry loop and the read loop
     * without locking.
     */
    private volatile boolean stopped = false;

    public NewDownloader(int downloadId, String url, String dstPath, String fileName) {
        this.downloadId = downloadId;
        info.url = url;
        info.dstPath = dstPath;
        info.fileName = fileName;
    }

    public void setDownloadCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public DownloaderInfo getDownloaderInfo() {
        return info;
    }

    public void stop() {
        stopped = true;
    }

    /**
     * @param threadNum 允许尝试的次数
     */
    public void start(int threadNum) {
        // A threadNum of 0 or less still allows one attempt; 3 allows up to three calls to
        // download.
        int attempts = Math.max(1, threadNum);
        // Starting value for the no-attempt case, which only happens after stop, and then nothing
        // is reported; otherwise it is overwritten by each attempt.
        int errorCode = ERROR_IO;
        for (int i = 0; i < attempts && !stopped; i++) {
            errorCode = download();
            // A stop also ends here, because download returns 0 when interrupted or stopped is
            // already set, so no onError follows.
            if (errorCode == 0 || stopped) {
                return;
            }
            LogUtils.w(TAG, "download " + info.url + " failed, code=" + errorCode + ", attempt=" + (i + 1));
        }
        // Only the last attempt's code is reported, and nothing is reported once stop has been
        // called.
        if (!stopped && callback != null) {
            callback.onError(downloadId, errorCode);
        }
    }

    private int download() {
        File dir = new File(info.dstPath);
        if (!dir.exists()) {
            // The mkdirs result is not checked; a directory that still doesn't exist shows up as
            // an IOException when the temp file is opened, which becomes ERROR_IO.
            dir.mkdirs();
        }
        // Data goes to the .tmp name first, so a partly written file never carries the final name.
        File tmp = new File(dir, info.fileName + TMP_SUFFIX);
        Request request = new Request.Builder().url(info.url).build();
        // try-with-resources closes the response on every return path, which releases its
        // connection.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return ERROR_HTTP;
            }
            // OkHttp returns -1 when the server sends no length, and that -1 is passed to
            // onFileSize unchanged.
            long total = response.body().contentLength();
            info.fileSize = total;
            if (callback != null) {
                callback.onFileSize(downloadId, total);
            }
            long done = 0;
            // Starting at -1 makes the first chunk always report, even when the first percent is
            // 0.
            int lastProgress = -1;
            try (InputStream in = response.body().byteStream();
                 RandomAccessFile out = new RandomAccessFile(tmp, "rw")) {
                // Truncates a .tmp left by an earlier attempt, so each retry starts again from
                // byte 0.
                out.setLength(0);
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    // Checked after each read, so stop takes effect within one chunk; it returns 0
                    // with no rename and no onComplete, and start treats that as finished.
                    if (stopped) {
                        return 0;
                    }
                    out.write(buffer, 0, len);
                    done += len;
                    // Whole percent of the bytes written; for example, 4096 of 8192 gives 50. With
                    // an unknown length it stays 0 for the whole download.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Reports only when the percent changes, so there is at most one call for each
                    // percent value.
                    if (progress != lastProgress && callback != null) {
                        lastProgress = progress;
                        callback.onProgress(downloadId, progress);
                    }
                }
            }
            // Without a known length, the bytes actually written become the recorded size.
            if (total <= 0) {
                info.fileSize = done;
            }
            File target = new File(dir, info.fileName);
            if (target.exists()) {
                // Removes an existing file with the final name first, because File.renameTo may
                // fail when the target exists.
                target.delete();
            }
            if (!tmp.renameTo(target)) {
                // A failed rename counts as ERROR_IO, and start retries it if attempts remain.
                return ERROR_IO;
            }
            if (callback != null) {
                callback.onComplete(downloadId);
            }
            return 0;
        } catch (IOException | IllegalArgumentException e) {
            LogUtils.e(TAG, "download exception: " + e.getMessage());
            return ERROR_IO;
        }
    }
}
