/*
 * Extracts a zip archive into a target folder on a background thread using AsyncTask. It reports
 * success or failure through an optional callback on the main thread. Entries are processed in
 * archive order. Any entry that would resolve outside the target folder, or any directory that
 * cannot be created, or any I/O error stops the whole extraction. Files already written before the
 * failure are left in place.
 */
package cn.calmeria.landatia.pad.live.kouyu;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtil {
    private static final String TAG = "UnzipUtil";

    public interface UnzipCallback {
        void onUnzipComplete(boolean success);
    }

    public static void unzip(final File zipFile, final File targetDirectory, final UnzipCallback callback) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                ZipInputStream zipInputStream = null;
                try {
                    zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
                    // The canonical path removes "..", "." and symbolic links, so it can be
                    // compared by prefix with each entry's resolved path.
                    String targetPath = targetDirectory.getCanonicalPath();
                    ZipEntry zipEntry;
                    while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                        String fileName = zipEntry.getName();
                        File newFile = new File(targetDirectory, fileName);
                        // 拒绝解压到目标目录之外的条目
                        String newPath = newFile.getCanonicalPath();
                        // An entry named "../x.json" resolves to the target's parent folder, so it
                        // fails both tests and aborts with false. The separator is appended so a
                        // sibling folder such as "target2" does not pass as a prefix of "target".
                        if (!newPath.equals(targetPath) && !newPath.startsWith(targetPath + File.separator)) {
                            Log.e(TAG, "Invalid zip entry: " + fileName);
                            return false;
                        }
                        if (zipEntry.isDirectory()) {
                            // A folder that already exists counts as success, and mkdirs is tried
                            // only when it is missing.
                            if (!newFile.isDirectory() && !newFile.mkdirs()) {
                                Log.e(TAG, "Failed to create directory: " + newFile.getAbsolutePath());
                                return false;
                            }
                        } else {
                            File parent = newFile.getParentFile();
                            // Parent folders are created here because archives need not list
                            // directory entries before the files inside them.
                            if (!parent.isDirectory() && !parent.mkdirs()) {
                                Log.e(TAG, "Failed to create directory: " + parent.getAbsolutePath());
                                return false;
                            }

                            FileOutputStream fos = null;
                            try {
                                fos = new FileOutputStream(newFile);
                                byte[] buffer = new byte[1024];
                                int len;
                                // Reading from the ZipInputStream stops at the end of the current
                                // entry, so each file gets exactly its own bytes.
                                while ((len = zipInputStream.read(buffer)) > 0) {
                                    fos.write(buffer, 0, len);
                                }
                            } finally {
                                if (fos != null) {
                                    fos.close();
                                }
                            }
                        }
                    }
                    return true;
                } catch (IOException e) {
                    Log.e(TAG, "Failed to unzip file", e);
                    return false;
                } finally {
                    // The zip stream is closed on every exit path, including the early false
                    // returns inside the loop.
                    try {
                        if (zipInputStream != null) {
                            zipInputStream.close();
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "Failed to close zip input stream", e);
                    }
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // onPostExecute runs on the main thread, and a null callback simply discards the
                // result.
                if (callback != null) {
                    callback.onUnzipComplete(result);
                }
            }
        }.execute();
    }
}
