/*
 * Gates a ViewPager's swipe gestures behind a single flag that starts off. Only the two touch
 * callbacks read the flag, and setScrollable switches it at any time.
 */
package cn.calmeria.landatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager，默认不能滑动
 */
public class NoSlideViewpager extends ViewPager {

    private boolean scrollable = false;

    public NoSlideViewpager(Context context) {
        super(context);
    }

    public NoSlideViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This short-circuits, so while scrollable is false super is never consulted. The pager
        // neither intercepts nor consumes the touch, and the event stays with the child views or
        // goes up to the parent.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
