/*
 * Shows one category's videos as rows of two, fetched with the key passed in the "title" extra,
 * and starts the player when a cover is tapped. onCreate rejects a missing key and requests the
 * list off the main thread. It then builds the adapter in initList and fills it with pairs made
 * from the flat list. Arrow buttons scroll one row, and a scroll listener hides each arrow at its
 * end. playVideo is the only path to VideoPlayActivity.
 */
package cn.calmeria.landatia.pad

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.AnimationVideoAdapter
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityLookDetaliBinding
import cn.calmeria.landatia.moudle.AnimationCate
import cn.calmeria.landatia.moudle.AnimationDoubleVideo
import cn.calmeria.landatia.moudle.AnimationVideo
import cn.calmeria.landatia.moudle.AnimationVideoResponse
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.videoPaly.VideoPlayActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LookDetailActivity : BaseActivity<ActivityLookDetaliBinding>() {
    private lateinit var mAdapter: AnimationVideoAdapter
    private lateinit var mMenus: List<AnimationCate>
    override fun getLayoutId(): Int {
        return R.layout.activity_look_detali
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this
        // The key is the "category,item" string from LookActivity. A missing extra becomes empty
        // and closes the screen with a toast.
        val cateID = intent.getStringExtra("title") ?: ""
        if (TextUtils.isEmpty(cateID)) {
            ToastUtils.showToast(this, "系统错误,请稍候再试!")
            finish()
            return
        }
        showLoading()
        AppRepository.getUserRepository().getVideoList(cateID).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response: AnimationVideoResponse? ->
                hideLoading()
                if (response != null && response.result == 1) {
                    initList()
                    // No data makes the adapter show its empty-text view.
                    if (response.videoList.isEmpty()) {
                        mAdapter.setNewData(null)
                    } else {
                        val items: ArrayList<AnimationDoubleVideo> =
                            ArrayList<AnimationDoubleVideo>()
                        // Groups videos two per row by stepping i by two. With 5 videos, i is 0, 2
                        // and 4, giving rows (0,1), (2,3) and (4,null). Only a lone last index
                        // gets a null second slot.
                        for (i in response.videoList.indices step 2) {
                            if (i == response.videoList.size - 1) {
                                items.add(
                                    AnimationDoubleVideo(
                                        response.videoList[i] as AnimationVideo?,
                                        null
                                    )
                                )
                            } else {
                                items.add(
                                    AnimationDoubleVideo(
                                        response.videoList[i] as AnimationVideo?,
                                        response.videoList[i + 1] as AnimationVideo?
                                    )
                                )
                            }
                        }
                        mAdapter.setNewData(items)
                    }
                    mBinding.ivArrowsLeft.visibility = View.GONE
                    // Counts rows, not videos: 9 videos make 5 rows and show the right arrow,
                    // while 8 make 4 rows and hide it.
                    if (mAdapter.data != null && mAdapter.data.size > 4) {
                        mBinding.ivArrowsRight.visibility = View.VISIBLE
                    } else {
                        mBinding.ivArrowsRight.visibility = View.GONE
                    }
                } else {
                    // Shows the server message or a default text, then closes the screen.
                    ToastUtils.showToast(this, if (TextUtils.isEmpty(response!!.msg)
                    ) "数据获取失败,请稍候再试!"
                    else response.msg)
                    finish()
                }
            }
            ) { throwable: Throwable? ->
                hideLoading()
                // Network or parsing errors also close the screen.
                ToastUtils.showToast(this, "数据获取失败，请稍候再试.")
                finish()
            }
        // Steps back one row from the first fully visible one, e.g. from 3 to 2. Exceptions are
        // swallowed, so a failed click does nothing.
        mBinding.ivArrowsLeft.setOnClickListener {
            try {
                val currentPos = (mBinding.rvAnimation.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                mBinding.rvAnimation.smoothScrollToPosition(currentPos - 1)
            } catch (e: Exception) {
            }
        }

        mBinding.ivArrowsRight.setOnClickListener {
            try {
                // Steps past the last partly visible row, e.g. from 4 to 5.
                val currentPos = (mBinding.rvAnimation.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                mBinding.rvAnimation.smoothScrollToPosition(currentPos + 1)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds the row adapter with a white centred empty-state text, binds it and stores it in
     * mAdapter. It must run before mAdapter is read.
     */
    private fun initList() {
        val adapter: AnimationVideoAdapter = AnimationVideoAdapter(R.layout.item_animation_video)
        val tempView = TextView(this)
        tempView.text = "暂无视频信息~"
        tempView.setTextColor(Color.WHITE)
        tempView.gravity = Gravity.CENTER
        adapter.emptyView = tempView
        adapter.bindToRecyclerView(mBinding.rvAnimation)
        adapter.isFirstOnly(false)
        adapter.disableLoadMoreIfNotFullPage()
        // The clicked cover's id picks video1 or video2 of the row. A null second video on the
        // last row is ignored by playVideo.
        adapter.setOnItemChildClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            val doubleVideo = adapter1!!.getItem(position) as AnimationDoubleVideo
            if (view.id == R.id.iv_cover_1) {
                playVideo(doubleVideo.video1)
            }
            if (view.id == R.id.iv_cover_2) {
                playVideo(doubleVideo.video2)
            }
        }
        mAdapter = adapter
        // Hides the left arrow only when row 0 is fully visible, and the right arrow only when the
        // last row is.
        mBinding.rvAnimation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManger =
                    recyclerView.layoutManager as LinearLayoutManager
                val pos: Int =
                    layoutManger.findFirstCompletelyVisibleItemPosition() //当期第一个可见的item位置
                if (pos == 0) {
                    mBinding.ivArrowsLeft.visibility = View.GONE
                } else {
                    mBinding.ivArrowsLeft.visibility = View.VISIBLE
                }
                val lastPos: Int =
                    layoutManger.findLastCompletelyVisibleItemPosition() //当期最后一个可见的item位置
                if (lastPos == layoutManger.itemCount - 1) {
                    mBinding.ivArrowsRight.visibility = View.GONE
                } else {
                    mBinding.ivArrowsRight.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Ignores a null video or a path that is empty or does not start with "http", which lets https
     * through. Otherwise it opens VideoPlayActivity with the URL, the native-animation flag and
     * the video id.
     */
    private fun playVideo(video: AnimationVideo?) {
        if (video == null) {
            return
        }
        if (!TextUtils.isEmpty(video.videoPath) && video.videoPath!!
                .startsWith("http")
        ) {
            val intent = Intent(this, VideoPlayActivity::class.java)
            intent.putExtra("url", video.videoPath)
            intent.putExtra(IntentConstant.IS_NATIVE_ANIMATION_VIDEO, true)
            intent.putExtra(IntentConstant.NATIVE_ANIMATION_VIDEO_ID, video.id)
            startActivity(intent)
        }
    }

    /**
     * Closes the screen; the layout binding receives this activity through aty.
     */
    fun backClick() {
        finish()
    }
}
