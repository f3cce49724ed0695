/*
 * Pages a ViewPager over a list of GradeCourseInfoView instances that the caller builds in
 * advance. Each view is its own page key: instantiateItem adds the view and returns it,
 * isViewFromObject compares by identity, and destroyItem removes it again.
 */
package cn.calmeria.landatia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.calmeria.landatia.pad.gradereading.GradeCourseInfoView;

import java.util.List;

public class GradeCourseInfoPagerAdapter  extends PagerAdapter  {

    private List<GradeCourseInfoView> mList;

    public GradeCourseInfoPagerAdapter(List<GradeCourseInfoView> mList) {
        this.mList = mList;
    }

    /**
     * Forwards to every view in the list, including pages that are not currently attached to the
     * pager.
     */
    public void updatePlayMode(){
        for (GradeCourseInfoView courseInfoView:mList
             ) {
            courseInfoView.updatePlayMode();
        }
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of a NullPointerException.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The stored view is attached directly; a view that still has a parent cannot be added
        // again.
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
