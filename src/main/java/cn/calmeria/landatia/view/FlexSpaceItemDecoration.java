/*
 * Adds spacing to items laid out in rows. It estimates the items per row from the layout width and
 * this item's width. It then adds bottomSpace above every row but the first, and rightSpace to the
 * right of each item except the last in a row and the last item.
 */
package cn.calmeria.landatia.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class FlexSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int bottomSpace;
    private int rightSpace;

    public FlexSpaceItemDecoration(int bottomSpace, int rightSpace) {
        this.bottomSpace = bottomSpace;
        this.rightSpace = rightSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The sum has one extra rightSpace because the last item in a row has no gap: width 1000,
        // item 230 and rightSpace 20 give 1020 / 250 = 4 per row.
        int spanCount = (parent.getLayoutManager().getWidth()
                + rightSpace) / (view.getWidth() + rightSpace);
        int position = parent.getChildLayoutPosition(view);
        int row = position / spanCount;
        if (row == 0) {
            outRect.top = 0;
        } else {
            outRect.top = bottomSpace;
        }
        // The pre-decrement compares against spanCount - 1, the last column; with 4 per row,
        // positions 3, 7 and 11 lose their right gap.
        if (parent.getChildLayoutPosition(view) % spanCount == --spanCount) {
            outRect.right = 0;
        } else {
            outRect.right = rightSpace;
        }
        int itemCount = 0;
        if (parent.getLayoutManager() instanceof FlexboxLayoutManager) {
            itemCount = ((FlexboxLayoutManager) parent.getLayoutManager()).getItemCount();
        }
        // Without a FlexboxLayoutManager itemCount stays 0 and becomes -1, which matches no
        // position, so no item is treated as last.
        if (parent.getChildLayoutPosition(view) == --itemCount) {
            outRect.right = 0;
        }
    }
}
