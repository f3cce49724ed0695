/*
 * Shows the evaluation entry screen, whose go button passes EvalLevelChildInfoActivity to navTo
 * and then finishes this activity.
 */
package cn.calmeria.landatia.pad.evallevel

import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityEvalLevelMainBinding
import com.qmuiteam.qmui.kotlin.onClick
import unnamed.navTo

class EvalLevelMainActivity : BaseActivity<ActivityEvalLevelMainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        mBinding.ivGo.onClick {
            // Disabling the tapped view stops a second tap from calling navTo again before
            // finish() takes effect.
            it.isEnabled = false
            navTo(
                EvalLevelChildInfoActivity::class.java
            )
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eval_level_main
    }


    fun initData() {

    }

}
