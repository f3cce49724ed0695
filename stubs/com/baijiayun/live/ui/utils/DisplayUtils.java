// Stand-in for the live class SDK's display helpers (com.baijiayun.live.ui.utils.DisplayUtils).
package com.baijiayun.live.ui.utils;

import android.content.Context;

public class DisplayUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
