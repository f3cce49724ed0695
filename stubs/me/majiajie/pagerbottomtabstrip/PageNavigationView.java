// Stand-in for PagerBottomTabStrip's PageNavigationView: a bottom bar of tabs (icon over title) built through material().
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import me.majiajie.pagerbottomtabstrip.builder.MaterialBuilder;

public class PageNavigationView extends FrameLayout {
    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder(this);
    }
}
