/*
 * Shows a child's course as a horizontal list of topic cards, each holding three lessons, plus a
 * right-hand drawer with a vertical snapping lesson list and five lesson-range buttons. reqInfo
 * loads every lesson once and builds both lists from it: it groups lessons by topic for the cards,
 * and interleaves a title row per topic for the drawer. The drawer list, the range buttons and the
 * card list are kept in step by index arithmetic. That arithmetic assumes three lessons per topic
 * and twenty lessons per button. Tapping a lesson either opens playback after a permission check
 * or shows a lock dialog, and returning to the screen reloads the data so statuses refresh.
 */
package cn.calmeria.landatia.pad.child

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityChildAiBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.CheckPermissionUtils
import cn.calmeria.landatia.pad.child.adapter.ChildAiAdapter
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.pad.child.bean.ChildAiTopicItem
import cn.calmeria.landatia.pad.child.bean.UnitBean
import cn.calmeria.landatia.pad.child.widget.ChildAiLockTipDialog
import cn.calmeria.landatia.pad.child.widget.ChildAiSettingAdapter
import cn.calmeria.landatia.pad.child.widget.ChildAiSettingLayoutManager
import cn.calmeria.landatia.pad.child.widget.ChildAiTipDialog
import cn.calmeria.landatia.pad.word.widget.SmoothScrollLayoutManager
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.ToastUtils
import com.leochuan.CenterSnapHelper
import com.leochuan.ScrollHelper
import com.leochuan.ViewPagerLayoutManager
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.tbruyelle.rxpermissions2.RxPermissions
import org.yczbj.ycvideoplayerlib.VideoPlayerManager
import unnamed.dp2px
import unnamed.navTo

class ChildAiActivity : BaseActivity<ActivityChildAiBinding>() {

    var list: List<UnitBean>? = null

    override fun getLayoutId() = R.layout.activity_child_ai

    private var mToPosition = 0

