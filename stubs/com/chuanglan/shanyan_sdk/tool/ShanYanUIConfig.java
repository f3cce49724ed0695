// Stand-in for the ShanYan one-key login SDK's page configuration: the login page never opens here, so the settings are accepted and not kept.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/**
 * Accepts the login page settings without storing any of them, whereas the SDK's real config
 * carries them to the page it draws.
 */
public final class ShanYanUIConfig {
    private ShanYanUIConfig() {
    }

    public static final class Builder {
        public Builder setDialogTheme(boolean isDialog, int width, int height, int offsetX, int offsetY, boolean isBottom) { return this; }

        public Builder addCustomView(View view, boolean finish, boolean type, ShanYanCustomInterface listener) { return this; }

        public Builder setAppPrivacyOne(String name, String url) { return this; }

        public Builder setAppPrivacyColor(int baseColor, int color) { return this; }

        public Builder setPrivacyText(String s1, String s2, String s3, String s4, String s5) { return this; }

        public Builder setCheckBoxWH(int width, int height) { return this; }

        public Builder setcheckBoxOffsetXY(int x, int y) { return this; }

        public Builder setAuthBGImgPath(Drawable value) { return this; }

        public Builder setLogBtnImgPath(Drawable value) { return this; }

        public Builder setCheckedImgPath(Drawable value) { return this; }

        public Builder setUncheckedImgPath(Drawable value) { return this; }

        public Builder setLogBtnText(String value) { return this; }

        public Builder setLogBtnTextSize(int value) { return this; }

        public Builder setLogBtnTextBold(boolean value) { return this; }

        public Builder setLogBtnOffsetY(int value) { return this; }

        public Builder setLogoHidden(boolean value) { return this; }

        public Builder setAuthNavHidden(boolean value) { return this; }

        public Builder setNumFieldOffsetY(int value) { return this; }

        public Builder setNumberSize(int value) { return this; }

        public Builder setNumberBold(boolean value) { return this; }

        public Builder setSloganOffsetY(int value) { return this; }

        public Builder setSloganTextSize(int value) { return this; }

        public Builder setSloganTextColor(int value) { return this; }

        public Builder setPrivacyOffsetY(int value) { return this; }

        public Builder setPrivacyTextSize(int value) { return this; }

        public Builder setPrivacySmhHidden(boolean value) { return this; }

        public Builder setPrivacyState(boolean value) { return this; }

        /**
         * Each build gives a new config with no fields, so configs from differently set builders
         * are alike.
         */
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
