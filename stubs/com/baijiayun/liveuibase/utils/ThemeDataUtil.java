// Stand-in for the live class SDK's theme data (com.baijiayun.liveuibase.utils.ThemeDataUtil): colours come from the activity's own theme.
package com.baijiayun.liveuibase.utils;

import android.content.Context;
import android.util.TypedValue;

public class ThemeDataUtil {
    private static final ThemeConfig THEME_CONFIG = new ThemeConfig();

    public static class ThemeConfig {
    }

    public static ThemeConfig getThemeConfig() {
        return THEME_CONFIG;
    }

    public static int getColorFromThemeConfigByAttrId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            return value.resourceId != 0 ? context.getResources().getColor(value.resourceId) : value.data;
        }
        return 0;
    }
}
