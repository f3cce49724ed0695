// Stand-in for AndroidAutoSize's AutoSizeCompat: converts the density of a Resources object.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** The screen's width (or height) in px becomes sizeInDp dp. */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSize.convert(resources.getDisplayMetrics(), sizeInDp, isBaseOnWidth);
    }
}
