/*
 * Shows the reading steps of a symbol lesson as pages in a ViewPager2 that moves only on next and
 * previous step events, never by swiping. On lazy load it copies the word list from
 * SymbolLearnActivity into a shared companion field. Then, behind a loading page, it builds the
 * pages: a B1 page first, then one B2 page for each word type 1, 2 or 3 found in the list. Leaving
 * a page calls its fragmentOnHide, and the host can hide or remove all pages. initViewPager
 * depends on wordList being set first, and onDestroy clears it.
 */
package cn.calmeria.landatia.pad.growing.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolReadBinding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.pad.growing.bean.Word
import cn.calmeria.landatia.pad.growing.fragment.read.SymbolReadB1Fragment
import cn.calmeria.landatia.pad.growing.fragment.read.SymbolReadB2Typ1Fragment
import cn.calmeria.landatia.pad.growing.fragment.read.SymbolReadB2Typ2Fragment
import cn.calmeria.landatia.pad.growing.fragment.read.SymbolReadB2Typ3Fragment
import kotlin.collections.getOrNull
import kotlin.jvm.JvmStatic

class SymbolReadFragment : BaseSymbolFragment<FragmentSymbolReadBinding>() {
    /**
     * Index of the page last reported by onPageSelected; the step events move the pager one page
     * before or after it.
     */
    private var currentTabIndex = 0
    val fragmentList: MutableList<BaseSymbolFragment<*>> = mutableListOf()

    companion object {
        // Shared by all instances; set in onLazyLoad and cleared in onDestroy.
        var wordList: List<Word>? = null

        @JvmStatic
        fun newInstance(): SymbolReadFragment {
            return SymbolReadFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initViewPager() {
        // Each step event is posted back to false after it is handled, so an observer that later
        // receives the latest value does not move the pager again.
        EventUtil.clickReadNextStep.observe(this, Observer {
            if (it) {
                mBinding.mViewPager2.setCurrentItem(currentTabIndex + 1, false)
                EventUtil.clickReadNextStep.postValue(false)
            }
        })
        EventUtil.clickReadLastStep.observe(this, Observer {
            if (it) {
                mBinding.mViewPager2.setCurrentItem(currentTabIndex - 1, false)
                EventUtil.clickReadLastStep.postValue(false)
            }
        })
        // Page indices depend on which word types exist: words of types 1 and 3 only give the
        // pages B1, B2Typ1, B2Typ3 at indices 0, 1, 2.
        fragmentList.apply {
            add(SymbolReadB1Fragment.newInstance())
            //添加B2 单词跟读
            if (wordList!!.filter {
                    it.type == 1
                }.size > 0) {
                add(SymbolReadB2Typ1Fragment.newInstance())
            }

            //添加B2 单词跟读
            if (wordList!!.filter {
                    it.type == 2
                }.size > 0) {
                add(SymbolReadB2Typ2Fragment.newInstance())
            }

            //添加B2 单词跟读
            if (wordList!!.filter {
                    it.type == 3
                }.size > 0) {
                add(SymbolReadB2Typ3Fragment.newInstance())
            }

        }
        // createFragment hands out the instances held in fragmentList, so setAllFragmentHide and
        // destroyAllChildFragments act on the same objects the pager shows.
        val mAdapter = object : FragmentStateAdapter(this@SymbolReadFragment) {

            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        mBinding.mViewPager2.adapter = mAdapter
        // Pages change only through the step events and setCurrentItem. The inner RecyclerView
        // caches one item view per page, so pages that are left keep their views.
        mBinding.mViewPager2.isUserInputEnabled = false
        (mBinding.mViewPager2.getChildAt(0) as RecyclerView).setItemViewCacheSize(
            fragmentList.size
        )
        mBinding.mViewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Hides the page being left. When the same page is selected again, nothing is
                // hidden.
                if (currentTabIndex != position) fragmentList.getOrNull(currentTabIndex)?.run {
                    this.fragmentOnHide()
                }
                currentTabIndex = position
            }
        })

        // currentTabIndex starts at 0, so this first selection hides nothing.
        mBinding.mViewPager2.setCurrentItem(0, false)
    }

    /**
     * Skips pages whose isInitLoad is not set, so pages that never loaded are not told to hide.
     */
    fun setAllFragmentHide() {
        fragmentList.forEach {
            if (it.isInitLoad) {
                it.fragmentOnHide()
            }
        }
    }

    /**
     * Removes every added page in one transaction that is committed at once, and allowing state
     * loss lets it run after the state is saved.
     */
    fun destroyAllChildFragments() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.run {
            fragmentList.forEach {
                if (it.isAdded) {
                    fragmentTransaction.remove(it)
                }
            }

        }
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_read
    }

    override fun onResume() {
        super.onResume()
        // Hides the shared next button each time this fragment resumes.
        EventUtil.showNextButton.postValue(false)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        wordList = SymbolLearnActivity.symbolLearnInfo?.wordList
        // initViewPager runs in the showLoading callback, after wordList is assigned, because the
        // page list reads wordList with !!.
        mBinding.loadingPage.showLoading("read") {
            initViewPager()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        wordList = null
    }

}
