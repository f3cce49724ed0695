/*
 * Runs the reset-password screen for an account identified by phone number, in three steps the
 * layout triggers through its binding. sendVCodeClick fetches verification data, shows
 * LoginVerifyDialog, and once the user passes it requests an SMS code and starts a resend
 * countdown. next() checks the SMS code with the server and, only if it passes, calls confirm(),
 * which validates the new password and submits it. On success the account and password are saved
 * to SpUtil and the screen closes. The area code chosen in AreaCodeSettingDialog is kept in
 * areaCode and sent with the SMS request.
 */
package cn.calmeria.landatia.pad.login

import android.os.Bundle
import android.text.TextUtils
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityChangePwdBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.login.bean.AreaCodeBean
import cn.calmeria.landatia.pad.login.bean.LoginVerify
import cn.calmeria.landatia.pad.login.widget.AreaCodeSettingDialog
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.click

class ChangePwdActivity : BaseActivity<ActivityChangePwdBinding>() {

    /**
     * Sent to getSms2. It stays 0 until the user confirms an entry in areaDialog, which sets it to
     * that entry's type.
     */
    var areaCode = 0
    lateinit var areaDialog: AreaCodeSettingDialog

    /**
     * Holds the resend countdown so onDestroy can stop it.
     */
    private var disposable: Disposable? = null
    private var verifyDialog: LoginVerifyDialog? = null
    override fun getLayoutId() = R.layout.activity_change_pwd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's binding variable this activity, so layout expressions can call its
        // public methods.
        mBinding.aty = this
        // Tapping the container hides the soft keyboard.
        mBinding.clContains.setOnClickListener { InputUtil.hideInput(mBinding.etPwd) }
        // Prefills the account field with the last saved account, so the user can often skip
        // retyping it.
        loadCacheDate()

        areaDialog = AreaCodeSettingDialog(this, object :
            AreaCodeSettingDialog.OnDialogListener {
            override fun onConfirm(item: AreaCodeBean) {
                mBinding.tvAreaCode.text = item.number
                areaCode = item.type
            }
        })

