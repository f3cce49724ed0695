/*
 * Shows one training page per subject whose type is 1 to 13, in subject order, inside a ViewPager2
 * that only the code can move, and remembers the open page between visits. onLazyLoad takes the
 * subject list and ipaId from SymbolLearnActivity's static fields, then lets the loading page call
 * initView to build the pages. Each page reports completion through onNextFragment, which moves to
 * the next page or, after the last one, clears the saved page and posts a SaveIpaRequest. Every
 * page change writes the current position to GrowingCacheHelper under a key built from ipaId and
 * the user's member key, and initViewPager reads it back on setup.
 */
package cn.calmeria.landatia.pad.growing.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.databinding.FragmentSymbolTrainBinding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.pad.growing.GrowingCacheHelper
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainCardMatchFragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainSelectAudioFragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainSelectWordFragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainSelectWordWithPicFragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainType10Fragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainType5Fragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainType6Fragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainType7Fragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainType8Fragment
import cn.calmeria.landatia.pad.growing.fragment.train.SymbolTrainType9Fragment
import cn.calmeria.landatia.utils.MediaBusiness
import cn.calmeria.landatia.utils.MediaUtils
import cn.calmeria.landatia.utils.TipMediaUtils

class SymbolTrainFragment : BaseBindingFragment<FragmentSymbolTrainBinding>(), BaseSymbolFragment.FragmentInteractionListener {

    /**
     * Position of the page on screen, saved to the cache on every page change and read by
     * getLastFragmentType.
     */
    private var currentIndex = 0
    /**
     * Pages in display order; position i is the i-th subject with a type of 1 to 13, which is not
     * always the i-th entry of subjectList.
     */
    val fragmentList = mutableListOf<BaseSymbolFragment<*>>()
    /**
     * Stays null until onLazyLoad fills it; while it is null, initViewPager adds no pages.
     */
    private var subjectList: List<Subject>? = null

    companion object {
        @JvmStatic
        fun newInstance() = SymbolTrainFragment()
    }

    private fun initView() {
        initViewPager()
    }

