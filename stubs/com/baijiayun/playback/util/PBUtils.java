// Stand-in for the live class SDK's replay helpers (com.baijiayun.playback.util.PBUtils).
package com.baijiayun.playback.util;

import android.content.Context;
import android.os.Build;

public class PBUtils {
    /** The user agent the SDK's requests carry: package, version of Android and device. */
    public static String getUAString(Context context) {
        return context.getPackageName() + " Android/" + Build.VERSION.RELEASE + " (" + Build.MODEL + ")";
    }
}
