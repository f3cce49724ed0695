/*
 * Rejects a repeated click on the same view id within an interval, 500 ms by default, measured
 * with elapsedRealtime. The state is static and shared by all callers, so a click on a different
 * id restarts the window.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import android.os.SystemClock;
import android.view.View;

/**
 * 防抖: 同一个控件在间隔内的重复点击视为无效
 */
public class AntiShakeUtils {
    private static final long INTERNAL_TIME = 500;
    private static long sLastClickTime = 0;
    private static int sLastViewId = View.NO_ID;

    public static boolean isInvalidClick(View target) {
        return isInvalidClick(target, INTERNAL_TIME);
    }

    public static boolean isInvalidClick(View target, long internalTime) {
        long now = SystemClock.elapsedRealtime();
        // Rejected clicks do not move the timestamp, so the window counts from the last accepted
        // click. Example: the same id at 0 and 300 is rejected, while 0 and 600 is accepted.
        boolean invalid = target.getId() == sLastViewId && now - sLastClickTime < internalTime;
        if (!invalid) {
            sLastClickTime = now;
            sLastViewId = target.getId();
        }
        return invalid;
    }
}
