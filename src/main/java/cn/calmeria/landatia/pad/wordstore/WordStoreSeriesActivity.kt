/*
 * Shows the word series list and routes each tap: series flagged for members get a membership tip
 * dialog, while the others open WordStoreActivity. The list is fetched once in onCreate after
 * initView has created the adapter, and the response replaces the adapter's data.
 */
package cn.calmeria.landatia.pad.wordstore

import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityWordStoreSeriesBinding
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.wordstore.adapter.WordStoreSeriesAdapter
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreSeriesResponse
import cn.calmeria.landatia.view.CommonTipDialog
import com.game.mcw.gameinformation.net.AppRepository
import unnamed.navTo

/**
 * 单词库系列界面
 */
class WordStoreSeriesActivity : BaseActivity<ActivityWordStoreSeriesBinding>() {

    /**
     * Assigned in initView, which onCreate calls before requestData, so the success callback never
     * sees it uninitialized.
     */
    private lateinit var mAdapter: WordStoreSeriesAdapter
    override fun getLayoutId() = R.layout.activity_word_store_series

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this
        initView()
        requestData()
    }

    private fun initView() {
        mAdapter = WordStoreSeriesAdapter()
        mBinding.mRecycleView.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // vipFlg 为 1 时提示开通会员
            if (bean.vipFlg == 1) {
                // The dialog gets this activity, a background image and false; no series data is
                // passed.
                val tipDialog = CommonTipDialog(
                    this,
                    R.mipmap.icon_vip_tip_dialog_bg,
                    false
                )
                tipDialog.showDialog()
            } else {
                // WordStoreActivity reads this CONTENT extra back as a WordStoreSeriesBean.
                navTo(WordStoreActivity::class.java, mapOf(IntentConstant.CONTENT to bean))
            }
        }
    }

    private fun requestData() {
        // The series list request is sent with no parameters.
        val att = mutableMapOf<String, Any>()
        AppRepository.getUserRepository().getWordSeriesList(att, this)
            .subscribe(object : SimpleNetworkObserver<WordStoreSeriesResponse>() {
                override fun onSuccess(response: WordStoreSeriesResponse) {
                    // Replaces any current rows with the series from the response.
                    mAdapter.setNewData(response.data.wordSeries)
                }

            })
    }
}
