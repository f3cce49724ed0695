/*
 * Pages a fixed list of ImageViews through a ViewPager. Each page is the ImageView itself: it is
 * added to the container when instantiated and removed when destroyed, so the view also serves as
 * the page key.
 */
package cn.calmeria.landatia.pad.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GuideActivityAdapter extends PagerAdapter {
    //装图片
    private ArrayList<ImageView> mImages;

    public GuideActivityAdapter(ArrayList<ImageView> mImages) {
        this.mImages = mImages;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return mImages != null ? mImages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This matches because instantiateItem returns the view itself as the page object.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mImages.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mImages.get(position);
        container.addView(view);
        return view;
    }
}
