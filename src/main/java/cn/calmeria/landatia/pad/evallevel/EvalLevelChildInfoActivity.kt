/*
 * Walks the user through two picker pages about their child, drawn from subject data fetched from
 * the user repository, and then opens either a level test or a preparation screen. The fetched
 * ChildInfo feeds both pages: the first lists the first subject's options, and the second lists
 * options from the last subject filtered through a mapping. Both pages share one adapter, and
 * index, firstSelectItem and the row isSelect flags carry the picks between them. The confirm
 * dialog's callbacks decide where the flow goes next.
 */
package cn.calmeria.landatia.pad.evallevel

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityEvalLevelChildInfoBinding
import cn.calmeria.landatia.databinding.ItemEvalLevelSelectUserLevelInfoBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.evallevel.bean.ChildInfo
import cn.calmeria.landatia.pad.evallevel.bean.EvalUserSelectLevelInfo
import cn.calmeria.landatia.pad.evallevel.bean.QuestionNewDataBean
import cn.calmeria.landatia.pad.evallevel.widget.SelectChildInfoDialog
import cn.calmeria.landatia.pad.evallevel.widget.SelectChildInfoExitDialog
import cn.calmeria.landatia.pad.gradereading.GradeReadingSeriesMainActivity
import cn.calmeria.landatia.utils.AppManager
import com.game.mcw.gameinformation.net.AppRepository
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import unnamed.click
import unnamed.navTo

class EvalLevelChildInfoActivity : BaseActivity<ActivityEvalLevelChildInfoBinding>() {


    /**
     * Holds one list at a time, either first-level or second-level options; setNewData swaps the
     * whole list when the page changes.
     */
    lateinit var levelInfoAdapter: BaseMVAdapter<EvalUserSelectLevelInfo, MVViewHolder>

    /**
     * 选中的一级信息，如果有二级去二级中查询
     */
    var firstSelectItem: EvalUserSelectLevelInfo? = null

    /**
     * The page being shown, 1 or 2; loadNextQuestion uses it to pick which confirm dialog to open.
     */
    var index = 1

    /**
     * Created on first use; its callback closes this activity.
     */
    val tipExitDialog: SelectChildInfoExitDialog by lazy {
        SelectChildInfoExitDialog(this) {
            finish()
        }
    }