        mBinding.tvAreaCode.click {
            areaDialog.showDialog()
        }
    }

    override fun onDestroy() {
        // Stops a running countdown so its callbacks no longer write to views after the activity
        // is gone.
        disposable?.dispose()
        super.onDestroy()
    }
    private fun loadCacheDate() {
        val account = SpUtil.getString(SpConstans.KEY_ACCOUNT, "")
        mBinding.etAccount.setText(account)
        // Puts the cursor after the prefilled text.
        mBinding.etAccount.setSelection(account.length)
    }

    /**
     * Builds a new dialog on every call. The first callback passes the entered code on and closes
     * the dialog. The second reloads verification data without a loading indicator.
     */
    private fun showVerifyDialog(success: (Int) -> Unit) {
        if (verifyDialog != null) verifyDialog = null
        verifyDialog = LoginVerifyDialog(this, { verifyCode ->
            success(verifyCode)
            verifyDialog?.dismiss()
        }, {
            getVerifyInfo()
        })
        // The dialog appears only after this request succeeds, in getVerifyInfo's onSuccess.
        getVerifyInfo(true)
    }

    private fun getVerifyInfo(showLoading: Boolean = false) {
        AppRepository.getUserRepository()
            .getVerify(mBinding.etAccount.text.toString(), if (showLoading) this else null)
            .subscribe(object : NetworkObserver<LoginVerify>() {
                override fun onSuccess(data: LoginVerify) {
                    verifyDialog?.let {
                        // Opens the dialog on the first result; later results only refresh its
                        // data.
                        if (!it.isShowing) it.showDialog()
                        it.setData(data)
                    }
                }
            })
    }

    fun confirm() {
        val pwdStr = mBinding.etPwd.text.toString()
        when {
            TextUtils.isEmpty(pwdStr) -> ToastUtils.showToast(this, "请输入密码")
            // The length must be from 6 to 16 characters inclusive, so 5 is rejected and 16 is
            // accepted.
            pwdStr.length !in 6..16 -> ToastUtils.showToast(this, "请设置新密码6-16位数字、字母组合")
            else -> {
                showLoading()
                AppRepository.getUserRepository()
                    .forgetPwd(mBinding.etAccount.text.toString(), pwdStr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoading()
                        // A null response falls through to the else branch and gets its own
                        // generic message.
                        if (it?.result == 1) {
                            // finish() only asks for the activity to close, so the saves and toast
                            // below still run.
                            finish()
                            SpUtil.saveString(SpConstans.KEY_PWD, pwdStr)
                            SpUtil.saveString(
                                SpConstans.KEY_ACCOUNT,
                                mBinding.etAccount.text.toString()
                            )
                            ToastUtils.showToast(this, "修改密码成功")
                        } else ToastUtils.showToast(
                            this, if (it == null) "修改密码失败,请稍候再试!" else {
                                if (TextUtils.isEmpty(it.msg)) "修改密码失败" else it.msg
                            }
                        )
                    }, {
                        hideLoading()
                        ToastUtils.showToast(this, "修改密码失败,请稍候再试!")
                    })
            }
        }
    }

    fun sendVCodeClick() {
        val phoneNumber = mBinding.etAccount.text.toString()
        // Only checks for empty input and more than 11 characters. "12345678901" passes, a
        // 12-digit string does not.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length > 11) {
            ToastUtils.showToast(this, "请输入正确的手机号码")
        } else {
            showVerifyDialog { verifyCode ->
                showLoading()
                // Runs only after the verification dialog reports success, with the code it
                // produced.
                AppRepository.getUserRepository().getSms2(phoneNumber, "1", areaCode,verifyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoading()
                        if (it?.result == 1) {
                            ToastUtils.showToast(
                                this,
                                if (TextUtils.isEmpty(it.msg)) "短信验证码已发送" else it.msg
                            )
                            // 60-second countdown before the code can be requested again
                            disposable = Flowable.intervalRange(
                                0, 61, 0, 1, TimeUnit.SECONDS
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext { second: Long ->
                                    mBinding.tvSendVcode.text = "${60 - second}秒后重新发送"
                                    // The button stays disabled while the countdown runs, so it
                                    // cannot be tapped again.
                                    mBinding.tvSendVcode.isEnabled = false
                                    mBinding.tvSendVcode.isClickable = false
                                }.doOnComplete {
                                    mBinding.tvSendVcode.text = "重新发送"
                                    mBinding.tvSendVcode.isEnabled = true
                                    mBinding.tvSendVcode.isClickable = true
                                }.subscribe()
                        } else {
                            val defVal = "短信验证码发送失败,请稍候再试!"
                            ToastUtils.showToast(this,
                                if (it == null) defVal else if (TextUtils.isEmpty(it.msg)) defVal else it.msg
                            )
                        }
                    }, {
                        hideLoading()
                        ToastUtils.showToast(this, "短信验证码发送失败,请稍候再试!")
                    })
            }
        }
    }

    fun next() {
        val account = mBinding.etAccount.text.toString()
        val vCode = mBinding.etNumberCode.text.toString()

        when {
            TextUtils.isEmpty(account) -> ToastUtils.showToast(this, "请输入手机号码")
            // Only checks that both fields are non-empty. The server decides whether the code is
            // valid.
            TextUtils.isEmpty(vCode) -> ToastUtils.showToast(this, "请确认短信验证码")
            else -> {
                showLoading()
                AppRepository.getUserRepository().checkSmsCode(account, vCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoading()
                        // The password step runs only after the server accepts the SMS code, so
                        // confirm() re-reads and validates the password field here.
                        if (it?.result == 1) confirm()
                        else ToastUtils.showToast(
                            this, if (it == null) "短信验证码验证失败,请稍候再试!" else {
                                if (TextUtils.isEmpty(it.msg)) "短信验证码验证失败" else it.msg
                            }
                        )
                    }, {
                        hideLoading()
                        ToastUtils.showToast(this, "短信验证码验证失败,请稍候再试!")
                    })
            }
        }
    }

    /**
     * Leaves without saving anything.
     */
    fun backClick() = finish()
}
