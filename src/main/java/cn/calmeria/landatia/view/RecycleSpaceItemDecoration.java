/*
 * Gives every RecyclerView item the same fixed bottom and right gap in pixels, whatever its
 * position.
 */
package cn.calmeria.landatia.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每一项下方留 bottomSpace、右侧留 rightSpace（像素）
 */
public class RecycleSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int bottomSpace;
    private final int rightSpace;

    public RecycleSpaceItemDecoration(int bottomSpace, int rightSpace) {
        this.bottomSpace = bottomSpace;
        this.rightSpace = rightSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only bottom and right are set. The left and top edges stay flush, and the last item
        // still gets its bottom gap.
        outRect.bottom = bottomSpace;
        outRect.right = rightSpace;
    }
}
