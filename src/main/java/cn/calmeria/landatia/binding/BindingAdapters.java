/*
 * Supplies static adapters that layout binding expressions call by attribute name. Three image
 * loaders differ only in the Glide scaling they apply, and one adapter sets the selected state.
 * initRecyclerView picks a grid or linear layout manager. When a divider height is given, it adds
 * a DividerDecoration that reserves the gap in getItemOffsets and paints it in onDraw.
 */
package cn.calmeria.landatia.binding;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * 布局里绑定表达式用到的适配方法
 */
public class BindingAdapters {

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        // The Glide request is tied to the view's context and uses the loader's default scaling;
        // the centerCrop and fitCenter variants below differ only in that step.
        Glide.with(view.getContext()).load(url).into(view);
    }

    @BindingAdapter("loadCenterImage")
    public static void loadCenterImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).centerCrop().into(view);
    }

    @BindingAdapter("loadFitImage")
    public static void loadFitImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).fitCenter().into(view);
    }

    @BindingAdapter("imageSelect")
    public static void imageSelect(ImageView view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * orientation 为 RecyclerView.HORIZONTAL(0) 或 VERTICAL(1)；spanCount 不为空时按网格排列；
     * dividerHeight 不为空时每项之间留出 dividerHeight 像素的间隔，用 dividerColor 填充
     */
    @BindingAdapter(value = {"orientation", "spanCount", "dividerHeight", "dividerColor"}, requireAll = false)
    public static void initRecyclerView(RecyclerView recyclerView, int orientation, Integer spanCount,
                                        Integer dividerHeight, Integer dividerColor) {
        // A missing orientation attribute arrives as 0, which is HORIZONTAL. A spanCount of null,
        // 0 or 1 gives a linear list, while 3 gives three columns when vertical or three rows when
        // horizontal.
        if (spanCount != null && spanCount > 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, false));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        }
        // A missing dividerColor becomes 0, so the gap is still reserved but onDraw paints nothing
        // in it.
        if (dividerHeight != null) {
            recyclerView.addItemDecoration(new DividerDecoration(orientation, dividerHeight,
                    dividerColor == null ? 0 : dividerColor));
        }
    }

    /**
     * 项与项之间的间隔（首项之前没有）
     */
    private static class DividerDecoration extends RecyclerView.ItemDecoration {
        /**
         * Orientation decides which edge of each item gets the gap, and size is the gap in pixels.
         */
        private final int orientation;
        private final int size;
        /**
         * This paint is used only to fill the gap, and its color also decides whether onDraw
         * paints at all.
         */
        private final Paint paint = new Paint();

        DividerDecoration(int orientation, int size, int color) {
            this.orientation = orientation;
            this.size = size;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // The item at adapter position 0 gets no offset, so N items have N-1 gaps; for
            // example, three items with size 8 add 16 pixels in total.
            if (parent.getChildAdapterPosition(view) == 0) return;
            // Horizontal lists push each item right by size, and vertical lists push it down.
            if (orientation == RecyclerView.HORIZONTAL) {
                outRect.left = size;
            } else {
                outRect.top = size;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Nothing is drawn for a zero or negative size or for color 0, which is fully
            // transparent.
            if (size <= 0 || paint.getColor() == 0) return;
            // Only children currently laid out are visited, so gaps are painted for visible items
            // only.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) == 0) continue;
                if (orientation == RecyclerView.HORIZONTAL) {
                    // The rectangle fills the reserved strip just before the child; for a child
                    // whose left edge is 100 with size 8, it spans x 92 to 100 over the child's
                    // height.
                    c.drawRect(child.getLeft() - size, child.getTop(), child.getLeft(), child.getBottom(), paint);
                } else {
                    // The same strip is drawn above the child in vertical lists; for a child whose
                    // top is 40 with size 8, it spans y 32 to 40 across the child's width.
                    c.drawRect(child.getLeft(), child.getTop() - size, child.getRight(), child.getTop(), paint);
                }
            }
        }
    }
}
