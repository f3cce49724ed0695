/*
 * Entry screen for the growing section: back closes it, the letter tile opens the letter class,
 * and the symbol tile first makes sure audio recording is allowed. Once allowed, it opens the
 * symbol main screen, or the guide screen if the guide flag was never set. checkPermissions shows
 * a tip dialog, asks for the permission when that dialog closes, and on refusal offers to leave or
 * open the settings.
 */
package cn.calmeria.landatia.pad.growing

import android.Manifest
import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityGrowingMainBinding
import cn.calmeria.landatia.pad.DialogPermissionTip
import cn.calmeria.landatia.utils.JumpPermissionManagement
import cn.calmeria.landatia.utils.SpUtil
import com.blankj.utilcode.util.PermissionUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions

class GrowingMainActivity : BaseActivity<ActivityGrowingMainBinding>() {

    /**
     * Assigned at the end of onCreate; clicks arrive only later, so it is set before
     * checkPermissions uses it.
     */
    lateinit var mRxPermissions: RxPermissions
    private var dialogPermission: DialogPermissionTip? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_growing_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.ivBack.onClick {
            finish()
        }
        mBinding.viewLetter.onClick {
            startActivity(SymbolLetterClassActivity::class.java)
        }
        mBinding.viewSymbol.onClick {
            checkPermissions {
                // The flag defaults to false, so the guide screen is shown until something stores
                // true.
                if (SpUtil.getBoolean(SpConstans.SHOW_SYMBOL_GUIDE, false)) {
                    startActivity(SymbolMainActivity::class.java)
                } else {
                    startActivity(SymbolGuideActivity::class.java)
                }
            }

        }

        mRxPermissions = RxPermissions(this@GrowingMainActivity)

    }

    /**
     * 检测权限
     * @param checkFinish Function0<Unit>
     */
    fun checkPermissions(checkFinish: () -> Unit) {
        if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            //说明权限没申请

            if (this.dialogPermission != null) {
                this.dialogPermission?.dismiss()
                this.dialogPermission = null
            }
            this.dialogPermission = DialogPermissionTip(this)
            this.dialogPermission?.showDialog()
            // The permission request waits until the tip dialog is closed.
            this.dialogPermission?.setDialogDismissListener {
                mRxPermissions
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribe { ifGranted ->
                        if (ifGranted) {
                            checkFinish.invoke()
                        } else {
                            // On refusal checkFinish is not called; after going to settings the
                            // user must tap the tile again.
                            QMUIDialog.MessageDialogBuilder(this)
                                .setTitle("提示")
                                .setMessage("绘本功能需要授予权限，请前往设置页面开启权限！")
                                .addAction("取消") { dialog, index ->
                                    dialog.dismiss()
                                    finish()
                                }
                                .addAction("确定") { dialog, index ->
                                    dialog.dismiss()
                                    JumpPermissionManagement.goToSetting(this)
                                }.show()
                        }
                    }
            }

        } else {
            checkFinish.invoke()
        }
    }
}
