/*
 * Shows a member's service period: activation and expiry dates from a UserLevel passed in the
 * intent under "userLevel", and a list of its log entries with day changes, descriptions and
 * times. init fills both when the activity is created, and backClick closes the screen.
 */
package cn.calmeria.landatia.pad.login

import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityUserServiceValidBinding
import cn.calmeria.landatia.databinding.ItemServiceValidBinding
import cn.calmeria.landatia.moudle.UserLevel
import cn.calmeria.landatia.utils.DateUtil

class UserServiceValidActivity:BaseActivity<ActivityUserServiceValidBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        mBinding.aty=this
        // The cast throws if the extra is missing or is not a UserLevel, so every caller must put
        // one under this key.
        val userLevel = intent.getSerializableExtra("userLevel") as UserLevel
        mBinding.tvStart.text="激活时间："+userLevel.startDate
        mBinding.tvEnd.text="有效期：至"+userLevel.expirationDate
        val logInfoList = userLevel.logInfoList
        mBinding.rv.adapter=object : BaseMVAdapter<UserLevel.LogInfo, MVViewHolder>(
            R.layout.item_service_valid,logInfoList){
            override fun convert(helper: MVViewHolder, item: UserLevel.LogInfo) {
                helper.binding.run {
                    // The holder's generic binding is cast to the item layout's binding so its
                    // views can be reached.
                    this as ItemServiceValidBinding
                    // Zero and positive values get a leading plus, and negatives keep their own
                    // minus: 30 shows +30天, 0 shows +0天, -5 shows -5天.
                    tvNum.text="${if (item.validity < 0) "" else "+"}${item.validity}天"
                    tvTitle.text=item.description
                    tvDate.text= DateUtil.getDateByTimeStamp(item.createTime,"yyyy-MM-dd HH:mm")
                }
            }
        }
    }

    fun backClick() {
        finish()
    }


    override fun getLayoutId():Int{
        return R.layout.activity_user_service_valid
    }

}
