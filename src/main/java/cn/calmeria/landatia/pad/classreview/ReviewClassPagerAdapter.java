package cn.calmeria.landatia.pad.classreview;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per review item, in the order of the fragment list the screen builds. The pages learn
 * that they are shown through setUserVisibleHint, the pager's default behaviour.
 */
public class ReviewClassPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public ReviewClassPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
