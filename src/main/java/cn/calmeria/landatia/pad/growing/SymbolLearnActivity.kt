/*
 * Runs one phonetic symbol lesson as a ViewPager2 of step fragments (learn, read, practise, plus a
 * distinguish step only when linkFourFlg is 1), each with a matching tab view. Lesson state lives
 * in companion fields. symbolLearnInfo and ipaId must be set before launch, because initViewPager,
 * initView and the network calls dereference them with !!. Steps post results through
 * EventUtil.saveIpaRequest; saveStepData sends them, stores the returned SymbolLearn, and then
 * either advances a page or shows the finish dialog. Tab clicks only work once hasLearnFinish is
 * true, and each one first fetches that step's data before moving the pager.
 */
package cn.calmeria.landatia.pad.growing

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivitySymbolLearnBinding
import cn.calmeria.landatia.event.EventUtil
import cn.calmeria.landatia.kisplayer.IjkPlayerUtils
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.growing.bean.SaveIpaRequest
import cn.calmeria.landatia.pad.growing.bean.SymbolLearn
import cn.calmeria.landatia.pad.growing.dialog.DialogFinishSymbolTrain
import cn.calmeria.landatia.pad.growing.dialog.DialogSymbolExit
import cn.calmeria.landatia.pad.growing.fragment.SymbolDebateFragment
import cn.calmeria.landatia.pad.growing.fragment.SymbolLearnFragment
import cn.calmeria.landatia.pad.growing.fragment.SymbolReadFragment
import cn.calmeria.landatia.pad.growing.fragment.SymbolTrainFragment
import cn.calmeria.landatia.pad.growing.widget.SymbolTabTextView
import cn.calmeria.landatia.utils.MediaBusiness
import cn.calmeria.landatia.utils.MediaUtils
import cn.calmeria.landatia.utils.TipMediaUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil

/**
 *描述：音标学习
 */
class SymbolLearnActivity : BaseActivity<ActivitySymbolLearnBinding>() {
    /**
     * Selected page position, written only in onPageSelected; tab clicks compare against it, and
     * saveStepData uses it to decide between advancing and finishing.
     */
    private var currentTabIndex = 0

    /**
     * Companion fields outlive the activity; onDestroy clears only symbolLearnInfo, so
     * hasLearnFinish, ipaId and maxLink carry over to the next launch unless the caller resets
     * them.
     */
    companion object {
        var maxLink = 1 //步骤 有几节课
        var hasLearnFinish = false//是否学习读过
        var symbolLearnInfo: SymbolLearn? = null //学习信息
        var ipaId: String? = null
    }

