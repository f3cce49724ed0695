/*
 * Disables swiping while the canScroll flag is false, which is its starting value. Both touch
 * hooks check the flag before ViewPager's own handling runs, so touches go on to the child pages.
 */
package cn.calmeria.landatia.pad.gradereading.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager：setCanScroll(false) 时只能由代码切页。
 */
public class MyViewPager extends ViewPager {

    private boolean canScroll = false;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With canScroll false, the && skips super entirely, so ViewPager sees no event of the
        // gesture and cannot start a drag from it.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
