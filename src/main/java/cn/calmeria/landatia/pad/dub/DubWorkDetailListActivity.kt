/*
 * Shows one dub video with its player, share and dub buttons, the signed-in member's own entry and
 * a paged list of dub records, all taken from one getVideoAndRank response. initData is the only
 * loader: the page-1 response replaces the list and starts the download and then the player
 * binding, and later pages are appended. The adapter's load-more only fetches once the outer
 * NestedScrollView has reached its bottom and enabled the list's nested scrolling. memberInfoMe in
 * the view model holds the member's own entry, so a like on their record also updates that row.
 * Playback is released on pause, destroy and restart, and onRestart reloads from page 1.
 */
package cn.calmeria.landatia.pad.dub

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityDuDetailListBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.dub.adapter.DubWorkDetailListAdapter
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import cn.calmeria.landatia.pad.dub.bean.DubWorkDetail
import cn.calmeria.landatia.pad.dub.bean.KaMemberInfo
import cn.calmeria.landatia.pad.dub.bean.RecordPage
import cn.calmeria.landatia.pad.dub.util.DubDownloadHelper
import cn.calmeria.landatia.pad.dub.util.DubPlayHelper
import cn.calmeria.landatia.pad.dub.widget.DubQrCodeDialog
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import kotlinx.coroutines.launch
import unnamed.dp2px
import unnamed.navTo

class DubWorkDetailListActivity : BaseActivity<ActivityDuDetailListBinding>() {

    /**
     * memberInfoMe is overwritten on every successful load, including with null when the response
     * has no kaMemberInfo.
     */
    private val mViewModel: DubWorkDetailViewModel by viewModels()
    lateinit var mAdapter: DubWorkDetailListAdapter