    /**
     * Positions match ViewPager2 pages and tabList entries; replaceFragment may swap an entry for
     * a fresh instance.
     */
    var fragmentList: MutableList<BaseFragment> = mutableListOf()
    /**
     * Holds three or four tabs in page order; the distinguish tab is added only when that step
     * exists, hence getOrNull when checking a tab by position.
     */
    private val tabList = mutableListOf<SymbolTabTextView>()
    override fun getLayoutId(): Int = R.layout.activity_symbol_learn
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initView()
        //初始化数字语音对象
        SingEngineManager.getInstance().initEngine(null)

    }

    private fun setTabNormal() {
        tabList.forEach {
            it.setTabNormal()
        }
    }

    /**
     * Rebuilds the target fragment if its isInitLoad is set, then loads data for link tabIndex + 1
     * (tab 2 asks for link 3); the pager moves only inside the success callback, so the page stays
     * put if the request does not succeed.
     */
    private fun switchTab(tabIndex: Int, switchFinish: () -> Unit = {}) {
        if (fragmentList[tabIndex].isInitLoad)
            replaceFragment(tabIndex)
        //刷新新步骤数据
        getLearnData(tabIndex + 1) {
            mBinding.mViewPager2.setCurrentItem(tabIndex, false)
            switchFinish()
        }

    }

    /**
     * An index outside 0..3 leaves fragmentList unchanged but still notifies the adapter for that
     * position.
     */
    private fun replaceFragment(tabIndex: Int) {
        val adapter = mBinding.mViewPager2.adapter as FragmentStateAdapter
        when (tabIndex) {
            0 -> {
                fragmentList[tabIndex] = SymbolLearnFragment.newInstance()
            }
            1 -> {
                fragmentList[tabIndex] = SymbolReadFragment.newInstance()
            }
            2 -> {
                fragmentList[tabIndex] = SymbolTrainFragment.newInstance()
            }
            3 -> {
                fragmentList[tabIndex] = SymbolDebateFragment.newInstance()
            }
        }
        adapter.notifyItemChanged(tabIndex)
    }

    private fun initView() {

        // Each tab responds only after the lesson has been learned once and when it is not already
        // selected; before that, pages change only forward through saveStepData.
        mBinding.symbolTabLearn.onClick(block = {
            if (hasLearnFinish && currentTabIndex != 0) {
                setTabNormal()
                mBinding.symbolTabLearn.setTabCheck()
                switchTab(0)
            }

        })
        mBinding.symbolTabRead.onClick(block = {
            if (hasLearnFinish && currentTabIndex != 1) {
                setTabNormal()
                mBinding.symbolTabRead.setTabCheck()
                switchTab(1)
            }

        })
        mBinding.symbolTabTrain.onClick(block = {
            if (hasLearnFinish && currentTabIndex != 2) {
                setTabNormal()
                mBinding.symbolTabTrain.setTabCheck()
                switchTab(2)
            }

        })
        mBinding.symbolTabDebate.onClick(block = {
            if (hasLearnFinish && currentTabIndex != 3) {
                setTabNormal()
                mBinding.symbolTabDebate.setTabCheck()
                switchTab(3)
            }
        })
        //退出
        mBinding.ivBack.onClick {
            onBackPressed()
        }
        // Each tab gets a Chinese label followed by its English label.
        mBinding.symbolTabLearn.setTabText("学", "Learn")
        mBinding.symbolTabRead.setTabText("读", "Read")
        mBinding.symbolTabTrain.setTabText("练", "Practise")
        mBinding.symbolTabDebate.setTabText("辩", "Distinguish")
        initViewPager()
        // Any step can hide or show the back button and right bar through EventUtil.hideTopBar.
        EventUtil.hideTopBar.observe(this) {
            if (it) {
                mBinding.ivBack.visibility = View.GONE
                mBinding.rightBar.visibility = View.GONE
            } else {
                mBinding.ivBack.visibility = View.VISIBLE
                mBinding.rightBar.visibility = View.VISIBLE
            }
        }
        // A finished lesson opens at the first step; otherwise it resumes at currentLink, which is
        // 1-based (currentLink 3 opens page index 2).
        if (hasLearnFinish) {
            mBinding.mViewPager2.setCurrentItem(0, false)
        } else {
            mBinding.mViewPager2.setCurrentItem(symbolLearnInfo!!.currentLink - 1, false)
        }

        //学，读练，辩
        EventUtil.saveIpaRequest.observe(this) {
            saveStepData(it)
        }
    }

    private fun initViewPager() {
        tabList.add(mBinding.symbolTabLearn)
        tabList.add(mBinding.symbolTabRead)
        tabList.add(mBinding.symbolTabTrain)
        fragmentList.add(SymbolLearnFragment.newInstance())
        fragmentList.add(SymbolReadFragment.newInstance())
        fragmentList.add(SymbolTrainFragment.newInstance())
        // The distinguish page and its tab are added only for linkFourFlg 1; otherwise the tab
        // keeps its layout visibility.
        if (symbolLearnInfo!!.linkFourFlg == 1) {
            fragmentList.add(SymbolDebateFragment.newInstance())
            tabList.add(mBinding.symbolTabDebate)
            mBinding.symbolTabDebate.visibility = View.VISIBLE
        }
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        mBinding.mViewPager2.adapter = pagerAdapter
        // Swiping is turned off, so tabs and saveStepData are the only ways to change page.
        mBinding.mViewPager2.isUserInputEnabled = false
        (mBinding.mViewPager2.getChildAt(0) as RecyclerView).setItemViewCacheSize(fragmentList.size)
        mBinding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Media from the page being left is stopped before the new page is handled.
                stopAllMedia()
                super.onPageSelected(position)
                LogUtil.d("onPageSelected")
                currentTabIndex = position
                setTabNormal()
                tabList.getOrNull(position)?.setTabCheck()
                val selectedFragment = fragmentList[position]

                //练单独处理子页
                if (selectedFragment !is SymbolTrainFragment) {
                    fragmentList.firstOrNull { it is SymbolTrainFragment && it.isInitLoad }?.let {
                        (it as SymbolTrainFragment).setAllFragmentHide()
                        it.destroyAllChildFragments()
                    }
                }
                //辩单独处理子页
                if (selectedFragment !is SymbolDebateFragment) {
                    fragmentList.firstOrNull { it is SymbolDebateFragment && it.isInitLoad }?.let {
                        (it as SymbolDebateFragment).setAllFragmentHide()
                        it.destroyAllChildFragments()
                    }
                }
                //读单独处理子页
                if (selectedFragment !is SymbolReadFragment) {
                    fragmentList.firstOrNull { it is SymbolReadFragment && it.isInitLoad }?.let {
                        (it as SymbolReadFragment).setAllFragmentHide()
                        it.destroyAllChildFragments()
                    }
                }

                // Only finished lessons cache the page index, keyed by ipaId.
                if (hasLearnFinish) {
                    //保存当前页数
                    GrowingCacheHelper.cacheStepLinkIndex(position, ipaId.toString())
                }
            }
        })
        setTabNormal()
        mBinding.symbolTabLearn.setTabCheck()
    }

    /**
     * ipaId must be non-null here; only onSuccess is overridden, so nothing in this class reacts
     * to a failed save.
     */
    private fun saveStepData(saveIpaRequest: SaveIpaRequest) {
        saveIpaRequest.ipaId = ipaId!!
        AppRepository.getUserRepositoryNew()
            .saveIpaResult(saveIpaRequest, this)
            .subscribe(object : NetworkObserver<SymbolLearn>() {
                override fun onSuccess(data: SymbolLearn) {
                    symbolLearnInfo = data
                    // On the last page (index 2 of three pages, or 3 of four), a finish sound
                    // plays and the dialog's callback closes the activity.
                    if (currentTabIndex == fragmentList.size - 1) {
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_all_train_finish) {
                        }
                        //结课弹框，回到首页
                        DialogFinishSymbolTrain(
                            this@SymbolLearnActivity,
                            { finish() }).showDialog()
                    } else {
                        //懒加载下一个页面
                        if (fragmentList[currentTabIndex + 1].isInitLoad)
                            replaceFragment(currentTabIndex + 1)
                        //切换到下一页
                        mBinding.mViewPager2.postDelayed({
                            mBinding.mViewPager2.setCurrentItem(
                                currentTabIndex + 1,
                                false
                            )
                        }, 200)

                    }
                }
            })
    }

    //获取下一步骤信息
    private fun getLearnData(link: Int, callBack: () -> Unit) {
        AppRepository.getUserRepositoryNew()
            .ipaDetail(ipaId!!, link, this)
            .subscribe(object : NetworkObserver<SymbolLearn>() {
                override fun onSuccess(data: SymbolLearn) {
                    symbolLearnInfo = data
                    callBack()
                }
            })
    }

    /**
     * Stops the player and releases both media helpers; it is called on page change, restart and
     * destroy.
     */
    private fun stopAllMedia() {
        IjkPlayerUtils.getInstance().onStop()
        MediaUtils.release()
        MediaBusiness.release()
    }

    /**
     * Both system back and the back icon go through the exit dialog; the activity finishes only
     * from its callback.
     */
    override fun onBackPressed() {
        DialogSymbolExit(this, { finish() }).showDialog()
    }

    /**
     * Media is stopped whenever the activity comes back from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        stopAllMedia()
        TipMediaUtils.stop()
        TipSoundUtils.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAllMedia()
        TipMediaUtils.stop()
        TipSoundUtils.stop()
        // Releases the engine that onCreate initialised; clearing symbolLearnInfo means the next
        // launch must set it again before starting.
        SingEngineManager.getInstance().unRegisterEngine()
        symbolLearnInfo?.let {
            symbolLearnInfo = null
        }
    }

}