    private fun initViewPager() {
        // Subjects whose type is outside 1 to 13 match no branch and get no page, so fragmentList
        // can be shorter than subjectList.
        subjectList?.forEachIndexed { index, subject ->
            when (subject.type) {
                1 -> {
                    //上传参数的type（期望type） 需要是1
                    SymbolTrainCardMatchFragment.newInstance(subject, 1).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                2 -> {
                    SymbolTrainSelectAudioFragment.newInstance(subject, 1).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                3 -> {
                    SymbolTrainSelectWordFragment.newInstance(subject).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                4 -> {
                    SymbolTrainSelectWordWithPicFragment.newInstance(subject).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                5 -> {
                    SymbolTrainType5Fragment.newInstance(subject).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                6 -> {
                    SymbolTrainType6Fragment.newInstance(subject).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                7 -> {
                    SymbolTrainType7Fragment.newInstance(subject).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                8 -> {
                    SymbolTrainType8Fragment.newInstance(subject).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                9 -> {
                    SymbolTrainType9Fragment.newInstance(subject).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                10 -> {
                    SymbolTrainType10Fragment.newInstance(subject).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                // Types 11 to 13 reuse the card-match and select-audio classes of types 1 and 2,
                // changing only the second argument to newInstance.
                11 -> {
                    //期望type 为2
                    SymbolTrainCardMatchFragment.newInstance(subject, 2).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                12 -> {
                    SymbolTrainSelectAudioFragment.newInstance(subject, 2).apply {
                        setFragmentInteractionListener(this@SymbolTrainFragment)
                        fragmentList.add(this)
                    }
                }
                13 -> {
                    //期望type 3
                    SymbolTrainCardMatchFragment.newInstance(subject, 3)
                        .apply {
                            setFragmentInteractionListener(this@SymbolTrainFragment)
                            fragmentList.add(this)
                        }
                }
            }
        }

        // createFragment hands back the instances built above rather than new ones, so each entry
        // in fragmentList is the fragment actually shown.
        val mAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        mBinding.mViewPager2.adapter = mAdapter
        // With swiping off, pages change only through setCurrentItem, either during the restore
        // below or in onNextFragment.
        mBinding.mViewPager2.isUserInputEnabled = false
        // ViewPager2's first child is its internal RecyclerView; a view cache as large as the page
        // count keeps off-screen page views from being recycled.
        val recyclerView = mBinding.mViewPager2.getChildAt(0) as RecyclerView
        recyclerView.setItemViewCacheSize(fragmentList.size)


        mBinding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 在页面切换时覆盖此方法，position表示当前页面的位置（从0开始）
                fragmentList.getOrNull(position - 1)?.fragmentOnHide()
                currentIndex = position
                recordPageIndex()
                showIndex()
            }
        })

        // The saved index also depends on SymbolLearnActivity.hasLearnFinish, which is passed to
        // the cache helper.
        currentIndex = loadRecordPageIndex()

        // A saved index past the last page falls back to 0, so index 7 with 5 pages becomes 0;
        // with no pages the bound is -1 and any index becomes 0.
        if (currentIndex > mBinding.mViewPager2.adapter!!.itemCount -1) {
            currentIndex = 0
        }
        mBinding.mViewPager2.setCurrentItem(currentIndex, false)

        showIndex()

        firstLoad = true
    }

    /**
     * Child pages call this when they finish; on the last page it clears the saved index so the
     * next visit starts from page 0, then asks for link 3 to be saved.
     */
    override fun onNextFragment() {
        if (currentIndex < fragmentList.size - 1) {
            mBinding.mViewPager2.setCurrentItem(currentIndex + 1, false)
        } else {
            resetRecordPageIndex()

            //所有子 fragment 都完成，进行下一个环节
            EventUtil.saveIpaRequest.postValue(SaveIpaRequest().apply {
                currentLink = 3
            })
        }
    }

    /**
     * initViewPager sets this, so the first getLastFragmentType call after setup returns 0 even
     * when a later page was restored.
     */
    private var firstLoad = false

    /**
     * Returns 0 when there are no subjects, on the first page, or on the first call after setup,
     * and that call clears firstLoad. Otherwise, with subject types [1, 20, 3] the pages are [1,
     * 3], and at currentIndex 1 the filtered list gives type 1.
     */
    override fun getLastFragmentType(): Int {
        if (subjectList.isNullOrEmpty()) return 0
        return when {
            currentIndex == 0 || firstLoad -> {
                firstLoad = false
                0
            }

            else -> {
                // Type of the subject before the current one, counting only subjects that add a
                // page.
                subjectList?.filter { it.type in 1..13 }?.get(currentIndex - 1)?.type ?: 0
            }
        }
    }

    private fun showIndex() {
    }

    /**
     * Empty until onLazyLoad copies SymbolLearnActivity.ipaId; it forms the start of the cache
     * key.
     */
    private var ipaId = ""

    /**
     * This key must match the one built in recordPageIndex and loadRecordPageIndex, or the reset
     * misses the saved entry; a null userBean puts the text "null" into the key.
     */
    private fun resetRecordPageIndex() {
        val cacheKey = "${ipaId}symbolTrainPageIndex${MyUserManager.instance.userBean?.memberKey}"
        GrowingCacheHelper.resetTrainCache(cacheKey)
    }

    private fun recordPageIndex() {
        val cacheKey = "${ipaId}symbolTrainPageIndex${MyUserManager.instance.userBean?.memberKey}"
        GrowingCacheHelper.cacheTrainIndex(currentIndex, cacheKey)
    }

    /**
     * Uses the same key as recordPageIndex, so the index saved for this ipaId and user is the one
     * restored.
     */
    private fun loadRecordPageIndex(): Int {
        val cacheKey = "${ipaId}symbolTrainPageIndex${MyUserManager.instance.userBean?.memberKey}"
        return GrowingCacheHelper.getTrainCacheIndex(SymbolLearnActivity.hasLearnFinish, cacheKey)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_train
    }

    /**
     * subjectList is only fetched while it is null, so a second lazy load keeps the list it
     * already has; pages are built from the showLoading callback, not directly here.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        if (subjectList == null) {
            subjectList = SymbolLearnActivity.symbolLearnInfo?.subjectList
        }
        SymbolLearnActivity.ipaId?.let {
            ipaId = it
        }
        mBinding.loadingPage.showLoading("train") {
            initView()
        }
    }

    /**
     * Only children whose isInitLoad is true receive fragmentOnHide.
     */
    fun setAllFragmentHide() {
        fragmentList.forEach {
            if (it.isInitLoad) {
                it.fragmentOnHide()
            }
        }
    }

    /**
     * Removes every added child in a single transaction and commits it at once; allowing state
     * loss lets this run even after the fragment's state has been saved.
     */
    fun destroyAllChildFragments() {
        val transaction = childFragmentManager.beginTransaction()
        fragmentList.forEach {
            if (it.isAdded) {
                transaction.remove(it)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Each resume posts false to showNextButton.
     */
    override fun onResume() {
        super.onResume()
        EventUtil.showNextButton.postValue(false)
    }

    /**
     * Stops tip playback and releases the shared media helpers after the base class has been
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaBusiness.release()
        TipMediaUtils.stop()
        MediaUtils.release()
    }
}
