/*
 * Flies a bitmap along a quadratic Bezier curve. Setters record the start point, an optional
 * control point and the end point. startAnimation drives t from 0 to 1 with a ValueAnimator, and
 * each update computes the current point and invalidates. onDraw paints the bitmap with its
 * top-left corner at that point, and the view hides itself when the animation ends. A companion
 * helper renders an already laid-out view into a bitmap for use as the image.
 */
package cn.calmeria.landatia.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * 把一张图沿二次贝塞尔曲线从起点飞到终点（坐标相对父布局）。不设中点时，中点取两端中间再往上抬
 * 三分之一的水平距离。加到父布局后调用 startAnimation
 */
class AnimationView(context: Context?) : View(context) {

    interface KissAnimationListener {
        fun animationStart() {}
        fun animationEnd()
    }

    private var bitmap: Bitmap? = null
    private var bitmapWidth = 0
    private var bitmapHeight = 0
    private var startX = 0f
    private var startY = 0f
    private var midX: Float? = null
    private var midY: Float? = null
    private var endX = 0f
    private var endY = 0f
    private var duration = 1000L
    private var curX = 0f
    private var curY = 0f
    private val dst = Rect()

    /**
     * width and height set the drawn size, and the bitmap is scaled into that box.
     */
    fun setImageBitmap(bitmap: Bitmap, width: Int = bitmap.width, height: Int = bitmap.height) {
        this.bitmap = bitmap
        bitmapWidth = width
        bitmapHeight = height
        invalidate()
    }

    fun setCircleStartPoint(x: Int, y: Int) {
        startX = x.toFloat()
        startY = y.toFloat()
        // The current position starts at the start point, so the image shows there before the
        // animation begins.
        curX = startX
        curY = startY
    }

    fun setCircleMidPoint(x: Int, y: Int) {
        midX = x.toFloat()
        midY = y.toFloat()
    }

    fun setCircleEndPoint(x: Int, y: Int) {
        endX = x.toFloat()
        endY = y.toFloat()
    }

    fun setAnimDuration(duration: Long) {
        this.duration = duration
    }

    fun startAnimation(listener: KissAnimationListener?) {
        val controlX = midX ?: (startX + endX) / 2
        // Without a mid point, the control point sits at the horizontal midpoint, raised above the
        // higher end by a third of the horizontal gap. E.g. start (0,300) and end (300,300) give
        // control (150,200) and a peak of y 250 at t 0.5.
        val controlY = midY ?: (minOf(startY, endY) - Math.abs(endX - startX) / 3)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@AnimationView.duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                // This is the quadratic Bezier B(t) = (1-t)^2 P0 + 2(1-t)t P1 + t^2 P2; t follows
                // the accelerate-decelerate curve, so the motion eases in and out.
                curX = u * u * startX + 2 * u * t * controlX + t * t * endX
                curY = u * u * startY + 2 * u * t * controlY + t * t * endY
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    listener?.animationStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The view is hidden but stays in its parent.
                    visibility = GONE
                    listener?.animationEnd()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bmp = bitmap ?: return
        dst.set(curX.toInt(), curY.toInt(), (curX + bitmapWidth).toInt(), (curY + bitmapHeight).toInt())
        canvas.drawBitmap(bmp, null, dst, null)
    }

    companion object {
        /**
         * 把一个已布局的 view 画成 Bitmap
         */
        @JvmStatic
        fun viewConversionBitmap(view: View): Bitmap {
            // coerceAtLeast(1) keeps createBitmap from throwing on a zero-size, not yet measured
            // view.
            val width = view.width.coerceAtLeast(1)
            val height = view.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
