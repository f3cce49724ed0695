/*
 * Host-facing callbacks for a book's resource download and unzip, from preparation through
 * progress to success or failure; every call says whether the book is the one in front.
 */
package com.dravaren.vtbrsdk.listener;

/**
 * 书籍资源下载与解压状态；isForeground 表示下载的是当前识别的书
 */
public interface IDownloadListener {
    void onDownloadPrepare(int bookId, boolean isForeground);

    void onDownloadStart(int bookId, boolean isForeground);

    /**
     * Unlike the other calls, this one carries no book id, only the progress and total values.
     */
    void onDownloading(int progress, int total, boolean isForeground);

    void onDownloadEnd(int bookId, boolean isForeground);

    void onDownloadFail(int bookId, boolean isForeground);

    void onUnzipStart(int bookId, boolean isForeground);

    /**
     * @return true: 此次解压回调不做解压结果检查
     */
    boolean onUnzipComplete(int bookId, boolean isForeground);

    void onUnzipError(int bookId, String msg, boolean isForeground);
}
