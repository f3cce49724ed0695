/*
 * Deletes cache files from disk, either recursively through deleteDir or one level deep through
 * deleteFilesByDirectory, and clears Glide's in-memory image cache.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 缓存清理
 */
public class DataCleanManager {

    /**
     * 清除内部与外部缓存目录
     */
    public static void clearAllCache(Context context) {
        // deleteDir removes the cache directory itself as well as its contents.
        deleteDir(context.getCacheDir());
        // Null when external storage is unavailable; then only the internal cache is cleared.
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) {
            deleteDir(externalCache);
        }
    }

    /**
     * 清除图片内存缓存，须在主线程调用
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * 删除目录下的文件（不含子目录）
     */
    public static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File item : files) {
                    // delete fails on a non-empty subdirectory, so only files and empty
                    // subdirectories are removed; results are ignored.
                    item.delete();
                }
            }
        }
    }

    /**
     * Children go first because File.delete cannot remove a non-empty directory. For a plain file,
     * listFiles is null and the file is deleted directly. Only the top-level delete result is
     * returned.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) return false;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete();
    }
}
