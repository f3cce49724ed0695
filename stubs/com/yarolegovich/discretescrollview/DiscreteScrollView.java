// Stand-in for DiscreteScrollView: a horizontal RecyclerView that snaps one item to the centre, transforms items by their distance from it and reports the centred item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    private final LinearLayoutManager layoutManager;
    private SnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final List<ScrollListener<ViewHolder>> scrollListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer transformer;
    private int transitionTimeMillis = 150;
    private int currentItem = NO_POSITION;
    private boolean reportCurrent;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
                LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
                    }

                    @Override
                    protected int calculateTimeForDeceleration(int dx) {
                        return transitionTimeMillis;
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                applyTransform();
                if (dx != 0 || dy != 0) notifyScroll();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == SCROLL_STATE_IDLE) updateCurrent();
            }
        });
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            centerPadding();
            applyTransform();
        });
    }

    /** Pads the ends so the first and last items can reach the centre, keeping the current item there. */
    private void centerPadding() {
        // sized by the current item where it is laid out: items may differ in width
        View child = currentItem == NO_POSITION ? null : layoutManager.findViewByPosition(currentItem);
        if (child == null) child = getChildAt(0);
        if (child == null || getWidth() == 0) return;
        int pad = Math.max(0, (getWidth() - child.getWidth()) / 2);
        if (getPaddingLeft() != pad || getPaddingRight() != pad) {
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
            // the current item (before any, the one the list starts at) is laid out in the middle; the next layout reports it
            layoutManager.scrollToPositionWithOffset(currentItem == NO_POSITION ? getChildAdapterPosition(child) : currentItem, 0);
            post(this::requestLayout); // asked for during a second layout pass, a layout waits for a frame that may not come
        } else if (currentItem == NO_POSITION || reportCurrent) {
            reportCurrent = false;
            post(this::updateCurrent); // after this layout pass, so what the listeners change is laid out again
        }
    }

    private void applyTransform() {
        if (transformer == null) return;
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() == 0) continue;
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            transformer.transformItem(child, (childCenter - center) / child.getWidth());
        }
    }

    private void notifyScroll() {
        if (scrollListeners.isEmpty()) return;
        View snap = snapHelper.findSnapView(layoutManager);
        int newPosition = snap == null ? NO_POSITION : getChildAdapterPosition(snap);
        float position = 0;
        if (snap != null && snap.getWidth() > 0) {
            position = (getWidth() / 2f - (snap.getLeft() + snap.getRight()) / 2f) / snap.getWidth();
        }
        ViewHolder current = currentItem == NO_POSITION ? null : findViewHolderForAdapterPosition(currentItem);
        ViewHolder next = snap == null ? null : getChildViewHolder(snap);
        for (ScrollListener<ViewHolder> l : scrollListeners) l.onScroll(position, currentItem, newPosition, current, next);
    }

    private void updateCurrent() {
        View snap = snapHelper.findSnapView(layoutManager);
        if (snap == null) return;
        int position = getChildAdapterPosition(snap);
        if (position == NO_POSITION) return;
        currentItem = position;
        ViewHolder holder = getChildViewHolder(snap);
        for (OnItemChangedListener<ViewHolder> l : itemChangedListeners) l.onCurrentItemChanged(holder, position);
    }

    @Override
    public void scrollToPosition(int position) {
        // the item becomes the current one: with the ends padded, offset 0 lays it out in the middle; the next layout reports it
        currentItem = position;
        reportCurrent = true;
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
        applyTransform();
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    /** true: a fling may pass several items; false: one item per fling, like a pager. */
    public void setSlideOnFling(boolean slideOnFling) {
        snapHelper.attachToRecyclerView(null);
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public void setOverScrollEnabled(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<ViewHolder> listener) {
        itemChangedListeners.add(listener);
    }

    public void addScrollListener(@NonNull ScrollListener<ViewHolder> listener) {
        scrollListeners.add(listener);
    }
}
