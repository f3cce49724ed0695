/*
 * Full-width dialog that takes an activation code, sends it with the current user's mobile number
 * as an account-activation request, and on success merges the response into the stored user. The
 * init block attaches click handlers to the data-binding views that convert assigns. The confirm
 * handler rejects blank input with a toast before calling req. req runs the request on the IO
 * scheduler and handles its result on the main thread.
 */
package cn.calmeria.landatia.pad.login.widget

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogActivateBinding
import cn.calmeria.landatia.moudle.UserLoginResponse
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivateDialog(context: Context) : XXDialog(context, R.layout.dialog_activate) {
    var binding: DialogActivateBinding? = null

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }

    init {
        backgroundLight(0.6)
        // Width is the full screen width in pixels and height fills the parent.
        setWidthAndHeight(DisplayUtils.getScreenWidthPixels(context), ViewGroup.LayoutParams.MATCH_PARENT)
        // Handlers are attached only if binding is non-null at this point; convert is what assigns
        // it.
        binding?.apply {
            // Tapping the outer container hides the soft keyboard for the code field.
            rlContains.onClick {
                InputUtil.hideInput(etCode)
            }
            ivBack.onClick {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // Surrounding whitespace is stripped, so input of only spaces counts as blank and
                // never reaches req.
                val trim = etCode.text.toString().trim()
                if (trim.isBlank()) {
                    ToastUtils.showToast("请输入激活码")
                    return@setOnClickListener
                }
                req(trim)
            }
        }


    }

    private fun req(code: String) {
        // The user's mobile fills the last three arguments; userBean must be non-null here or the
        // !! throws before any request is made.
        val observable = AppRepository.getUserRepository().activeAccount(
            code,
            MyUserManager.getInstance().userBean!!.mobile,
            MyUserManager.getInstance().userBean!!.mobile,
            MyUserManager.getInstance().userBean!!.mobile
        )
        // The request runs on an IO thread and results come back on the main thread, so the toast
        // and dismiss touch the UI safely.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleNetworkObserver<UserLoginResponse>() {
                override fun onSuccess(data: UserLoginResponse) {
                    ToastUtils.showToast(context, "激活成功")
                    // apply lets setUserService change the bean first, so updateUser receives the
                    // same object already holding the response data.
                    MyUserManager.getInstance().userBean!!.apply {
                        setUserService(data)
                        MyUserManager.getInstance().updateUser(this)
                    }
                    dismiss()
                }
            })
    }
}
