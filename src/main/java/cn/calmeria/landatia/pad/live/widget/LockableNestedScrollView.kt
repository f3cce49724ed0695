/*
 * Adds an on/off switch to vertical nested scrolling. While the switch is off, both touch hooks
 * return false, so the view neither intercepts gestures from its children nor consumes its own
 * drags.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 禁止滑动的子类
 */
class LockableNestedScrollView : NestedScrollView {
    /**
     * Defaults to true, so the view scrolls normally until setScrollingEnabled(false) is called.
     */
    private var scrollable = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Don't do anything with touch events if
        // scrolling is disabled.
        return if (!scrollable) {
            false
        } else super.onTouchEvent(ev)
    }

    /**
     * Returning false here leaves child views receiving their touches even while scrolling is
     * locked.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!scrollable) {
            false
        } else super.onInterceptTouchEvent(ev)
    }

    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }
}
