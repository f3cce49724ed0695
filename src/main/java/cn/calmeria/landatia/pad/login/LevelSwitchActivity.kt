/*
 * Shows six member levels as tappable rows and lets the user switch to one of them. Tapping a row
 * highlights it, sets the confirm button for that level and loads that level's tip sections into a
 * RecyclerView. On start, the stored user level marks and selects its row. Confirm goes through a
 * password prompt and then a tip dialog before the selected code is posted. levelCode holds the
 * current level and selectLevelCode holds the last tapped row, so setClickBtnState must run before
 * reqUpdateLevel reads it.
 */
package cn.calmeria.landatia.pad.login

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityLevelSwitchBinding
import cn.calmeria.landatia.databinding.ItemLevelSwtichBinding
import cn.calmeria.landatia.moudle.UserlevelResponse
import cn.calmeria.landatia.net.NetRespObserver
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.kissanimation.widget.PasswordHelper
import cn.calmeria.landatia.pad.login.bean.LevelSwitchBean
import cn.calmeria.landatia.pad.login.bean.LevelSwitchItemBean
import cn.calmeria.landatia.pad.login.widget.LevelSwitchTipDialog
import cn.calmeria.landatia.utils.LocalUpdateLevelUtil
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.dp2px

/**
 * @description 切换级别
 */
class LevelSwitchActivity : BaseActivity<ActivityLevelSwitchBinding>() {

    /**
     * The list order matters: the index becomes each row's tag in initView, and index 0 gets its
     * own background variants in clearSelectState.
     */
    val itemView by lazy { listOf(mBinding.rl0, mBinding.rl1, mBinding.rl2, mBinding.rl3, mBinding.rl4, mBinding.rl5) }
    /**
     * Current level. It stays "" until initData finds a stored user level, and it is replaced
     * after a successful switch.
     */
    var levelCode = ""
    /**
     * Written only by setClickBtnState and read by reqUpdateLevel as the level to switch to.
     */
    var selectLevelCode = ""
    /**
     * Assigned in initRv. The network callback in reqTipInfo uses it, so initRv must run before
     * any tip request.
     */
    lateinit var adapter: BaseMultiItemQuickAdapter<LevelSwitchItemBean, MVViewHolder>

