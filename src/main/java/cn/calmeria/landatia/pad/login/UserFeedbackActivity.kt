/*
 * Runs the feedback screen. Send rejects blank text, and otherwise a one-second timer tied to the
 * activity lifecycle ends with a cancelled dialog and a thank-you toast. The screen closes 1.5
 * seconds after that toast.
 */
package cn.calmeria.landatia.pad.login

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityUserFeedbackBinding
import cn.calmeria.landatia.utils.DialogManager
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.rxjava.rxlife.life
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.click

class UserFeedbackActivity : BaseActivity<ActivityUserFeedbackBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_feedback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        mBinding.aty = this
        mBinding.ivBack.click { finish() }
        mBinding.tvSend.click {

            val feedbackContent = mBinding.et.text
            // Trimming makes whitespace-only feedback count as empty.
            if (TextUtils.isEmpty(feedbackContent.trim())) ToastUtils.showToast("反馈内容不能为空哦！")
            else {
                // life(this) ties the timer subscription to this activity's lifecycle, so the
                // callback is dropped once the activity is gone.
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .compose(RxUtil.rxSchedulerHelper(this))
                    .life(this)
                    .subscribe {
                        DialogManager.getInstance().cancelDialog()
                        ToastUtils.showToast("发送成功，感谢您的反馈！")
                        // The delay leaves the toast visible before the screen closes.
                        UIHandler.getInstance().postDelayed({ finish() }, 1500)
                    }
            }
        }
    }

    override fun getResources(): Resources {
        runOnUiThread { }
        return super.getResources()

    }
}
