/*
 * Item decoration that spreads a fixed horizontal gap evenly across grid columns and adds a
 * vertical gap above every row but the first.
 */
package cn.calmeria.landatia.pad.live.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacingWidth, spacingHeight;



    public GridItemDecoration(int spanCount, int spacingW, int spacingH){
        this.spanCount = spanCount;
        this.spacingWidth = spacingW;
        this.spacingHeight = spacingH;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 3 and spacing 30, the columns get left/right offsets of 0/20, 10/10 and
        // 20/0. The outer edges stay flush and each column gives up the same 20.
        int column = position % spanCount;

        outRect.left = spacingWidth * column / spanCount;
        outRect.right = spacingWidth - (column + 1) * spacingWidth / spanCount;

        // Positions 0 to spanCount-1 form the first row, which gets no top gap.
        if(position > spanCount - 1) {
            outRect.top = spacingHeight;
        }
    }
}
