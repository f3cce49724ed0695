/*
 * A touch listener that fires the callback when two ACTION_DOWN events come within 300 ms, using
 * each event's own timestamp. It returns true for every event, so the view's own touch and click
 * handling never receives them.
 */
package cn.calmeria.landatia.pad.tuling;

import android.view.MotionEvent;
import android.view.View;

/**
 * 双击检测: 两次按下间隔不超过 DOUBLE_TIME 时回调
 */
public class OnDoubleClickListener implements View.OnTouchListener {
    private static final long DOUBLE_TIME = 300;

    public interface DoubleClickCallback {
        void onDoubleClick();
    }

    private final DoubleClickCallback mCallback;
    private long mLastDownTime = 0;

    public OnDoubleClickListener(DoubleClickCallback callback) {
        mCallback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long downTime = event.getEventTime();
            // Example: downs at 1000 and 1250 fire the callback. Downs at 1000 and 1400 fire
            // nothing, and 1400 becomes the new first tap.
            if (mLastDownTime > 0 && downTime - mLastDownTime <= DOUBLE_TIME) {
                // The reset makes a third quick tap start a new pair instead of firing again.
                mLastDownTime = 0;
                if (mCallback != null) {
                    mCallback.onDoubleClick();
                }
            } else {
                mLastDownTime = downTime;
            }
        }
        return true;
    }
}
