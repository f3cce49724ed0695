/*
 * Listener for the download and unzip stages, where each event carries the download id and a tag
 * for the download type. Most events also pass the DownloaderInfo with its URL, path, file name
 * and size.
 */
package com.dravaren.vtbrsdk.download.listener;

import com.dravaren.vtbrsdk.download.DownloaderInfo;

/**
 * DownloadMgr 的下载与解压事件，tag 为下载类型(DownloadMgr.TAG_*)
 */
public interface IVTDownloadListener {
    void onStart(int downloadId, int tag);

    void onProgress(int downloadId, int progress, int tag);

    void onComplete(int downloadId, DownloaderInfo downloaderInfo, int tag);

    void onError(int downloadId, int type, DownloaderInfo downloaderInfo, int tag);

    void onFileSize(int downloadId, long fileSize, int tag);

    void onUnzipStart(int downloadId, DownloaderInfo downloaderInfo, int tag);

    void onUnzipComplete(int downloadId, DownloaderInfo downloaderInfo, int tag);

    void onUnzipError(int downloadId, String errMsg, DownloaderInfo downloaderInfo, int tag);
}
