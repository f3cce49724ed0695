/*
 * Phonetic-symbol home screen with two tabs: a pronunciation table split into vowel and consonant
 * lists, and a symbol-detail video list. The table is fetched with `ipaPage(0)` on create and
 * again on every restart, while the detail list is fetched with `ipaPage(1)` only the first time
 * its tab is opened. Tapping a symbol fetches its detail, stores the result in
 * `SymbolLearnActivity` companion fields, then navigates there. The `SingSongOnlineUtils` engine
 * is initialised in `onCreate` and unregistered in `onDestroy`, along with stopping tip sounds.
 */
package cn.calmeria.landatia.pad.growing

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivitySymbolMainBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.growing.adapter.SymbolDetailAdapter
import cn.calmeria.landatia.pad.growing.adapter.SymbolMainAdapter
import cn.calmeria.landatia.pad.growing.bean.Ipa
import cn.calmeria.landatia.pad.growing.bean.SymbolLearn
import cn.calmeria.landatia.pad.growing.bean.SymbolLetter
import cn.calmeria.landatia.utils.TipMediaUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.landatia.eval.singsong.SingSongOnlineUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import unnamed.navTo

/**
 * 音标主页
 */
class SymbolMainActivity : BaseActivity<ActivitySymbolMainBinding>() {
    /**
     * Both list adapters share the same click callback; the first argument is true for the vowel
     * list and false for the consonant list.
     */
    private val vowelAdapter: SymbolMainAdapter by lazy {
        SymbolMainAdapter(true, ::naveToLearnActivity)
    }
    private val consonantAdapter: SymbolMainAdapter by lazy {
        SymbolMainAdapter(false, ::naveToLearnActivity)
    }
    private val symbolDetailAdapter: SymbolDetailAdapter by lazy {
        SymbolDetailAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_symbol_main


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDataType0()

        SingSongOnlineUtils.getInstance().initWithOutListener(this)
    }

    private fun initView() {
        mBinding.ivBack.onClick { finish() }
        // The screen opens on the pronunciation-table tab, matching the visible `viewBody`.
        mBinding.ivTabFaYin.isSelected = true
        mBinding.ivTabFaYin.onClick {
            it.isSelected = true
            mBinding.ivTabYinBiao.isSelected = false
            // The selected tab clears its own text, while the unselected tab shows its label.
            mBinding.ivTabFaYin.text = ""
            mBinding.ivTabYinBiao.text = "音标详解"
            mBinding.viewBody.visibility = View.VISIBLE
            mBinding.mRecycleViewSymbolDetail.visibility = View.GONE
        }
        mBinding.ivTabYinBiao.onClick {
            it.isSelected = true
            mBinding.ivTabFaYin.isSelected = false
            mBinding.ivTabFaYin.text = "发音表"
            mBinding.ivTabYinBiao.text = ""
            mBinding.viewBody.visibility = View.GONE
            mBinding.mRecycleViewSymbolDetail.visibility = View.VISIBLE

            // Loads details only while the adapter is empty, so later tab switches reuse the list;
            // after a failed or empty response, the next tap requests again.
            if (symbolDetailAdapter.data.size == 0) initDataType1()
        }

        mBinding.mRecycleVowel.adapter = vowelAdapter
        mBinding.mRecycleConsonant.adapter = consonantAdapter
        mBinding.mRecycleViewSymbolDetail.adapter = symbolDetailAdapter
    }

    /* 获取发音表*/
    private fun initDataType0() {
        AppRepository.getUserRepositoryNew().ipaPage(0, this).life(this)
            .subscribe(object : NetworkObserver<SymbolLetter>() {
                override fun onSuccess(data: SymbolLetter) {
                    // Expects a non-null list with at least two groups, vowels at index 0 and
                    // consonants at index 1; otherwise this throws.
                    val ipaPage = data.ipaPage!!
                    val vowel = ipaPage[0]
                    val consonant = ipaPage[1]
                    // Only vowels whose `typeDetailName` is "前元音" get `showVip` false; every
                    // consonant is marked.
                    vowel.childList.forEach { it.showVip = it.typeDetailName != "前元音" }
                    consonant.childList.forEach { it.showVip = true }

                    vowelAdapter.setNewData(vowel.childList)
                    consonantAdapter.setNewData(consonant.childList)
                    // For example, an `ipaCount` of 20 shows "元音(20)".
                    mBinding.tvVowel.text = "元音(${vowel.ipaCount})"
                    mBinding.tvConsonant.text = "辅音(${consonant.ipaCount})"

                }
            })
    }

    /* 获取音标详解*/
    private fun initDataType1() {
        AppRepository.getUserRepositoryNew().ipaPage(1, this).life(this)
            .subscribe(object : NetworkObserver<SymbolLetter>() {
                override fun onSuccess(data: SymbolLetter) {
                    // Indices 0–3 get `showVip` false and index 4 onward true; a null `videoPage`
                    // is passed straight to the adapter.
                    data.videoPage?.forEachIndexed { index, videoPageBean -> videoPageBean.showVip = index >= 4 }
                    symbolDetailAdapter.setNewData(data.videoPage)
                }
            })
    }

    private fun naveToLearnActivity(ipa: Ipa) {
        // Any `finishFlg` other than 1 is sent as 0, so a value of 2 becomes 0.
        val finishFlg = if (ipa.finishFlg == 1) 1 else 0
        AppRepository.getUserRepositoryNew().ipaDetail(ipa.id, finishFlg, this).life(this)
            .subscribe(object : NetworkObserver<SymbolLearn>() {
                override fun onSuccess(data: SymbolLearn) {
                    // These companion fields are all set before `navTo`, and only after the detail
                    // request succeeds.
                    SymbolLearnActivity.ipaId = ipa.id
                    SymbolLearnActivity.symbolLearnInfo = data
                    SymbolLearnActivity.maxLink = data.maxLink
                    SymbolLearnActivity.hasLearnFinish = ipa.finishFlg == 1
                    navTo(SymbolLearnActivity::class.java)
                }
            })
    }

    override fun onRestart() {
        super.onRestart()
        /* 重新回到页面时刷新发音表*/
        initDataType0()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the engine set up in `onCreate`.
        SingSongOnlineUtils.getInstance().unRegisterEngine()

        TipSoundUtils.stop()
        TipMediaUtils.stop()
    }
}
