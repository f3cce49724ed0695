/*
 * Tells whether at least seven days, counted in milliseconds, separate two timestamps.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

public class TimeUtils {
    private static final long ONE_WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /**
     * current 距 last 是否已满一周
     */
    public static boolean isOverAWeek(long last, long current) {
        // The week is 604,800,000 ms and the boundary counts. If current is before last, the
        // result is false.
        return current - last >= ONE_WEEK_MILLIS;
    }
}
