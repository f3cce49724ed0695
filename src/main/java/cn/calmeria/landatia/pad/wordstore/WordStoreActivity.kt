/*
 * Lists the words of one series passed in through the intent, and opens a reading screen for the
 * tapped word. Data flows from the series id to getMemberWordList, and the response fills both the
 * adapter and wordStoreInfo, which is forwarded to the reading screen. currentIndex, set on each
 * tap and read after each load, makes the list scroll back to the last opened word whenever
 * onRestart reloads it on return.
 */
package cn.calmeria.landatia.pad.wordstore

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityWordStoreBinding
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.wordstore.adapter.WordStoreAdapter
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreBean
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreInfo
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreResponse
import cn.calmeria.landatia.pad.wordstore.bean.WordStoreSeriesBean
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.DisplayUtils
import unnamed.dp2px
import unnamed.navTo

class WordStoreActivity : BaseActivity<ActivityWordStoreBinding>() {

    override fun getLayoutId() = R.layout.activity_word_store

    /**
     * Read lazily on first use in initView; the cast throws if the extra is absent or not a
     * WordStoreSeriesBean.
     */
    private val wordStoreSeries by lazy { intent.getSerializableExtra(IntentConstant.CONTENT) as WordStoreSeriesBean }
    private var wordStoreInfo: WordStoreInfo? = null
    private var mAdapter: WordStoreAdapter? = null
    private var currentIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this
        initView()
        requestData()
    }

    /**
     * Builds a 30 by 10 dp empty spacer; RecyclerView.LayoutParams are used because the view goes
     * into the adapter as a header.
     */
    private fun addView(): RelativeLayout {
        return RelativeLayout(this).apply {
            layoutParams = RecyclerView.LayoutParams(
                DisplayUtils.dip2px( this@WordStoreActivity,30f),
                DisplayUtils.dip2px( this@WordStoreActivity,10f))
        }
    }

    private fun initView() {
        mBinding.tvTitle.text = wordStoreSeries.seriesName
        mAdapter = WordStoreAdapter()
        val card = AppCompatTextView(this)
        card.width = dp2px(30f)
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter?.addHeaderView(addView(), -1, 0)

        mAdapter?.setOnItemClickListener { _, _, position ->
            val bean = mAdapter!!.data[position] as WordStoreBean
            // Saved so the scroll after the next load, including the one in onRestart, returns to
            // this row.
            currentIndex = position
            try {
                // The bean carries the series name into the reading screen through the CONTENT
                // extra.
                bean.seriesName = wordStoreSeries.seriesName
                // wordStoreInfo is still null if the tap happens before the first response
                // arrives.
                navTo(
                    WordStoreReadingActivity::class.java,
                    mapOf(
                        IntentConstant.CONTENT to bean,
                        IntentConstant.WORD_STORE_INFO to wordStoreInfo
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun requestData() {
        val att = mutableMapOf<String, Any>()
        att["seriesId"] = wordStoreSeries.id
        AppRepository.getUserRepository().getMemberWordList(att, this)
            .subscribe(object : SimpleNetworkObserver<WordStoreResponse>() {
                override fun onSuccess(data: WordStoreResponse) {
                    wordStoreInfo = data.data
                    // setNewData replaces the whole list rather than appending, so repeated loads
                    // do not duplicate rows.
                    mAdapter?.setNewData(data.data.list)
                    // On the first load currentIndex is 0, so this scrolls to the top; after a
                    // return it targets the tapped row.
                    mBinding.mRecycleView.smoothScrollToPosition(currentIndex)
                }

            })
    }

    /**
     * Runs when the user comes back from the reading screen, refreshing the list.
     */
    override fun onRestart() {
        super.onRestart()
        requestData()
    }
}
