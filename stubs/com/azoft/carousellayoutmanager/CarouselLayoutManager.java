// Stand-in for CarouselLayoutManager (azoft): items side by side along one axis around the centre item, each transformed by the post-layout listener from its distance to the centre.
package com.azoft.carousellayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public interface PostLayoutListener {
        ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    private final int orientation;
    private final boolean circleLayout;
    private PostLayoutListener postLayoutListener;
    private int itemSize, itemSizeOther;
    private float scroll; // px; item i is centred when scroll == i * itemSize

    public CarouselLayoutManager(int orientation) {
        this(orientation, false);
    }

    /** circleLayout: the list wraps around, the last item followed by the first. */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        this.orientation = orientation;
        this.circleLayout = circleLayout;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL && getChildCount() > 0;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL && getChildCount() > 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        View scrap = recycler.getViewForPosition(0);
        measureChildWithMargins(scrap, 0, 0);
        itemSize = orientation == HORIZONTAL ? getDecoratedMeasuredWidth(scrap) : getDecoratedMeasuredHeight(scrap);
        itemSizeOther = orientation == HORIZONTAL ? getDecoratedMeasuredHeight(scrap) : getDecoratedMeasuredWidth(scrap);
        recycler.recycleView(scrap);
        layoutItems(recycler, state.getItemCount());
    }

    private void layoutItems(RecyclerView.Recycler recycler, int count) {
        detachAndScrapAttachedViews(recycler);
        if (itemSize <= 0) return;
        int mainSize = orientation == HORIZONTAL ? getWidth() : getHeight();
        int otherSize = orientation == HORIZONTAL ? getHeight() : getWidth();
        float center = scroll / itemSize;
        int half = mainSize / itemSize / 2 + 2;
        int first = Math.round(center) - half, last = Math.round(center) + half;
        for (int slot = first; slot <= last; slot++) {
            if (!circleLayout && (slot < 0 || slot >= count)) continue;
            int position = ((slot % count) + count) % count;
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            float diff = slot - center;
            int main = Math.round(mainSize / 2f + diff * itemSize - itemSize / 2f);
            int other = (otherSize - itemSizeOther) / 2;
            if (orientation == HORIZONTAL) layoutDecoratedWithMargins(view, main, other, main + itemSize, other + itemSizeOther);
            else layoutDecoratedWithMargins(view, other, main, other + itemSizeOther, main + itemSize);
            if (postLayoutListener != null) {
                ItemTransformation t = postLayoutListener.transformChild(view, diff, orientation);
                view.setScaleX(t.mScaleX);
                view.setScaleY(t.mScaleY);
                view.setTranslationX(t.mTranslationX);
                view.setTranslationY(t.mTranslationY);
            }
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0 || itemSize == 0) return 0;
        float target = scroll + delta;
        if (!circleLayout) target = Math.max(0, Math.min(target, (state.getItemCount() - 1) * (float) itemSize));
        int consumed = Math.round(target - scroll);
        scroll = target;
        layoutItems(recycler, state.getItemCount());
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx, recycler, state) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy, recycler, state) : 0;
    }

    @Override
    public void scrollToPosition(int position) {
        // Before the first layout itemSize is 0, so the position is lost and scroll becomes 0. A
        // negative position is accepted here, while the library's scrollToPosition keeps a pending
        // position and throws IllegalArgumentException below 0.
        scroll = position * (float) itemSize;
        requestLayout();
    }
}
