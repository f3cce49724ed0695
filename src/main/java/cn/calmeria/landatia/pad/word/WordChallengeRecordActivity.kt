/*
 * Shows the user's word challenge history as a paged list, ten records per page. The first page
 * loads on create. Each load-more callback from the adapter raises pageNo and calls the same
 * reqData, and changeRefreshRv appends or replaces depending on isLoadMore. The size of each reply
 * decides whether the adapter offers another page.
 */
package cn.calmeria.landatia.pad.word

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityWordChallengeRecordBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.adapter.WordChallengeRecordAdapter
import cn.calmeria.landatia.pad.word.bean.WordChallengeRecordBean
import cn.calmeria.landatia.pad.word.bean.WordChallengeRecordResponse
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life

class WordChallengeRecordActivity : BaseActivity<ActivityWordChallengeRecordBinding>() {
    private val dataList: MutableList<WordChallengeRecordBean> = mutableListOf()
    private lateinit var recordAdapter: WordChallengeRecordAdapter

    /**
     * Set true on the first load-more and never reset in this class; it selects append over
     * replace and enables the page rollback on errors.
     */
    private var isLoadMore = false
    private var pageNo = 1                  //页码
    private val pageSize = 10               //页面数量

    override fun getLayoutId(): Int {
        return R.layout.activity_word_challenge_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initData()
    }


    private fun initView() {
        mBinding.aty = this
        recordAdapter = WordChallengeRecordAdapter(dataList, this)
        mBinding.rvRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvRecord.adapter = recordAdapter

        recordAdapter.setEnableLoadMore(true)
        // pageNo is raised before the request so that the params map carries the next page, for
        // example moving from 1 to 2.
        recordAdapter.setOnLoadMoreListener {
            isLoadMore = true
            pageNo++
            reqData()
        }
    }

    private fun initData() {
        reqData()
    }

    private fun reqData() {
        val params = mapOf(
            "pageSize" to pageSize,     //页面记录数量
            "pageNo" to pageNo,         //页数
        )
        AppRepository.getUserRepository()
            .getWordChallengeRecord(params, this)
            .life(this)
            .subscribe(object : NetworkObserver<WordChallengeRecordResponse>() {
                override fun onSuccess(data: WordChallengeRecordResponse) {
                    changeRefreshRv(data.resultList)
                }

                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    // A failed or refused page is asked for again on the next load-more.
                    if (isLoadMore) {
                        // Failing on page 3 returns pageNo to 2, so the next load-more raises it
                        // back to 3 and asks for the same page.
                        pageNo--
                        recordAdapter.loadMoreFail()
                    }
                    return false
                }
            })
    }

    private fun changeRefreshRv(dateList: List<WordChallengeRecordBean>) {
        if (isLoadMore) {
            recordAdapter.addData(dateList)
        } else {
            recordAdapter.setNewData(dateList)
        }
        // A short page means there is no more data: 7 records with pageSize 10 ends load-more.
        // Exactly 10 records keeps it open, so a following request may return an empty page, which
        // then ends it.
        if (dateList.size < pageSize) {
            recordAdapter.loadMoreEnd()
        } else {
            recordAdapter.loadMoreComplete()
        }
    }
}
