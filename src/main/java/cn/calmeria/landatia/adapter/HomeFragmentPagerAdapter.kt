/*
 * Serves a given list of fragments as pager pages, titled by position from a fixed three-entry
 * array.
 */
package cn.calmeria.landatia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomeFragmentPagerAdapter(fragmentManager: FragmentManager, fragments: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager) {
    private var mFragments: List<Fragment> = fragments

    var mTitles = arrayOf("资讯","视频","攻略")

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size

    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions past 2 have no title and throw, so the fragment list should hold at most three
        // entries.
        return mTitles[position]
    }
}
