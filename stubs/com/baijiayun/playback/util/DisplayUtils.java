// Stand-in for the live class SDK's replay display helpers (com.baijiayun.playback.util.DisplayUtils).
package com.baijiayun.playback.util;

import android.content.Context;

public class DisplayUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
