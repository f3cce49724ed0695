// Stand-in for PagerBottomTabStrip's material builder: collects the tabs (may run off the main thread); build() makes the bar.
package me.majiajie.pagerbottomtabstrip.builder;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MaterialBuilder {
    private final PageNavigationView view;
    private final List<Object[]> items = new ArrayList<>();
    private boolean tintIcon = true;

    public MaterialBuilder(PageNavigationView view) {
        this.view = view;
    }

    /** Icons keep their own colours instead of being tinted by state. */
    public MaterialBuilder dontTintIcon() {
        tintIcon = false;
        return this;
    }

    public MaterialBuilder addItem(Drawable selectedDrawable, Drawable drawable, String title) {
        items.add(new Object[]{selectedDrawable, drawable, title});
        return this;
    }

    /** Call on the main thread: lays the tabs out in the bar. */
    public NavigationController build() {
        return new NavigationController(view, items, tintIcon);
    }
}
