/*
 * Shows one course's sections as a horizontal list of pages with four sections each, loaded from
 * the network, plus a side drawer that lists every section under topic headings. The course comes
 * from the intent extra, so initView must run before initData: it reads that bean and builds the
 * adapter that the network callback fills. Two placeholder pages stay on screen until the response
 * arrives. On success the sections are grouped into pages, the locked-up-to and current sections
 * are flagged, the list scrolls to the current page once, and a prompt appears whenever the list
 * is far from the last reachable section. Each return to the screen loads the data again.
 */
package cn.calmeria.landatia.pad.child

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityChildUnitBinding
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.adapter.ChildBasicAdapter
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.bean.NewUnitInfo
import cn.calmeria.landatia.pad.child.bean.NewUnitItem
import cn.calmeria.landatia.pad.child.widget.ChildAiLockTipDialog
import cn.calmeria.landatia.pad.child.widget.ChildBasicLockTipDialog
import cn.calmeria.landatia.pad.child.widget.ChildLessonScrollView
import cn.calmeria.landatia.pad.word.widget.SmoothScrollLayoutManager
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpannableStringUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.navTo
import kotlin.math.abs

class ChildUnitActivity : BaseActivity<ActivityChildUnitBinding>()  {

    /**
     * Holds NewUnitItem pages. It is created in initRv, which runs before any request, so the
     * success callback can always use it.
     */
    lateinit var adapter: ChildBasicAdapter
    /**
     * Set in initView from the intent extra; the cast throws if the extra is missing or of another
     * type.
     */
    lateinit var bean: CourseInfoBean.CourseBean

