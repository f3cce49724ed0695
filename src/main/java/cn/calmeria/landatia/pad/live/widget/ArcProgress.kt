/*
 * Draws a 270° gauge: a translucent track with a filled arc on top, sized by progress out of max.
 * Setting progress clamps the value and redraws.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 弧形进度条: 底部留出缺口的 270° 弧, progress 0..max 从左下沿顺时针填满
 */
class ArcProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * The stroke is 6 dp converted to pixels. Both paints use it, and onDraw insets the oval by
     * half of it.
     */
    private val strokeWidth = 6 * resources.displayMetrics.density
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcProgress.strokeWidth
        color = Color.parseColor("#33FFFFFF")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcProgress.strokeWidth
        color = Color.parseColor("#FFC107")
    }
    private val oval = RectF()

    val max = 100

    var progress = 0
        set(value) {
            // Example: 150 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0, max)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Padding plus half the stroke keeps the round-capped stroke inside the view bounds.
        val half = strokeWidth / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, bgPaint)
        // Example: progress 50 sweeps 270 × 50 / 100 = 135°.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / max, false, progressPaint)
    }

    companion object {
        /**
         * Canvas angles run clockwise from 3 o'clock. The arc starts at 135° (lower left) and
         * sweeps to 405°, which is 45° (lower right), leaving a 90° gap at the bottom.
         */
        private const val START_ANGLE = 135f
        private const val SWEEP_ANGLE = 270f
    }
}
