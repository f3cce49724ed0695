// Stand-in for CenterSnapHelper (leochuan): after a drag or fling, scrolls a ViewPagerLayoutManager so the nearest (or flung-to) item is centred.
package com.leochuan;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView recyclerView;
    private boolean snapping;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!snapping) snapTo(-1);
                snapping = false;
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) return;
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
            recyclerView.setOnFlingListener(this);
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) return false;
        ViewPagerLayoutManager lm = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        int velocity = lm.getOrientation() == ViewPagerLayoutManager.HORIZONTAL ? velocityX : velocityY;
        // A fling here always moves exactly one page in the fling's direction, however fast it is;
        // the library's CenterSnapHelper projects how far the fling would travel and can move
        // several pages.
        int target = lm.getCurrentPosition() + (velocity > 0 ? 1 : -1);
        snapTo(Math.max(0, Math.min(lm.getItemCount() - 1, target)));
        return true;
    }

    /** position -1: the item now nearest the centre. */
    private void snapTo(int position) {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) return;
        ViewPagerLayoutManager lm = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        int delta = lm.getOffsetToPosition(position < 0 ? lm.getCurrentPosition() : position);
        if (delta == 0) return;
        snapping = true;
        if (lm.getOrientation() == ViewPagerLayoutManager.HORIZONTAL) recyclerView.smoothScrollBy(delta, 0);
        else recyclerView.smoothScrollBy(0, delta);
    }
}
