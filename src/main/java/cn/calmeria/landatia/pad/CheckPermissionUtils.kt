/*
 * Gates an action behind the RECORD_AUDIO permission. If the permission is already granted, the
 * callback runs at once. Otherwise a tip dialog is shown first, and only when it is dismissed is
 * the system request made through RxPermissions. A grant runs the callback. A denial opens a
 * dialog whose buttons either finish the activity or open the settings page. The instance keeps at
 * most one tip dialog at a time.
 */
package cn.calmeria.landatia.pad

import android.Manifest
import android.app.Activity
import cn.calmeria.landatia.utils.JumpPermissionManagement
import com.blankj.utilcode.util.PermissionUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions

class CheckPermissionUtils {

    private var dialogPermission: DialogPermissionTip? = null



    fun checkPermissions(mRxPermissions: RxPermissions, activity: Activity, checkFinish: () -> Unit) {

        val hasRecord = PermissionUtils.isGranted(
            Manifest.permission.RECORD_AUDIO
        )

        // 同意状态
        if (hasRecord) {
            checkFinish()
            return
        }

        // A repeated call on the same instance closes the earlier tip before replacing it, so two
        // tips never stack.
        if (dialogPermission != null) {
            dialogPermission!!.dismiss()
            dialogPermission = null
        }

        dialogPermission = DialogPermissionTip(activity)
        dialogPermission!!.showDialog()
        // Deferring the request to the dismiss listener makes the system prompt appear after the
        // explanation has been closed.
        dialogPermission!!.setDialogDismissListener {
            // For a single permission, RxPermissions emits one Boolean per request.
            mRxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe { granted ->
                // 获取权限成功
                if (granted) {
                    checkFinish()
                    return@subscribe
                }

                // 获取权限失败
                QMUIDialog.MessageDialogBuilder(activity)
                    .setTitle("提示")
                    .setMessage("绘本功能需要授予权限，请前往设置页面开启权限！")
                    .addAction("取消") { dialog, index -> dialog.dismiss();activity.finish() }
                    .addAction("确定") { dialog, index -> dialog.dismiss();JumpPermissionManagement.goToSetting(activity) }
                    .show()
            }
        }

    }

}
