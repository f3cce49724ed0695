/*
 * A HorizontalScrollView that reports drag, fling and idle states to one listener. A touch move
 * switches to TOUCH_SCROLL at once. Lifting or cancelling starts a runnable on the supplied
 * Handler that compares scrollX with its last sample every 50 ms, reporting FLING while it changes
 * and IDLE once two samples match. changeState drops repeats, so the listener hears a state only
 * when it changes. Without a Handler set before scrolling, the view never leaves TOUCH_SCROLL
 * after the first drag.
 */
package cn.calmeria.landatia.pad.word.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 可监听滚动状态的 HorizontalScrollView：手指拖动时为 TOUCH_SCROLL，松手后仍在滚动为 FLING，
 * 停下后为 IDLE。状态检查通过 setHandler 传入的 Handler 定时执行。
 */
public class ScrollListenerHorizontalScrollView extends HorizontalScrollView {

    public enum ScrollType {
        IDLE, TOUCH_SCROLL, FLING
    }

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(ScrollType scrollType);
    }

    private static final int CHECK_INTERVAL = 50;

    private Handler mHandler;
    private OnScrollStateChangedListener mListener;
    private ScrollType mScrollType = ScrollType.IDLE;
    /**
     * Reset to -1 on lift so the first check counts as movement. Example: a lift at x=300 gives
     * 300 ≠ -1, so FLING; 50 ms later 300 = 300, so IDLE. A tap with no movement therefore still
     * reports FLING, then IDLE.
     */
    private int mCurrentX = -1;

    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (getScrollX() == mCurrentX) {
                // Unchanged since the last check: the scroll has stopped.
                changeState(ScrollType.IDLE);
                // Also clears any other queued copy of this runnable.
                mHandler.removeCallbacks(this);
                return;
            }
            changeState(ScrollType.FLING);
            mCurrentX = getScrollX();
            mHandler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    public ScrollListenerHorizontalScrollView(Context context) {
        super(context);
    }

    public ScrollListenerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListenerHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        mListener = listener;
    }

    /**
     * Returns the live scrollX, not the mCurrentX sample.
     */
    public int getCurrentX() {
        return getScrollX();
    }

    private void changeState(ScrollType scrollType) {
        if (mScrollType == scrollType) {
            return;
        }
        mScrollType = scrollType;
        if (mListener != null) {
            mListener.onScrollStateChanged(scrollType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // A new drag cancels checks left from an earlier lift, which would otherwise report
            // FLING or IDLE in the middle of the drag.
            case MotionEvent.ACTION_MOVE:
                changeState(ScrollType.TOUCH_SCROLL);
                if (mHandler != null) {
                    mHandler.removeCallbacks(mScrollRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mHandler != null) {
                    mCurrentX = -1;
                    mHandler.post(mScrollRunnable);
                }
                break;
        }
        // Every event still reaches super, so normal scrolling and flinging are unchanged.
        return super.onTouchEvent(ev);
    }
}
