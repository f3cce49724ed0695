/*
 * Shows one course's lessons as horizontal pages of four, loaded from the server for the course
 * bean passed in the intent. initView reads that bean and sets up the RecyclerView with two
 * placeholder pages. reqInfo then fetches the unit info and groups the sections into pages. It
 * flags the sections matching lockSectionId and learnSectionId, scrolls once to the current page,
 * and feeds both the drawer list and a hint that jumps back to the lockSectionId lesson. onRestart
 * repeats the request, so the scroll listener is replaced on each load and isFirst limits the
 * automatic scroll to the first load.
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
import cn.calmeria.landatia.databinding.ActivityChildUnitAdvanceBinding
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.adapter.ChildAdvanceAdapter
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.bean.NewUnitInfo
import cn.calmeria.landatia.pad.child.bean.NewUnitItem
import cn.calmeria.landatia.pad.child.bean.UnitBean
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

class ChildUnitAdvanceActivity : BaseActivity<ActivityChildUnitAdvanceBinding>() {
    var list: List<UnitBean>? = null
    lateinit var bean: CourseInfoBean.CourseBean
    lateinit var adapter: ChildAdvanceAdapter
    /**
     * Becomes true once the delayed first scroll has run, so reloads from onRestart keep the
     * user's position.
     */
    var isFirst = false
    /**
     * Kept so each reload can remove the previous listener before adding one bound to the new
     * data.
     */
    var onScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        // The intent must carry a CourseInfoBean.CourseBean under CONTENT; the request parameters
        // and item clicks read its courseId and id.
        bean = intent.getSerializableExtra(IntentConstant.CONTENT) as CourseInfoBean.CourseBean
        initRv()
        mBinding.ivTitle.onClick {
            // When AppManager holds no ChildMainActivity, one is started before this screen
            // finishes.
            val activity = AppManager.getInstance().getActivity(ChildMainActivity::class.java)
            if (activity == null) {
                navTo(ChildMainActivity::class.java)
            }
            finish()
        }
        mBinding.llVideo.onClick {
            navTo(VideoCollectActivity::class.java, mapOf("courseId" to bean.courseId.toString()))
        }
    }

    fun initData() {
        reqInfo()
    }

    private fun reqInfo() {
        AppRepository.getUserRepository().getCourseUnitInfo(
            mapOf(
                "courseId" to bean.courseId,
                "memberCourseId" to bean.id,
                "parentFlg" to 0
            ), this
        )
            .subscribe(object : SimpleNetworkObserver<NewUnitInfo>() {
                override fun onSuccess(data: NewUnitInfo) {
                    if (data.kaSectionDtoList.isNotEmpty()) {
                        val list = ArrayList<NewUnitItem>()
                        // Integer division drops any remainder: 10 sections give 2 pages (sections
                        // 0–3 and 4–7), and the last 2 sections are not shown.
                        for (i in 0 until data.kaSectionDtoList.size / 4) {
                            val nIndex = i * 4
                            val titleEn = data.kaSectionDtoList[nIndex].chapterNameEn
                            val titleCn = data.kaSectionDtoList[nIndex].chapterNameCn
                            // Only each page's first section is given memberCourseId here; a
                            // tapped section gets it again in initRv.
                            data.kaSectionDtoList[nIndex].memberCourseId = bean.id
                            list.add(NewUnitItem(titleEn, titleCn, i, mutableListOf(
                                data.kaSectionDtoList[nIndex + 0],
                                data.kaSectionDtoList[nIndex + 1],
                                data.kaSectionDtoList[nIndex + 2],
                                data.kaSectionDtoList[nIndex + 3],
                            )))
                        }
                        adapter.setNewData(list)
                        try {
                            val maxLearn = data.kaSectionDtoList.find { it.id == data.lockSectionId }
                            maxLearn?.isMaxLearn = true
                            // The first section matching learnSectionId is marked current; when
                            // none matches, nothing is marked and the list starts at the first page.
                            val curLearn = data.kaSectionDtoList.firstOrNull { it.id == data.learnSectionId }
                            // The section's page is its index divided by 4, so section 9 is on
                            // page 2; with no match indexOf returns -1 and -1 / 4 is 0.
                            val index = data.kaSectionDtoList.indexOf(curLearn)
                            // The first scroll waits 800 ms after setNewData, and isFirst is only
                            // set once it runs.
                            if (!isFirst) mBinding.rv.postDelayed({
                                mBinding.rv.smoothScrollToPosition(index / 4)
                                isFirst = true
                            }, 800)
                            curLearn?.isCurLearn = true
                            // This also numbers every section's sort from 1 in place, which the
                            // hint text on the next line reads from maxLearn.
                            setSettingViewData(data.kaSectionDtoList)
                            mBinding.tvSkip.text = SpannableStringUtils.getBuilder("点这里回到")
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append("Lesson${maxLearn?.sort}")
                                .setForegroundColor(Color.parseColor("#F96855"))
                                .append("，继续学习吧!")
                                .setForegroundColor(Color.parseColor("#333333"))
                                .create()
                            // Jumps to the page that holds the maxLearn section, or to page 0 when
                            // there is none.
                            mBinding.tvSkip.onClick {
                                mBinding.rv.smoothScrollToPosition(
                                    data.kaSectionDtoList.indexOf(maxLearn) / 4
                                )
                            }
                            // onSuccess runs on every reload, so the old listener is dropped to
                            // avoid stacking listeners that hold stale data.
                            onScrollListener?.let { mBinding.rv.removeOnScrollListener(it) }

                            onScrollListener =
                                object : RecyclerView.OnScrollListener() {
                                    override fun onScrollStateChanged(
                                        recyclerView: RecyclerView,
                                        newState: Int
                                    ) {
                                        super.onScrollStateChanged(recyclerView, newState)
                                        val lm = recyclerView.layoutManager as LinearLayoutManager
                                        val first = lm.findFirstVisibleItemPosition()
                                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                            L.e("ChildUnitActivity   " + first + "  " + data.kaSectionDtoList.indexOf(maxLearn) + "   " + lm.itemCount)
                                            mBinding.tvSkip.visibility =
                                                if (abs(data.kaSectionDtoList.indexOf(maxLearn) / 4 - first) / 2 < 1) {
                                                    View.GONE
                                                } else {
                                                    View.VISIBLE
                                                }
                                        }
                                    }
                                }
                            mBinding.rv.addOnScrollListener(onScrollListener!!)
                        } catch (e: Exception) {
                        }
                    }
                }

            })
    }

    private fun setSettingViewData(data: List<NewUnitBean>) {
        // apply changes the beans themselves, so the caller's sections get sort values 1..n as
        // well.
        val list = data.mapIndexed { i, new -> new.apply { sort = i + 1 } }.toMutableList()
        // Adds one Topic header per block of 8 lessons. The filtered copy is iterated while the
        // list grows, and list[index * 8] still points at an original lesson. For example, 20
        // lessons give Topic1, Topic2 and Topic3 with sort values 1, 9 and 17.
        list.filterIndexed { i, _ -> i % 8 == 0 }.forEachIndexed { index, _ ->

            list.add(
                NewUnitBean(
                    type = 1,
                    chapterNameEn = "Topic${index + 1}",
                    chapterNameCn = list[index * 8].chapterNameCn,
                    sort = list[index * 8].sort
                )
            )
        }

        // The type 2 entry gets key 0.0 below, so it always sorts first.
        list.add(0, NewUnitBean(type = 2, sort = 1))

        // Topic headers sort just before the first lesson of their group
        val displayDataList: List<NewUnitBean> =
            list.sortedBy { i ->
                when (i.type) {
                    0 -> i.sort * 1.0
                    // Subtracting 0.1 places a header just before the lesson that shares its sort:
                    // Topic2 gets key 8.9 and lesson 9 gets key 9.0.
                    1 -> i.sort - 0.1
                    else -> 0.0
                }
            }

        val rootBind = mBinding
        rootBind.llSetting.onClick {
            rootBind.dl.openDrawer(Gravity.RIGHT)
        }
        rootBind.settingView.setData(
            displayDataList,
            2,
            object : ChildLessonScrollView.EventListener {
                override fun clickItemByPosition(position: Int) {
                    // The drawer closes and the list scrolls after a 500 ms delay, using the
                    // position the drawer reports.
                    mBinding.rv.postDelayed({
                        rootBind.dl.closeDrawer(Gravity.RIGHT)
                        mBinding.rv.smoothScrollToPosition(position)
                    }, 500)
                }

                override fun clickBack() {
                    rootBind.dl.closeDrawer(Gravity.RIGHT)
                }

                override fun clickTip() {
                    ChildBasicLockTipDialog(this@ChildUnitAdvanceActivity).showDialog()
                }
            }
        )
    }

    private fun initRv() {
        adapter = ChildAdvanceAdapter()
        // item1 to item3 choose sections 0 to 2 of the tapped page, and any other child view
        // chooses section 3.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter.data[position] as NewUnitItem).list
            val picked = when (view.id) {
                R.id.item1 -> data[0]
                R.id.item2 -> data[1]
                R.id.item3 -> data[2]
                else -> data[3]
            }
            // A section with lockFlgNew 0 only shows the lock tip; any other value opens
            // ChildPlateActivity with that section.
            if (picked.lockFlgNew == 0) {
                ChildAiLockTipDialog(this, """亲爱的小朋友，
先去完成前边的内容再来学习吧~""".trimIndent()).showDialog()
            } else {
                picked.memberCourseId = bean.id
                navTo(ChildPlateActivity::class.java, mapOf(IntentConstant.CONTENT to picked))
            }
        }
        mBinding.rv.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(0)
            // The layout is horizontal, so each adapter position is one page of four sections.
            layoutManager = SmoothScrollLayoutManager(this@ChildUnitAdvanceActivity, RecyclerView.HORIZONTAL, false)
            adapter = this@ChildUnitAdvanceActivity.adapter
        }
        // Placeholder pages shown until the unit info arrives
        val placeholder = NewUnitBean()
        // A single NewUnitBean is repeated eight times, and both placeholder pages share this same
        // list.
        val placeholders = mutableListOf(
            placeholder, placeholder, placeholder, placeholder,
            placeholder, placeholder, placeholder, placeholder
        )
        adapter.setNewData(mutableListOf<NewUnitItem>().apply {
            add(NewUnitItem("", "", 0, placeholders))
            add(NewUnitItem("", "", 1, placeholders))
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads to pick up progress changes made in other screens; isFirst is already true, so
        // the position is not scrolled again.
        reqInfo()

    }

    override fun getLayoutId(): Int = R.layout.activity_child_unit_advance
}