    private var mShouldScroll = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }


    private fun initView() {
        mBinding.aty = this
        // Locked closed, the drawer cannot be swiped open, but the explicit openDrawer call on the
        // settings icon still opens it.
        mBinding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.lottieMove.onClick {
            mBinding.rv.smoothScrollToPosition(0)
        }
        mBinding.ivSetting.onClick {
            mBinding.dl.openDrawer(Gravity.RIGHT)
        }
        mBinding.rlContains.rlSettingContains.onClick {
            mBinding.dl.closeDrawer(Gravity.RIGHT)
        }
        mBinding.rlContains.llSettingTip.onClick {
            ChildAiTipDialog(this).showDialog()
        }
        mBinding.rlContains.ivSettingCancel.onClick {
            mBinding.dl.closeDrawer(Gravity.RIGHT)
        }
        mBinding.ivTitle.onClick {
            // Opens the main child screen only when AppManager has no instance of it, so finishing
            // here never leaves the user with an empty back stack.
            if (AppManager.getInstance().getActivity(ChildMainActivity::class.java) == null) {
                navTo(ChildMainActivity::class.java)
            }
            finish()
        }
        mBinding.llVideo.onClick {
            navTo(VideoCollectActivity::class.java, mapOf("courseId" to "6"))
        }
        initRv()
        initRvSetting()
    }

    fun initData() {
        reqInfo()
    }

    private fun reqInfo() {
        AppRepository.getUserRepository().listByMember(
            emptyMap(), this
        ).subscribe(object : NetworkObserver<List<ChildAiItem>>() {
            override fun onSuccess(data: List<ChildAiItem>) {
                val group = data.groupBy { it.topicCode }

                // Topics are ordered by the number after the first five characters of the code, so
                // a code like ABCDE12 sorts as 12; a non-numeric tail makes toInt throw.
                val topicCodes = group.keys.sortedBy { it.drop(5).toInt() }
                val topicItems =
                    topicCodes.mapIndexed { index: Int, topicCode: String -> ChildAiTopicItem(topicCode, topicCode, (group[topicCode] ?: emptyList()).toMutableList(), index + 1) }
                // Each group comes from groupBy and so is non-empty, which makes list[0] safe for
                // borrowing the topic name.
                topicItems.forEach { item -> item.topicName = item.list[0].topicName }

                adapter?.setNewData(topicItems)

                // Auto-scroll happens once, on the first load only; isFirst is set inside the
                // delayed block, so later reloads from onRestart keep the user's position.
                if(!isFirst) mBinding.rv.postDelayed({
                    val indexOfFirst = data.indexOfFirst {
                        it.currentLesson == 1
                    }
                    // Divides by three to turn the current lesson's index into its topic card;
                    // with no current lesson indexOfFirst is -1, and -1 / 3 is 0.
                    mBinding.rv.smoothScrollToPosition(indexOfFirst / 3)
                    isFirst = true
                },800)

                val settingItems = data.toMutableList()
                // Takes every third lesson as the first of a topic, assuming each topic
                // contributes exactly three consecutive lessons.
                val listTitle = settingItems.filterIndexed { index, childAiItem -> index % 3 == 0 }
                listTitle.forEach {
                    settingItems.add(
                        ChildAiItem(
                            topicCode = it.topicCode,
                            topicName = it.topicName,
                            sort = it.sort,
                            type = 1
                        )
                    )
                }
                settingItems.add(
                    0,
                    ChildAiItem(
                        sort = 1,
                        type = 2
                    )
                )
                // Title rows sort at sort - 0.1, just ahead of their first lesson, and the type 2
                // row sorts at 0.0, ahead of everything. Sorts 1..6 give [top, title, 1, 2, 3,
                // title, 4, 5, 6].
                val sortedItems = settingItems.sortedBy {
                    if (it.type == 0) it.sort.toDouble()
                    else if (it.type == 1) it.sort - 0.1
                    else 0.0
                }
                adapterSetting?.setNewData(sortedItems)
                mBinding.rlContains.rvSetting.postDelayed({
                    val indexOfFirst = data.indexOfFirst {
                        it.currentLesson == 1
                    }
                    // Each lesson-range button covers twenty lessons, so the lesson at index 45
                    // selects button 2.
                    setBtnSelectStateByPosition(indexOfFirst / 20)
                    smoothScrollRvSettingByPosition(indexOfFirst)
                },500)

            }
        })

    }

    var adapterSetting: ChildAiSettingAdapter? = null
    private fun initRvSetting() {
        initBtnLessonNum()
        val rv = mBinding.rlContains.rvSetting
        val layoutManager = ChildAiSettingLayoutManager(this, dp2px(-8f), ViewPagerLayoutManager.VERTICAL)
        layoutManager.setOnPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // Works out the range button from the centred row's sort. A title row shares its first
            // lesson's sort, and the top row has sort 1, so it maps to button 0.
            override fun onPageSelected(position: Int) {
                val item = adapterSetting?.let {
                    val childAiItem = it.data[position] as ChildAiItem
                   childAiItem.sort - 1
                }?:return
                setBtnSelectStateByPosition(item / 20)

            }

        })
        rv.layoutManager = layoutManager
        CenterSnapHelper().attachToRecyclerView(rv)
        val adapter = ChildAiSettingAdapter(null)
        // The drawer list puts one top row first, then four rows per topic (a title and three
        // lessons). (position - 1) / 4 gives the topic card, so row 5, the second title, maps to
        // card 1.
        adapter.setOnItemClickListener { _, view, position ->
            ScrollHelper.smoothScrollToTargetView(rv, view)
            // The delay lets the snap scroll in the drawer play out before the card list moves and
            // the drawer closes.
            view.postDelayed({
                val indexOfFirst = if (position == 0) 0 else (position - 1) / 4

                mBinding.rv.smoothScrollToPosition(indexOfFirst)
                mBinding.dl.closeDrawer(Gravity.RIGHT)
            }, 500)
        }
        adapterSetting = adapter
        rv.adapter = adapter
    }


    /**
     * Button n jumps to lesson index 20 * n and highlights itself directly, without waiting for
     * onPageSelected.
     */
    private fun initBtnLessonNum() {
        mBinding.rlContains.apply {
            tvLesson1.onClick {
                smoothScrollRvSettingByPosition(0)
                setBtnSelectStateByPosition(0)
            }
            tvLesson2.onClick {
                smoothScrollRvSettingByPosition(20)
                setBtnSelectStateByPosition(1)
            }
            tvLesson3.onClick {
                smoothScrollRvSettingByPosition(40)
                setBtnSelectStateByPosition(2)
            }
            tvLesson4.onClick {
                smoothScrollRvSettingByPosition(60)
                setBtnSelectStateByPosition(3)
            }
            tvLesson5.onClick {
                smoothScrollRvSettingByPosition(80)
                setBtnSelectStateByPosition(4)
            }
        }
    }

    /**
     * 滚动RvSetting
     */
    private fun smoothScrollRvSettingByPosition(position: Int) {
        try {
            // Converts a zero-based lesson index to a drawer row by adding the top row and the
            // title rows before it. For example, 20 gives 20 / 3 + 1 + 20 + 1 = 28, the row of
            // lesson 21 in the [top, title, three lessons…] layout.
            mBinding.rlContains.rvSetting.smoothScrollToPosition(
                if (position == 0) 2 else position / 3 + 1 + position + ( if (position % 3 == 0) 0 else 1 )
            )
        } catch (e: Exception) {
            // A failed scroll shows a toast instead of crashing the drawer.
            ToastUtils.showToast("滑动失败")
        }
    }


    /**
     * Highlights exactly one range button; an index outside the children leaves all of them
     * unselected.
     */
    private fun setBtnSelectStateByPosition(position: Int) {
        mBinding.rlContains.apply {
            for (i in 0 until llLessonNum.childCount) {
                llLessonNum.getChildAt(i).isSelected = false
                if (i == position) llLessonNum.getChildAt(i).isSelected = true
            }
        }
    }


    var adapter: ChildAiAdapter? = null
    private fun initRv() {
        val adapter = ChildAiAdapter()
        // The three child views of a card map to its three lessons in order. Any view other than
        // item1 or item2 is treated as the third lesson.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val pItem = adapter.data[position] as ChildAiTopicItem
            val item = when (view.id) {
                R.id.item1 -> pItem.list[0]
                R.id.item2 -> pItem.list[1]
                else -> pItem.list[2]
            }
            // Read status 1 opens the lesson. Unread but lock status 1 asks the child to finish
            // already unlocked lessons first. Lock status 0 says the unlock time has not come. Any
            // other combination does nothing.
            if (item.readStatus == 1) {
                checkPermissions(item)
            } else if (item.readStatus == 0 && item.lockStatus == 1) {
                ChildAiLockTipDialog(this, "小朋友，先去完成已解锁课程才能学习当前课程呦~").showDialog()
            } else if (item.lockStatus == 0) {
                ChildAiLockTipDialog(
                    this, "小朋友，课程还未到解锁时间呦~\n课程将在该周的周二和周五00:00解锁，到时间再来学习吧！"
                ).showDialog()
            }
        }
        this.adapter = adapter
        mBinding.rv.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(0)
            layoutManager = SmoothScrollLayoutManager(this@ChildAiActivity, RecyclerView.HORIZONTAL, false)
            setAdapter(this@ChildAiActivity.adapter)
        }
        // Fills the card list with two placeholder topics until reqInfo replaces them. All six
        // slots share one empty ChildAiItem instance.
        this.adapter?.apply {
            val list = mutableListOf<ChildAiTopicItem>()
            val item = ChildAiItem()
            val items: List<ChildAiItem> =
                mutableListOf(item, item, item)
            val h = ChildAiTopicItem("", "", items, 1)
            val h1 = ChildAiTopicItem("", "", items, 2)
            list.add(h)
            list.add(h1)
            setNewData(list)
        }

        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearManager = recyclerView.layoutManager as LinearLayoutManager
                val findFirstVisibleItemPosition = linearManager.findFirstVisibleItemPosition()
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Once scrolling stops away from the first card, the lottie button
                        // appears, and tapping it scrolls back to position 0.
                        mBinding.lottieMove.visibility =
                            if (findFirstVisibleItemPosition != 0) View.VISIBLE else View.GONE
                    }
                }
            }
        })

    }

    override fun <T : Any?> dealWithEvent(action: Int, data: T) {
        super.dealWithEvent(action, data)
    }

    var isFirst = false

    /**
     * Pauses any video player and reloads the lessons, so read and lock states reflect what
     * happened on the screens opened from here.
     */
    override fun onRestart() {
        super.onRestart()
        VideoPlayerManager.instance().suspendVideoPlayer()
        reqInfo()
    }


    /**
     * Back closes an open drawer first. If checking the drawer throws, back falls through to the
     * default behaviour.
     */
    override fun onBackPressed() {
        try {
            if (mBinding.dl.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.dl.closeDrawer(Gravity.RIGHT)
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    /**
     * Playback opens only from the callback handed to CheckPermissionUtils, with the lesson passed
     * as the CONTENT extra.
     */
    fun checkPermissions(bean: ChildAiItem) {
        val rxPermissions = RxPermissions(this)
        CheckPermissionUtils().checkPermissions(rxPermissions, this) {
            navTo(
                ChildAiVideoPlayActivity::class.java,
                mapOf(IntentConstant.CONTENT to bean)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
    }
}
