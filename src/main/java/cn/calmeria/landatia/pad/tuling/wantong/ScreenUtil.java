/*
 * Reads the screen orientation and converts dp values to pixels.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import android.content.Context;
import android.content.res.Configuration;

public class ScreenUtil {
    public static boolean isLand(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 and truncates, rounding to the nearest pixel. Example: 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
