/*
 * Draws one straight line from (startX, startY) to (endX, endY) with a 4 dp stroke in a fixed
 * colour. Only assigning endX schedules a redraw, so the line uses the other three values as they
 * stand at that moment.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.xs.utils.LogUtil

/**
 * 在起点和终点之间画一条连线
 */
class LinkLineView : View {
    var startX: Float? = null
    var endX: Float? = null
        set(value) {
            field = value
            invalidate()
        }
    var startY: Float? = null
    var endY: Float? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // With no start or end x, nothing is drawn, which is how clear() hides the line.
        if (startX == null || endX == null) {
            return
        }

        val paint = Paint()
        paint.color = Color.parseColor("#FFF998")
        paint.strokeWidth = QMUIDisplayHelper.dp2px(context, 4).toFloat()

        canvas?.apply {
            LogUtil.d("连线${startX}--${startY}---${endX}----${endY}")

            drawLine(startX!!, startY!!, endX!!, endY!!, paint)
        }
    }

    /**
     * The y values are kept; a new line only appears once both x values are set again.
     */
    fun clear() {
        startX = null
        endX = null
        invalidate()
    }
}