    /**
     * Assigned only in reqInfo's success callback, so reading it before the request returns throws
     * UninitializedPropertyAccessException.
     */
    lateinit var childInfo: ChildInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first, because reqInfo's success path calls setNewData on the adapter
        // that initRV creates.
        initView()
        initData()
    }


    override fun getLayoutId(): Int = R.layout.activity_eval_level_child_info


    private fun initView() {
        mBinding.aty = this
        initRV()
        // The back arrow always rebuilds page 1, not just the previous list.
        mBinding.ivLast.click {
            loadFirstQuestion()
        }
        mBinding.ivNext.click {
            loadNextQuestion()
        }
    }

    fun initData() {
        reqInfo()
    }

    private fun reqInfo() {
        // Sends no parameters; the first page is shown only after the request succeeds.
        AppRepository.getUserRepository().reqListBasicSubject(emptyMap(), this).subscribe(
            object : NetworkObserver<ChildInfo>() {
                override fun onSuccess(data: ChildInfo) {
                    childInfo = data
                    loadFirstQuestion()
                }
            }
        )
    }

    private fun loadFirstQuestion() {
        mBinding.ivLast.visibility = View.GONE
        // Uses the first subject as the first-level question; an empty subjectList makes first()
        // throw.
        val subjectInfo = childInfo.subjectList.first()
        val dataList = mutableListOf<EvalUserSelectLevelInfo>()
        // After sorting by optionNo, only the lowest option has no child info. With options 3, 1,
        // 2, option 1 gets hasChildInfo false and options 2 and 3 get true.
        subjectInfo.optionList.sortedBy { it.optionNo }.forEachIndexed { index, item ->
            val isFirst = index == 0
            dataList.add(
                EvalUserSelectLevelInfo(
                    id = item.optionNo,
                    name = item.optionWord,
                    hasChildInfo = !isFirst,
                    isSelect = firstSelectItem?.name == item.optionWord
                )
            )
        }
        index = 1
        // Next starts visible only when an earlier pick was restored; otherwise it waits for a row
        // tap.
        mBinding.ivNext.visibility =
            if (firstSelectItem != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Cleared after it has been used to restore the selection, so page 1 always begins with no
        // stored first-level pick.
        firstSelectItem = null
        mBinding.tvTip.text = "填写孩子信息1/2"
        mBinding.tvTitle.text = subjectInfo.subject
        levelInfoAdapter.setNewData(dataList)
    }

    private fun loadNextQuestion() {
        val dataList = levelInfoAdapter.data
        // Needs exactly one selected row, otherwise single throws. The click listener keeps at
        // most one row selected.
        val selectItem = dataList.single { it.isSelect }
        //有二级信息时展示二级列表
        if (selectItem.hasChildInfo) {
            //获得二级列表
            val optionMapping =
                childInfo.mapping.singleOrNull { it.oneChooseOptionNo == selectItem.id }
            // If no mapping matches the chosen id, nothing changes and the user stays on page 1.
            optionMapping?.let {
                // Saved so that the page 2 dialog and EvalLevelPrepareActivity can read the
                // first-level id.
                firstSelectItem = selectItem

                index = 2
                val dataList = mutableListOf<EvalUserSelectLevelInfo>()
                // Keeps the last subject's option order and keeps only the numbers listed in the
                // mapping's twoOptionList.
                childInfo.subjectList.last().optionList.filter {
                    it.optionNo in optionMapping.twoOptionList
                }.forEach {
                    dataList.add(
                        EvalUserSelectLevelInfo(
                            id = it.optionNo,
                            name = it.optionWord,
                            hasChildInfo = false,
                            isSelect = selectItem.name == it.optionWord
                        )
                    )
                }
                levelInfoAdapter.setNewData(dataList)
                mBinding.tvTip.text = "填写孩子信息2/2"
                mBinding.tvTitle.text = childInfo.subjectList.last().subject
                mBinding.ivLast.visibility = View.VISIBLE
                // Hidden until a second-level row is tapped.
                mBinding.ivNext.visibility = View.GONE
            }


        } else {
            mBinding.ivLast.visibility = View.GONE
            mBinding.ivNext.visibility = View.GONE
            // On page 1 this means the user picked the option without child info, so the flow goes
            // straight to the level test.
            if (index == 1) {
                SelectChildInfoDialog(this, selectItem, null, {
                    //返回上一页，选第一级
                    loadFirstQuestion()
                }, {
                    // isFirstTest is 1 when AppManager returns no GradeReadingSeriesMainActivity
                    // instance, and 0 otherwise.
                    val activity =
                        AppManager.getInstance().getActivity(GradeReadingSeriesMainActivity::class.java)
                    AppRepository.getUserRepository().getLevelTest(
                        mapOf(
                            "oneChoose" to selectItem.id,
                            "isFirstTest" to if (activity == null) 1 else 0
                        ),
                        this
                    ).subscribe(object : NetworkObserver<QuestionNewDataBean>() {
                        override fun onSuccess(data: QuestionNewDataBean) {
                            // Each branch needs a matching type and a non-null report list; any
                            // other response leaves the screen unchanged.
                            if (data.type == "openClass" && data.openClassReportList != null) {
                                // Member info is refreshed before the result screen opens, and
                                // this activity finishes only inside that callback.
                                MemberLevelManager.getInstance().reqAndUpdateMemberInfo {
                                    this@EvalLevelChildInfoActivity.navTo(
                                        EvalLevelNewResultActivity::class.java, mapOf(
                                            IntentConstant.CONTENT to data
                                        )
                                    )
                                    finish()
                                }
                            } else if (data.type == "levelRead" && data.levelReadReportList != null) {
                                MemberLevelManager.getInstance().reqAndUpdateMemberInfo {
                                    this@EvalLevelChildInfoActivity.navTo(
                                        EvalLevelNewReadResultActivity::class.java, mapOf(
                                            IntentConstant.CONTENT to data
                                        )
                                    )
                                    finish()
                                }

                            }
                        }
                    })

                }).showDialog()
            } else {
                // Page 2 branch: the dialog shows both picks, and the stored first pick must not
                // be null here.
                SelectChildInfoDialog(
                    this,
                    firstSelectItem!!,
                    selectItem,
                    {
                        loadFirstQuestion()
                    },
                    {
                        finish()
                        // Passes both ids as extras under firstId and secondId.
                        this.navTo(
                            EvalLevelPrepareActivity::class.java, mapOf(
                                "firstId" to firstSelectItem!!.id,
                                "secondId" to selectItem.id

                            )
                        )
                    }
                ).showDialog()
            }
        }
    }

    private fun initRV() {
        levelInfoAdapter = object :
            BaseMVAdapter<EvalUserSelectLevelInfo, MVViewHolder>(R.layout.item_eval_level_select_user_level_info, null) {
            override fun convert(helper: MVViewHolder, item: EvalUserSelectLevelInfo) {
                val binding =helper.binding as ItemEvalLevelSelectUserLevelInfoBinding
                binding.tv.text = item.name
                // Disables the selected row's text, which is how the layout marks the chosen item.
                binding.tv.isEnabled = !item.isSelect
            }
        }
        // Single-choice selection: clears every flag, sets the tapped row, redraws the list, and
        // reveals the Next arrow.
        levelInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as List<EvalUserSelectLevelInfo>
            data.forEach {
                it.isSelect = false
            }
            data[position].isSelect = true
            adapter.notifyDataSetChanged()
            mBinding.ivNext.visibility = View.VISIBLE
        }
        // Wraps the option chips across rows and spreads each row's items to both edges.
        mBinding.rv.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.SPACE_BETWEEN
        }
        mBinding.rv.adapter = levelInfoAdapter
    }

    override fun onBackPressed() {
        try {
            // The first back press opens the exit dialog, and a back press while it is showing
            // performs the normal back action.
            if (tipExitDialog.isShowing) {
                super.onBackPressed()
            } else {
                tipExitDialog.showDialog()
            }
        } catch (e: Exception) {
            // If showing or checking the dialog throws, the back action falls back to the default
            // behaviour.
            super.onBackPressed()
        }
    }
}
