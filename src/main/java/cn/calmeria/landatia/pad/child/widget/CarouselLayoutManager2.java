/*
 * Carousel layout manager whose scrolling can be switched off at runtime. While the flag is false,
 * both scroll-direction queries report false. Otherwise they defer to the base class.
 */
package cn.calmeria.landatia.pad.child.widget;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;

public class CarouselLayoutManager2 extends CarouselLayoutManager {

    /**
     * Starts true, so a new instance scrolls like its base class until setScrollEnabled(false) is
     * called.
     */
    boolean isScrollEnabled = true;

    public CarouselLayoutManager2(int orientation) {
        super(orientation);
    }

    public CarouselLayoutManager2(int orientation, boolean isReverseLayout) {
        super(orientation, isReverseLayout);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        if (isScrollEnabled) {
            return super.canScrollHorizontally();
        } else {
            return false;
        }
    }

    @Override
    public boolean canScrollVertically() {
        if (isScrollEnabled) {
            return super.canScrollVertically();
        } else {
            return false;
        }
    }
}
