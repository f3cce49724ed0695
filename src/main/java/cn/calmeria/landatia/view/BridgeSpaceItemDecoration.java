/*
 * Sets a RecyclerView item's offsets so that neighbours sit one full rightSpace apart, the first
 * item has no left gap, the last has no right gap, and every item has bottomSpace below it.
 */
package cn.calmeria.landatia.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BridgeSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int bottomSpace;
    private int rightSpace;

    public BridgeSpaceItemDecoration(int bottomSpace, int rightSpace) {
        this.bottomSpace = bottomSpace;
        this.rightSpace = rightSpace;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With rightSpace 20, the first item gets right 10, middle items get 10 on each side, and
        // the last gets left 10 and right 0; a lone item takes the first branch and keeps right
        // 10.
        int pisiton = parent.getChildLayoutPosition(view);
        if(pisiton==0){
            outRect.right = rightSpace / 2;
            outRect.left = 0;
        }
        else {
            outRect.left = rightSpace / 2;
            outRect.right = pisiton == state.getItemCount() - 1 ? 0 : rightSpace / 2;
        }
        outRect.bottom = bottomSpace;
    }
}
