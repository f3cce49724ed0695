// Stand-in for ViewPagerLayoutManager (leochuan): lays items out along one axis around the centre, one "page" per interval; subclasses give the interval and style each item by its offset from the centre.
package com.leochuan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewPagerLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    protected final Context context;
    protected final int mOrientation;
    protected final boolean mReverseLayout;
    /** Size of an item along the axis, and across it, margins included. */
    protected int mDecoratedMeasurement, mDecoratedMeasurementInOther;
    /** Distance between the centres of two neighbouring items. */
    protected float mInterval;
    /** Scroll, in px: item i is centred when mOffset == i * mInterval. */
    protected float mOffset;
    private OnPageChangeListener onPageChangeListener;
    private int lastSelected = RecyclerView.NO_POSITION;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.context = context;
        this.mOrientation = orientation;
        this.mReverseLayout = reverseLayout;
    }

    /** The distance between neighbouring item centres, in px (mDecoratedMeasurement is known here). */
    protected abstract float setInterval();

    /** Styles an item whose centre lies targetOffset px from the centre of the list. */
    protected abstract void setItemViewProperty(View itemView, float targetOffset);

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffset = 0;
            return;
        }
        View scrap = recycler.getViewForPosition(0);
        measureChildWithMargins(scrap, 0, 0);
        mDecoratedMeasurement = mOrientation == HORIZONTAL ? getDecoratedMeasuredWidth(scrap) : getDecoratedMeasuredHeight(scrap);
        mDecoratedMeasurementInOther = mOrientation == HORIZONTAL ? getDecoratedMeasuredHeight(scrap) : getDecoratedMeasuredWidth(scrap);
        recycler.recycleView(scrap);
        mInterval = setInterval();
        if (mInterval <= 0) mInterval = Math.max(1, mDecoratedMeasurement);
        if (pendingPosition != RecyclerView.NO_POSITION) {
            mOffset = pendingPosition * mInterval;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        mOffset = clamp(mOffset, state.getItemCount());
        layoutItems(recycler, state);
    }

    private float clamp(float offset, int count) {
        return Math.max(0, Math.min(offset, (count - 1) * mInterval));
    }

    private void layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int mainSize = mOrientation == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int otherSize = mOrientation == HORIZONTAL ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        float limit = mainSize / 2f + mDecoratedMeasurement;
        for (int i = 0; i < state.getItemCount(); i++) {
            float targetOffset = (i * mInterval - mOffset) * (mReverseLayout ? -1 : 1);
            if (Math.abs(targetOffset) > limit) continue;
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int main = Math.round(mainSize / 2f + targetOffset - mDecoratedMeasurement / 2f);
            int other = (otherSize - mDecoratedMeasurementInOther) / 2;
            if (mOrientation == HORIZONTAL) {
                int left = getPaddingLeft() + main, top = getPaddingTop() + other;
                layoutDecoratedWithMargins(view, left, top, left + mDecoratedMeasurement, top + mDecoratedMeasurementInOther);
            } else {
                int left = getPaddingLeft() + other, top = getPaddingTop() + main;
                layoutDecoratedWithMargins(view, left, top, left + mDecoratedMeasurementInOther, top + mDecoratedMeasurement);
            }
            setItemViewProperty(view, targetOffset);
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0) return 0;
        float d = mReverseLayout ? -delta : delta;
        float target = clamp(mOffset + d, state.getItemCount());
        float consumed = target - mOffset;
        mOffset = target;
        layoutItems(recycler, state);
        return Math.round(mReverseLayout ? -consumed : consumed);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? scrollBy(dx, recycler, state) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == VERTICAL ? scrollBy(dy, recycler, state) : 0;
    }

    /** The adapter position of the item nearest the centre. */
    public int getCurrentPosition() {
        if (getItemCount() == 0 || mInterval <= 0) return 0;
        return Math.max(0, Math.min(getItemCount() - 1, Math.round(mOffset / mInterval)));
    }

    /** Pixels to scroll (signed, along the axis) to centre position. */
    public int getOffsetToPosition(int position) {
        float delta = position * mInterval - mOffset;
        return Math.round(mReverseLayout ? -delta : delta);
    }

    /**
     * A position outside the list is kept here and clamped to the nearest end at the next layout,
     * unlike the library's non-infinite layout manager, which ignores the call.
     */
    @Override
    public void scrollToPosition(int position) {
        if (mInterval > 0) mOffset = position * mInterval;
        else pendingPosition = position;
        requestLayout();
        dispatchSelected();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int delta = getOffsetToPosition(position);
        if (mOrientation == HORIZONTAL) recyclerView.smoothScrollBy(delta, 0);
        else recyclerView.smoothScrollBy(0, delta);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) dispatchSelected();
    }

    private void dispatchSelected() {
        int current = getCurrentPosition();
        if (current != lastSelected) {
            lastSelected = current;
            if (onPageChangeListener != null) onPageChangeListener.onPageSelected(current);
        }
    }
}
