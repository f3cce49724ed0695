/*
 * Gives RecyclerView smooth scrolls a custom speed and a capped duration. Each call to
 * smoothScrollToPosition builds a new LinearSmoothScroller. That scroller overrides the time per
 * pixel and clamps the distance used for timing, then scrolls toward the given position.
 */
package cn.calmeria.landatia.pad.word.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 重写smoothScrollToPosition
 * 1.重点重写calculateSpeedPerPixel方法，返回一个合适的毫秒值。get近视距离滚动毫秒
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // One inch spans densityDpi pixels, so it always takes 12 ms whatever the screen
                // density. At 320 dpi this is 12 / 320 = 0.0375 ms per pixel.
                return 12f / displayMetrics.densityDpi;  // 返回滑动一个pixel需要多少毫秒,这里 12 是一个基数
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                // 计算滚动时间时，如果移动的距离大于1920，则按1920计算
                final int maxDx = 1920;
                // Distances beyond 1920 px are timed as 1920. At 320 dpi, no longer scroll is
                // timed above about 1920 × 0.0375 = 72 ms.
                int sum = dx > maxDx ? maxDx : dx;
                return super.calculateTimeForScrolling(sum);
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
