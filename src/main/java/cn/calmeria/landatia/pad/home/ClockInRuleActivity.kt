/*
 * Shows the daily clock-in rules and reward table, and offers a once-per-day reminder request.
 * onCreate wires the views, then requests clock-in info, whose success callback writes the day
 * count and fills a fixed four-by-four grid of text views plus one image per row. Tapping remind
 * calls clockInRemind; on success it hides the button and stores today's yyyy-MM-dd date in
 * SharedPreferences. On the next open, initView compares that stored date with today and keeps the
 * button hidden for the rest of the day. Both requests are tied to the activity lifecycle through
 * life(this).
 */
package cn.calmeria.landatia.pad.home

import android.content.res.Resources
import android.os.Bundle

import androidx.core.view.isGone

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityClockInRuleBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.home.bean.ClockInInfo
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils

import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life

import java.util.Date

/**
 * 每日打卡规则
 */
class ClockInRuleActivity : BaseActivity<ActivityClockInRuleBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        reqInfo()
    }


    private fun reqInfo() {
        AppRepository.getUserRepository().clockInDays(mapOf(), this).life(this)
            .subscribe(object : NetworkObserver<ClockInInfo>() {
                override fun onSuccess(t: ClockInInfo) {
                    mBinding.run {
                        tvNum.text = "${t.clockInDays}"
                        // listImg and listRv are indexed by config row; each inner list holds that
                        // row's days, present, total and gift columns in order.
                        val listImg = listOf(iv1, iv2, iv3, iv4)
                        val list1 = listOf(tvLine11, tvLine12, tvLine13, tvLine14)
                        val list2 = listOf(tvLine21, tvLine22, tvLine23, tvLine24)
                        val list3 = listOf(tvLine31, tvLine32, tvLine33, tvLine34)
                        val list4 = listOf(tvLine41, tvLine42, tvLine43, tvLine44)
                        val listRv = listOf(list1, list2, list3, list4)

                        // Row index selects the grid row, so the config must hold at most four
                        // entries, since only four rows of views exist.
                        t.clockInConfig.forEachIndexed { index, dbItem ->
                            listRv[index][0].text=dbItem.days
                            listRv[index][1].text=dbItem.present
                            listRv[index][2].text=dbItem.total
                            listRv[index][3].text=dbItem.gift
                            // A picture load failure is swallowed so it does not stop the
                            // remaining rows from filling.
                            try {
                                GlideUtil.loadPic(dbItem.giftPic,listImg[index])
                            }catch (e:Exception){}

                        }
                    }
                }
            })
    }

    private fun reqClockInRemind() {
        AppRepository.getUserRepository().clockInRemind(mapOf(), this).life(this)
            .subscribe(object : NetworkObserver<String>() {
                override fun onSuccess(t: String) {
                    ToastUtils.showToast("提醒成功")
                    mBinding.tvRemind.isGone = true
                    // The stored format must match the one compared in initView, or the
                    // hide-for-today check never matches.
                    SpUtil.saveString(SpConstans.STAR_CLOCK_IN_DATE, DateUtil.getStringByFormat(Date(), "yyyy-MM-dd"))
                }
            })
    }
    private fun initView() {
        mBinding.aty = this
        mBinding.tvRemind.onClick {
            reqClockInRemind()
        }
        // An absent key returns the default, so the button stays visible until a reminder succeeds
        // that day.
        mBinding.tvRemind.isGone = SpUtil.getString(SpConstans.STAR_CLOCK_IN_DATE,"") == DateUtil.getStringByFormat(Date(),"yyyy-MM-dd")

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_clock_in_rule
    }

    override fun getResources(): Resources {
        try {
            this.runOnUiThread {
            }
        } catch (e: Exception) {

        }
        return super.getResources()
    }
}
