/*
 * Shows alphabet lessons as a scrolling list of letter rows and plays a lesson's video when its
 * letter is tapped. reqInfo loads the lessons, restores the lesson last started but not finished
 * from SpUtil, groups the lessons into six rows for the adapter and scrolls to the row whose
 * lesson has watchFlg 2. A tap marks the chosen lesson with flag 2 and clears the previous marker
 * kept in lastUnLearnLetter. It then opens VideoPlayActivity. When playback completes,
 * reqVideoFinish records the lesson on the server and sets its flag to 1.
 */
package cn.calmeria.landatia.pad.growing

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivitySymbolLetterBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.child.bean.LetterBean
import cn.calmeria.landatia.pad.child.bean.LetterInfoBean
import cn.calmeria.landatia.pad.child.widget.MyLinearSmoothScroller
import cn.calmeria.landatia.pad.growing.adapter.SymbolLetterClassAdapter
import cn.calmeria.landatia.pad.growing.bean.SymbolLetterClass
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.videoPaly.VideoPlayActivity
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life

class SymbolLetterClassActivity : BaseActivity<ActivitySymbolLetterBinding>() {
    private val mAdapter: SymbolLetterClassAdapter by lazy {
        SymbolLetterClassAdapter().apply {
            // Child views letter1 to letter5 map to indexes 0 to 4 of the tapped row's
            // letterClassList, so each button opens the lesson at its slot in that row.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.letter1 -> addOnClickListener(
                        view, data.get(position).letterClassList[0]
                    )

                    R.id.letter2 -> addOnClickListener(
                        view, data.get(position).letterClassList[1]
                    )

                    R.id.letter3 -> addOnClickListener(
                        view, data.get(position).letterClassList[2]
                    )

                    R.id.letter4 -> addOnClickListener(
                        view, data.get(position).letterClassList[3]
                    )

                    R.id.letter5 -> addOnClickListener(
                        view, data.get(position).letterClassList[4]
                    )
                }
            }
        }
    }

    /**
     * The lesson currently flagged 2. Only one lesson keeps this marker, because choosing a new
     * unwatched lesson resets this one first.
     */
    private var lastUnLearnLetter: LetterBean? = null

    override fun getLayoutId() = R.layout.activity_symbol_letter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.viewBack.onClick { finish() }
        mBinding.rv.adapter = mAdapter
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //判断是否滑动超出范围
                        //获取第一个可见的view的位置，即ViewHolder的position
                        val firstItemPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        // Runs only once scrolling has stopped. The back-to-top button is hidden
                        // only when row 0 is the first visible row.
                        if (firstItemPosition == 0) {
                            mBinding.ivBackTop.visibility = View.GONE
                        } else {
                            mBinding.ivBackTop.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
        mBinding.ivBackTop.onClick {
            mBinding.rv.smoothScrollToPosition(0)
        }
    }

    /**
     * Assigned only in reqInfo's onSuccess. reqVideoFinish checks isInitialized before it touches
     * the list.
     */
    lateinit var letterList: List<LetterBean>
    fun initData() {
        reqInfo()
    }

    /**
     * Preference key that holds the lessonName of the last unwatched lesson the user started. It
     * is set to an empty string when a video completes.
     */
    private val lastVideoTag = "lastVideoTag"
    private fun reqInfo() {
        AppRepository.getUserRepository(
        ).getAlphabetLessonList(
            emptyMap(),
            this
        ).life(this).subscribe(object : NetworkObserver<LetterInfoBean>() {
            override fun onSuccess(data: LetterInfoBean) {
                letterList = data.lesson
                //获得上次学习状态
                var lastLessonTag = SpUtil.getString(lastVideoTag, "")
                // Only lessons still at flag 0 can be restored, and the first one whose name
                // matches gets flag 2. If none matches, nothing is flagged.
                if (TextUtils.isEmpty(lastLessonTag).not()) {
                    lastUnLearnLetter = letterList.filter { it.watchFlg == 0 }
                        .firstOrNull { it.lessonName == lastLessonTag }
                    lastUnLearnLetter?.watchFlg = 2
                }

                val list = arrayListOf<SymbolLetterClass>()
                // Fixed bounds give rows of 4, 5, 5, 5, 5 and 2 lessons, 26 in all. subList throws
                // if the server returns fewer than 26 lessons, and lessons past index 25 are not
                // shown.
                val row1 = SymbolLetterClass(letterList.subList(0, 4), SymbolLetterClass.TYPE_1)
                val row2 = SymbolLetterClass(letterList.subList(4, 9), SymbolLetterClass.TYPE_2)
                val row3 = SymbolLetterClass(letterList.subList(9, 14), SymbolLetterClass.TYPE_3)
                val row4 = SymbolLetterClass(letterList.subList(14, 19), SymbolLetterClass.TYPE_4)
                val row5 = SymbolLetterClass(letterList.subList(19, 24), SymbolLetterClass.TYPE_5)
                val row6 = SymbolLetterClass(letterList.subList(24, 26), SymbolLetterClass.TYPE_6)
                list.add(row1)
                list.add(row2)
                list.add(row3)
                list.add(row4)
                list.add(row5)
                list.add(row6)
                mAdapter.setNewData(list)
                val linearSmoothScroller = MyLinearSmoothScroller(this@SymbolLetterClassActivity)
                // The first lesson flagged 2 picks the target row. For example, index 10 falls in
                // 9..13, so the scroller targets row 2.
                val watchFlags = letterList.indexOfFirst { it.watchFlg == 2 }

                if (watchFlags != -1) {
                    when (watchFlags) {
                        in 0..3 -> {
                            linearSmoothScroller.targetPosition = 0
                        }

                        in 4..8 -> {
                            linearSmoothScroller.targetPosition = 1
                        }

                        in 9..13 -> {
                            linearSmoothScroller.targetPosition = 2
                        }

                        in 14..18 -> {
                            linearSmoothScroller.targetPosition = 3
                        }

                        in 19..23 -> {
                            linearSmoothScroller.targetPosition = 4
                        }

                        in 24..25 -> {
                            linearSmoothScroller.targetPosition = 5
                        }
                    }
                    // Row 0 is already at the top, so the button is shown only for a later target.
                    // The scroll listener hides it again once scrolling ends at row 0.
                    if (linearSmoothScroller.targetPosition > 0) {
                        mBinding.ivBackTop.visibility = View.VISIBLE
                    }
                    // The call is null-safe, so the scroll is skipped if the RecyclerView has no
                    // layout manager.
                    mBinding.rv.layoutManager?.startSmoothScroll(linearSmoothScroller)
                }
            }
        })
    }

    fun addOnClickListener(view: View, item: LetterBean) {
        // Only a lesson still at flag 0 becomes the new remembered lesson. Tapping a lesson
        // flagged 1 or 2 only plays its video.
        if (item.watchFlg == 0) {
            SpUtil.saveString(lastVideoTag, item.lessonName)
            // A previous marker reverts to 0 unless reqVideoFinish has already set it to 1. For
            // example, moving from lesson A at flag 2 to lesson B sets A to 0 and B to 2.
            if (lastUnLearnLetter?.watchFlg != 1) {
                lastUnLearnLetter?.watchFlg = 0
            }
            item.watchFlg = 2
            lastUnLearnLetter = item
            mAdapter.notifyDataSetChanged()
        }
        VideoPlayActivity.naveToActivity(
            this@SymbolLetterClassActivity, item.videoPath, object : VideoPlayActivity.OnVideoStateListener {
                override fun onCompleted(activity: Activity, isEndAutoPlay: Boolean) {
                    // When the player did not reach its end through auto-play, the player activity
                    // is closed here.
                    if (isEndAutoPlay.not()) {
                        activity.finish()
                    }
                    // Clearing the saved name stops the next reqInfo from restoring this lesson as
                    // unfinished.
                    SpUtil.saveString(lastVideoTag, "")
                    ToastUtils.showToast("好棒哦！${item.lessonName}完成啦")
                    reqVideoFinish(item)
                }
            })
    }

    fun reqVideoFinish(item: LetterBean) {
        AppRepository.getUserRepository(
        ).recordLessonInfo(
            mapOf("lessonId" to item.id), this
        ).life(lifecycleOwner = this).subscribe(object : NetworkObserver<String?>() {
            override fun onSuccess(data: String?) {
                // Sets flag 1 after the server accepts the record. If this succeeds before
                // letterList is assigned, the flag is not changed and the list is not refreshed.
                if (::letterList.isInitialized) {
                    item.watchFlg = 1
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Only delegates to the superclass, so the list is not reloaded when the user returns from the
     * video.
     */
    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Only delegates to the superclass. The network subscriptions are bound to this activity
     * through life(this).
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
