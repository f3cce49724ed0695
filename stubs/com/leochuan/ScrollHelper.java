// Stand-in for ScrollHelper (leochuan): smoothly centres an item of a ViewPagerLayoutManager list.
package com.leochuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void smoothScrollToTargetView(RecyclerView recyclerView, View targetView) {
        if (!(recyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) return;
        ViewPagerLayoutManager lm = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        int position = lm.getPosition(targetView);
        if (position == RecyclerView.NO_POSITION) return;
        int delta = lm.getOffsetToPosition(position);
        if (lm.getOrientation() == ViewPagerLayoutManager.HORIZONTAL) recyclerView.smoothScrollBy(delta, 0);
        else recyclerView.smoothScrollBy(0, delta);
    }
}
