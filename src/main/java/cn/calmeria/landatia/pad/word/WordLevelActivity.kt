package cn.calmeria.landatia.pad.word

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityWordUnitBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.adapter.WordLevelAdapter
import cn.calmeria.landatia.pad.word.adapter.WordLevelHighAdapter
import cn.calmeria.landatia.pad.word.bean.WordLevelBean
import cn.calmeria.landatia.pad.word.bean.WordPassBean
import cn.calmeria.landatia.pad.word.bean.WordPassListBean
import cn.calmeria.landatia.pad.word.widget.SmoothScrollLayoutManager
import cn.calmeria.landatia.pad.word.widget.TipDialog
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.google.gson.Gson
import com.xs.utils.LogUtil
import unnamed.navTo

/**
 * 单词关卡
 */
class WordLevelActivity : BaseActivity<ActivityWordUnitBinding>() {
    /**
     * Set from the response, true only when flag is 1; while true, tapping the level tagged 2 or
     * any locked level opens the tip dialog with tipText instead of navigating or toasting.
     */
    private var showTipDialog = false
    private var tipText = ""
    /**
     * itemNumber is how many levels share one horizontal page; it stays 4 for types 1 to 9 and
     * becomes 6 in initView for higher types, and must be settled before initRv and reqData split
     * lists by it.
     */
    private var itemNumber = 4
    /**
     * type picks the title, the page size and which adapter is built; getIntExtra falls back to 1
     * when the intent has no extra.
     */
    val type by lazy {
        intent.getIntExtra("type", 1)
    }
    val unitId by lazy {
        intent.getIntExtra("unitId", 1)
    }
    var adapter: WordLevelAdapter? = null
    var mHighAdapter: WordLevelHighAdapter? = null
    private var tipDialog: TipDialog? = null
    /**
     * Holds the latest server list and is passed as JSON to the question screen; it stays empty
     * until a response with levels arrives.
     */
    var passList: List<WordPassBean> = arrayListOf()
    var isHighLevel = false //是否是高段关卡
    var isReqData = false //数据是否获取成功 获取前点击无效
    override fun getLayoutId(): Int {
        return R.layout.activity_word_unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        mBinding.tvTitle.text = when (type) {
            1 -> "勇士擂台"
            2 -> "秘密宝库"
            3 -> "木匠小镇"
            4 -> "迷雾深海"
            5 -> "种子庄园"
            6 -> "悬浮天岛"
            7 -> "奇妙美食界"
            8 -> "危险丛林"
            9 -> "恶龙城堡"

            10 -> "奇妙集市"
            11 -> "丛林匿踪"
            12 -> "深山堡垒"
            13 -> "海上漂流"
            14 -> "寻梦小岛"
            15 -> "魔法学校"
            else -> {
                ""
            }
        }
        // Types 10 to 15 use six levels per page and WordLevelHighAdapter; initRv creates only one
        // of adapter and mHighAdapter, so the other stays null.
        if (type > 9) {
            itemNumber = 6
            isHighLevel = true
        }
        // initRv must run after the page size is decided, since it groups the placeholder levels
        // by itemNumber.
        initRv()
    }

    fun initData() {
        reqData()
    }

    private fun reqData() {
        // A response with an empty passList only updates the tip flag and text, so isReqData stays
        // false and taps keep being ignored.
        AppRepository.getUserRepository().getGamePassList(mapOf(Pair("unitId", unitId)), this)
            .subscribe(object : NetworkObserver<WordPassListBean>() {
                override fun onSuccess(data: WordPassListBean) {
                    showTipDialog = data.flag==1
                    tipText = data.msg
                    if (ListUtils.isNotEmpty(data.passList)) {
                        passList = data.passList
                        val allPassList = data.passList
                        //最后一关
                        val unlockList = allPassList.filter {
                            it.isUnlock == 1
                        }
                        if (unlockList.last().isComplete == 1) {
                            unlockList.last().hasTag = 1
                        } else {
                            if (unlockList.size > 1) {
                                unlockList[unlockList.lastIndex - 1].hasTag = 1
                            }
                            unlockList.last().hasTag = 2
                        }

                        val list = ArrayList<WordLevelBean>()
                        // Computes the last row index: 12 levels at 4 per page gives 12 % 4 == 0,
                        // so 2 and rows 0..2; 10 levels gives 10 / 4 = 2, rows 0..2, the last row
                        // holding levels 8 and 9 plus nulls.
                        val itemCount =
                            if (allPassList.size % itemNumber == 0) allPassList.size / itemNumber - 1 else allPassList.size / itemNumber
                        for (i in 0..itemCount) {
                            // Each row always receives six slots; getOrNull yields null past the
                            // end of the list instead of throwing.
                            val item = WordLevelBean(
                                allPassList.getOrNull(itemNumber * i),
                                allPassList.getOrNull(itemNumber * i + 1),
                                allPassList.getOrNull(itemNumber * i + 2),
                                allPassList.getOrNull(itemNumber * i + 3),
                                allPassList.getOrNull(itemNumber * i + 4),
                                allPassList.getOrNull(itemNumber * i + 5)
                            )
                            list.add(item)
                        }
                        // Only the adapter created in initRv is non-null, so the ?. call on the
                        // other one does nothing.
                        adapter?.setNewData(list)
                        mHighAdapter?.setNewData(list)

                        // Scrolls to the page holding the last unlocked level: with 7 unlocked
                        // levels at 4 per page, lastIndex 6 / 4 gives page 1.
                        val scrollItem = unlockList.lastIndex / itemNumber
                        mBinding.rv.scrollToPosition(scrollItem)
                        // Set only after the new rows are shown; doClickItem ignores every tap
                        // until then.
                        isReqData = true
                        LogUtil.d("滚动---------$scrollItem")
                    }
                }
            })
    }

