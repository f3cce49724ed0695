/*
 * A ViewPager whose swiping can be switched off entirely, left as normal, or restricted so that
 * leftward finger drags are withheld from the pager. When dealScroll is false it consumes all
 * touches and never intercepts, and when isCanScroll is true it behaves as a plain ViewPager.
 * Otherwise it never intercepts child touches and, while isCanRightScroll is false, filters
 * leftward drags in onTouchEvent. setCurrentItem always jumps without animation.
 */
package cn.calmeria.landatia.pad.gradereading.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.ixdaro.kisslib.DisplayUtils;

public class StopLeftViewPager extends ViewPager {

    private boolean dealScroll=true;

    private boolean isCanScroll = true;

    private boolean isCanRightScroll = true;

    private float beforeX;

    /**
     * Half the screen width in pixels, read once when the view is constructed; it is used as the x
     * position of the replayed gesture.
     */
    int selfWidth = DisplayUtils.getScreenWidthPixels(getContext())/2;

    public StopLeftViewPager(Context context) {
        super(context);
    }

    public StopLeftViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDealScroll(boolean dealScroll){
        this.dealScroll = dealScroll;
    }

    public boolean isCanRightScroll() {
        return isCanRightScroll;
    }

    public void setCanRightScroll(boolean canRightScroll) {
        isCanRightScroll = canRightScroll;
    }

    public void setCanScroll(boolean canScroll) {
        isCanScroll = canScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Returning true consumes every event without passing it to the pager, so no paging
            // happens.
            if (!dealScroll)return true;
            if (isCanScroll){
                return  super.onTouchEvent(ev);
            }
            // Restricted mode: beforeX records where the finger went down so later events can
            // measure the drag direction.
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    beforeX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A negative difference means the finger moved left; for example, down at 500
                    // and a move at 420 gives −80, so this move is withheld from the pager.
                    if (!isCanRightScroll && (ev.getX() - beforeX) < 0){
                        return false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // On release after a net leftward drag, the same event object is rewritten and
                    // fed to the pager as a down, a move and an up at one point. The pager's last
                    // drag therefore ends with zero distance, and the caller's event is left as an
                    // up at that point.
                    if (!isCanRightScroll && (ev.getX() - beforeX) < 0){
                        ev.setAction(MotionEvent.ACTION_DOWN);
                        ev.setLocation(selfWidth,getY());
                        super.onTouchEvent(ev);
                        ev.setAction(MotionEvent.ACTION_MOVE);
                        ev.setLocation(selfWidth,getY());
                        super.onTouchEvent(ev);
                        ev.setAction(MotionEvent.ACTION_UP);
                        ev.setLocation(selfWidth,getY());
                        super.onTouchEvent(ev);
                        return false;
                    }
            }
            return super.onTouchEvent(ev);
        }catch (Exception e){
            e.printStackTrace();
            try {
                return super.onTouchEvent(ev);
            }catch (IllegalArgumentException e1){
                e1.printStackTrace();
            }
            return false;
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (!dealScroll){
                return false;
            }

            if (isCanScroll){
                return super.onInterceptTouchEvent(ev);
            }
        }catch (Exception e){
            e.printStackTrace();
            return super.onInterceptTouchEvent(ev);
        }

        // In restricted mode the pager never intercepts, so its children receive the touches.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Every call jumps straight to the item without smooth scrolling.
        super.setCurrentItem(item, false);
    }
}
