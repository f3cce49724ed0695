/*
 * Adapts DownloadMgr to AbstractVTDownload. Start, stop and lookup requests go to a DownloadMgr
 * built with this object as its listener, and each listener event is passed on to the callback
 * held by the base class. The public constructor is the only one callable from outside, and it
 * always creates the manager.
 */
package com.dravaren.vtbrsdk.base;

import android.content.Context;

import com.dravaren.vtbrsdk.download.DownloadMgr;
import com.dravaren.vtbrsdk.download.DownloaderInfo;
import com.dravaren.vtbrsdk.download.listener.IVTDownloadListener;

public class RealVTDownload extends AbstractVTDownload implements IVTDownloadListener {
    private DownloadMgr downloadMgr;

    /**
     * Only stores the callback; the public constructor chains here and then creates the manager.
     */
    private RealVTDownload(IVTDownloadCallback callback) {
        super(callback);
    }

    public RealVTDownload(Context context, IVTDownloadCallback callback) {
        this(callback);
        // The manager gets this object as its listener before the constructor returns, so its
        // events come back through the methods below.
        downloadMgr = new DownloadMgr(context, this);
    }

    @Override
    public void startDownload(String url, int tag, String dstPath, int taskId) {
        if (downloadMgr != null) {
            downloadMgr.startDownload(url, tag, dstPath, taskId);
        }
    }

    @Override
    public void stopDownloadAll(boolean needReset) {
        if (downloadMgr != null) {
            downloadMgr.stopDownloadAll(needReset);
        }
    }

    @Override
    public void stopDownload(int downloadId) {
        if (downloadMgr != null) {
            downloadMgr.stopDownload(downloadId);
        }
    }

    @Override
    public boolean hasCurrentTask(int taskId) {
        // With no manager there is no task, so the answer is false.
        if (downloadMgr != null) {
            return downloadMgr.hasCurrentTask(taskId);
        }
        return false;
    }

    @Override
    public void onStart(int downloadId, int tag) {
        if (mIVTDownloadCallback != null) {
            mIVTDownloadCallback.onStart(downloadId, tag);
        }
    }

    @Override
    public void onProgress(int downloadId, int progress, int tag) {
        if (mIVTDownloadCallback != null) {
            mIVTDownloadCallback.onProgress(downloadId, progress, tag);
        }
    }

    @Override
    public void onComplete(int downloadId, DownloaderInfo downloaderInfo, int tag) {
        if (mIVTDownloadCallback != null) {
            mIVTDownloadCallback.onComplete(downloadId, downloaderInfo, tag);
        }
    }

    @Override
    public void onError(int downloadId, int type, DownloaderInfo downloaderInfo, int tag) {
        if (mIVTDownloadCallback != null) {
            mIVTDownloadCallback.onError(downloadId, type, downloaderInfo, tag);
        }
    }

    @Override
    public void onFileSize(int downloadId, long fileSize, int tag) {
        if (mIVTDownloadCallback != null) {
            mIVTDownloadCallback.onFileSize(downloadId, fileSize, tag);
        }
    }

    @Override
    public void onUnzipStart(int downloadId, DownloaderInfo downloaderInfo, int tag) {
        if (mIVTDownloadCallback != null) {
            mIVTDownloadCallback.onUnzipStart(downloadId, downloaderInfo, tag);
        }
    }

    @Override
    public void onUnzipComplete(int downloadId, DownloaderInfo downloaderInfo, int tag) {
        if (mIVTDownloadCallback != null) {
            mIVTDownloadCallback.onUnzipComplete(downloadId, downloaderInfo, tag);
        }
    }

    @Override
    public void onUnzipError(int downloadId, String errMsg, DownloaderInfo downloaderInfo, int tag) {
        if (mIVTDownloadCallback!= null) {
            mIVTDownloadCallback.onUnzipError(downloadId, errMsg, downloaderInfo, tag);
        }
    }
}
