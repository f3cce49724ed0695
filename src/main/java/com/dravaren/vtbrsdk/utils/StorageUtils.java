/*
 * Decides whether writing should stop for lack of room, judged either by free space or by folder
 * size.
 */
package com.dravaren.vtbrsdk.utils;

import java.io.File;

public class StorageUtils {
    public static final String TAG = StorageUtils.class.getSimpleName();
    public static int USABLESPACE = 100 * 1024 * 1024;/* 可用空间阈值 100M*/
    public static float cacheSize = 0; /* 为0时按可用空间判断*/

    public static long getUsableSpace(String path) {
        return new File(path).getUsableSpace();
    }

    /**
     * 写文件前判断空间
     */
    public static boolean getMaxCacheSize(String path) {
        // When cacheSize is zero or below, the result is true if the path's volume has less than
        // 100 MB free.
        if (cacheSize <= 0) {
            long mFreeSize = getUsableSpace(path);
            return mFreeSize < USABLESPACE;

        }
        // Otherwise the folder's bytes are converted to megabytes rounded to two decimals, so
        // 52,428,800 bytes gives 50.0. The result is true once that size has reached cacheSize.
        float size = getFolderSize(new File(path));

        // KB
        size =size / 1024 ;
        // M
        size = size / 1024 ;
        // 保留两位小数
        size = Math.round(size * 100) / 100f;

        return !(size < cacheSize);
    }


    /**
     * 返回文件夹大小
     *
     * @param file 文件夹路径
     */
    private static long getFolderSize(File file) {
        // Sums file lengths recursively. Any exception while listing or reading ends the walk at
        // this level and returns the total gathered so far.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
}
