/*
 * Shows a monthly star record screen: the star total, stars gained and used in the chosen month,
 * and a list of entries. Two filters, the month (dateStr) and the record type (useType), live in
 * activity fields. The month dialog and the type popup each change one of them and call reqInfo,
 * which fetches the month's data and redraws the counts and list. onCreate builds the popup,
 * dialog and list before the first request, because the success callback writes into the adapter.
 */
package cn.calmeria.landatia.pad.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityStarDetailBinding
import cn.calmeria.landatia.databinding.ItemStatMainMonthInfoBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.home.bean.StarDetailBean
import cn.calmeria.landatia.pad.home.bean.StarDetailInfoBean
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import cn.calmeria.landatia.view.popupwindow.EasyPopup
import com.baijiayun.live.ui.utils.DisplayUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import com.weigan.loopview.LoopView
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import unnamed.click
import unnamed.dp2px
import java.text.SimpleDateFormat
import java.util.Date
import android.content.res.Resources

class StarDetailActivity : BaseActivity<ActivityStarDetailBinding>() {
    /**
     * Starts on the current month as "yyyy-MM", the form reqInfo sends as "month"; onCreate sets
     * tvMonth to the same month for display.
     */
    var dateStr = DateUtil.getStringByFormat(Date(), "yyyy-MM")
    /**
     * Type filter sent as "useType": "" for all, "0" for used, "1" for gained, taken from the
     * popup item tags.
     */
    var useType = ""
    lateinit var timeDialog: XXDialog
    lateinit var adapter: BaseMVAdapter<StarDetailInfoBean, MVViewHolder>
    lateinit var typePopup: EasyPopup
    override fun getLayoutId(): Int {
        return R.layout.activity_star_detail
    }

    /**
     * initView must run before reqInfo, because onSuccess calls adapter.setNewData and the
     * lateinit adapter is only assigned in initRv.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        this.mBinding.tvStarNum.text = "    ${StarMainActivity.totalStarNum}"
        reqInfo()
        mBinding.tvMonth.text =  DateUtil.getStringByFormat(Date(), "yyyy年MM月")
    }

    /**
     * Fetches data for the current dateStr and useType and binds it to this activity's lifecycle
     * through life(this); every filter change calls this again.
     */
    fun reqInfo() {
        AppRepository.getUserRepository().monthPointsDetail(mapOf("month" to dateStr, "useType" to useType), this@StarDetailActivity)
                .life(this)
                .subscribe(object : NetworkObserver<StarDetailBean>() {
                    override fun onSuccess(data: StarDetailBean) {
                        this@StarDetailActivity.mBinding.tvGetNum.text = "  ${data.monthStar}"
                        this@StarDetailActivity.mBinding.tvUseNum.text = "  ${data.usedStar}"
                        // Only shows the counts that match the filter: "1" (gained) hides the used
                        // pair, "0" (used) hides the gained pair, any other value such as "" shows
                        // both.
                        when(useType){
                            "1" -> {
                                mBinding.tvUseNum.visibility = View.GONE
                                mBinding.tvUseText.visibility = View.GONE
                                mBinding.tvGetNum.visibility = View.VISIBLE
                                mBinding.tvGetText.visibility = View.VISIBLE
                            }
                            "0" -> {
                                mBinding.tvUseNum.visibility = View.VISIBLE
                                mBinding.tvUseText.visibility = View.VISIBLE
                                mBinding.tvGetNum.visibility = View.GONE
                                mBinding.tvGetText.visibility = View.GONE
                            }
                            else -> {
                                mBinding.tvUseNum.visibility = View.VISIBLE
                                mBinding.tvUseText.visibility = View.VISIBLE
                                mBinding.tvGetNum.visibility = View.VISIBLE
                                mBinding.tvGetText.visibility = View.VISIBLE
                            }
                        }
                        // Replaces the whole list with this month's entries, so earlier results
                        // never stay mixed in.
                        adapter.setNewData(data.monthDetail)
                    }
                })
    }

    private fun initView() {
        // Gives the layout's data binding a reference to this activity.
        this.mBinding.aty = this
        // The popup and dialog are built before the click listeners below, which use these
        // lateinit fields.
        initPopup()
        initDialog()
        mBinding.ivRule.click {
            startActivity(StarRuleActivity::class.java)
        }
        mBinding.rlDate.click {
            timeDialog.showDialog()
        }
        mBinding.tvType.click {
            // Opens the type menu below tvType, 10dp lower.
            typePopup.showAsDropDown(this@StarDetailActivity.mBinding.tvType,0, dp2px(10f))
        }
        initRv()
    }

    private fun initRv() {
        adapter = object : BaseMVAdapter<StarDetailInfoBean, MVViewHolder>(R.layout.item_stat_main_month_info) {
            override fun convert(helper: MVViewHolder, it: StarDetailInfoBean) {
                (helper.binding as ItemStatMainMonthInfoBinding).run {
                    tvNum.text = "${it.showPoints}"
                    tvTitle.text = "${it.pointsDetail}"
                    tvDate.text = "${it.timeStr}"
                    // Rows alternate background colour by adapter position: even rows use #FCF2DC
                    // and odd rows #FEFAF3.
                    if (helper.adapterPosition % 2 == 0) {
                        rlContains.setBackgroundColor(Color.parseColor("#FCF2DC"))
                    } else {
                        rlContains.setBackgroundColor(Color.parseColor("#FEFAF3"))
                    }
                }
            }
        }
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
    }