    override fun getLayoutId(): Int = R.layout.activity_child_unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        L.e("initView")
        bean = intent.getSerializableExtra(IntentConstant.CONTENT) as CourseInfoBean.CourseBean
        mBinding.apply {
            aty = this@ChildUnitActivity
            llLetter.onClick{
                startActivity(ChildLetterActivity::class.java)
            }
            llParent.onClick{
                navTo(ChildParentLessonActivity::class.java, mapOf(IntentConstant.CONTENT to bean))
            }

            // Finishing alone would leave nothing behind this screen, so the main screen is
            // started first if the activity stack has none.
            ivTitle.onClick{
                if(AppManager.getInstance().getActivity(ChildMainActivity::class.java) == null){
                    navTo(ChildMainActivity::class.java)
                }
                finish()
            }

            llVideo.onClick{
                navTo(VideoCollectActivity::class.java, mapOf("courseId" to bean.courseId.toString()))
            }
        }
        initRv()
    }

    fun initData() {
        reqInfo()
    }

    /**
     * Called from initData and from onRestart, so sections and lock flags are fetched again each
     * time the user comes back.
     */
    private fun reqInfo(){
        AppRepository.getUserRepository().getCourseUnitInfo(
            mapOf(
                "courseId" to bean.courseId,
                "memberCourseId" to bean.id,
                "parentFlg" to 0
            )
            , this)
            .subscribe(object : SimpleNetworkObserver<NewUnitInfo>() {
                override fun onSuccess(data: NewUnitInfo) {
                    if (data.kaSectionDtoList.isNotEmpty()) {
                        val newList = mutableListOf<NewUnitItem>()
                        // Integer division sets the page count: 10 sections give 2 pages covering
                        // sections 0–7, and sections 8–9 get no page.
                        repeat(data.kaSectionDtoList.size / 4) {
                            val index = it * 4
                            // A page takes its chapter names from the first of its four sections.
                            val name = data.kaSectionDtoList[index].chapterNameEn
                            val nameCn = data.kaSectionDtoList[index].chapterNameCn
                            newList.add(
                                NewUnitItem(
                                    name, nameCn, it, mutableListOf(
                                        data.kaSectionDtoList[index + 0],
                                        data.kaSectionDtoList[index + 1],
                                        data.kaSectionDtoList[index + 2],
                                        data.kaSectionDtoList[index + 3]
                                    )
                                )
                            )
                        }
                        adapter.setNewData(newList)
                        // An exception anywhere below stops the rest of this setup, but the pages
                        // already set by setNewData stay.
                        try{
                            //第一次才滚动
                            var firstSetNum :Int = 0
                            // The first section whose id equals lockSectionId. It is null when
                            // none matches, and then the skip prompt and its scroll fall back to
                            // page 0.
                            val maxBean = data.kaSectionDtoList.firstOrNull { e ->
                                e.id == data.lockSectionId
                            }
                            maxBean?.let {
                                it.isMaxLearn = true
                            }
                            // The first section matching learnSectionId is the current one. If none
                            // matches, no section is marked and the first page is scrolled to.
                            val learnSection = data.kaSectionDtoList.firstOrNull { e ->
                                e.id == data.learnSectionId
                            }
                            // When learnSection is null, indexOf gives -1, and -1 / 4 is 0 in
                            // Kotlin, so the scroll goes to the first page. For example, index 9
                            // scrolls to page 2.
                            val index = data.kaSectionDtoList.indexOf(learnSection)
                            firstSetNum = index
                            // isFirst is only set inside the delayed runnable, so reloads from
                            // onRestart do not scroll again. The 800 ms delay lets the new pages
                            // lay out first.
                            if (!isFirst) {
                                mBinding.rv.postDelayed(Runnable {
                                    mBinding.rv.smoothScrollToPosition(firstSetNum / 4)
                                    isFirst = true
                                },800)
                            }
                            learnSection?.isCurLearn = true
                            // This must run before the prompt text is built, because it is what
                            // assigns the sort value that the text reads from maxBean.
                            setSettingViewData(data.kaSectionDtoList)

                            mBinding.tvSkip.setText(
                                SpannableStringUtils.getBuilder("点这里回到")
                                    .setForegroundColor(Color.parseColor("#333333"))
                                    .append("Lesson${maxBean?.sort}")
                                    .setForegroundColor(Color.parseColor("#F96855"))
                                    .append("，继续学习吧!")
                                    .setForegroundColor(Color.parseColor("#333333"))
                                    .create()
                            )
                            mBinding.tvSkip.onClick {
                                mBinding.rv.smoothScrollToPosition(data.kaSectionDtoList.indexOf(maxBean) / 4)
                            }
                            // Each reload replaces the listener, so listeners do not pile up on
                            // the RecyclerView.
                            onScrollListener?.let {
                                mBinding.rv.removeOnScrollListener(it)
                            }
                            onScrollListener = object : RecyclerView.OnScrollListener() {
                                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                    super.onScrollStateChanged(recyclerView, newState)
                                    var current = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                        L.e("ChildUnitActivity   $current  ${data.kaSectionDtoList.indexOf(maxBean)}   ${(recyclerView.layoutManager as LinearLayoutManager).itemCount}")
                                        // The prompt hides when the page holding maxBean is within
                                        // one page of the first visible page. With maxBean at
                                        // index 13 (page 3), a first visible page of 2 gives 1/2 =
                                        // 0, so the prompt hides; page 0 gives 3/2 = 1, so it
                                        // shows.
                                        mBinding.tvSkip.visibility = if (abs(((data.kaSectionDtoList.indexOf(maxBean) / 4) - current)) / 2 < 1) {
                                            View.GONE
                                        } else {
                                            View.VISIBLE
                                        }
                                    }
                                }
                            }
                            mBinding.rv.addOnScrollListener(onScrollListener!!)
                        }catch (e : Exception){

                        }
                    }
                }
            })
    }

    /**
     * Stays false until the first delayed scroll has run.
     */
    var isFirst : Boolean = false
    /**
     * Changes the given beans in place, numbering them 1, 2, 3… in list order. Then it builds the
     * drawer list from these sections, topic headers and one leading header.
     */
    private fun setSettingViewData(data: List<NewUnitBean>){
        data.forEachIndexed { index, newUnitInfo ->
            newUnitInfo.sort = index + 1
        }

        var newList = data.toMutableList()

        // Sections at indexes 0, 8, 16… each begin a topic, so a topic covers two pages.
        var topicStarts = data.filterIndexed { index, _ ->
            index  % 8 == 0
        }
        var index = 0
        // Each header takes its topic's first section's sort value and Chinese chapter name, and
        // is numbered Topic1, Topic2… in order.
        topicStarts.forEach { e ->
            index ++
            newList.add(NewUnitBean(
                topicCode = "Topic$index",
                topicName = e.chapterNameCn,
                sort = e.sort,
                type = 1))
        }
        newList.add(0,NewUnitBean(type = 2, sort = 1))
        // Type-1 headers sort just before their section, for example 8.9 before sort 9. Type-0
        // sections sort by their own value. Every other type gets 0.0, so the type-2 entry added
        // at index 0 stays first, because sortedBy is stable.
        val newData = newList.sortedBy {
            when(it.type) {
                1 -> it.sort.toDouble().minus(0.1)
                0 -> it.sort.toDouble()
                else -> 0.0
            }
        }
        newList = newData.toMutableList()
        mBinding.llSetting.onClick {
            mBinding.dl.openDrawer(Gravity.RIGHT)
        }
        mBinding.settingView.setData(list = newList,unitType = 1,method = object : ChildLessonScrollView.EventListener{
            override fun clickItemByPosition(pos: Int) {
                // After 500 ms, closes the drawer and smooth-scrolls the RecyclerView to the
                // position the drawer reports.
                mBinding.rv.postDelayed(Runnable {
                    mBinding.dl.closeDrawer(Gravity.RIGHT)
                    mBinding.rv.smoothScrollToPosition(pos )
                },500)
            }

            override fun clickBack() {
                mBinding.dl.closeDrawer(Gravity.RIGHT)
            }

            override fun clickTip() {
                ChildBasicLockTipDialog(this@ChildUnitActivity)
                    .showDialog()
            }

        })
    }

    private fun initRv() {
        adapter = ChildBasicAdapter().apply {
            // item1 to item3 map to sections 0–2 of the clicked page, and any other view id maps
            // to the fourth section.
            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.data[position] as NewUnitItem
                val data = when (view.id) {
                    R.id.item1 -> {
                        bean.list[0]
                    }
                    R.id.item2 -> {
                        bean.list[1]
                    }
                    R.id.item3 -> {
                        bean.list[2]
                    }
                    else -> {
                        bean.list[3]
                    }
                }
                // A section with lockFlgNew 0 only shows the tip dialog and does not open.
                if (data.lockFlgNew == 0) {
                    ChildAiLockTipDialog(this@ChildUnitActivity,"亲爱的小朋友，\n先去完成前边的内容再来学习吧~")
                        .showDialog()
                    return@setOnItemChildClickListener
                }
                // Copies the course membership id onto the section, since the next screen gets
                // only this section bean.
                data.memberCourseId = this@ChildUnitActivity.bean.id
                navTo(ChildPlateActivity::class.java, mapOf(IntentConstant.CONTENT to data))
            }
        }
        mBinding.rv.layoutManager = SmoothScrollLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rv.adapter = adapter
        // placeholder items shown until the unit info is loaded
        val emptyBean = NewUnitBean()
        // The same empty bean is used eight times, and both placeholder pages share this one list.
        val placeholderList = mutableListOf(
            emptyBean,
            emptyBean,
            emptyBean,
            emptyBean,
            emptyBean,emptyBean,emptyBean,emptyBean
        )
        adapter.setNewData(mutableListOf(NewUnitItem("", "", 0, placeholderList),
            NewUnitItem("", "", 1, placeholderList)))
    }
    /**
     * Back first closes an open right drawer. If checking the drawer throws, it falls back to
     * normal back handling.
     */
    override fun onBackPressed() {
        mBinding.apply {
            try{
                if(dl.isDrawerOpen(Gravity.RIGHT)){
                    dl.closeDrawer(Gravity.RIGHT)
                    return
                }
                super.onBackPressed()
            }catch (e: Exception){
                super.onBackPressed()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        reqInfo()
    }

    /**
     * Kept so the next successful load can remove the previous listener before adding its own.
     */
    var onScrollListener : RecyclerView.OnScrollListener? = null
    override fun onDestroy() {
        super.onDestroy()
        // Only asks the runtime to run a collection, and the runtime may ignore the request.
        System.gc()
    }
}
