/*
 * Path-based file helpers that create directories, check existence, delete recursively and copy
 * files.
 */
package com.ixdaro.kisslib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件与目录工具
 */
public class FileHelper {

    /**
     * 目录已存在或创建成功时返回 true
     */
    public static boolean createDirs(String dirPath) {
        File dir = new File(dirPath);
        // A regular file at the path gives false, because mkdirs fails there too.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean isFileExists(String filePath) {
        return filePath != null && new File(filePath).exists();
    }

    /**
     * 删除文件，或连同其内容删除目录
     */
    public static boolean deleteFolder(String path) {
        if (path == null) return false;
        return deleteFile(new File(path));
    }

    private static boolean deleteFile(File file) {
        if (!file.exists()) return false;
        // listFiles is null for a plain file, so files go straight to delete. Directories are
        // emptied first because delete needs them empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // The result reflects only the top item; a failed child delete shows up as a failed delete
        // of its parent.
        return file.delete();
    }

    /**
     * 把 srcPath 复制到 destPath，成功返回 true
     */
    public static boolean copyFile(String destPath, String srcPath) {
        File src = new File(srcPath);
        if (!src.isFile()) return false;
        File dest = new File(destPath);
        // Parent directories are created first. If that fails, it only shows up as an exception
        // when dest is opened.
        if (dest.getParentFile() != null) createDirs(dest.getParent());
        // try-with-resources closes both streams, and an existing dest is overwritten.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            // Copies in 8 KB chunks; read's return value says how many bytes of the buffer are
            // valid.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
