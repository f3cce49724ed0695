/*
 * Lets the user switch between two parts of the app. The reading option and the back button just
 * finish this activity. The other option opens LaunchActivity, closes BRMainU3dActivity through
 * AppManager and finishes, going through a one-time tip dialog first.
 */
package cn.calmeria.landatia.pad.tuling

import android.os.Bundle

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivitySwitchBinding
import cn.calmeria.landatia.pad.LaunchActivity
import cn.calmeria.landatia.pad.tuling.dialog.TipLandaTiaSwitchDialog
import cn.calmeria.landatia.pad.tuling.wantong.BRMainU3dActivity
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil

import me.jessyan.autosize.internal.CancelAdapt

import unnamed.navTo

/**
 * Implementing CancelAdapt opts this activity out of AutoSize screen adaptation.
 */
class SwitchItemActivity : BaseActivity<ActivitySwitchBinding>(), CancelAdapt {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this

        RxUtil.click(mBinding.btnBack) {
            finish()
        }

        RxUtil.click(mBinding.consViewKiss) {
            // The flag defaults to true, so the tip shows until the dialog's callback clears it.
            // If the dialog closes without running its callback, the tip appears again on the next
            // tap.
            if (SpUtil.getBoolean(SpConstans.FIRST_SHOW_ABC_TIP, true)) {
                val tipDialog = TipLandaTiaSwitchDialog(this) {
                    SpUtil.saveBoolean(SpConstans.FIRST_SHOW_ABC_TIP, false)
                    navTo(this@SwitchItemActivity, LaunchActivity::class.java)
                    AppManager.getInstance().killActivity(BRMainU3dActivity::class.java)
                    finish()
                }
                tipDialog.showDialog()
            } else {
                // Same switch as the dialog callback, without touching the flag.
                navTo(this@SwitchItemActivity, LaunchActivity::class.java)
                AppManager.getInstance().killActivity(BRMainU3dActivity::class.java)
                finish()
            }
        }

        RxUtil.click(mBinding.consViewReading) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_switch
    }
}
