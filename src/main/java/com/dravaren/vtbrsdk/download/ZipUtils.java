/*
 * Extracts a zip archive into a target directory in one of two ways: one streaming pass on the
 * calling thread, or a pool of two worker threads fed from the archive's central directory. Both
 * check every entry name with ensureInsideTarget before anything is written for it. Progress is a
 * percentage of uncompressed bytes written against the total of the entries' declared sizes. The
 * multi-thread path keeps per-call state on the instance (entry list, latch, byte totals, success
 * flag), which the public overload resets and fills before the private overload queues the entries
 * and waits on the latch.
 */
package com.dravaren.vtbrsdk.download;

import com.dravaren.vtbrsdk.download.listener.ZipProgressCallback;
import com.dravaren.vtbrsdk.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * 多线程解压
 */
public class ZipUtils {

    private static final String TAG = "ZipUtils";

    public static int threadCount;

    private List<ZipEntry> entries = new ArrayList<>();
    private CountDownLatch latch;
    private long totalsize = 0;
    /**
     * Running count of bytes reported through UnzipCallBack.getUnzipSize; it is only changed while
     * holding lock.
     */
    private long sumsize = 0;
    public int fileCounts = 0;
    /**
     * Static, so every ZipUtils instance shares this one lock for the progress total and callback.
     */
    static Lock lock = new ReentrantLock();
    /**
     * Cleared when an entry reports an error or cannot be queued; the public multi-thread method
     * throws if it is false after waiting.
     */
    private boolean listen = true;
    private int num = 0;


