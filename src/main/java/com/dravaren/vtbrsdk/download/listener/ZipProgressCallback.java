/*
 * Single-method hook that reports unzip progress as a percentage.
 */
package com.dravaren.vtbrsdk.download.listener;

public interface ZipProgressCallback {
    /**
     * @param percentage 已解压的百分比 0~100
     */
    void progressUpdate(int percentage);
}
