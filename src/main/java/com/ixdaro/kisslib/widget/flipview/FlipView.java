/*
 * Shows one adapter item at a time as the only child of a FrameLayout, offering that child back to
 * the adapter as its convert view. setAdapter, the data-set observer, flipTo and the animated
 * smoothFlipTo all end in showPage, which swaps the child, updates currentPage and fires
 * OnFlipListener when the page changes. Touches pass through a GestureDetector alongside normal
 * dispatch, and a mostly horizontal fling becomes smoothFlipBy of one page. A step past either end
 * reports an over-flip instead of moving.
 */
package com.ixdaro.kisslib.widget.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * 翻页控件：一次显示 adapter 的一页，左右滑动或调用 flipTo/smoothFlipTo/smoothFlipBy 翻页，
 * 翻到新的一页时回调 OnFlipListener，翻过首页或末页时回调 OnOverFlipListener
 */
public class FlipView extends FrameLayout {

    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }

    public interface OnOverFlipListener {
        void onOverFlip(FlipView v, OverFlipMode mode, boolean overFlippingPrevious, float overFlipDistance, float flipDistancePerPage);
    }

    private ListAdapter adapter;
    /**
     * -1 means no page is shown; onChanged relies on it to decide whether to notify.
     */
    private int currentPage = -1;
    private boolean flippingEnabled = true;
    private OnFlipListener onFlipListener;
    private OnOverFlipListener onOverFlipListener;
    private final GestureDetector gestureDetector;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            int count = adapter.getCount();
            if (count == 0) {
                currentPage = -1;
                removeAllViews();
            } else {
                // Clamps the kept page into the new range: page 7 with 5 items becomes 4. The
                // listener is told only when no page was shown before, so a shrink that moves the
                // page stays silent.
                showPage(Math.max(0, Math.min(currentPage, count - 1)), currentPage < 0);
            }
        }

        @Override
        public void onInvalidated() {
            // Invalidation is treated like a change, so the shown page is rebuilt from the
            // adapter.
            onChanged();
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true makes dispatchTouchEvent report the down as handled, so the rest
                // of the gesture keeps coming here even when the page view ignores touches.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Rejects flings with no start event or with more vertical than horizontal travel;
                // dx 40 with dy 90 is ignored.
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // A leftward swipe (end x below start x) moves forward one page and a rightward
                // one moves back. Velocity is not used, only direction.
                smoothFlipBy(e2.getX() < e1.getX() ? 1 : -1);
                return true;
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        // Resetting to -1 makes showPage count page 0 of the new adapter as a change, so
        // OnFlipListener hears about it.
        currentPage = -1;
        // Dropping the old child keeps a view built by the previous adapter from being offered to
        // the new one as a convert view.
        removeAllViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
            if (adapter.getCount() > 0) {
                showPage(0, true);
            }
        }
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public void setIsFlippingEnabled(boolean enabled) {
        this.flippingEnabled = enabled;
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.onFlipListener = listener;
    }

    public void setOnOverFlipListener(OnOverFlipListener listener) {
        this.onOverFlipListener = listener;
    }

    public void flipTo(int page) {
        // With no adapter, getPageCount is 0, so every page is rejected.
        if (page < 0 || page >= getPageCount()) {
            throw new IllegalArgumentException("That page does not exist");
        }
        showPage(page, true);
    }

    public void flipBy(int delta) {
        // The range is checked by flipTo, so a delta past either end throws rather than clamping.
        flipTo(currentPage + delta);
    }

    public void smoothFlipTo(int page) {
        if (page < 0 || page >= getPageCount()) {
            throw new IllegalArgumentException("That page does not exist");
        }
        // The same page does nothing: no animation and no callback.
        if (page == currentPage) return;
        final int target = page;
        // Forward slides the old view left by one full width and back slides it right.
        final float direction = page > currentPage ? -1 : 1;
        final View old = getChildAt(0);
        // With no child there is nothing to animate, so the page is shown at once.
        if (old == null) {
            showPage(target, true);
            return;
        }
        // Captured so the end action can tell whether setAdapter ran during the 250 ms slide; if
        // it did, or if the adapter shrank below the target, the target is dropped.
        final ListAdapter startAdapter = adapter;
        // Cancelling an earlier slide on this view also drops its end action, so only the newest
        // target is shown.
        old.animate().cancel();
        old.animate().translationX(direction * getWidth()).setDuration(250).withEndAction(() -> {
            // The offset is reset before showPage because the adapter may hand back this same view
            // as the new page.
            old.setTranslationX(0);
            if (adapter == startAdapter && target < getPageCount()) {
                showPage(target, true);
            }
        }).start();
    }

    public void smoothFlipBy(int delta) {
        int target = currentPage + delta;
        if (target < 0 || target >= getPageCount()) {
            if (onOverFlipListener != null) {
                // previous is true when the target is below 0, and the distance is |delta| widths:
                // delta -1 on page 0 of a 1080 px view reports 1080 and 1080. GLOW is the only
                // mode passed.
                onOverFlipListener.onOverFlip(this, OverFlipMode.GLOW, target < 0, Math.abs(delta) * getWidth(), getWidth());
            }
            return;
        }
        smoothFlipTo(target);
    }

    private void showPage(int page, boolean notify) {
        View convert = getChildCount() > 0 ? getChildAt(0) : null;
        View view = adapter.getView(page, convert, this);
        // When the adapter returns the same view it is kept in place and not re-added.
        if (view != convert) {
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Computed before currentPage is overwritten, so rebuilding the same page, as onChanged
        // can, never notifies.
        boolean changed = page != currentPage;
        currentPage = page;
        if (notify && changed && onFlipListener != null) {
            onFlipListener.onFlippedToPage(this, page, adapter.getItemId(page));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees events only while flipping is enabled and an adapter is set.
        boolean flung = flippingEnabled && adapter != null && gestureDetector.onTouchEvent(ev);
        // Children get every event, and the event counts as handled if either a child or the
        // detector took it.
        return super.dispatchTouchEvent(ev) || flung;
    }
}
