/*
 * Downloads the audio for a KouYuContent into AppConstant.kouYuDownLoadDir, either as many
 * separate files fetched in parallel or as one zip that is unzipped into that directory. Both
 * suspend entry points wipe the directory first. They then turn OkDownload's listener callbacks
 * into a single coroutine result with suspendCoroutine and pass the success flag to the caller's
 * lambda. The zip path stores its URL in the shared zipUrl field, which getVoicePath reads later,
 * so getVoicePath depends on downLoadZip having set it. release cancels every task in OkDownload's
 * dispatcher.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.text.TextUtils

import cn.calmeria.landatia.constant.AppConstant
import cn.calmeria.landatia.pad.live.bean.KouYuContent
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.FileHelper
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ThreadManager
import cn.calmeria.landatia.utils.ToastUtils

import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.xs.utils.LogUtil

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object KouYuDownloadHelper {
    /**
     * Result strings handed to the finish callback of downLoadZipToRootPath; downLoadZip treats
     * only DOWNLOAD_SUCCESS as success and appends any other value to its toast.
     */
    val DOWNLOAD_SUCCESS = "success"
    val DOWNLOAD_FAIL = "fail"
    val DOWNLOAD_CANCEL = "cancel"
    /**
     * Written by downLoadZip and read by getVoicePath; while still empty, getVoicePath yields the
     * root directory, an empty folder name, a separator and the file name.
     */
    var zipUrl = ""

    /**
     * Example: with zipUrl "x/a/000.zip", zipName becomes "000" and the result is kouYuDownLoadDir
     * + "000" + separator + fileName. replace removes every ".zip" in the name, not only the
     * suffix.
     */
    fun getVoicePath(fileName: String): String {
        val zipName = getFileNameWithSuffix(zipUrl).replace(".zip", "")
        return AppConstant.kouYuDownLoadDir + zipName + File.separator + fileName
    }

    /**
     * Returns the text after the last '/', so "x/a/000.zip" gives "000.zip"; an empty path, a path
     * without '/' or a path ending in '/' gives "".
     */
    fun getFileNameWithSuffix(path: String): String {
        if (TextUtils.isEmpty(path)) return ""
        var fileName = ""
        val index = path.lastIndexOf("/")
        if (index != -1) {
            fileName = path.substring(index + 1)
        }
        return fileName
    }

    /**
     * Gathers URLs in a fixed order: start items, end items, then for each question its question
     * audio, answer audio and every typeOne and typeTwo audio. Entries are not filtered or
     * deduplicated, and the completion check below compares against this list's size.
     */
    suspend fun downloadByWork(data: KouYuContent, method: (Boolean) -> (Unit)) {
        val downloadList = ArrayList<String>()
        data.startList.forEach {
            downloadList.add(it.questionAudioPath)
        }

        data.endList.forEach {
            downloadList.add(it.questionAudioPath)
        }

        data.questionList.forEach {
            it.forEach { info ->

                downloadList.add(info.questionAudioPath)

                downloadList.add(info.answerAudioPath)

                info.typeOne.forEach { data ->
                    downloadList.add(data.audioPath)
                }

                info.typeTwo.forEach { data ->
                    downloadList.add(data.audioPath)
                }
            }
        }


        val rootPath = AppConstant.kouYuDownLoadDir
        // Clears the whole download directory before queuing, so files from an earlier run are
        // removed, including the contents of an unzipped zip.
        FileHelper.deleteFolder(rootPath)

        LogUtil.d("下载的文件数量${downloadList.size}个")
        downloadList.forEach {
            LogUtil.d("下载的文件地址$it")
        }

        // Settings shared by every bound task: progress callbacks at most every 300 ms, and a task
        // whose file is already complete is passed without downloading it again.
        val set = DownloadContext.QueueSet()
            .setMinIntervalMillisCallbackProcess(300)
            .setPassIfAlreadyCompleted(true).commit()

        downloadList.forEach {
            // Each file is saved flat in rootPath under the URL's last segment, so two URLs ending
            // in the same name target the same file.
            val fileNameWithSuffix = getFileNameWithSuffix(it)
            LogUtil.d("下载文件名$fileNameWithSuffix")
            set.bind(DownloadTask.Builder(it, rootPath, fileNameWithSuffix))
        }


        // Suspends until the last task ends; both counters exist only inside this block and are
        // updated from the listener.
        val isSuccess = suspendCoroutine<Boolean> { continuation ->
            //已经下载的个数
            var finishNum = 0

            //已结束的任务个数统计
            var curTipNum = 0

            val build = set.build()
            build.startOnParallel(object :
                DownloadListener2() {

                override fun taskStart(task: DownloadTask) {
                    L.e("taskStart    " + task.url)
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?
                ) {
                    L.e("taskEnd   " + task.url + "  " + cause + "       " + realCause + "   ")


                    // A task counts as downloaded only when it ended without an exception and its
                    // file has a non-empty absolute path.
                    if (realCause == null) {
                        //说明是下载成功的
                        val file = task.file
                        if (!TextUtils.isEmpty(file?.absolutePath)) {
                            finishNum++
                        }
                    }

                    // Every ended task advances curTipNum, whether it succeeded or failed, so the
                    // check below fires on the last end. Example: 10 URLs with one error give
                    // finishNum 9 and curTipNum 10, so the coroutine resumes with false.
                    curTipNum++

                    //最后一个文件下载完毕后回调
                    if (curTipNum == downloadList.size) {
                        continuation.resume(finishNum == downloadList.size)
                        L.e("配音详情页资源下载完成：${finishNum} 个")
                        L.e("数据为:$data")
                    }
                }

            })

        }

        L.e("下载全部是否成功:$isSuccess")

        // Runs after the coroutine resumes, with true only if every listed file was counted.
        method(isSuccess)
    }


    suspend fun downLoadZip(data: KouYuContent, method: (Boolean) -> (Unit)) {
        // Stored before downloading so that getVoicePath can derive the folder name from it.
        zipUrl = data.zipUrl
        val rootPath = AppConstant.kouYuDownLoadDir

        // Same wipe as in downloadByWork; the zip is then fetched again because
        // downLoadZipToRootPath turns pass-if-completed off.
        FileHelper.deleteFolder(rootPath)


        LogUtil.d("下载路径$zipUrl")
        // Resumes with true only on DOWNLOAD_SUCCESS. Other results show a toast and resume with false.
        val isSuccess = suspendCoroutine<Boolean> { continuation ->

            downLoadZipToRootPath(zipUrl, rootPath) {
                if (it == DOWNLOAD_SUCCESS) {
                    continuation.resume(true)
                } else {
                    ToastUtils.showToast("下载异常，请重试$it")
                    continuation.resume(false)

                }
            }


        }

        method(isSuccess)
    }


    /**
     * 下载zip后解压到指定根目录
     * @param downLoadUrl 下载的zip包地址 单文件下载
     * @param downLoadPath 下载后的本地存储根目录
     * @param downLoadFinish 下载结束回调,传入DOWNLOAD_SUCCESS、DOWNLOAD_CANCEL或DOWNLOAD_FAIL
     */
    private fun downLoadZipToRootPath(
        downLoadUrl: String,
        downLoadPath: String,
        downLoadFinish: (String) -> Unit
    ) {
        //注意 000.zip一定要带上.zip 否则可能导致存储的名字是000的目录下面
        val task = DownloadTask.Builder(
            downLoadUrl,
            downLoadPath,
            getFileNameWithSuffix(downLoadUrl)
        )
            .setMinIntervalMillisCallbackProcess(500) //监听间隔的毫秒控制
            .setPassIfAlreadyCompleted(false)//true则如果下载子目录本地已有，则不会在重复下载了
            .setConnectionCount(1)//多线程下载行为,传大于1的数值则表示切割多块并行下载
            .build()
        // Enqueues asynchronously. Only taskEnd decides the result, and the other overrides stay
        // empty.
        task?.enqueue(object : DownloadListener1() {

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: java.lang.Exception?,
                model: Listener1Assist.Listener1Model
            ) {
                // COMPLETED unzips and then reports success or failure. CANCELED, for example
                // after release, reports DOWNLOAD_CANCEL, and every other cause reports
                // DOWNLOAD_FAIL at once.
                when (cause) {
                    EndCause.COMPLETED -> {
                        val file = task.file
                        try {
                            // Unzipping into downLoadPath runs on a thread from ThreadManager. The
                            // result callback is posted on the UI handler once the unzip ends.
                            ThreadManager.runThread {
                                try {
                                    // Extracts into the same root the zip was saved in; any
                                    // exception here becomes DOWNLOAD_FAIL.
                                    AppUtil.upZipFile(file, downLoadPath)
                                    HandleUtils.sUiHandler.post { downLoadFinish(DOWNLOAD_SUCCESS) }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    HandleUtils.sUiHandler.post { downLoadFinish(DOWNLOAD_FAIL) }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    EndCause.CANCELED -> downLoadFinish(DOWNLOAD_CANCEL)
                    else -> downLoadFinish(DOWNLOAD_FAIL)
                }
            }

            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {

            }

            override fun connected(
                task: DownloadTask,
                blockCount: Int,
                currentOffset: Long,
                totalLength: Long
            ) {

            }

            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
            }

            override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
            }

        })
    }

    fun release() {
        // Cancels all tasks held by OkDownload's dispatcher, not only this helper's; a running zip
        // download then ends with CANCELED.
        OkDownload.with().downloadDispatcher().cancelAll()
    }


}
