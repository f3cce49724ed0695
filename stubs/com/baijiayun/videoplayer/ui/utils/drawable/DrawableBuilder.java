// Stand-in for the live class SDK's shape builder (com.baijiayun.videoplayer.ui.utils.drawable.DrawableBuilder): a GradientDrawable.
package com.baijiayun.videoplayer.ui.utils.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableBuilder {
    private final GradientDrawable drawable = new GradientDrawable();

    public DrawableBuilder solidColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public DrawableBuilder cornerRadius(int radius) {
        drawable.setCornerRadius(radius);
        return this;
    }

    public Drawable build() {
        return drawable;
    }
}
