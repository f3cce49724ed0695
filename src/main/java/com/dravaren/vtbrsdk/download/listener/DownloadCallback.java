/*
 * Events from NewDownloader keyed by its download id: content length, percent progress,
 * completion, and a final error code after retries.
 */
package com.dravaren.vtbrsdk.download.listener;

/**
 * NewDownloader 的下载事件
 */
public interface DownloadCallback {
    void onFileSize(int downloadId, long fileSize);

    void onProgress(int downloadId, int progress);

    void onComplete(int downloadId);

    void onError(int downloadId, int errorCode);
}
