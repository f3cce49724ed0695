/*
 * Shows the detail screen for one dub recording, identified by the "recordId" intent extra. On
 * creation it fetches the record and, in parallel, reports a view. Once the record's resources
 * finish downloading, handleUiByMemberKey sets up the whole screen from the record and the
 * signed-in member. Publishing to or leaving the rank changes the status on the server and then
 * fetches the record again, which runs the UI setup again; initVideoFlag keeps the player from
 * being bound twice. Like counts change locally only after the server reports success, and the
 * player is released when the activity is destroyed.
 */
package cn.calmeria.landatia.pad.dub

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityDubMyDetailBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import cn.calmeria.landatia.pad.dub.util.DubDownloadHelper
import cn.calmeria.landatia.pad.dub.util.DubPlayHelper
import cn.calmeria.landatia.pad.dub.widget.DubCancelWorksDialog
import cn.calmeria.landatia.pad.dub.widget.DubQrCodeDialog
import cn.calmeria.landatia.utils.DialogManager
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.DateUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import kotlinx.coroutines.launch
import unnamed.dp2px

/**
 * 配音作品详情
 */
class DubWorkDetailActivity : BaseActivity<ActivityDubMyDetailBinding>() {

    companion object

    private val recordId by lazy {
        // A missing extra becomes an empty string, and that empty string is still sent as recordId
        // in every request.
        intent.getStringExtra("recordId") ?: ""
    }
    /**
     * Set by the first initVideo call so that later record refetches leave the already bound
     * player alone.
     */
    var initVideoFlag = false
    private fun initView() {
        mBinding.aty = this

    }

    private fun clickLikeRequest(recordId: String, likeSuccess: () -> Unit) {
        AppRepository.getUserRepository().setDubVideoLike(mapOf("recordId" to recordId), this)
            .life(this).subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    likeSuccess.invoke()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun reqAddViewCountByDub() {
        AppRepository.getUserRepository().addViewCountByDub(mapOf("recordId" to recordId), this)
            .life(this).subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                }
            })
    }

    private fun reqDubRecordInfo() {
        // The loading dialog is cancelled inside the download callback, whether the download
        // succeeds or fails.
        DialogManager.getInstance().showDialog(this)
        AppRepository.getUserRepository().getDubInfo(mapOf("recordId" to recordId))
            .subscribe(object : NetworkObserver<DubRecord>() {
                override fun onSuccess(data: DubRecord) {
                    lifecycleScope.launch {
                        // The screen is filled in only after the download succeeds; on failure
                        // only the toast is shown.
                        DubDownloadHelper.downloadByWork(data) { isSuccess ->
                            if (isSuccess) {
                                handleUiByMemberKey(data)
                                DialogManager.getInstance().cancelDialog()
                            } else {
                                DialogManager.getInstance().cancelDialog()
                                ToastUtils.showToast("资源加载失败，请重试")
                            }
                        }
                    }
                }
            })
    }


    override fun handleAddView(viewGroup: ViewGroup) {
        DubDownloadHelper.addLoadingView(viewGroup)
    }

    /**
     * 上榜或者退榜
     */
    fun reqPublishOrExitRank() {
        AppRepository.getUserRepository().updateStatusByDub(mapOf("recordId" to recordId), this)
            .subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    // Fetching again runs handleUiByMemberKey with the new status, so the publish
                    // and exit buttons swap.
                    reqDubRecordInfo()
                }
            })
    }


    fun handleUiByMemberKey(data: DubRecord) {
        mBinding.apply {
            val userBean = MyUserManager.getInstance().userBean
            val memberKey = userBean?.memberKey  ?: ""
            //是当前用户的配音发布
            val flag = memberKey == data.memberKey
            // For the owner, status 1 shows exit and status 0 shows publish; like and share appear
            // only for status 1, whoever is viewing.
            tvExitRank.isVisible = data.status == 1 && flag
            tvPublish.isVisible = data.status == 0 && flag
            llZan.isVisible = data.status == 1
            llShare.isVisible = data.status == 1
            // Vertical videos get a 269dp wide middle area and all others get 630dp.
            if (data.isVerticalVideoType()){
                rlMid.layoutParams.width=dp2px(269f)
            }else{
                rlMid.layoutParams.width=dp2px(630f)
            }
            if (flag) {
                tvPublish.onClick {
                    reqPublishOrExitRank()
                }
                tvExitRank.onClick {
                    // Leaving the rank first asks for confirmation in a dialog, while publishing
                    // sends the request at once.
                    val  dialog = DubCancelWorksDialog(this@DubWorkDetailActivity,{
                        reqPublishOrExitRank()
                    })
                    dialog.showDialog()
                }

            } else {

                // Viewers who are not the owner see the video name as the title, with the title
                // background hidden.
                tvTitle.text = "${data.videoName} "
                ivTitleBg.isVisible = false

            }
            initVideo(data)
            tvVideoName.text = data.name
            GlideUtil.loadPicAndPlace(data.headPic ?: "", ivPhoto)
            tvName.text = data.memberName
            tvLikeNum.text = "${data.zanNum}"
            tvTime.text = DateUtil.getTimeFormatText(data.publicTime)
            when (data.isZan) {
                1 -> {
                    ivDubZan.setImageResource(R.mipmap.icon_dub_zan)
                }
                else -> {
                    ivDubZan.setImageResource(R.mipmap.icon_dub_zan_no)
                }
            }
            llShare.onClick {
                showQrCodeDialog(data.shareLink)
            }
            // The same request is sent to like and to unlike; the local state only flips when the
            // server reports success.
            llZan.setOnClickListener {
                clickLikeRequest(data.recordId) {
                    //点赞成功
                    when (data.isZan) {
                        1 -> {
                            data.isZan = 0
                            data.zanNum -= 1
                            tvLikeNum.text = "${data.zanNum}"
                            ivDubZan.setImageResource(R.mipmap.icon_dub_zan_no)
                        }
                        else -> {
                            data.isZan = 1
                            data.zanNum += 1
                            tvLikeNum.text = "${data.zanNum}"
                            ivDubZan.setImageResource(R.mipmap.icon_dub_zan)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dub_my_detail

    /**
     * 初始化视频
     */
    private fun initVideo(data: DubRecord) {
        // Only the first record delivered binds the player, so a later refetch never changes the
        // video source.
        if (initVideoFlag) return
        initVideoFlag = true
        DubPlayHelper.bind(data.videoPathAnother, data.url, mBinding.videoPlayer, data.evalList)
    }


    private var qrCodeDialog : DubQrCodeDialog ?= null

    /**
     * 结果分享
     */
    private fun showQrCodeDialog(resultShare: String?) {
        if (TextUtils.isEmpty(resultShare)) {
            ToastUtils.showToast("分享暂未上线")
            return
        }
        // The dialog is built once with the first link it receives and reused on every later
        // share.
        if (qrCodeDialog == null) {
            qrCodeDialog = DubQrCodeDialog(this, resultShare!!)
        }
        qrCodeDialog?.showDialog()
    }

    fun initData() {
        reqDubRecordInfo()
        // Runs once per activity creation, without waiting for the record request to finish.
        reqAddViewCountByDub()
    }

    override fun onDestroy() {
        // The player helper is released before the base class tears down the activity.
        DubPlayHelper.release()
        super.onDestroy()
    }

}
