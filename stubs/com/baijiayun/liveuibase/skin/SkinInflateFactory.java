// Stand-in for the live class SDK's theme switcher (com.baijiayun.liveuibase.skin.SkinInflateFactory): keeps the theme the room asked for.
package com.baijiayun.liveuibase.skin;

import com.baijiayun.liveuibase.utils.ThemeDataUtil;

public class SkinInflateFactory {
    private ThemeDataUtil.ThemeConfig themeConfig;

    public void updateTheme(ThemeDataUtil.ThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }
}