    private fun initPopup() {
        typePopup = object : EasyPopup(this) {
            lateinit var tv_total:TextView
            lateinit var tv_use:TextView
            lateinit var tv_get:TextView
            override fun onPopupWindowCreated() {
                super.onPopupWindowCreated()
                // The menu is 100dp by 150dp. It dims rlShadow behind it, takes focus and closes
                // when the user touches outside it.
                setContentView(R.layout.popup_star_type).setWidth(dp2px(100f)).setHeight(dp2px(150f))
                        .setBackgroundDimEnable(true).setDimView(this@StarDetailActivity.mBinding.rlShadow)
                        .setFocusAndOutsideEnable(true)
            }

            override fun onPopupWindowViewCreated(contentView: View) {
                super.onPopupWindowViewCreated(contentView)
                // Each tag holds the useType value that clickItem copies into the request filter.
                tv_total = contentView.findViewById<TextView>(R.id.tv_total).apply {
                    tag = ""
                }
                tv_use = contentView.findViewById<TextView>(R.id.tv_use).apply {
                    tag = "0"
                }
                tv_get = contentView.findViewById<TextView>(R.id.tv_get).apply {
                    tag = "1"
                }
                // tvType's text is set before clickItem, because setSelectText finds the
                // highlighted item by matching that label.
                tv_total.onClick {
                    dismiss()
                    this@StarDetailActivity.mBinding.tvType.text = "全部"
                    clickItem(tv_total)
                }
                tv_use.onClick {
                    dismiss()
                    this@StarDetailActivity.mBinding.tvType.text = "消耗"
                    clickItem(tv_use)
                }
                tv_get.onClick {
                    dismiss()
                    this@StarDetailActivity.mBinding.tvType.text = "获取"
                    clickItem(tv_get)
                }
            }

            // Clears every highlight, marks the chosen item, stores its tag in useType and reloads
            // the data.
            fun clickItem(tv: TextView) {
                listOf(tv_total,tv_use,tv_get).forEach {
                    it.isSelected = false
                }
                setSelectText(tv.text.toString())
                useType = tv.tag.toString()
                reqInfo()
            }

            fun setSelectText(text: String) {
                // single throws if no item, or more than one, has text equal to tvType's label, so
                // the labels set in the click handlers must match the popup's item texts exactly.
                listOf(tv_total,tv_use,tv_get).single { it.text == this@StarDetailActivity.mBinding.tvType.text }.isSelected= true
            }
        }.createPopup()
    }

    private fun initDialog() {
        timeDialog = object : XXDialog(this@StarDetailActivity, R.layout.dialog_star_detail_select_month) {
            override fun convert(holder: DialogViewHolder) {
                with(holder) {
                    val tv_cancel = this.getView<TextView>(R.id.tv_cancel)
                    val tv_confirm = getView<TextView>(R.id.tv_confirm)
                    val loopView = getView<LoopView>(R.id.loopView)
                    val kyxStartDate = MyUserManager.getInstance().userBean?.kyxStartDate
                    // Lists the months from the user's kyxStartDate up to the current month. Each
                    // month is formatted as "yyyy年MM月" and is used below as the text in each
                    // label.
                    val monthBetween = DateUtil.getMonthBetween(kyxStartDate, DateUtil.getStringByFormat(Date(), "yyyy-MM"), SimpleDateFormat("yyyy-MM"), SimpleDateFormat("yyyy年MM月"))
                    loopView.setOuterTextColor(Color.parseColor("#bcbcbc"))
                    loopView.setCenterTextColor(Color.parseColor("#000000"))
                    loopView.setDividerColor(Color.parseColor("#ededed"))
                    val dealTextList = ArrayList<String>()
                    // Walks the months newest first and inserts each at the front, so the list
                    // ends up oldest first. Example: months [A, B, C] give ["前2月（A）", "前1月（B）",
                    // "本月（C）"], with the last entry labelled as this month.
                    monthBetween.reversed().forEachIndexed { index, s ->
                        if (index == 0) {
                            dealTextList.add(0, "本月（${s}）")
                        } else {
                            dealTextList.add(0, "前${index}月（${s}）")
                        }
                    }
                    loopView.setItems(dealTextList)
                    // Starts the wheel on the last item, which is the current month.
                    loopView.setInitPosition(monthBetween.size - 1)
                    tv_cancel.setOnClickListener {
                        dismiss()
                    }
                    tv_confirm.setOnClickListener {
                        try {
                            val item = dealTextList[loopView.selectedItem]
                            // In the label's "yyyy年MM月" part, groupValues[0] is the whole match,
                            // [1] is the four-digit year and [2] is the two-digit month.
                            val value = Regex(".*(\\d{4})年(\\d{2}).*").findAll(item).toList()
                                    .flatMap { it.groupValues }
                            val y = value[1]
                            val m = value[2]
                            this@StarDetailActivity.mBinding.tvMonth.text = "${y}年${m}月"
                            // Rebuilds the "yyyy-MM" form that reqInfo sends, so tvMonth and the
                            // request stay on the same month.
                            dateStr = y+"-"+m
                            reqInfo()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        dismiss()
                    }
                }
            }
        }.fromBottom().setWidthAndHeight(
                DisplayUtils.getScreenWidthPixels(this@StarDetailActivity), DisplayUtils.dip2px(this@StarDetailActivity, 260f)
        ).setCanceledOnTouchOutside(true)
    }

    override fun getResources(): Resources {
        try {
            // Rescales density to a 675dp design size, using width as the base when the screen is
            // narrower than it is tall. Any exception is ignored, so resources are still returned.
            AutoSizeCompat.autoConvertDensity(super.getResources(), 675f, AutoSizeConfig.getInstance().screenWidth < AutoSizeConfig.getInstance().screenHeight)
        } catch (e: Exception) {
        }
        return superResources
    }
}
