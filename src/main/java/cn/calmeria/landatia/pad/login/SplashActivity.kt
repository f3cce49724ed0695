/*
 * Shows the splash screen for two seconds, then sends the user to the guide, the main page or
 * login, and closes itself. Back is ignored here, and getResources applies AutoSize density
 * conversion to the resources.
 */
package cn.calmeria.landatia.pad.login

import android.content.res.Resources
import android.os.Bundle
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivitySplashBinding
import cn.calmeria.landatia.pad.FirstPageActivity
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.UIHandler
import me.jessyan.autosize.AutoSizeCompat

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navToGuide()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private fun navToGuide() {
        // After 2000 ms the GUIDE_ONCE flag picks the next screen: if it is true, login state
        // chooses FirstPageActivity or LoginActivity; if it is false or missing, GuideActivity
        // opens.
        UIHandler.getInstance().postDelayed({
            if (SpUtil.getBoolean(SpConstans.GUIDE_ONCE, false)) {
                // 已看过引导页：已登录进主页，否则进登录页
                if (MyUserManager.getInstance().isLogin) {
                    startActivity(FirstPageActivity::class.java)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            } else {
                // 进引导页
                startActivity(GuideActivity::class.java)
            }
            // Finishing keeps the splash screen off the back stack.
            finish()
        }, 2000)
    }

    override fun onBackPressed() {
        // 启动页屏蔽返回键
    }

    override fun getResources(): Resources {
        // Passes 610 as the design size, with false for the width-based flag.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 610f, false)
        return super.getSuperResources()
    }

}
