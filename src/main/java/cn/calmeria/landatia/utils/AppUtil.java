/*
 * Static helpers that work through the application context from KissBaseApplication and the
 * package manager. They read this app's own version, find, launch and install other packages,
 * extract zip archives under one folder, animate view scale, and compute the scale that fits one
 * drawable to screen height. Lookups fail softly: a missing package or file gives 0, an empty
 * string, false or no action rather than an exception.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.ixdaro.kisslib.KissBaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import cn.calmeria.landatia.R;

/**
 * 应用信息、安装与启动其他应用、解压等
 */
public class AppUtil {

    /**
     * Returns null when the package manager can't find this app's own package; both version
     * getters treat that as missing.
     */
    private static PackageInfo getPackageInfo() {
        try {
            Context context = KissBaseApplication.getKisBaseContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // 0 stands for missing package info.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        // Never returns null; missing info or a missing name gives an empty string.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * getPackageInfo throws NameNotFoundException for packages that are not installed, so the
     * exception is the negative answer.
     */
    public static boolean isPkgInstalled(String pkgName) {
        try {
            KissBaseApplication.getKisBaseContext().getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(String pkgName) {
        Context context = KissBaseApplication.getKisBaseContext();
        // Null for a missing package or one without a launcher activity; in that case nothing
        // happens and the caller is not told.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent != null) {
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 调起系统安装界面安装 apk
     */
    public static void installApk(File apkFile) {
        if (apkFile == null || !apkFile.exists()) return;
        Context context = KissBaseApplication.getKisBaseContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 把 zip 解压到 folderPath
     */
    public static void upZipFile(File zipFile, String folderPath) throws Exception {
        File root = new File(folderPath);
        if (!root.exists()) root.mkdirs();
        // The trailing separator keeps the prefix test exact. With root /data/out, the path
        // /data/out2/a starts with "/data/out" but not with "/data/out/".
        String rootPath = root.getCanonicalPath() + File.separator;
        try (ZipFile zf = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zf.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(root, entry.getName());
                // Canonical paths resolve ".." and links, so an entry such as ../x that lands
                // outside the root is skipped without error.
                if (!out.getCanonicalPath().startsWith(rootPath)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parents are created here because a file entry can come without its directory
                // entry, or before it.
                if (out.getParentFile() != null) out.getParentFile().mkdirs();
                // Existing files are overwritten. Data is copied in 8 KB chunks, and both streams
                // close even on failure.
                try (InputStream in = zf.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                }
            }
        }
    }

    /**
     * 选中项放大
     */
    public static void setViewZoomIn(View view) {
        // Animates from the current scale, so calling setViewZoomNormal mid-animation continues
        // from wherever the view is.
        view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200).start();
    }

    public static void setViewZoomNormal(View view) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }

    /**
     * 词汇地图长图铺满屏幕高度时的缩放比例
     */
    public static float getInitImageScale(Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.bg_words, options);
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // A height of 0 or less, as when decoding fails, returns 1 instead of dividing by it.
        // Example: a screen 1200 px high and an image 2400 px high give 0.5.
        if (options.outHeight <= 0) return 1f;
        return (float) screenHeight / options.outHeight;
    }
}
