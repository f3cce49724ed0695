/*
 * Top-level helpers shared across the app. A lazily built Gson instance backs JSON serialization
 * and deep copying. navTo copies a map into an Intent through a private putExtra that picks an
 * overload by type, then starts the target. The rest covers click binding through RxUtil, HTML
 * text, window brightness, dp conversion against the application context, a single-connection
 * download that reports only success, and playback-time formatting.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.RxUtil

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownloadProvider
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import io.reactivex.functions.Consumer

import java.io.Serializable
import java.lang.reflect.Type
import java.util.Formatter
import java.util.Locale

/**
 * SYNCHRONIZED lazy lets the first caller on any thread build the one Gson that toJsonStr and
 * deepCopy reuse.
 */
val gson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Gson() }

fun <T> navTo(context: Context, targetClass: Class<T>, map: Map<String, Any?>? = null) {
    val intent = Intent(context, targetClass)
    // A null map or null values are skipped, so only non-null entries reach the typed putExtra.
    map?.forEach {
        if (it.value != null)
            intent.putExtra(it.key, it.value!!)
    }
    context.startActivity(intent)
}

private fun Intent.putExtra(key: String, value: Any) {
    // Order matters: String and boxed primitives are also Serializable, so they must match first.
    // Each smart-cast call then resolves to Intent's member overload, because members win over
    // this extension.
    when (value) {
        is Long -> {
            this.putExtra(key, value)
        }
        is String -> {
            this.putExtra(key, value)
        }
        is Int -> {
            this.putExtra(key, value)
        }
        is Boolean -> {
            this.putExtra(key, value)
        }
        is Float -> {
            this.putExtra(key, value)
        }
        is Double -> {
            this.putExtra(key, value)
        }
        is Parcelable -> {
            this.putExtra(key, value)
        }
        is Serializable -> {
            this.putExtra(key, value)
        }
        else -> {
            // A value that is none of these types throws before startActivity, so navigation is
            // aborted.
            throw IllegalArgumentException(
                "Ext.kt putExtra 方法没有添加这个参数 自己添加下~"
            )
        }
    }
}

fun click(view: View, onNext: () -> Unit) {
    RxUtil.click(view) { onNext() }
}

fun click(view: View, onNext: Consumer<in Any>) {
    RxUtil.click(view, onNext)
}


/**
 * Estimated time in ms: 1500 per pair of space-separated words plus 2500.
 */
fun getEvalTime(content:String )=Regex(" ").split(content).dropLastWhile { it.isEmpty() }.toTypedArray().size/2*1500+2500L


/**
 * Only a plain String is parsed as HTML. A SpannableString or any other CharSequence is set as
 * given, so its spans are kept.
 */
fun TextView.loadRichText(richText: CharSequence) {
    if (richText is String) {
        // On API 24 and above, FROM_HTML_MODE_LEGACY gives the behaviour of the one-argument form
        // used below.
        val spanned = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(richText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(richText)
        }
        text = spanned
    } else if (richText is SpannableString) {
        text = richText
    } else {
        text = richText
    }
}

fun Any?.toJsonStr(): String {
    return gson.toJson(this)
}

/**
 * The anonymous subclass keeps the full generic type, e.g. genericType<List<String>>() gives a
 * parameterized type, not the raw List.
 */
inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

/**
 * The copy holds only what Gson writes and reads back, parsed as the receiver's runtime class.
 * Since T is reified, the cast is checked, so a T that isn't a supertype of that class throws.
 */
inline fun <reified T> Any.deepCopy(): T {
    val js = this.toJsonStr()
    return GsonUtils.fromJson(js, this.javaClass) as T
}


/**
 * Returns the window override only, which is BRIGHTNESS_OVERRIDE_NONE when none is set.
 */
fun Activity.getWindowBrightness(): Float {
    val attr = this.window.attributes
    return attr.screenBrightness
}


inline fun Activity.setWindowBrightness(brightness: Float) {
    val attr = this.window.attributes
    // Values outside 0..1, e.g. 1.5 or -1, clear the override. Assigning attributes back is what
    // applies the change.
    attr.screenBrightness =
        if (brightness > 1.0 || brightness < 0) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else brightness
    this.window.attributes = attr
}

inline fun dp2px(dpValue: Float) = DisplayUtils.dip2px(MyApplication.INSTANCE, dpValue)

inline fun dp2px(dpValue: Int): Int = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE, dpValue)

fun downLoadFile(downLoadUrl: String, fileName: String = "test.mp3", downLoadCallback: (String) -> Unit) {
    // Returns without calling back when there is no OkDownload context or no external files dir.
    val parentFile = OkDownloadProvider.context?.getExternalFilesDir("") ?: return
    // An existing completed file is downloaded again over one connection, and progress callbacks
    // come at most every 300 ms.
    val task = DownloadTask.Builder(downLoadUrl, parentFile.absolutePath, fileName)
        .setMinIntervalMillisCallbackProcess(300)
        .setPassIfAlreadyCompleted(false)
        .setConnectionCount(1)
        .build()

    task?.enqueue(object : DownloadListener1() {
        // Only COMPLETED reaches the callback. Errors and cancels end silently, so callers never
        // hear of failure.
        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
            when (cause) {
                EndCause.COMPLETED -> {
                    val file = task.file!!
                    downLoadCallback(file.absolutePath)
                    LogUtils.d("下载地址${file.absolutePath}--${file.name}---")
                }
                else -> {
                }
            }
        }

        override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
        override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {}
        override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}
        override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {}
    })
}

inline fun formatPlayTime(milliseconds: Long): String {
    // Only 1 ms up to just under 24 h is formatted. Example: 3725000 ms is 3725 s, giving 1:02:05,
    // and 65000 ms gives 01:05. Zero, negative and longer values give "00:00".
    return if (milliseconds in 1 until 86400000) {
        val totalTime = milliseconds / 1000
        val secondsTemp = totalTime % 60
        val minutesTemp = totalTime / 60 % 60
        val hourTemp = totalTime / 3600
        val formatBuilder = StringBuilder()
        val formatter = Formatter(formatBuilder, Locale.getDefault())
        return if (hourTemp > 0) {
            formatter.format(
                "%d:%02d:%02d",
                hourTemp,
                minutesTemp,
                secondsTemp
            ).toString()
        } else {
            formatter.format("%02d:%02d", minutesTemp, secondsTemp).toString()
        }
    } else {
        "00:00"
    }

}
