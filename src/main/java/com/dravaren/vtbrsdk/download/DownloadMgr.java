/*
 * Runs download tasks keyed by an integer id, each of which fetches one or more URLs through
 * NewDownloader. Progress, size, completion and error callbacks are passed on to an
 * IVTDownloadListener along with the tag of the task started last. startDownload first clears
 * leftover files on an io thread, then on the main thread stops every running downloader and
 * starts one thread per URL. Calling again with the same id counts as a retry and lowers the
 * thread count given to NewDownloader until it reaches zero. A finished TAG_FW download is
 * unzipped into the app files directory and marked with unzip.txt.
 */
package com.dravaren.vtbrsdk.download;

import android.content.Context;

import com.dravaren.vtbrsdk.download.listener.DownloadCallback;
import com.dravaren.vtbrsdk.download.listener.IVTDownloadListener;
import com.dravaren.vtbrsdk.utils.LogUtils;
import com.dravaren.vtbrsdk.utils.PathUtils;
import com.dravaren.vtloginsdk.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class DownloadMgr implements DownloadCallback {
    private static final String TAG = DownloadMgr.class.getSimpleName();

    public static final int TAG_APK = 1;
    public static final int TAG_FW = 2;
    public static final int TAG_STORY = 3;
    public static final int TAG_KNOWLEDGE = 4;
    private static final String TAG_FW_SUFFIX = ".zip";
    private static final String TAG_FW_TMP_SUFFIX = ".tmp";
    private static final String TAG_APK_SUFFIX = "update.apk";
    private IVTDownloadListener downloadListener;
    /**
     * Holds one downloader per id. When a task has several URLs, each put replaces the previous
     * one. Removing an entry ends hasCurrentTask for that id and makes later callbacks for it be
     * ignored.
     */
    public Map<Integer, NewDownloader> mDownloaderList;
    /**
     * Every downloader started since the last stopDownloadAll, including those the map no longer
     * holds.
     */
    private final List<NewDownloader> mStartedDownloaders = new ArrayList<>();
    private WeakReference<Context> mContext;
    private CountDownLatch latch;
    /**
     * Tag of the most recently started task, shared by all callbacks, so events from an older
     * download are reported under the newer tag.
     */
    private int mTag;
    /**
     * Set only when a task's downloaders start, and read during the next task's cleanup.
     */
    private int mCurrentDownloadTaskId;
    /**
     * Starts at 0, so a first call with id 0 is already treated as a retry.
     */
    private int mPreviousTaskId;

    public final static int DEFAULT_DOWNLOAD_THREAD_NUM = 5;
    private int mDownloadThreadNum;

    public DownloadMgr(Context context, IVTDownloadListener callback) {
        downloadListener = callback;
        mContext = new WeakReference<>(context);

        mTag = 0;
        mPreviousTaskId = 0;
        mCurrentDownloadTaskId = 0;
        mDownloadThreadNum = DEFAULT_DOWNLOAD_THREAD_NUM;
        mDownloaderList = new HashMap<>();
    }

    public synchronized void startDownload(String url, int tag, String dstPath, int downloadId) {
        LogUtils.d(TAG, String.format("startDownload[url=%s, tag=%d, dstPath=%s, index=%d]", url, tag, dstPath, downloadId));
        startDownload(new String[]{url}, tag, dstPath, downloadId);
    }

    public synchronized void startDownload(final String[] urls, final int tag, final String dstPath, final int downloadId) {
        LogUtils.d(TAG, String.format("startDownload[url=%s, tag=%d, dstPath=%s, index=%d]", Arrays.toString(urls), tag, dstPath, downloadId));
        if (urls.length == 0) {
            LogUtils.e(TAG, "<startDownload> urls is empty");
            return;
        }

        // Trace for id 7 after a different id: the calls get 5, then 4, 3, 2 and 1, and the sixth
        // call reaches 0 and is dropped. Further calls with 7 keep lowering the count until a
        // different id, onComplete or stopDownloadAll(true) resets it.
        if (mPreviousTaskId == downloadId) {
            mDownloadThreadNum--;
            LogUtils.w(TAG, "<startDownload> it's a retry task, mDownloadThreadNum=" + mDownloadThreadNum);
        } else {
            mPreviousTaskId = downloadId;
            mDownloadThreadNum = DEFAULT_DOWNLOAD_THREAD_NUM;
            LogUtils.w(TAG, "<startDownload> it's a new task, mDownloadThreadNum=" + mDownloadThreadNum);
        }
        if (mDownloadThreadNum <= 0) {
            LogUtils.e(TAG, "<startDownload> task="+downloadId + "has retry max times");
            return;
        }


        // Cleanup runs on an io thread and the start runs on the main thread, so this synchronized
        // method returns before either happens.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> subscriber) throws Exception {

                if (tag == TAG_APK) {
                    clearDir(dstPath);
                }

                // remove leftover archive and temp file
                deleteFile(new File(dstPath, downloadId + TAG_FW_SUFFIX));
                // mCurrentDownloadTaskId still holds the previously started task at this point, so
                // this removes that task's temp archive.
                deleteFile(new File(dstPath, mCurrentDownloadTaskId + TAG_FW_SUFFIX + TAG_FW_TMP_SUFFIX));

                // recreate the book's files directory
                String path = PathUtils.getBookFilesPath(mContext.get(), downloadId);
                // A null path skips this step; otherwise the folder is deleted with its contents
                // and created again empty.
                if (null != path) {
                    LogUtils.e(TAG, "<startDownload> deleteDir" + path);
                    FileUtils.deleteDir(new File(path));
                    FileUtils.createDir(path);
                }

                subscriber.onNext(true);
                subscriber.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        mCurrentDownloadTaskId = downloadId;

                        // Must be set before generateDownloader, which picks the file name from
                        // mTag.
                        mTag = tag;
                        if (downloadListener != null) {
                            downloadListener.onStart(downloadId, mTag);
                        }

                        // Stops every earlier downloader, including those from a previous attempt
                        // with this id, so only one task downloads at a time.
                        stopDownloadAll();

                        for (String url : urls) {
                            final NewDownloader downloader = generateDownloader(downloadId, url, dstPath);
                            mDownloaderList.put(downloadId, downloader);
                            mStartedDownloaders.add(downloader);
                            // The lambda reads the mDownloadThreadNum field when the thread runs,
                            // not when the thread is created.
                            Thread downloadThread = new Thread(() -> downloader.start(mDownloadThreadNum));
                            downloadThread.start();
                        }
                    }
                });


    }

    public boolean hasCurrentTask(int index) {
        LogUtils.d(TAG, "check=" + mDownloaderList.containsKey(index));
        // True from a task's start until it completes, fails, finishes unzipping or is cleared by
        // stopDownloadAll. stopDownload does not remove the entry.
        return mDownloaderList.containsKey(index);
    }

    public void stopDownload(int index) {
        // Stops only the downloader the map holds for this id, which is the last URL's when the
        // task has several.
        NewDownloader downloader = mDownloaderList.get(index);
        if (downloader != null) {
            downloader.stop();
        }
    }

    /**
     * 停止任务
     */
    private void stopDownloadAll() {
        LogUtils.d(TAG, "<stopDownloadAll-start size=" + mDownloaderList.size() + ", list=" + mDownloaderList);
        for (int index : mDownloaderList.keySet()) {
            NewDownloader downloader = mDownloaderList.get(index);
            if (downloader != null) {
                LogUtils.d(TAG, "<stopDownloadAll> id=" + index + " going stop");
                downloader.stop();
            }
        }
        // Stops the downloaders the map lost when several URLs shared one id.
        for (NewDownloader downloader : mStartedDownloaders) {
            if (!mDownloaderList.containsValue(downloader)) {
                downloader.stop();
            }
        }
        mStartedDownloaders.clear();
        LogUtils.e(TAG, "stopDownloadAll");
        // After this, callbacks still arriving from stopped downloaders find no entry, so
        // onComplete and onError ignore them.
        mDownloaderList.clear();
    }

    /**
     * 停止任务
     */
    public void stopDownloadAll(boolean needReset) {
        if (needReset) {
            // With mPreviousTaskId back at 0, the next call treats any non-zero id as new.
            mDownloadThreadNum = DEFAULT_DOWNLOAD_THREAD_NUM;
            mPreviousTaskId = 0;
        }
        stopDownloadAll();
        LogUtils.d(TAG, "needReset=" + needReset + ", mDownloadThreadNum=" + mDownloadThreadNum);
    }

    /**
     * 清除文件夹内容
     */
    public static void clearDir(String dir) {
        if (dir == null) {
            return;
        }
        File file = new File(dir);
        // A null, missing or non-directory path does nothing. Subdirectories are left in place
        // because deleteFile skips anything that is not a file.
        if (!file.exists() || !file.isDirectory()) {
            return;
        }
        File[] files = file.listFiles();
        for (int i = 0; i < files.length; i++) {
            File deleteFile = files[i];
            deleteFile(deleteFile);
        }
    }

    public static void deleteFile(File f) {
        if (f != null && f.exists() && f.isFile()) {
            // The file is renamed to its path with the current milliseconds appended, and that new
            // name is deleted, so the delete only takes effect if the rename succeeded.
            File file = new File(f.getAbsolutePath() + System.currentTimeMillis());
            f.renameTo(file);
            file.delete();
        }
    }

    @Override
    public void onProgress(int downloadId, int progress) {
        LogUtils.d(TAG, "<onProgress> [downloadId=" + downloadId  + " progress=" + progress +"]");
        if (downloadListener != null) {
            downloadListener.onProgress(downloadId, progress, mTag);
        }
    }

    @Override
    public void onComplete(int downloadId) {
        // Ids that are no longer in the map are ignored.
        NewDownloader downloader = mDownloaderList.get(downloadId);
        if (downloader != null) {
            DownloaderInfo info = downloader.getDownloaderInfo();
            if (downloadListener != null) {
                // The listener is told of completion before any unzip, and also when info is null.
                downloadListener.onComplete(downloadId, info, mTag);
            }
            // Restores the full count, so the next start with the same id is counted as a retry
            // again and gets 4.
            mDownloadThreadNum = DEFAULT_DOWNLOAD_THREAD_NUM;

            if (info != null) {
                LogUtils.e(TAG, "<onComplete> [downloadId=" + downloadId + " , infoSize=" + info.fileSize +"]");
                // TAG_FW entries stay in the map until unzipFW finishes, while other tags are
                // removed at once.
                if (mTag == TAG_FW) {
                    unzipFW(info, downloadId);
                }  else {
                    mDownloaderList.remove(downloadId);
                }
            } else {

                LogUtils.e(TAG, "<onComplete> [downloadId="+downloadId+ " , DownloaderInfo == null");
                mDownloaderList.remove(downloadId);
            }
        }
    }

    @Override
    public void onError(int downloadId, int errorCode) {
        NewDownloader downloader = mDownloaderList.get(downloadId);
        if (downloader != null) {
            DownloaderInfo info = downloader.getDownloaderInfo();

            LogUtils.e(TAG, "<onError> [index=" + downloadId + " , infoSize=" + (info != null ? info.fileSize : -1) +"]");
            if (downloadListener != null) {
                downloadListener.onError(downloadId, errorCode, info, mTag);
            }
            // The thread count is not reset here, so restarting this id continues the retry
            // countdown.
            mDownloaderList.remove(downloadId);

        }
    }

    @Override
    public void onFileSize(int downloadId, long fileSize) {
        if (downloadListener != null) {
            downloadListener.onFileSize(downloadId, fileSize, mTag);
        }
    }

    private NewDownloader generateDownloader(int downloadId, String url, String dstPath) {

        String fileName = "";
        // TAG_FW archives are named by id, so id 7 gives 7.zip, the name the next start of that id
        // deletes. TAG_APK uses update.apk, and other tags leave the name empty.
        if (mTag == TAG_FW) {
            fileName = downloadId + TAG_FW_SUFFIX;
        } else if (mTag == TAG_APK) {
            fileName = TAG_APK_SUFFIX;
        }

        NewDownloader downloader = new NewDownloader(downloadId, url, dstPath, fileName);
        downloader.setDownloadCallback(this);
        return downloader;
    }

    private void unzipFW(final DownloaderInfo info, final int index) {
        if (downloadListener != null) {
            downloadListener.onUnzipStart(index, info, mTag);
        }
        String unzipFile = info.dstPath + File.separator + info.fileName;
        LogUtils.d(TAG, "<unzipFW> start unzipMultiThread: " + unzipFile);
        ZipUtils zn = new ZipUtils();
        try {
            // Runs synchronously on the thread that delivered onComplete. The byte counts passed
            // to zipCallBack are discarded.
            zn.unzipMultiThread(unzipFile, PathUtils.getAppFilesDirPath(mContext.get()), i -> zipCallBack(i));
            LogUtils.d(TAG, "<unzipFW> unzipMultiThread complete: " + unzipFile);

            // remove the archive
            deleteFile(new File(unzipFile));

            // mark the book as unzipped
            String bookPath = PathUtils.getBookFilesPath(mContext.get(), index);
            // The marker goes into the folder of index.
            if (bookPath != null) {
                // The marker is created only after extraction and the archive deletion have
                // finished.
                File file = new File(bookPath, "unzip.txt");
                file.createNewFile();
            }

            if (downloadListener != null) {
                downloadListener.onUnzipComplete(index, info, mTag);
            }
        } catch (Exception e) {
            LogUtils.d(TAG, "<unzipFW> unzipMultiThread error: " + unzipFile);
            LogUtils.e(TAG, "<unzipFW> exception: " + e.getMessage());

            // remove the archive
            deleteFile(new File(unzipFile));

            // The error text has the form "[archive path] unzipMultiThread exception: message".
            String error = "[" + unzipFile + "] unzipMultiThread exception: " + e.getMessage();
            if (downloadListener != null) {
                downloadListener.onUnzipError(index, error, info, mTag);
            }
        }
        // The entry is removed whether the unzip succeeded or failed.
        mDownloaderList.remove(index);
    }

    private void zipCallBack(int unzipSize) {
    }
}
