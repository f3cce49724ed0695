/*
 * Static file helpers that delete recursively, create directories and list a directory by
 * modification time.
 */
package com.dravaren.vtloginsdk.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileUtils {
    /**
     * 递归删除文件或目录
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        // Children are deleted first because File.delete removes only empty directories. The
        // return value reports only whether dir itself was deleted.
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return dir.delete();
    }

    public static boolean createDir(String path) {
        File dir = new File(path);
        // Returns true when the path already exists, even if it is a file rather than a directory.
        return dir.exists() || dir.mkdirs();
    }

    /**
     * 目录下的文件和子目录，按修改时间从早到晚排序；目录不存在时返回 null
     */
    public static List<File> sortByTimeAscend(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return null;
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        // Oldest entries come first: a file modified at 1000 comes before one at 2000. Equal times
        // keep their listing order, because the sort is stable.
        Collections.sort(list, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return list;
    }
}
