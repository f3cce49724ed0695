/*
 * Shows the evaluation start screen, whose start button opens EvalLevelSelectLevelActivity. It
 * also adapts screen density through AutoSize each time resources are fetched.
 */
package cn.calmeria.landatia.pad.evallevel

import android.content.res.Resources
import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.ActivityStartEvalLevelBinding
import com.game.mcw.gameinformation.BaseActivity
import me.jessyan.autosize.AutoSizeCompat
import unnamed.click

class EvalLevelStartActivity : BaseActivity<ActivityStartEvalLevelBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        mBinding.tvStart.click {
            this@EvalLevelStartActivity.startActivity(EvalLevelSelectLevelActivity::class.java)
        }
    }

    fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_start_eval_level
    }

    override fun getResources(): Resources {
        // With isBaseOnWidth false, AutoSize scales density against a 675 dp design height;
        // runOnUiThread runs this at once on the main thread and otherwise queues it there.
        runOnUiThread(Runnable { AutoSizeCompat.autoConvertDensity(super.getSuperResources(), 675.0f, false) })
        return super.getSuperResources()
    }
}
