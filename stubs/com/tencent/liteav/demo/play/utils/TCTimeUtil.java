// Stand-in for Tencent's TCTimeUtil: formats a time in seconds as mm:ss (hh:mm:ss from an hour).
package com.tencent.liteav.demo.play.utils;

import java.util.Locale;

public final class TCTimeUtil {
    private TCTimeUtil() {
    }

    public static String formattedTime(long second) {
        if (second < 0) second = 0;
        long h = second / 3600, m = (second % 3600) / 60, s = second % 60;
        if (h > 0) return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }
}
