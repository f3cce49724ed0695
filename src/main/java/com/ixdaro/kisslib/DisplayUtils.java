/*
 * Converts dp to pixels and reads screen and view sizes from a context's display metrics.
 */
package com.ixdaro.kisslib;

import android.content.Context;
import android.view.View;

/**
 * 尺寸与屏幕工具
 */
public class DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 测量尚未显示的 view 的宽高，返回 {宽, 高}
     */
    public static int[] getUnDisplayViewSize(View view) {
        // UNSPECIFIED with size 0 lets the view report the size it wants, with no parent limits
        // applied.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }
}
