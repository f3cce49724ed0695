/*
 * A RelativeLayout whose measured height is capped at 350 pixels; width measurement and all
 * constructors behave as in the base class.
 */
package cn.calmeria.landatia.pad.gradereading.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MaxHeightRelativeLayout extends RelativeLayout {
    public MaxHeightRelativeLayout(Context context) {
        super(context);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced rather than combined, so the layout takes its
        // content height up to 350 px. For example, under an exact 600 px spec it still measures
        // at most 350.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(350, MeasureSpec.AT_MOST));
    }
}
