/*
 * Runs one step of symbol learning: it shows analysis text and a list of analysis items, plays an
 * indicator sound and then the analysis audio, and after that reveals a next-step button. Tapping
 * that button builds a ViewPager2 of training child fragments, one per supported subject type.
 * Each child gets this fragment as its listener and moves the pager forward through
 * onNextFragment. The current page index is cached under a key built from ipaId and the member
 * key, so a later visit resumes where it stopped. Finishing the last page resets that cache and
 * posts a SaveIpaRequest.
 */
package cn.calmeria.landatia.pad.growing.fragment

import android.text.method.ScrollingMovementMethod
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolDebateBinding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.GrowingCacheHelper
import cn.calmeria.landatia.pad.growing.SymbolLearnActivity
import cn.calmeria.landatia.pad.growing.adapter.SymbolDebateAdapter
import cn.calmeria.landatia.pad.growing.bean.Analysis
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

import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil

class SymbolDebateFragment : BaseSymbolFragment<FragmentSymbolDebateBinding>(), BaseSymbolFragment.FragmentInteractionListener {
    private val mAdapter by lazy { SymbolDebateAdapter() }
    /**
     * Stays an empty list when the learn info has no analysis items, so the adapter still gets a
     * list.
     */
    private var analysisList = mutableListOf<Analysis>()
    /**
     * True means the collapsed 80dp text panel and false means the expanded 174dp panel; the
     * ivTextUp click flips it.
     */
    private var isTextUp = true
    //解析题目部分的所有类型
    private var analysisSubjectList = mutableListOf<Subject>()
    /**
     * Pager position updated in onPageSelected; onNextFragment and getLastFragmentType both read
     * it, and it is also the value written to the cache.
     */
    private var currentIndex = 0
    /**
     * Prefix of the cache key used by the three page-index methods, so it must be set before any
     * of them run.
     */
    private var ipaId = ""
    private var firstLoad = false

    companion object {
        @JvmStatic
        fun newInstance(): SymbolDebateFragment {
            return SymbolDebateFragment()
        }
    }

    /**
     * 每个题目的fragment
     */
    var fragmentList = mutableListOf<BaseSymbolFragment<*>>()
    override fun getLayoutId() = R.layout.fragment_symbol_debate

    private fun initView() {
        // Copied from the activity's static field; if that is null the empty default stays in the
        // key.
        SymbolLearnActivity.ipaId?.let {
            ipaId = it
        }

        SymbolLearnActivity.symbolLearnInfo?.let {
            //解析部分
            val analysis = it.analysisList
            // Replaces the default list only when data is present, so a null or empty list leaves
            // the empty one.
            if (analysis != null && analysis.isNotEmpty()) {
                analysisList = analysis.toMutableList()
            }
            //解析题目
            val subject = it.analysisSubjectList
            if (subject != null && subject.isNotEmpty()) {
                analysisSubjectList = subject.toMutableList()
            }
            LogUtil.d("题目解析${it.analysisText}---${it.analysisUrl}")
            mBinding.tvAnalysisText.text = it.analysisText //默认显示文本信息
            mBinding.tvAnalysisText.movementMethod = ScrollingMovementMethod.getInstance()  //滚动字幕
            // The analysis audio and the 2.5s timer both start in the indicator's callback; the
            // audio waits a further 500ms, so the button appears about 2s after the voice starts.
            playIndicatorSound(R.raw.debate_type_0) {
                playAnalysisVoice(it.analysisUrl)
                //2.5秒后显示下一步按钮
                delayOnUI(2500) {
                    mBinding.ivNextStep.visibility = View.VISIBLE
                }
            }
        }

        //解析部分
        mBinding.mRecycleView.adapter = mAdapter
        // If symbolLearnInfo was null, this binds the empty default list.
        mAdapter.setNewData(analysisList)

        //切换text模式
        mBinding.ivTextUp.onClick {
            // Each tap swaps the icon, the background and the height together, so isTextUp always
            // matches what is shown.
            if (isTextUp) {
                mBinding.ivTextUp.setImageResource(R.mipmap.icon_symbol_debate_down)
                mBinding.bottomView.setBackgroundResource(R.mipmap.icon_symbol_debate_down_text_bg)
                //设置高度
                mBinding.bottomView.layoutParams.height = 174.dp2px()
                isTextUp = false
            } else {
                mBinding.ivTextUp.setImageResource(R.mipmap.icon_symbol_debate_up)
                mBinding.bottomView.setBackgroundResource(R.mipmap.icon_symbol_debate_up_text_bg)
                //设置高度
                mBinding.bottomView.layoutParams.height = 80.dp2px()
                isTextUp = true
            }
        }
        // Stops any sound that is still playing before the training pages take over.
        mBinding.ivNextStep.onClick {
            stopMedia()
            initViewPager()
        }
    }

