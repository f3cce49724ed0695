/*
 * Mutable record of one download's URL, target directory, file name and size, with a toString for
 * logging.
 */
package com.dravaren.vtbrsdk.download;

/**
 * 一个下载任务的信息: 下载地址、保存目录、文件名、文件大小(字节)
 */
public class DownloaderInfo {
    public String url;
    public String dstPath;
    public String fileName;
    /**
     * NewDownloader sets this from the response's content length, and replaces it with the bytes
     * written when that length is unknown or not positive.
     */
    public long fileSize;

    @Override
    public String toString() {
        return "DownloaderInfo{url='" + url + "', dstPath='" + dstPath + "', fileName='" + fileName
                + "', fileSize=" + fileSize + "}";
    }
}