    private var videoId = ""
    /**
     * Metadata of the last loaded page; it stays null until the first success, and while it is
     * null the scroll listener never loads more.
     */
    private var dataPage: RecordPage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMBinding().aty = this
        getMBinding().viewModel = mViewModel
        initView()
        // A missing extra or a missing extras bundle both give an empty string, which closes the
        // activity below.
        videoId = intent.extras?.getString(IntentConstant.INTENT_DUB_VIDEO_ID,"") ?: ""
        if (videoId.isEmpty()) {
            finish()
            ToastUtils.showToast("用户信息,视频ID不能为空")
            // Returning here keeps initData from sending a request with an empty videoId.
            return
        }
        initData()
    }

    private fun initView() {

        getMBinding().btnDub.setOnClickListener {
            navTo(this@DubWorkDetailListActivity,DubRecordActivity::class.java, mapOf("videoId" to videoId))
        }

        getMBinding().nestScrollView.fullScroll(View.FOCUS_UP)
        // Starts disabled so the list scrolls with the outer NestedScrollView; the load-more
        // listener below only fetches while this flag is true.
        getMBinding().mRecycleView.isNestedScrollingEnabled = false
        mAdapter = DubWorkDetailListAdapter()
        mAdapter.apply {
            setEnableLoadMore(true)
            disableLoadMoreIfNotFullPage(getMBinding().mRecycleView)
            setOnLoadMoreListener({
                // This flag is turned on only when the outer view reaches its bottom, so load-more
                // cannot fire while the header is still on screen.
                if (getMBinding().mRecycleView.isNestedScrollingEnabled)
                initData()
            }, getMBinding().mRecycleView)
        }
        getMBinding().mRecycleView.apply {
            adapter = mAdapter
        }
        mAdapter.addFooterView(View.inflate(this@DubWorkDetailListActivity, R.layout.empty_foot_view, null))

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            navTo(this@DubWorkDetailListActivity, DubWorkDetailActivity::class.java, mapOf("recordId" to data.recordId))
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.clickZan||view.id == R.id.tvZan) {
                val item = mAdapter.getItem(position)!!
                // Counts change only after the server accepts the toggle. With isZan 1 and zanNum
                // 5, the item becomes isZan 0 and zanNum 4.
                clickLikeRequest(item){
                    if (item.isZan == 1) {
                        item.isZan = 0
                        item.zanNum = item.zanNum -1
                    } else {
                        item.isZan = 1
                        item.zanNum = item.zanNum + 1
                    }
                    // Refreshes every row, not just the clicked item.
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        getMBinding().nestScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == 0) {
                getMBinding().mRecycleView.isNestedScrollingEnabled = false
            }
            //已经滑到底部
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                getMBinding().mRecycleView.isNestedScrollingEnabled = true
                // If no page has loaded yet, the listener exits early. Otherwise it loads while
                // currentPage differs from totalPage.
                if ((dataPage?:return@OnScrollChangeListener)?.currentPage != (dataPage?:return@OnScrollChangeListener)?.totalPage) {
                    initData()
                }
            }
        })
    }

    private fun clickLikeRequest(record: DubRecord,  likeSuccess: () -> Unit) {

        AppRepository.getUserRepository()
            .setDubVideoLike(mapOf("recordId" to record.recordId), this)
            .life(this).subscribe(object : NetworkObserver<Any>() {
                override fun onSuccess(data: Any) {
                    // Only runs when the response gave the member's own entry; otherwise only the
                    // list item is toggled.
                    mViewModel.memberInfoMe.value?.let {
                        if (record.memberKey == MyUserManager.getInstance().userBean?.memberKey) {
                            // record.isZan is read here before likeSuccess flips it, so the own
                            // row moves in the same direction as the list item.
                            if (record.isZan == 1) {
                                mViewModel.memberInfoMe.value!!.likeFlg = 0
                                mViewModel.memberInfoMe.value!!.likeCount = mViewModel.memberInfoMe.value!!.likeCount - 1
                            } else {
                                mViewModel.memberInfoMe.value!!.likeFlg = 1
                                mViewModel.memberInfoMe.value!!.likeCount =  mViewModel.memberInfoMe.value!!.likeCount + 1
                            }
                            initLayoutMe(mViewModel.memberInfoMe.value!!)
                        }
                    }
                    // Runs whether or not the liked record belongs to the current member.
                    likeSuccess()
                }
            })

    }


    override fun onRestart() {
        super.onRestart()
        // Stops playback and shows the loading view again before the page-1 reload downloads and
        // binds the player anew.
        DubPlayHelper.release()
        handleAddView(getMBinding().root as ViewGroup)
        // Resetting to 1 makes the next response replace the list instead of appending to it.
        pageNo = 1
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        DubPlayHelper.release()
    }

    override fun onPause() {
        super.onPause()
        DubPlayHelper.release()
    }

    private fun initData() {
        AppRepository.getUserRepository()
            .getVideoAndRank(mapOf("videoId" to videoId, "pageNo" to pageNo, "pageSize" to pageSize))
            .life(this)
            .subscribe(object : NetworkObserver<DubWorkDetail>() {
                override fun onSuccess(data: DubWorkDetail) {
                    // Rebound on each load so the dialog uses the share link from the latest
                    // response.
                    getMBinding().btnUpList.setOnClickListener {
                        if (TextUtils.isEmpty(data.videoInfo.shareLink)) {
                            ToastUtils.showToast("分享暂未上线")
                            return@setOnClickListener
                        }
                        DubQrCodeDialog(this@DubWorkDetailListActivity, data.videoInfo.shareLink).showDialog()
                    }
                    if (data.videoInfo.isVerticalVideoType()) {
                        getMBinding().viewVideo.layoutParams.width = dp2px(181f)
                    } else {
                        getMBinding().viewVideo.layoutParams.width = dp2px(422f)
                    }
                    // dubFlg 1 shows the tip and share button and hides the dub button. dubFlg 0
                    // hides the share button and shows dub. Any other value hides the tip and
                    // shows both buttons.
                    getMBinding().ivFinishTip.visibility = if (data.videoInfo?.dubFlg==1) View.VISIBLE else View.GONE
                    getMBinding().btnUpList.visibility = if (data.videoInfo?.dubFlg==0) View.INVISIBLE else View.VISIBLE
                    getMBinding().btnDub.visibility = if (data.videoInfo?.dubFlg==1) View.INVISIBLE else View.VISIBLE
                    mViewModel.memberInfoMe.value = data.kaMemberInfo
                    getMBinding().layoutMe.visibility = if (data.kaMemberInfo != null) View.VISIBLE else View.GONE
                    data.kaMemberInfo?.let {
                        initLayoutMe(it)
                    }


                    getMBinding().tvTitle.text = data.videoInfo.videoName

                    // Captured before pageNo moves to nextPage below, so only the page-1 response
                    // starts the download and player binding.
                    val isFirstPage = pageNo == 1
                    dataPage = data.recordPage
                    dataPage?.let {
                        if (pageNo == 1) {
                            mAdapter.setNewData(it.resultList)
                        } else {
                            mAdapter.addData(it.resultList)
                        }
                        // On the last page, loading more is ended.
                        if (it.currentPage == it.totalPage) {
                            mAdapter.loadMoreEnd(true)
                        } else {
                            mAdapter.loadMoreComplete()
                        }
                        // The next request uses the page number supplied by the server, not a
                        // local increment.
                        this@DubWorkDetailListActivity.pageNo = it.nextPage
                    }


                    if (isFirstPage) lifecycleScope.launch {
                        DubDownloadHelper.downloadByWork(data.videoInfo) { loadSuccess ->
                            if (loadSuccess) {
                                // With dubFlg 1 the player gets videoPathAnother plus evalList as
                                // dub info. Otherwise it gets videoPath with no dub info. url is
                                // passed as targetLang in both cases.
                                val (videoPath, targetLang, dubInfo) = if (data.videoInfo?.dubFlg == 1) {
                                    Triple(data.videoInfo.videoPathAnother, data.videoInfo.url, data.videoInfo.evalList)
                                } else {
                                    Triple(data.videoInfo.videoPath, data.videoInfo.url, null)
                                }

                                DubPlayHelper.bind(videoPath, targetLang, getMBinding().videoPlayer, dubInfo)
                            }}
                    }
                }

                // Marks the adapter's load-more as failed and returns true.
                override fun dealErrorBySelf(code: Int, msg: String?): Boolean {
                    mAdapter.loadMoreFail()
                    return true
                }
            })
    }

    override fun handleAddView(rootView: ViewGroup) {
        // Adds the download loading view to the given root; onRestart calls this with the
        // activity's root layout.
        DubDownloadHelper.addLoadingView(rootView)
    }

    private val pageSize = 20
    /**
     * Counting starts at 1; it is set from each response's nextPage and reset to 1 in onRestart.
     */
    private var pageNo = 1

    /**
     * Binds the member's own row. Tapping play opens the detail screen for their recordId, and the
     * like icon follows likeFlg (1 means liked).
     */
    private fun initLayoutMe(memberInfo: KaMemberInfo) {
        getMBinding().layoutMeItem.tvZan.text = memberInfo.likeCount.toString()
        GlideUtil.loadPicAndPlace(memberInfo.headPic, getMBinding().layoutMeItem.ivAvatar)
        getMBinding().layoutMeItem.tvNo.text = memberInfo.rank.toString()
        getMBinding().layoutMeItem.tvName.text = memberInfo.memberName
        getMBinding().layoutMeItem.ivPlay.onClick {
            navTo(this@DubWorkDetailListActivity, DubWorkDetailActivity::class.java, mapOf("recordId" to memberInfo.recordId))
        }
        val ivZan = getMBinding().layoutMeItem.ivZan
        if (memberInfo.likeFlg == 1) {
            ivZan.setImageResource(R.mipmap.icon_dub_zan)
        } else {
            ivZan.setImageResource(R.mipmap.icon_dub_zan_no)
        }
    }



    /**
     * The layout BaseActivity inflates into the binding that getMBinding returns.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_du_detail_list
    }
}
