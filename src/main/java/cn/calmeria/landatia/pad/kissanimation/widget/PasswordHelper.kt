/*
 * Fetches the video password over the network and, depending on whether one is set, shows either a
 * dialog for setting it or a dialog for verifying it, running the caller's success callback only
 * after a set password has been handled. The isShowDialog flag is shared by both methods: show
 * checks and sets it so overlapping calls open only one dialog, and it is cleared by a dismiss
 * listener or a failed request. showSwitchPassword uses the loading variant of the request and
 * never checks the flag.
 */
package cn.calmeria.landatia.pad.kissanimation.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.dialogpassword.NewDialogPasswordVerify
import cn.calmeria.landatia.utils.ToastUtils

object PasswordHelper {
    var isShowDialog = false

    fun show(context: Context, success:()->Unit){
        // A call made while the flag is set keeps the flag set and shows nothing. The flag is
        // cleared only when the dialog closes or the request fails.
        if(!PasswordHelper.isShowDialog){
            PasswordHelper.isShowDialog = true
            PasswordDialog.getVideoPassword(object: NetworkObserver<String?>(){
                override fun onSuccess(data: String?) {
                    // A null response is treated as an empty password, which selects the
                    // set-password branch in the dialog callback below.
                    var pwd = data ?: ""
                    PasswordHelper.isShowDialog = true
                    val dialog = PasswordDialog(context,pwd,{
                        // The branch tests the fetched pwd captured here, not anything typed, so
                        // with no password set the dialog only closes and success is never called.
                        if(TextUtils.isEmpty(pwd)){
                            ToastUtils.showToast("密码设置成功")
                            it.dismiss()
                        }else{
                            it.dismiss()
                            success()
                        }
                    })
                    dialog.showDialog()
                    // This listener is what clears the flag; without it every later call to show
                    // would be ignored.
                    dialog.setDialogDismissListener { dialog-> // 对话框关闭后执行的代码
                        dialog.dismiss()
                       PasswordHelper.isShowDialog = false
                    }
                }
                // Clearing the flag on failure lets a later call retry, and returning the base
                // result keeps the default error handling.
                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    PasswordHelper.isShowDialog = false
                    return super.dealErrorBySelf(code, message)
                }
            })
        }else{
           PasswordHelper.isShowDialog = true
        }
    }

    fun showSwitchPassword(activity: Activity, success:()->Unit){
        PasswordDialog.getVideoPasswordLoading(activity,object: NetworkObserver<String?>(){
            override fun onSuccess(data: String?) {
                var pwd = data ?: ""
                if(TextUtils.isEmpty(pwd)){
                    val dialog = PasswordDialog(activity,pwd,{
                        ToastUtils.showToast("密码设置成功")
                        it.dismiss()
                    })
                    dialog.showDialog()
                    dialog.setDialogDismissListener { dialog-> // 对话框关闭后执行的代码
                        dialog.dismiss()
                        PasswordHelper.isShowDialog = false
                    }
                }else{
                    // A set password goes to the verify dialog, whose callback runs success; no
                    // dismiss listener is attached on this path.
                    val dialog = NewDialogPasswordVerify(activity,pwd,{
                        success()
                    })
                    dialog.showDialog()
                }
            }
            override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                return super.dealErrorBySelf(code, message)
            }
        })
    }
}