    /**
     * Reads entries in stream order through ZipInputStream, so no central-directory lookup is
     * needed per entry; only the progress total comes from getZipTrueSize, which opens the archive
     * a second time. On any failure it closes whatever streams are open and rethrows the same
     * exception.
     */
    public static void unzipSingleThread(String zippath, String targetPath,
            ZipProgressCallback zipProgressCallback) throws IOException {
        FileInputStream is = null;
        ZipInputStream zis = null;
        FileOutputStream os = null;
        try {
            long totalFileSize = getZipTrueSize(zippath);
            long cursize = 0;
            String filename, folderpath;
            ZipEntry entry;
            is = new FileInputStream(zippath);
            zis = new ZipInputStream(is);
            while ((entry = zis.getNextEntry()) != null) {
                filename = entry.getName();
                // The path is checked before any directory or file is created for the entry.
                ensureInsideTarget(targetPath, filename);
                if (entry.isDirectory()) {
                    // Directory entry names end in '/', so the last character is dropped before
                    // mkdirs.
                    folderpath = targetPath + File.separator +
                            filename.substring(0, filename.length() - 1);

                    File file = new File(folderpath);
                    file.mkdirs();
                    continue;
                }
                File file = new File(targetPath + File.separator + filename);
                // A file entry may come before its directory entry, or have none, so its parent
                // folders are created here.
                file.getParentFile().mkdirs();
                file.createNewFile();

                os = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                while ((len = zis.read(buffer)) != -1) {
                    cursize += len;
                    // The percentage is recomputed after every read of up to 1024 bytes, e.g. 500
                    // of 2000 total bytes gives 25; a total of 0 or below reports 0 instead of
                    // dividing.
                    int percentage = totalFileSize > 0 ? (int) (cursize * 100 / totalFileSize) : 0;
                    if (zipProgressCallback != null) {
                        zipProgressCallback.progressUpdate(percentage);
                    }
                    os.write(buffer, 0, len);
                    os.flush();
                }
                os.close();
            }
        } catch (Throwable e) {
            // 出错时关闭已打开的流，再抛出原异常
            try {
                if (is != null) {
                    is.close();
                }
                if (zis != null) {
                    zis.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception ex) {
                // 忽略关闭异常
            }
            throw e;
        }
        // On the normal path os has already been closed at the end of the last entry; closing a
        // FileOutputStream again has no effect.
        try {
            is.close();
            zis.close();
            if (os != null) {
                os.close();
            }
        } catch (Exception ex) {
            // 忽略关闭异常
        }
    }

    private static void ensureInsideTarget(String targetPath, String entryName) throws IOException {
        // Both paths are made canonical, which resolves ".." segments, so an entry "../x" under
        // /data/out becomes /data/x and fails the check.
        String basePath = new File(targetPath + File.separator).getCanonicalPath();
        String filePath = new File(targetPath + File.separator + entryName).getCanonicalPath();
        // The trailing separator stops a sibling such as /data/outside from passing as a child of
        // /data/out; a root path already ends with one.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
    }

    /**
     * 获取zip文件解压后大小
     *
     * @param zippath
     * @return
     */
    public static long getZipTrueSize(String zippath) {
        // Sums getSize over the central directory; an entry whose size is unknown returns -1, and
        // an IOException is only printed, so the result is the sum read so far, possibly 0.
        long size = 0;
        try (ZipFile f = new ZipFile(zippath)) {
            Enumeration<? extends ZipEntry> en = f.entries();
            while (en.hasMoreElements()) {
                size += en.nextElement().getSize();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Reads the central directory first. Every entry path is validated, sizes are totalled and
     * folders are created before the entries go to the pool. An entry that fails to extract makes
     * it throw once every task has ended.
     */
    public void unzipMultiThread(String znPath, String targetDirectoryPath,
                                 ZipProgressCallback zipProgressCallback) throws IOException {
        // Per-call state is reset here so one instance can run several extractions in turn.
        entries.clear();
        num = 0;
        totalsize = 0;
        sumsize = 0;
        listen = true;
        File targetDirectory = new File(targetDirectoryPath);

        if (!targetDirectory.exists()) {
            targetDirectory.mkdirs();
        }

        // The ZipFile stays open for the worker tasks; it is closed here only when an entry path
        // is rejected, otherwise the private overload closes it after waiting.
        ZipFile zipFile = new ZipFile(znPath);
        Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
        while (enumeration.hasMoreElements()) {
            ZipEntry entry = enumeration.nextElement();
            try {
                // One rejected entry aborts the whole call before any task is queued, though
                // folders for earlier entries may already exist.
                ensureInsideTarget(targetDirectoryPath, entry.getName());
            } catch (IOException e) {
                zipFile.close();
                throw e;
            }
            totalsize += entry.getSize();

            //直接创建字节数为0的文件夹名称
            if (entry.isDirectory()) {
                String folderpath = entry.getName().substring(0, entry.getName().length() - 1);
                folderpath = targetDirectoryPath + File.separator + folderpath;
                File file = new File(folderpath);
                file.mkdir();
            }

            //创建路径上所有不存在的文件夹
            if (entry.getName().length() > 0) {
                // Creates each parent folder in order with mkdir, e.g. "a/b/c.txt" makes "a/" then
                // "a/b/"; the last segment is skipped because it is the entry itself.
                String[] file_paths = entry.getName().split("/");
                String tempdir = "";
                for (int i = 0; i < file_paths.length; i++) {
                    if (i == file_paths.length - 1) {
                        break;
                    }
                    tempdir += file_paths[i] + "/";
                    File file = new File(targetDirectoryPath + File.separator + tempdir);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                }
            }

            entries.add(entry);
        }

        // One count per entry; the latch is handed to every MultiThreadEntry task.
        latch = new CountDownLatch(entries.size());

        unzipMultiThread(zipFile, targetDirectoryPath, zipProgressCallback);
        if (!listen) {
            throw new IOException("unzip failed: " + znPath);
        }
    }

    /**
     * Queues every collected entry and blocks until the latch reaches zero, then closes the
     * archive.
     */
    private void unzipMultiThread(final ZipFile zipFile, String targetDirectoryPath,
                                  final ZipProgressCallback zipProgressCallback) {

        //任务队列
        ArrayBlockingQueue<Runnable> arrayBlockingQueue = new ArrayBlockingQueue<>(3);

        //2个线程，队列满时由调用线程执行任务（CallerRunsPolicy）
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, 2, 1, TimeUnit.HOURS,
                arrayBlockingQueue, new ThreadPoolExecutor.CallerRunsPolicy());

        for (int i = 0; i < entries.size(); i++) {
            ZipEntry zipEntry = entries.get(i);
            try {
                threadPoolExecutor.execute(new MultiThreadEntry(latch, zipFile, zipEntry, targetDirectoryPath, new UnzipCallBack() {
                    @Override
                    public void getUnzipSize(long size) {
                        // Up to three threads (two workers and the caller) can report sizes at
                        // once, so the total and the callback are serialized.
                        lock.lock();
                        sumsize += size;
                        if (zipProgressCallback != null) {
                            // e.g. sumsize 300 of totalsize 1200 reports 25.
                            int percentage = (int) ((sumsize * 100) / totalsize);
                            zipProgressCallback.progressUpdate(percentage);
                        }
                        lock.unlock();
                    }

                    @Override
                    public void onUnzipError(IOException e) {
                        listen = false;
                    }
                }));
            } catch (Exception e) {
                e.printStackTrace();
                listen = false;
            }
        }
        // Stops new submissions; tasks already queued still run.
        threadPoolExecutor.shutdown();
        try {
            //此处阻塞，直到所有任务都完成。
            latch.await();

            LogUtils.e(TAG, "解压完成");
            Thread.sleep(200);
            zipFile.close();//关闭文件。
        } catch (Exception e) {
            // Errors while waiting or closing are only printed; the caller learns of failure
            // solely through listen.
            e.printStackTrace();
        }
    }

    /**
     * Receives byte counts to add to the running progress total, and the error of an entry that
     * could not be written.
     */
    public interface UnzipCallBack {
        /**
         * Each call adds size to the shared byte total under lock and sends the new percentage to
         * the progress callback.
         */
        void getUnzipSize(long size);

        /**
         * The implementation here clears listen so the public method throws once every task has
         * ended.
         */
        void onUnzipError(IOException e);
    }

}
