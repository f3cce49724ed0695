/*
 * Post-layout transform for a carousel. It shrinks each child by 15% per item of distance from the
 * center and shifts it along the layout axis by half the size it lost, in a direction set by the
 * side it is on.
 */
package cn.calmeria.landatia.pad.child.widget;

import android.view.View;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.ItemTransformation;

public class CarouselZoomPostLayoutListener2 implements CarouselLayoutManager.PostLayoutListener {

    @Override
    public ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        // Example: an item 2 positions from center gets 1 - 2 * 0.15 = 0.7, and the centered item
        // keeps 1.
        final float scale = 1f - Math.abs(itemPositionToCenterDiff) * 0.15f;

        float dx = 0f;
        float dy = 0f;
        if (CarouselLayoutManager.VERTICAL == orientation) {
            dy = child.getMeasuredHeight() * (1f - scale) / 2f * Math.signum(itemPositionToCenterDiff);
        } else {
            // The horizontal shift has the opposite sign to the vertical one. With width 200 and
            // scale 0.7, dx = -200 * 0.3 / 2 * sign = -30 * sign.
            dx = -child.getMeasuredWidth() * (1f - scale) / 2f * Math.signum(itemPositionToCenterDiff);
        }

        return new ItemTransformation(scale, scale, dx, dy);
    }
}
