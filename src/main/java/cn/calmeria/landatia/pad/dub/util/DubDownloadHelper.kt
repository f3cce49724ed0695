/*
 * Downloads dub resources with OkDownload into a folder named after the video id, while a
 * click-absorbing overlay covers the screen. addLoadingView attaches the overlay and records it in
 * hashMap. Each download method then suspends until every parallel task has reported its end. For
 * tasks that completed, it rewrites the model's remote URLs to local file paths. It then removes
 * all recorded overlays and passes the callback true only if every task succeeded. release cancels
 * all OkDownload tasks through the dispatcher.
 */
package cn.calmeria.landatia.pad.dub.util

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.calmeria.landatia.R
import cn.calmeria.landatia.constant.AppConstant
import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import cn.calmeria.landatia.utils.L
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.qmuiteam.qmui.kotlin.onClick
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object DubDownloadHelper {


    /**
     * Maps each root view to the overlay last added to it, so that removeLoadingView can detach
     * each overlay from its own parent.
     */
    var hashMap: HashMap<ViewGroup, View> = HashMap()

    /**
     * 在 rootView 上添加一个加载视图
     */
    fun addLoadingView(rootView: ViewGroup) {
        // With attachToRoot false, inflate returns the overlay itself rather than the root, and
        // the overlay is added explicitly below.
        val inflate = LayoutInflater.from(rootView.context).inflate(R.layout.view_dub_resource_download_loading, rootView, false)
        // Setting a click listener makes the overlay clickable, so it consumes taps before they
        // reach the views beneath it.
        inflate.onClick {
            //拦截点击事件
        }
        rootView.addView(inflate)
        hashMap[rootView] = inflate
    }

    /**
     * 删除加载
     */
    private fun removeLoadingView() {
        // Every recorded overlay is removed, not only one, and the map is then emptied so a later
        // download does not remove them again.
        try {
            val entries = hashMap.entries
            entries.forEach {
                it.key.removeView(it.value)
            }
            hashMap.clear()
        } catch (e: Exception) {
        }
    }


    /**
     * 下载预缓存的数据
     */
    suspend fun downloadByRecord(data: DubInfo, method: (Boolean) -> Unit) {
        // curTipNum counts tasks that ended with any outcome and finishNum counts only the
        // successful ones; both are updated by the listener inside the suspended block.
        var curTipNum = 0
        var finishNum = 0
        val isSuccess = suspendCoroutine<Boolean> {
            // Files are stored in a subdirectory per videoId, so different videos never share a
            // folder. It is made before the tasks start: parallel tasks that each find it missing
            // race to make it, and every one but the first ends "Create parent folder failed!".
            val dir = AppConstant.dubDownloadDir + data.videoId
            File(dir).mkdirs()
            // These settings apply to both bound tasks: progress callbacks come at most every 300
            // ms, and a file that is already fully downloaded is passed without being fetched
            // again.
            val builder = DownloadContext.QueueSet()
                .setMinIntervalMillisCallbackProcess(300)//最小的回调进度 300ms
                .setPassIfAlreadyCompleted(true)
                .commit()
            //通过 getFileNameWithSuffix 手动设置文件名
            val task = DownloadTask.Builder(data.videoPath, dir, getFileNameWithSuffix(data.videoPath))
            builder.bind(task)
            val task2 = DownloadTask.Builder(data.videoPathAnother, dir, getFileNameWithSuffix(data.videoPathAnother))
            builder.bind(task2)
            // Both tasks start at once, and taskEnd runs once per task in either order.
            builder.build().startOnParallel(object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                    L.e("taskStart    ${task.url}")
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    L.e("taskEnd    ${task.url} $cause    $realCause ")
                    val filePath = task.file?.absolutePath ?: ""
                    // A task counts as finished only when it completed, realCause is null and it has
                    // a file path. Its URL field is then replaced by the local absolute path.
                    if (cause == EndCause.COMPLETED && realCause == null && !TextUtils.isEmpty(task.file?.absolutePath)) {
                        ++finishNum
                        // The task's URL is compared with the model's fields to pick which one to
                        // overwrite; if neither matches, the task is counted but no field changes.
                        if (task.url == data.videoPathAnother) {
                            data.videoPathAnother = filePath
                        } else if (task.url == data.videoPath) {
                            data.videoPath = filePath
                        }
                    }
                    ++curTipNum
                    // Resumes on the second end. For example, one completed task and one failed
                    // task give curTipNum 2 and finishNum 1, so the result is false.
                    if (curTipNum == 2) it.resume(finishNum == 2)
                }
            })
        }
        // Runs only after both tasks have ended; the overlays are removed whether or not the
        // download succeeded.
        removeLoadingView()
        method(isSuccess)
    }

    //通过url的 获取 文件名
    private fun getFileNameWithSuffix(path: String): String {
        // An empty path, a path without "/" or a path ending in "/" all yield an empty file name.
        return if (TextUtils.isEmpty(path))
            ""
        else
            path.lastIndexOf("/").let {
                if (it != -1) path.substring(it + 1) else ""
            }
    }


    /**
     * 下载配音成果的视频和各段录音
     */
    suspend fun downloadByWork(data: DubRecord, method: (Boolean) -> Unit) {
        val isSuccess = suspendCoroutine<Boolean> {
            var finishNum = 0
            var curTipNum = 0
            // A dubFlg of 1 selects videoPathAnother as the video; any other value selects
            // videoPath.
            val videoUrl = if (data.dubFlg == 1) data.videoPathAnother else data.videoPath
            var downloadList: MutableList<String> = mutableListOf(videoUrl)
            // Each recording URL is appended, and entries whose soundPath is null or empty are
            // skipped.
            for (value in data.evalList) {
                if (!TextUtils.isEmpty(value.soundPath)) {
                    downloadList.add(value.soundPath!!)
                }
            }
            val dir = AppConstant.dubDownloadDir + data.videoId
            File(dir).mkdirs() // before the parallel tasks, as in downloadByRecord

            val builder = DownloadContext.QueueSet()
                .setMinIntervalMillisCallbackProcess(300)//最小的回调进度 300ms
                .setPassIfAlreadyCompleted(true)
                .commit()

            for (url in downloadList) {
                val taskBuilder = DownloadTask.Builder(url, dir, getFileNameWithSuffix(url))
                builder.bind(taskBuilder)
            }

            builder.build().startOnParallel(object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                    L.e("taskStart    ${task.url}")
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    L.e("taskEnd   ${task.url}  $cause       $realCause   ")
                    val filePath = task.file?.absolutePath ?: ""
                    // A task counts only if it completed without realCause and produced a
                    // non-empty file path.
                    if (cause == EndCause.COMPLETED && realCause == null) {
                        if (!TextUtils.isEmpty(filePath)) {
                            ++finishNum
                            if (task.url == data.videoPathAnother) {
                                data.videoPathAnother = filePath
                            } else if (task.url == data.videoPath) {
                                data.videoPath = filePath
                            } else {
                                // Every evalList entry whose soundPath equals this URL receives
                                // the local path.
                                for (info in data.evalList) {
                                    if (task.url == info.soundPath) {
                                        info.soundPath = filePath
                                    }
                                }
                            }
                        }
                    }
                    ++curTipNum
                    // Example: a video plus two recordings gives a list size of 3; the third end
                    // resumes the coroutine, with true only if finishNum is 3.
                    if (curTipNum == downloadList.size) {
                        it.resume(finishNum == downloadList.size)
                        L.e("\u914d\u97f3\u8be6\u60c5\u9875\u8d44\u6e90\u4e0b\u8f7d\u5b8c\u6210\uff1a$finishNum \u4e2a")
                        L.e("\u6570\u636e\u4e3a:$data")
                    }
                }
            })
        }
        L.e("\u4e0b\u8f7d\u5168\u90e8\u662f\u5426\u6210\u529f:$isSuccess")
        removeLoadingView()
        method(isSuccess)
    }


    //取消全部下载
    fun release() {
        // Cancels every task in OkDownload's dispatcher, including tasks started outside this
        // helper.
        OkDownload.with().downloadDispatcher().cancelAll()
    }


}
