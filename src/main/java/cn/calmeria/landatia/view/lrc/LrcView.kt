/*
 * Shows timed lyrics. loadLrcByUrl reads the text from a local file or over HTTP on a worker
 * thread, parses it into lines sorted by time, and posts them back to the UI thread. updateTime
 * picks the last line whose time has passed. onDraw centers that line in a larger white paint and
 * stacks the other lines above and below it at a fixed step. loadingUrl acts as a token, so
 * results from an older load are dropped.
 */
package cn.calmeria.landatia.view.lrc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import cn.calmeria.landatia.net.ServerUrl
import com.ixdaro.kisslib.HandleUtils
import com.ixdaro.kisslib.ThreadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * 歌词控件：加载 LRC（"[mm:ss.xx]歌词"），随 updateTime 把当前句高亮并居中
 */
class LrcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * 拖动歌词到某句后点播放时回调，返回 true 表示已处理
     */
    fun interface OnPlayClickListener {
        fun onPlayClick(time: Long): Boolean
    }

    private class Line(val time: Long, val text: String)

    private var lines: List<Line> = emptyList()
    private var current = 0
    private var loadingUrl: String? = null
    private var draggable = false
    private var onPlayClickListener: OnPlayClickListener? = null
    private val density = resources.displayMetrics.density
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
        color = Color.parseColor("#99FFFFFF")
    }
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.scaledDensity
        color = Color.WHITE
    }
    private val lineSpace = 16 * density

    fun hasLrc(): Boolean = lines.isNotEmpty()

    /**
     * url 可以是网址或本地文件路径；空值清空歌词
     */
    fun loadLrcByUrl(url: String?) {
        // Old lyrics are cleared at once so nothing stale shows during the load. The url is kept
        // as the token that the async result must match.
        loadingUrl = url
        lines = emptyList()
        current = 0
        invalidate()
        if (url.isNullOrEmpty()) return
        ThreadManager.runThread {
            val text = try {
                readText(url)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val parsed = text?.let { parse(it) } ?: emptyList()
            HandleUtils.sUiHandler.post {
                // a later load replaces this one
                if (url == loadingUrl) {
                    lines = parsed
                    current = 0
                    invalidate()
                }
            }
        }
    }

    fun setDraggable(draggable: Boolean, listener: OnPlayClickListener?) {
        this.draggable = draggable
        this.onPlayClickListener = if (draggable) listener else null
    }

    /**
     * time 为播放进度（毫秒）
     */
    fun updateTime(time: Long) {
        if (lines.isEmpty()) return
        var index = 0
        for (i in lines.indices) {
            // Because lines are sorted by time, the scan stops at the first line still in the
            // future. For example, with times 0, 5000 and 9000 and time 6000, the index is 1.
            // Before the first line, the index stays 0.
            if (lines[i].time <= time) index = i else break
        }
        if (index != current) {
            current = index
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lines.isEmpty()) return
        val x = width / 2f
        val step = currentPaint.textSize + lineSpace
        val centerY = height / 2f
        for (i in lines.indices) {
            // The current line sits at the vertical center. Every other line is offset by its
            // distance in lines times step, which is the current text size plus 16dp.
            val y = centerY + (i - current) * step
            // Lines more than one step outside the view are skipped; y is the text baseline.
            if (y < -step || y > height + step) continue
            canvas.drawText(lines[i].text, x, y, if (i == current) currentPaint else normalPaint)
        }
    }

    private fun readText(url: String): String {
        val file = File(url)
        // A path that exists on disk is read directly. Anything else is treated as a URL and
        // passed through ServerUrl.rewrite first.
        if (file.exists()) return file.readText()
        val connection = URL(ServerUrl.rewrite(url)).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private fun parse(text: String): List<Line> {
        // The pattern matches tags such as [01:02.50] or [01:02:50], and the fraction part is
        // optional.
        val timeTag = Regex("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]")
        val result = ArrayList<Line>()
        text.lineSequence().forEach { raw ->
            val tags = timeTag.findAll(raw).toList()
            if (tags.isEmpty()) return@forEach
            // The text after the last tag is shared by every tag on the line, so [00:10][00:20]hi
            // yields two lines with the same text.
            val content = raw.substring(tags.last().range.last + 1).trim()
            for (tag in tags) {
                val min = tag.groupValues[1].toLong()
                val sec = tag.groupValues[2].toLong()
                val fraction = tag.groupValues[3]
                // The fraction is scaled by its digit count: "5" gives 500, "50" gives 500, "503"
                // gives 503, and longer fractions keep only their first three digits. For example,
                // [01:02.50] becomes 60000+2000+500 = 62500 ms.
                val millis = when (fraction.length) {
                    0 -> 0L
                    1 -> fraction.toLong() * 100
                    2 -> fraction.toLong() * 10
                    else -> fraction.substring(0, 3).toLong()
                }
                result.add(Line(min * 60000 + sec * 1000 + millis, content))
            }
        }
        result.sortBy { it.time }
        return result
    }
}
