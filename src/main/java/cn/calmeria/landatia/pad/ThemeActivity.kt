/*
 * Screen whose layout is bound to this activity and whose class-based navigation is blocked while
 * the device is offline. startActivity(Class) checks NetWorkUtil first. When there is no
 * connection it calls showNetDialog instead, which builds a message dialog on first need and keeps
 * it in netDialog for reuse. Its second action opens the system Wi-Fi settings.
 */
package cn.calmeria.landatia.pad

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityThemeBinding
import cn.calmeria.landatia.utils.NetWorkUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class ThemeActivity : BaseActivity<ActivityThemeBinding>() {
    override fun getLayoutId() = R.layout.activity_theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the activity to the layout's data-binding variable so bound views can call click
        // and backClick.
        mBinding.aty = this
    }

    private var netDialog: QMUIDialog? = null
    fun showNetDialog() {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            // Built only on the first offline call; later calls reuse the same dialog instance.
            if (netDialog == null) {
                netDialog = QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("未链接到网络，请检查网络设置")
                    .addAction("取消") { dialog, _ -> dialog.dismiss() }
                    .addAction("网络设置") { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    }
                    .create()
            }
            netDialog?.let {
                // Skips show() while the dialog is already visible, so repeated offline taps don't
                // stack calls.
                if (!it.isShowing) {
                    it.show()
                }
            }
        }
    }

    /**
     * Only this Class-based overload is gated; the Intent overload used for the settings screen
     * bypasses the check.
     */
    override fun startActivity(cls: Class<*>) {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()
            return
        }
        super.startActivity(cls)
    }

    fun click() {
        ToastUtils.showToast(this, "敬请期待")
    }

    fun backClick() {
        finish()
    }
}
