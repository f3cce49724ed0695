/*
 * RecyclerView smooth scroller that, once the target view is found, scrolls it to the centre of
 * the visible area along the list's scroll axis. It uses a decelerating interpolator for this.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class MyLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: RecyclerView.SmoothScroller.Action
    ) {
        // 计算滚动到居中的距离和时间
        val distance = distanceToCenter(layoutManager!!, targetView, getOrientationHelper(layoutManager!!)!!)
        // Zero distance gives zero time, so an already centred view leaves the action unchanged.
        val time = calculateTimeForDeceleration(distance)

        if (time > 0) {
            if (layoutManager!!.canScrollVertically()) {
                // Positive distance means the child's centre is past the container's centre, so
                // the scroll moves forward.
                action.update(0, distance, time, mDecelerateInterpolator)
            } else {
                action.update(distance, 0, time, mDecelerateInterpolator)
            }
        }
    }

    private fun distanceToCenter(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
        helper: OrientationHelper
    ): Int {
        // Example: decorated start 300 and measurement 200 give a child centre of 400. With no
        // padding and a total space of 600, the container centre is 300, so the distance is 100.
        val childCenter =
            helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2
        // 目标 View 中心与容器中心的差值
        val containerCenter =
            if (layoutManager.clipToPadding) {
                helper.startAfterPadding + helper.totalSpace / 2
            } else {
                // Without clipToPadding, the centre is half the layout manager's full end edge,
                // with padding not subtracted.
                helper.end / 2
            }
        return childCenter - containerCenter
    }

    /**
     * The helper follows the axis the layout manager scrolls on, checking vertical first.
     */
    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (layoutManager.canScrollVertically()) {
            return OrientationHelper.createVerticalHelper(layoutManager)
        }
        return if (layoutManager.canScrollHorizontally()) {
            OrientationHelper.createHorizontalHelper(layoutManager)
        } else {
            null
        }
    }
}
