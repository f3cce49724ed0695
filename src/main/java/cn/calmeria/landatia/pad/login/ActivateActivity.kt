/*
 * Screen where the signed-in user enters an activation code, with name and phone pre-filled from
 * the user held by MyUserManager. The layout reaches loginClock and backClick through the aty
 * binding variable. loginClock sends the code with the stored user's details to activeAccount on
 * an IO thread and handles the reply on the main thread. A result of 1 updates the stored user and
 * closes the screen; any other outcome only shows a toast.
 */
package cn.calmeria.landatia.pad.login

import android.os.Bundle
import android.text.TextUtils

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityActivateBinding
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.ToastUtils

import com.game.mcw.gameinformation.net.AppRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivateActivity : BaseActivity<ActivityActivateBinding>() {
    override fun getLayoutId()= R.layout.activity_activate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout binding a reference to this activity for its click handlers.
        mBinding.aty = this
        // Tapping the container hides the keyboard opened for the name field.
        mBinding.clContains.setOnClickListener {
            InputUtil.hideInput(mBinding.etNicename)
        }

        // Skipped when no user is stored, leaving both fields empty.
        MyUserManager.getInstance().userBean?.apply {
            mBinding.etNicename.setText(realName)
            mBinding.etTel.setText(mobile)
        }
    }

    fun loginClock(){
        val code = mBinding.etRedeemCode.text.toString()
        // An empty code stops here with a toast and no request is sent.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this@ActivateActivity, "请输入体验激活码")
            return
        }
        // Both the success and error callbacks below call hideLoading.
        showLoading()
        // The !! makes this throw if no user is stored when the button is pressed.
        AppRepository.getUserRepository().activeAccount(
            code,
            MyUserManager.getInstance().userBean!!.realName,
            MyUserManager.getInstance().userBean!!.realName,
            MyUserManager.getInstance().userBean!!.mobile
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // Only a non-null reply with result 1 counts as success.
                if (it != null&& it.result==1) {
                    ToastUtils.showToast(this@ActivateActivity,"激活成功")
                    MyUserManager.getInstance().userBean!!.apply {
                        // Copies the reply into the stored user bean, then saves it through
                        // updateUser.
                        setUserService(it)
                        MyUserManager.getInstance().updateUser(this)
                    }
                    finish()
                    return@subscribe
                }

                // A null reply shows the generic retry message; otherwise the server's msg is
                // shown, or a plain failure text when msg is empty.
                if (it == null)
                    ToastUtils.showToast(this@ActivateActivity,"激活失败,请稍候再试!")
                else
                    ToastUtils.showToast(this@ActivateActivity,if (TextUtils.isEmpty(it.msg)) "激活失败" else it.msg)

            }, {
                // Errors from the request stream get the same retry message as a null reply.
                hideLoading()
                ToastUtils.showToast(this@ActivateActivity,"激活失败,请稍候再试!")
            })

    }

    fun backClick(){
        finish()
    }
}
