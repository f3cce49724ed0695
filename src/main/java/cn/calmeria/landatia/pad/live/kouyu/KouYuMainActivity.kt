/*
 * Shows spoken-English lessons as a flip book that is split into four stages, each chosen by a
 * tab. Lessons are fetched per stage from the user repository, then grouped by buildData into
 * pages of four, and the result is handed to KouYuBookAdapter behind the flip view. After each
 * load, the book jumps to the page holding the current lesson, and the matching stage tab is
 * highlighted. The flip listener keeps currentIndex, the "page/total" label and the
 * first/previous/next/end buttons in step with the page shown. currentStageId links tab clicks,
 * server responses and reloads on restart.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.content.Intent
import android.os.Bundle
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityKouyuMainBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.kouyu.adapter.KouYuBookAdapter
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogInputPageNumber
import cn.calmeria.landatia.pad.live.kouyu.dialog.DialogKouYuTip
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.view.FrameTab
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.calmeria.uireskouyu.KouYuDataPage
import com.calmeria.uireskouyu.KouYuInfo
import com.calmeria.uireskouyu.KouYuLesson
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import com.xs.utils.LogUtil
import unnamed.navTo

class KouYuMainActivity : BaseActivity<ActivityKouyuMainBinding>() {

    /**
     * Zero-based index of the page on screen. Only the flip listener writes it, and the previous
     * and next buttons read it to stop at either end of the book.
     */
    private var currentIndex = 0
    lateinit var mAdapter: KouYuBookAdapter
    private var stageTabList: MutableList<FrameTab> = mutableListOf()
    /**
     * Starts empty. After that, it holds the stage last clicked or the stage the server reported,
     * and onRestart reloads that stage.
     */
    private var currentStageId = ""
    private var pageDataList = mutableListOf<KouYuDataPage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initAdapter()
        // The first request sends an empty stage id, so the response decides which stage is shown
        // and which tab gets highlighted.
        initData("")
        LogUtil.d("级别信息" + GsonUtils.toJson(MemberLevelManager.getInstance().userLevel))
    }

    private fun initView() {
        mBinding.stageTab1.setImageRes(R.mipmap.icon_book_stage_1_select, R.mipmap.icon_book_stage_1)
        mBinding.stageTab2.setImageRes(R.mipmap.icon_book_stage_2_select, R.mipmap.icon_book_stage_2)
        mBinding.stageTab3.setImageRes(R.mipmap.icon_book_stage_3_select, R.mipmap.icon_book_stage_3)
        mBinding.stageTab4.setImageRes(R.mipmap.icon_book_stage_4_select, R.mipmap.icon_book_stage_4)

        mBinding.stageTab1.setTabStatus(true)
        mBinding.stageTab2.setTabStatus(false)
        mBinding.stageTab3.setTabStatus(false)
        mBinding.stageTab4.setTabStatus(false)

        stageTabList.add(mBinding.stageTab1)
        stageTabList.add(mBinding.stageTab2)
        stageTabList.add(mBinding.stageTab3)
        stageTabList.add(mBinding.stageTab4)

        // Every stage tab follows the same steps: clear all four tabs, select itself, remember its
        // stage id, then reload the book for that stage.
        mBinding.stageTab1.setOnClickListener {
            for (tab in stageTabList) {
                tab.setTabStatus(false)
            }
            mBinding.stageTab1.setTabStatus(true)
            currentStageId = "S1"
            initData("S1")
        }

        mBinding.stageTab2.setOnClickListener {
            for (tab in stageTabList) {
                tab.setTabStatus(false)
            }
            mBinding.stageTab2.setTabStatus(true)
            currentStageId = "S2"
            initData("S2")
        }
        mBinding.stageTab3.setOnClickListener {
            for (tab in stageTabList) {
                tab.setTabStatus(false)
            }
            mBinding.stageTab3.setTabStatus(true)
            currentStageId = "S3"
            initData("S3")
        }
        mBinding.stageTab4.setOnClickListener {
            for (tab in stageTabList) {
                tab.setTabStatus(false)
            }
            mBinding.stageTab4.setTabStatus(true)
            currentStageId = "S4"
            initData("S4")
        }

        mBinding.ivSwitchNext.setOnClickListener {
            // On the last page this returns early, so the flip view is never asked to move past
            // the end.
            if (currentIndex == mAdapter.count - 1) {
                return@setOnClickListener
            }
            mBinding.flipView.smoothFlipBy(1)
        }

        mBinding.ivSwitchEnd.setOnClickListener {
            mBinding.flipView.flipTo(mAdapter.count - 1)
        }
        mBinding.ivSwitchLast.setOnClickListener {
            if (currentIndex == 0) {
                return@setOnClickListener
            }
            // Goes back one page by absolute index, and returns early on page 0.
            mBinding.flipView.smoothFlipTo(currentIndex - 1)
        }
        mBinding.ivSwitchFirst.setOnClickListener {
            mBinding.flipView.flipTo(0)
        }
        mBinding.tvIndex.setOnClickListener {
            // The dialog gets the page count, and its callback returns a 1-based page number,
            // which is turned into the flip view's zero-based index.
            DialogInputPageNumber(this, mAdapter.count) {
                mBinding.flipView.flipTo(it - 1)
            }.showDialog()
        }

        mBinding.ivKouYuAbility.onClick {
            startActivity(Intent(this, KouYuLearnProcessActivity::class.java))

        }
        mBinding.ivKouTips.onClick {
            navTo(KouYuTipActivity::class.java)
        }

    }

    private fun initAdapter() {
        mAdapter = KouYuBookAdapter(this, arrayListOf())
        mBinding.flipView.setIsFlippingEnabled(true)
        mBinding.flipView.setAdapter(mAdapter)
        // The label is 1-based. For example, index 2 of a 5-page book shows "3/5".
        mBinding.flipView.setOnFlipListener { view, index, id ->
            this.currentIndex = index
            mBinding.tvIndex.text = "${currentIndex + 1}/${mAdapter.count}"
            doSwitchButton(currentIndex)
        }
        mBinding.flipView.setOnOverFlipListener { view, mode, overFlippingPrevious, overFlipDistance, flipDistancePerPage ->
            L.e("setOnOverFlipListener   " + overFlippingPrevious + "    " + overFlipDistance + "   " + flipDistancePerPage)
        }
    }

    /**
     * isSelected is false for first/previous on page 0 and false for next/end on the last page.
     * For example, with 3 pages and index 2, first/previous are true and next/end are false. In a
     * one-page book, all four are false.
     */
    fun doSwitchButton(currentPage: Int) {
        if (currentPage + 1 == 1) {
            mBinding.ivSwitchFirst.isSelected = false
            mBinding.ivSwitchLast.isSelected = false
        } else {
            mBinding.ivSwitchFirst.isSelected = true
            mBinding.ivSwitchLast.isSelected = true
        }
        if (currentPage + 1 == mAdapter.count) {
            mBinding.ivSwitchNext.isSelected = false
            mBinding.ivSwitchEnd.isSelected = false
        } else {
            mBinding.ivSwitchNext.isSelected = true
            mBinding.ivSwitchEnd.isSelected = true
        }
    }

    /**
     * Ceiling division written with integers. For example, with 4 per page, 9 items give (9+3)/4 =
     * 3 pages and 8 items give 11/4 = 2.
     */
    fun calculatePageCount(dataCount: Int, itemsPerPage: Int): Int {
        return (dataCount + itemsPerPage - 1) / itemsPerPage
    }

    private fun initData(stageId: String) {
        // Empties the book before the request, so pages from the previous stage are not shown
        // while the new ones load.
        mAdapter.setData(arrayListOf())
        AppRepository.getUserRepository()
            .lessonListPage(mapOf("stageId" to stageId), this)
            .life(this)
            .subscribe(object : NetworkObserver<KouYuInfo>() {
                override fun onSuccess(data: KouYuInfo) {
                    val mData = data.lessonList
                    val books = buildData(mData)
                    mAdapter.setData(books)
                    // The tip dialog opens unless the stored flag under the phone number plus
                    // "showTip" is true. Nothing here sets that flag. If userBean is null, Kotlin
                    // string concatenation makes the key start with "null".
                    if (SpUtil.getBoolean(MyUserManager.getInstance().userBean?.phone + "showTip", false) == false) {
                        DialogKouYuTip(this@KouYuMainActivity, data.initStageName).showDialog()
                    }
                    // Turns the current lesson's sort number into a 1-based page. For example,
                    // sort 5 gives (5+3)/4 = 2, so the label reads "2/n" and the book flips to
                    // index 1. Sort 4 stays on page 1.
                    val pageIndex = calculatePageCount(data.currentLessonSort, 4)
                    mBinding.tvIndex.text = "$pageIndex/${mAdapter.count}"
                    mBinding.flipView.flipTo(pageIndex - 1)
                    doSwitchButton(pageIndex - 1)
                    // The stage id from the response replaces the requested one, so the first
                    // empty-id load and later restarts keep using the stage the server chose.
                    currentStageId = data.stageId
                    // A stage id other than S1 to S4 leaves the tab highlight as it was.
                    when (data.stageId) {
                        "S1" -> {
                            for (tab in stageTabList) {
                                tab.setTabStatus(false)
                            }
                            findViewById<FrameTab>(R.id.stageTab1).setTabStatus(true)
                        }
                        "S2" -> {
                            for (tab in stageTabList) {
                                tab.setTabStatus(false)
                            }
                            findViewById<FrameTab>(R.id.stageTab2).setTabStatus(true)
                        }
                        "S3" -> {
                            for (tab in stageTabList) {
                                tab.setTabStatus(false)
                            }
                            findViewById<FrameTab>(R.id.stageTab3).setTabStatus(true)
                        }
                        "S4" -> {
                            for (tab in stageTabList) {
                                tab.setTabStatus(false)
                            }
                            findViewById<FrameTab>(R.id.stageTab4).setTabStatus(true)
                        }
                    }
                }
            })
    }

    // Each page holds two items, each item pairing two lessons.
    fun buildData(kouYuLessons: List<KouYuLesson>): List<KouYuDataPage> {
        // Lessons are used up in order, two for each item and two items for each page. For
        // example, 5 lessons give 2 pages: page 0 holds (L0,L1) and (L2,L3), and page 1 holds
        // (L4,null). The second pair on page 1 would be all null, so it is skipped. Only the last
        // page can be short.
        val dataList = mutableListOf<KouYuDataPage>()

        val pageSize = 4
        val totalSize = kouYuLessons.size
        val totalPages = Math.ceil(totalSize.toDouble() / pageSize).toInt()

        // A lesson cursor local to this loop, which hides the page field of the same name.
        var currentIndex = 0
        for (pageIndex in 0 until totalPages) {
            val pageItems = mutableListOf<KouYuDataPage.PageItem>()

            for (i in 1..2) {
                val lesson1 = if (currentIndex < totalSize) kouYuLessons[currentIndex++] else null
                val lesson2 = if (currentIndex < totalSize) kouYuLessons[currentIndex++] else null

                if (lesson1 != null || lesson2 != null) {
                    val pageItem = KouYuDataPage.PageItem(
                        KouYuDataPage.PageLesson(
                            lesson1,
                            lesson2
                        )
                    )
                    pageItems.add(pageItem)
                }
            }

            if (pageItems.isNotEmpty()) {
                val dataPage = KouYuDataPage(
                    pageIndex,
                    pageItems
                )
                dataList.add(dataPage)
            }
        }

        return dataList
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to this screen reloads the remembered stage, so the jump to the current
        // lesson uses fresh progress.
        initData(currentStageId)
    }

    override fun onResume() {
        super.onResume()
        // Every resume clears the Lottie composition cache and Glide's memory cache, so both start
        // empty each time the screen returns.
        LottieCompositionFactory.clearCache(this)
        Glide.get(this).clearMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
        AppManager.getInstance()
            .killActivity(KouYuTrainActivity::class.java)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kouyu_main
    }
}
