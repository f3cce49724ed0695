/*
 * Top-level helpers that read display metrics through the application singleton, check whether a
 * view is on screen, launch another app's activity by component name, and download a URL into the
 * app's external files directory with OkDownload. Both download functions follow the same path:
 * build a single-connection task, enqueue it, and report through one callback either the saved
 * file's absolute path or a fixed failure string. When no external files directory is available
 * they return without ever calling the callback.
 */
package cn.calmeria.landatia.ext

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.utils.L
import com.google.gson.Gson
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownloadProvider
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.io.File

fun class2Json(clazz: Any): String {
    return Gson().toJson(clazz)
}

fun dp2px(dpValue: Int): Int {
    return QMUIDisplayHelper.dp2px(MyApplication.INSTANCE, dpValue)
}

fun px2dp(pxValue: Int): Int {
    return QMUIDisplayHelper.px2dp(MyApplication.INSTANCE, pxValue)
}

fun getScreenW(): Int {
    return QMUIDisplayHelper.getScreenWidth(MyApplication.INSTANCE)
}

fun getScreenH(): Int {
    return QMUIDisplayHelper.getScreenHeight(MyApplication.INSTANCE)
}

/**
 * Returns false for a null or unshown view, otherwise takes the view's visible rectangle in global
 * coordinates and tests whether it overlaps the full screen rectangle; for example a view at
 * global (0, 2000, 100, 2100) on a 1080×1920 screen has no overlap and gives false.
 */
fun isVisible(view: View?): Boolean {
    if (view == null)
        return false

    if (!view.isShown)
        return false

    val screeRect = Rect()
    view.getGlobalVisibleRect(screeRect)
    val appRect = Rect(0, 0, getScreenW(), getScreenH())
    return screeRect.intersect(appRect)
}

/**
 * Starts the named component in a new task; any exception, such as when no such activity exists,
 * is swallowed, so the caller gets no sign of failure.
 */
fun toIntent(context:Activity,packageName:String,activityName:String) {
    try {
        val componentName = ComponentName(packageName, activityName)
        val intent = Intent()
        intent.component = componentName
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    } catch (e: Exception) {
    }
}

/**
 * The file is saved as fileName plus ".mp3", so with the default name every call writes to the
 * same test.mp3. Progress callbacks come at most every 300 ms. setPassIfAlreadyCompleted(false)
 * downloads again even if that file is already complete.
 */
fun downLoadFile(downLoadUrl: String, fileName: String = "test", downLoadCallback : (s:String) -> Unit) {
    val filePath = OkDownloadProvider.context?.getExternalFilesDir("")
    if (filePath == null) {
        return
    }
    L.d("下载$downLoadUrl")
    DownloadTask.Builder(downLoadUrl, filePath.absolutePath, "$fileName.mp3")
        .setMinIntervalMillisCallbackProcess(300)
        .setPassIfAlreadyCompleted(false)
        .setConnectionCount(1)
        .build()
        ?.enqueue(object : DownloadListener1() {
            @Override
            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

            @Override
            override fun taskStart( task: DownloadTask, model: Listener1Assist.Listener1Model) {}

            @Override
            override fun connected( task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}

            @Override
            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {}

            @Override
            override fun taskEnd( task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?, model: Listener1Assist.Listener1Model) {

                // Only COMPLETED passes the absolute path; every other end cause passes the
                // literal failure text, so callers must tell success from failure by comparing the
                // string they receive.
                when(cause) {
                    EndCause.COMPLETED -> {
                        val file = task.file
                        downLoadCallback(file!!.absolutePath)
                        L.d("下载地址" + file.absolutePath + "--" + file.name +"---")
                    }
                    else ->{
                        L.d("下载失败" + realCause.toString() +"---"+ realCause?.message)
                        downLoadCallback("下载失败")
                    }
                }
            }
        })
}

/**
 * Same task settings and callback contract as downLoadFile; the null directory check is an
 * enclosing if instead of an early return.
 */
fun downLoadKouYuFile(downLoadUrl: String, fileName: String = "test", downLoadCallback: (s: String) -> Unit) {
    val dir = OkDownloadProvider.context?.getExternalFilesDir("")
    if (dir != null) {
        L.d("下载$downLoadUrl")
        DownloadTask.Builder(
            downLoadUrl,
            dir.absolutePath,
            "$fileName.mp3"
        )
            .setMinIntervalMillisCallbackProcess(300)
            .setPassIfAlreadyCompleted(false)
            .setConnectionCount(1)
            .build()
            ?.enqueue(object : DownloadListener1() {
                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

                @Override
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {}

                @Override
                override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long
                ) {
                }

                @Override
                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {}

                @Override
                override fun taskEnd(
                    task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?,
                    model: Listener1Assist.Listener1Model
                ) {

                    when (cause) {
                        EndCause.COMPLETED -> {
                            val file = task.file
                            downLoadCallback(file!!.absolutePath)
                            L.d("下载地址" + file.absolutePath + "--" + file.name + "---")
                        }
                        else -> {
                            L.d("下载失败" + realCause.toString() + "---" + realCause?.message)
                            downLoadCallback("下载失败")
                        }
                    }
                }
            })
    }
}