    override fun getLayoutId() = R.layout.activity_level_switch

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initData may call reqTipInfo, whose callback needs the adapter that
        // initView creates.
        initView()
        initData()
    }

    private fun initView() {
        initRv()
        mBinding.run {
            itemView.forEachIndexed { index, radio ->
                radio.tag = "L000$index"
                radio.onClick { reqTipInfo(radio) }
            }
            ivBack.onClick { finish() }
            rlConfirm.onClick {
                showPasswordDialog()
            }
        }
    }

    private fun showPasswordDialog() {
        // The tip dialog opens only from the password helper's callback. Its flag is true when the
        // remaining count is zero, and the confirm callback checks the count again when it is
        // tapped, so no request is sent when none remain.
        PasswordHelper.showSwitchPassword(this) {
            LevelSwitchTipDialog(
                this,
                getTipMessage(),
                getRemindCount() == 0,
                { if (getRemindCount() != 0) reqUpdateLevel() })
                .showDialog()
        }
    }

    private fun getRemindCount(): Int = LocalUpdateLevelUtil.getLiveLevelNum()
    private fun getTipMessage(): String = LocalUpdateLevelUtil.getLiveLevelTextTip()

    fun initData() {
        MemberLevelManager.getInstance().userLevel?.let { levelCode = it.levelCode }
        // levelCode is expected to equal one of the six row tags. Otherwise no row is marked,
        // including when no user level is stored and levelCode stays "".
        val curView = itemView.singleOrNull { it.tag == levelCode } ?: return
        // The current row is both marked and selected, so the confirm button shows its
        // current-level state and its tips load at once.
        setLocationBtnState(curView)
        reqTipInfo(curView)
    }

    private fun setLocationBtnState(curView: RelativeLayout) {
        itemView.forEach {
            // Only child 0 is restyled. A null child is skipped by the safe call, but a child that
            // is not a TextView would throw on the cast.
            if (curView == it) {
                (it.getChildAt(0) as TextView?)?.apply {
                    // The padding is set only here. Other rows clear their drawable, so their
                    // padding has no visible effect.
                    compoundDrawablePadding = dp2px(5f)
                    setTextColor(Color.parseColor("#F45E5E"))
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.icon_my_level_switch_item_location,
                        0,
                        0,
                        0
                    )
                }
            } else {
                (it.getChildAt(0) as TextView?)?.apply {
                    setTextColor(Color.parseColor("#ffa25e4e"))
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

        }
    }

    private fun setClickBtnState(curView: View) {
        // Rows are tagged with Strings in initView, so the cast holds for them. selectLevelCode is
        // updated even when the tapped row is the current level.
        val code = (curView.tag as String).also {
            clearSelectState(curView)
            selectLevelCode = it
        }
        mBinding.run {
            // Picking the current level disables the confirm button, so a switch to the same level
            // cannot start from it.
            if (code == levelCode) {
                tvConfirm.setText("当前级别")
                tvConfirm.helper.setTextColorNormal(Color.parseColor("#F45E5E"))
                tvConfirm.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_my_level_switch_item_location,
                    0,
                    0,
                    0
                )
                rlConfirm.isEnabled = false
                rlConfirm.helper.setBackgroundColorNormal(Color.parseColor("#E2E2E2"))
            } else {
                tvConfirm.helper.setTextColorNormal(Color.parseColor("#ffa25e4e"))
                // The label uses the code's last character, for example "L0003" gives L3.
                tvConfirm.setText("切换至L${code[code.length - 1]}")
                tvConfirm.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                rlConfirm.helper.setBackgroundColorNormal(Color.parseColor("#FFF32D"))
                rlConfirm.isEnabled = true
            }

        }
    }

    private fun clearSelectState(curView: View) {

        itemView.forEach {
            if (it == curView) {
                // The first row uses separate selected and unselected drawables (the _1 variants).
                if (it == itemView[0]) {
                    curView.background =
                        resources.getDrawable(R.mipmap.icon_my_level_switch_item_select_1)
                } else {
                    curView.background =
                        resources.getDrawable(R.mipmap.icon_my_level_switch_item_select)
                }
            } else {
                if (it == itemView[0]) {
                    it.background =
                        resources.getDrawable(R.mipmap.icon_my_level_switch_item_select_no_1)
                } else {
                    it.background =
                        resources.getDrawable(R.mipmap.icon_my_level_switch_item_select_no)
                }
            }
        }
    }

    /**
     * 切换级别接口
     */
    private fun reqUpdateLevel() {
        // The code is copied before the call, so a tap made while the request runs does not change
        // which row is marked on success.
        val selectLevel = selectLevelCode
        AppRepository.getUserRepository().insertMemberLevel(selectLevel)
            .compose(RxUtil.rxSchedulerHelper(this))
            .subscribe(object : NetRespObserver<UserlevelResponse>() {

                override fun onNext(response: UserlevelResponse) {
                    // Only result 1 counts as success. Otherwise the server message is shown, or
                    // the fixed fallback text when the message is null or empty.
                    if (response.result != 1) {
                        ToastUtils.showToast(
                            if (TextUtils.isEmpty(
                                    response.msg ?: ""
                                )
                            ) "修改失败,请稍候再试!" else response.msg
                        )
                    } else {
                        LocalUpdateLevelUtil.updateLiveLevelNum()
                        MemberLevelManager.getInstance()
                            .reqAndUpdateMemberInfo {}
                        levelCode = selectLevel
                        // single throws unless exactly one row matches. selectLevel came from a
                        // row tag, so one row matches.
                        itemView.single { selectLevel == it.tag as String }.let {
                            setLocationBtnState(it)
                            // With levelCode now equal to the row's code, this puts the confirm
                            // button into its disabled current-level state.
                            setClickBtnState(it)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showToast("修改失败,请稍候再试!")
                }
            })
    }

    private fun reqTipInfo(tv: View) {
        // The row and button update at once, before the tip request returns.
        setClickBtnState(tv)
        AppRepository.getUserRepository().getLevelTipInfo(
            mapOf(
                "levelCode" to (tv.tag as String)
            ), this
        ).subscribe(object : NetworkObserver<LevelSwitchBean>() {
            override fun onSuccess(data: LevelSwitchBean) {

                // All three sections are needed. If any is missing, the list is cleared rather
                // than shown partly.
                if (data.content == null || data.effect == null || data.recommendReason == null) {
                    adapter.setNewData(null)
                    return
                }
                // These type values match the keys registered with addItemType in initRv, which
                // choose the branch in convert.
                data.content?.apply { type = 1 }
                data.effect?.apply { type = 2 }
                data.recommendReason?.apply { type = 3 }
                adapter.setNewData(listOf(data.content, data.effect, data.recommendReason))
                // The list returns to the top, so a new level's tips are not shown at the previous
                // scroll offset.
                mBinding.rv.scrollToPosition(0)

            }
        })
    }

    private fun initRv() {
        adapter = object :
            BaseMultiItemQuickAdapter<LevelSwitchItemBean, MVViewHolder>(null) {
            override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
                // The layout is inflated through data binding, and the binding is kept in the
                // root's tag under the adapter's key. If inflation yields no binding, the default
                // inflation is used.
                return DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                    ?.let {
                        it.root.apply {
                            setTag(R.id.BaseQuickAdapter_databinding_support, it)
                        }
                    }
                    ?: super.getItemView(
                        layoutResId,
                        parent
                    )
            }

            init {
                // All three types share one outer layout. They differ only in the child rows that
                // convert adds.
                addItemType(1, R.layout.item_level_swtich)
                addItemType(2, R.layout.item_level_swtich)
                addItemType(3, R.layout.item_level_swtich)
            }


            override fun convert(helper: MVViewHolder, item: LevelSwitchItemBean) {
                (helper.binding as ItemLevelSwtichBinding).run {
                    tv.text = item.title
                    // Recycled holders still hold rows from their last bind. Without this, rows
                    // would pile up.
                    ll.removeAllViews()
                    when (helper.itemViewType) {
                        // Type 1 adds title-and-content rows, type 2 adds content-only rows, and
                        // any other type uses the third layout with title and content.
                        1 -> item.infoList.forEach {
                            View.inflate(this@LevelSwitchActivity, R.layout.item_level_swtich_1, null).apply {
                                findViewById<TextView>(R.id.tv_title).text = it.item
                                findViewById<TextView>(R.id.tv_content).text = it.value
                            }.also {
                                ll.addView(it)
                            }
                        }
                        2 -> item.infoList.forEach {
                            View.inflate(this@LevelSwitchActivity, R.layout.item_level_swtich_2, null).apply {
                                findViewById<TextView>(R.id.tv_content).text = it.value
                            }.also {
                                ll.addView(it)
                            }
                        }
                        else -> item.infoList.forEach {
                            View.inflate(this@LevelSwitchActivity, R.layout.item_level_swtich_3, null).apply {
                                findViewById<TextView>(R.id.tv_title).text = it.item
                                findViewById<TextView>(R.id.tv_content).text = it.value
                            }.also {
                                ll.addView(it)
                            }
                        }
                    }
                }
            }
        }
        // A vertical LinearLayoutManager is set before the adapter, so the three sections stack in
        // list order.
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
    }

    override fun getResources(): Resources {
        try {
            runOnUiThread { }
        } catch (e: Exception) {
        }
        return super.getResources();
    }
}
