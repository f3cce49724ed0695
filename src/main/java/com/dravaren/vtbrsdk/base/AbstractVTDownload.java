/*
 * Base class for download back ends. Subclasses start and stop downloads by task ID and report
 * start, size, progress, unzip and error events to the IVTDownloadCallback held here. Each event
 * carries the task ID and the tag given to startDownload, so the receiver can match it to its
 * request. onDetach clears the callback.
 */
package com.dravaren.vtbrsdk.base;

import com.dravaren.vtbrsdk.download.DownloaderInfo;

public abstract class AbstractVTDownload {

    public interface IVTDownloadCallback {
        void onStart(int taskId, int tag);
        void onProgress(int taskId, int percent, int tag);
        void onComplete(int taskId, DownloaderInfo downloaderInfo, int tag);
        void onError(int taskId, int statusCode, DownloaderInfo downloaderInfo, int tag);
        void onFileSize(int taskId, long fileSize, int tag);
        void onUnzipStart(int taskId, DownloaderInfo downloaderInfo, int tag);
        void onUnzipComplete(int taskId, DownloaderInfo downloaderInfo, int tag);
        void onUnzipError(int taskId, String errMsg, DownloaderInfo downloaderInfo, int tag);
    }

    /**
     * Public and mutable; subclasses read it on each event, and it is null after onDetach.
     */
    public IVTDownloadCallback mIVTDownloadCallback;

    public AbstractVTDownload(IVTDownloadCallback callback) {
        mIVTDownloadCallback = callback;
    }

    public abstract void startDownload(String url, int tag, String dstPath, int taskId);
    public abstract void stopDownloadAll(boolean needReset);
    public abstract void stopDownload(int downloadId);
    public abstract boolean hasCurrentTask(int taskId);

    public void onDetach() {
        mIVTDownloadCallback = null;
    }
}