    private fun showDialogTip() {
        // The dialog is created once and reused; its text is set after showDialog on each call.
        if (tipDialog == null) {
            tipDialog = TipDialog(this)
        }
        tipDialog?.showDialog()
        tipDialog?.setText(tipText)
    }

    private fun initRv() {
        // Builds twelve placeholder levels named 1 to 12, only the first unlocked and tagged 2, so
        // the pager has content before the request returns; taps on them do nothing while
        // isReqData is false.
        val list = ArrayList<WordPassBean>()
        for (i in 1..12) {
            val item = WordPassBean(i.toString())
            list.add(item)
        }
        list[0].isUnlock = 1
        list[0].hasTag = 2

        val list2 = ArrayList<WordLevelBean>()
        // Same row formula as reqData with the count fixed at 12: 3 rows at 4 per page, 2 rows at
        // 6 per page.
        val itemCount = if (12 % itemNumber == 0) 12 / itemNumber - 1 else 12 / itemNumber
        for (i in 0..itemCount) {
            val item = WordLevelBean(
                list.getOrNull(itemNumber * i),
                list.getOrNull(itemNumber * i + 1),
                list.getOrNull(itemNumber * i + 2),
                list.getOrNull(itemNumber * i + 3),
                list.getOrNull(itemNumber * i + 4),
                list.getOrNull(itemNumber * i + 5)
            )
            list2.add(item)
        }
        if (type > 9) {
            initHighAdapter(list2)
        } else {
            initAdapter(list2)
        }
    }

    private fun initAdapter(list: List<WordLevelBean>) {
        adapter = WordLevelAdapter(
            type,
            list,
            object : WordLevelAdapter.OnCustomItemClickListener {
                override fun onItem(item: WordPassBean) {
                    doClickItem(item)
                }
            })
        // Both adapters get the same horizontal SmoothScrollLayoutManager; only the adapter class
        // differs.
        mBinding.rv.layoutManager = SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rv.adapter = adapter
    }

    private fun initHighAdapter(list: List<WordLevelBean>) {
        mHighAdapter = WordLevelHighAdapter(
            type,
            list,
            object : WordLevelHighAdapter.OnCustomItemClickListener {
                override fun onItem(item: WordPassBean) {
                    doClickItem(item)
                }
            })
        mBinding.rv.layoutManager = SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rv.adapter = mHighAdapter
    }

    /**
     * Routes a tap: ignored before data arrives; an unlocked level opens WordQuestionActivity with
     * the level, the high-level flag and passList as JSON, unless the tip flag is on and the level
     * has tag 2; a locked level shows the tip dialog when the flag is on, else a toast asking to
     * finish the previous level.
     */
    private fun doClickItem(item: WordPassBean) {
        val gson = Gson().toJson(passList)
        if (!isReqData)return
        if (item.isUnlock == 1) {
            if (showTipDialog && item.hasTag == 2) {
                showDialogTip()
            } else {
                val map = mapOf(Pair("item", item), Pair("isHighLevel", isHighLevel), Pair("passList", gson))
                navTo(WordQuestionActivity::class.java, map as Map<String, Any>)
            }
        } else {
            if (showTipDialog) {
                showDialogTip()
            } else {
                ToastUtils.showToast("未解锁哦，请先完成上一关卡")
            }
        }

    }

    /**
     * Action 19 re-runs reqData so markers, pages and scroll position are rebuilt from a fresh
     * server list; other actions are ignored.
     */
    override fun <T : Any?> dealWithEvent(action: Int, dataBean: T) {
        when (action) {
            19 -> {
                reqData()
            }
        }
    }


}