    /**
     * 播放解析语音
     */
    private fun playAnalysisVoice(playUrl: String) {
        delayOnUI(500L) {
            playMedia(playUrl)
        }
    }

    private fun initViewPager() {
        mBinding.mViewPager2.visibility = View.VISIBLE

        // Types 1/11 and 2/12 share a fragment class and pass mode 1 or 2; types 3 to 10 each have
        // their own class. Any other type is skipped, so fragmentList can be shorter than
        // analysisSubjectList.
        analysisSubjectList.forEachIndexed { index, subject ->
            when (subject.type) {
                1 -> fragmentList.add(SymbolTrainCardMatchFragment.newInstance(subject, 1).apply {
                    setFragmentInteractionListener(this@SymbolDebateFragment)
                })

                11 -> fragmentList.add(SymbolTrainCardMatchFragment.newInstance(subject, 2).apply {
                    setFragmentInteractionListener(this@SymbolDebateFragment)
                })

                2 -> fragmentList.add(SymbolTrainSelectAudioFragment.newInstance(subject, 1).apply {
                    setFragmentInteractionListener(this@SymbolDebateFragment)
                })

                12 -> fragmentList.add(SymbolTrainSelectAudioFragment.newInstance(subject, 2).apply {
                    setFragmentInteractionListener(this@SymbolDebateFragment)
                })

                3 -> fragmentList.add(SymbolTrainSelectWordFragment.newInstance(subject).apply { setFragmentInteractionListener(this@SymbolDebateFragment) })
                4 -> fragmentList.add(SymbolTrainSelectWordWithPicFragment.newInstance(subject).apply { setFragmentInteractionListener(this@SymbolDebateFragment) })
                5 -> fragmentList.add(SymbolTrainType5Fragment.newInstance(subject).apply { setFragmentInteractionListener(this@SymbolDebateFragment) })
                6 -> fragmentList.add(SymbolTrainType6Fragment.newInstance(subject).apply { setFragmentInteractionListener(this@SymbolDebateFragment) })
                7 -> fragmentList.add(SymbolTrainType7Fragment.newInstance(subject).apply { setFragmentInteractionListener(this@SymbolDebateFragment) })
                8 -> fragmentList.add(SymbolTrainType8Fragment.newInstance(subject).apply { setFragmentInteractionListener(this@SymbolDebateFragment) })
                9 -> fragmentList.add(SymbolTrainType9Fragment.newInstance(subject).apply { setFragmentInteractionListener(this@SymbolDebateFragment) })
                10 -> fragmentList.add(SymbolTrainType10Fragment.newInstance(subject).apply { setFragmentInteractionListener(this@SymbolDebateFragment) })

                else -> {}
            }
        }
        // This local adapter hides the mAdapter field. It returns the prebuilt instances, so
        // positions match fragmentList.
        val mAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int) = fragmentList[position]
        }
        mBinding.mViewPager2.adapter = mAdapter
        // Pages change only through onNextFragment, never by swiping.
        mBinding.mViewPager2.isUserInputEnabled = false //禁止手动滑动
        (mBinding.mViewPager2.getChildAt(0) as RecyclerView).setItemViewCacheSize(fragmentList.size)
        mBinding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For position 0, getOrNull(-1) gives null, so nothing is hidden.
                fragmentList.getOrNull(position - 1)?.apply { fragmentOnHide() }  //主动调用前一页的隐藏方法
                currentIndex = position
                // Saving on every selection lets a return to this screen resume at the same page.
                recordPageIndex() //每次更新viewpager索引保存更新
                showIndex()
            }
        })
        //加载到正确的索引
        currentIndex = loadRecordPageIndex()
        // Clamps a stale cached index. For example, a stored 5 with 4 pages restarts at 0, and
        // with 0 pages, 0 > -1 also gives 0.
        if (currentIndex > mBinding.mViewPager2.adapter!!.itemCount - 1) {
            //如果超过长度，就从0继续
            currentIndex = 0
        }
        mBinding.mViewPager2.setCurrentItem(currentIndex, false)
        showIndex()

    }

    /**
     * 返回上一个题目的类型
     */
    override fun getLastFragmentType(): Int {
        // Returns 0 when there are no subjects or when on the first page.
        if (analysisSubjectList.isNullOrEmpty()) {
            return 0
        }
        if (currentIndex == 0 || firstLoad) {
            firstLoad = false
            return 0
        }
        // The filter keeps types 1 to 12, the same types initViewPager turns into pages, so it
        // lines up with fragmentList. For example, currentIndex 2 returns the type of the second
        // kept subject.
        return analysisSubjectList.filter { it.type in 1..12 }[currentIndex - 1].type
    }

    /**
     * 跳转到下一个Fragment
     */
    override fun onNextFragment() {
        // With 3 pages, currentIndex 1 moves to page 2, and a call while on page 2 takes the
        // completion branch.
        if (currentIndex < fragmentList.size - 1) {
            mBinding.mViewPager2.setCurrentItem(currentIndex + 1, false)
        } else {
            //说明所有题目练习完成
            currentIndex = 0  //完成后，清空当前索引显示
            resetPageIndex() //重置索引缓存
            // Completion is reported by posting this request with currentLink 4. The pager itself
            // is not moved back here.
            var saveIpaRequest = SaveIpaRequest()
            saveIpaRequest.currentLink = 4
            EventUtil.saveIpaRequest.postValue(saveIpaRequest)
        }
    }

    /**
     * 重置ViewPager的索引
     */
    private fun resetPageIndex() {
        // Kotlin string concatenation turns a null memberKey into "null". This key must match
        // recordPageIndex and loadRecordPageIndex exactly, or the reset misses the stored index.
        val key = ipaId + "symbolDebatePageIndex" + MyUserManager.getInstance().userBean?.memberKey
        GrowingCacheHelper.resetTrainCache(key)
    }

    /**
     * 记录ViewPager的索引
     */
    private fun recordPageIndex() {
        val key = ipaId + "symbolDebatePageIndex" + MyUserManager.getInstance().userBean?.memberKey
        // Writes the index under the same key that loadRecordPageIndex reads.
        GrowingCacheHelper.cacheTrainIndex(currentIndex, key)
    }

    /**
     * 加载记录的ViewPager的索引
     */
    private fun loadRecordPageIndex(): Int {
        //先加载目前的索引
        val key = ipaId + "symbolDebatePageIndex" + MyUserManager.getInstance().userBean?.memberKey
        // Passes the activity's hasLearnFinish flag along with the key, so the value returned also
        // depends on that flag.
        return GrowingCacheHelper.getTrainCacheIndex(SymbolLearnActivity.hasLearnFinish,key)
    }

    /**
     * 单独一个通知全部fragment切换到不显示的状态
     */
    fun setAllFragmentHide() {
        // Only children whose isInitLoad is set get fragmentOnHide.
        fragmentList.forEach {
            it.apply { if (isInitLoad) fragmentOnHide() }
        }
    }

    /**
     * 移除全部子fragment
     */
    fun destroyAllChildFragments() {
        // Removes only children that are added, all in one transaction. commitNowAllowingStateLoss
        // applies it at once, even after state has been saved.
        childFragmentManager.beginTransaction().apply {
            fragmentList.forEach {
                if (it.isAdded) {
                    remove(it)
                }
            }
            commitNowAllowingStateLoss()
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // initView runs only from the callback passed to showLoading, so all view setup waits for
        // it.
        mBinding.loadingPage.showLoading("debat") {
            initView()
        }
    }

    private fun showIndex() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
