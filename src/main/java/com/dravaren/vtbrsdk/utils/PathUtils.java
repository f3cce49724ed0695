/*
 * Builds the storage paths for book files, audio and finger-reading configs, and downloads. All
 * book paths hang off one root: a custom path set through customizeAppFilesPath, or else the
 * external files directory, which prefers a mounted second SD card. The book lookups format the
 * root with the book ID and return null when that path is not on disk, so callers must null-check
 * the result.
 */
package com.dravaren.vtbrsdk.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PathUtils {
    private static final String TAG = PathUtils.class.getSimpleName();
    public static final String EXTERNAL_STORAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    private static final String STORAGE_PATH_SD2 = "/storage/sdcard1";
    private static final String BOOK_FILES_PATH = "%s/%d/";
    private static final String BOOK_AUDIO_CONFIG_PATH = "%s/%d/audio.json";
    private static final String FINGER_AUDIO_CONFIG_PATH = "%s/%d/finger/finger.json";
    public static final String FILE_NAME_UNZIP_FLAG = "unzip.txt";
    /**
     * Null until customized. While it is null, every root lookup recomputes the external path.
     */
    private static String appFilesDirPath = null;

    public static void customizeAppFilesPath(String path) {
        appFilesDirPath = path;
    }

    /**
     * 获得app存储根目录
     *
     * @return app存储根目录
     */
    public static String getAppFilesDirPath(Context context) {
        // A custom root is created on demand, and the path is returned whether or not mkdirs
        // succeeds.
        if (appFilesDirPath == null) {
            return getExternalFilesDirPath(context);
        }
        File file = new File(appFilesDirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return appFilesDirPath;
    }

    /**
     * 获取绘本音频配置文件路径
     *
     * @param context 上下文
     * @param bookId  绘本ID
     * @return 绘本音频配置文件路径
     */
    public static String getBookAudioConfigPath(Context context, int bookId) {
        // For root /r and book 12, this gives /r/12/audio.json.
        String filePath = String.format(BOOK_AUDIO_CONFIG_PATH, getAppFilesDirPath(context), bookId);
        if (new File(filePath).exists()) {
            return filePath;
        }
        return null;
    }

    /**
     * 获取绘本读指音频配置文件路径
     *
     * @param context 上下文
     * @param bookId  绘本ID
     * @return 绘本读指配置文件路径
     */
    public static String getFingerAudioConfigPath(Context context, int bookId) {
        String filePath = String.format(FINGER_AUDIO_CONFIG_PATH, getAppFilesDirPath(context), bookId);
        if (new File(filePath).exists()) {
            return filePath;
        }
        return null;
    }

    /**
     * Returns the external storage root itself, not an app-specific directory.
     */
    public static String getApkDownloadPath() {
        return EXTERNAL_STORAGE_PATH;
    }

    /**
     * 获取app外部文件存储路径, 优先使用sdcard1
     */
    public static String getExternalFilesDirPath(Context context) {
        String filesDirPath;
            // A mounted second card is used if its files directory already exists or can be
            // created. If mkdirs fails, the app's own external files directory is used instead.
            if (Environment.getStorageState(new File(STORAGE_PATH_SD2)).equals(Environment.MEDIA_MOUNTED)) {
                filesDirPath = STORAGE_PATH_SD2 + "/Android/data/com.example.huiben/files";
                File file2 = new File(filesDirPath);
                if (!file2.exists()) {
                    boolean result = file2.mkdirs();
                    LogUtils.d(TAG, "result=" + result);
                    if (!result) {
                        filesDirPath = context.getExternalFilesDir("").getAbsolutePath();
                    }
                }
            } else {
                filesDirPath = context.getExternalFilesDir("").getAbsolutePath();
            }


        return filesDirPath;
    }

    /**
     * 获取内部存储路径
     */
    public static String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 获取绘本下载和解压后文件的存储路径
     *
     * @param context 上下文
     * @param bookId  绘本ID
     * @return 绘本下载和解压后文件的存储路径
     */
    public static String getBookFilesPath(Context context, int bookId) {
        // The result ends with a slash, for example /r/12/.
        String filePath = String.format(BOOK_FILES_PATH, getAppFilesDirPath(context), bookId);
        if (new File(filePath).exists()) {
            return filePath;
        }
        return null;
    }

    public static String getDownloadDirPath(Context context) {
        // The download directory is not created here.
        return getAppFilesDirPath(context) + File.separator + "download";
    }
}
