// Stand-in for PagerBottomTabStrip's NavigationController: the tab row; a tapped tab is selected and, once set up, turns the ViewPager, whose page changes select the tab.
package me.majiajie.pagerbottomtabstrip;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    private final List<Object[]> items;
    private final List<LinearLayout> tabs = new ArrayList<>();
    private final boolean tintIcon;
    private ViewPager viewPager;
    private int selected = -1;

    public NavigationController(PageNavigationView view, List<Object[]> items, boolean tintIcon) {
        this.items = items;
        this.tintIcon = tintIcon;
        LinearLayout row = new LinearLayout(view.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < items.size(); i++) {
            LinearLayout tab = new LinearLayout(view.getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(view.getContext()));
            TextView title = new TextView(view.getContext());
            title.setText((String) items.get(i)[2]);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(v -> setSelect(index));
            row.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        view.removeAllViews();
        view.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!items.isEmpty()) setSelect(0);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= tabs.size()) return;
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            boolean on = i == index;
            ImageView icon = (ImageView) tabs.get(i).getChildAt(0);
            TextView title = (TextView) tabs.get(i).getChildAt(1);
            icon.setImageDrawable((Drawable) items.get(i)[on ? 0 : 1]);
            // This stub always paints the selected tab teal and the others grey; in the library,
            // MaterialBuilder lets each item set its own checked colour.
            if (tintIcon) icon.setImageTintList(ColorStateList.valueOf(on ? 0xFF009688 : Color.GRAY));
            title.setTextColor(on ? 0xFF009688 : Color.GRAY);
            tabs.get(i).setSelected(on);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index, false);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected) setSelect(position);
            }
        });
        if (selected >= 0 && viewPager.getCurrentItem() != selected) viewPager.setCurrentItem(selected, false);
    }
}
