/*
 * Behaves like NoSlideViewpager and adds nothing. Swiping stays off until setScrollable(true) is
 * called.
 */
package cn.calmeria.landatia.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不能手势滑动的 ViewPager，只能用 setCurrentItem 切换
 */
public class UnScrolledlViewPager extends NoSlideViewpager {

    public UnScrolledlViewPager(Context context) {
        super(context);
    }

    public UnScrolledlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
