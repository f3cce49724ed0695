/*
 * Runs the phone registration screen: the phone number is checked, an SMS code is requested with a
 * 60-second resend countdown, the account is activated, and then it logs in with the password the
 * server returns. The layout binding receives this activity through mBinding.aty, and the public
 * click methods handle the screen's actions. The region picked in AreaCodeSettingDialog is kept in
 * areaCode and sent with the next SMS request. A successful login plays the loginAnim video, then
 * navTo picks the next screen. Both stored subscriptions are disposed in onDestroy.
 */
package cn.calmeria.landatia.pad.login

import android.os.Bundle
import android.text.TextUtils
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityRegisterBinding
import cn.calmeria.landatia.moudle.UserLoginResponse
import cn.calmeria.landatia.net.ServerUrl
import cn.calmeria.landatia.pad.login.bean.AreaCodeBean
import cn.calmeria.landatia.pad.login.widget.AreaCodeSettingDialog
import cn.calmeria.landatia.pad.login.widget.LoginAnimView
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.bumptech.glide.Glide
import com.game.mcw.gameinformation.net.AppRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.click

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    /**
     * Countdown subscription, replaced after each successful SMS send and disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    private var smsDisposable: Disposable? = null
    /**
     * Region type from the dialog; stays 0 until the user confirms an item, and is passed to
     * getSms.
     */
    var areaCode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this
        // Shows a fresh image captcha as soon as the screen opens.
        loadVCodePic()
        mBinding.clContains.setOnClickListener {
            InputUtil.hideInput(mBinding.etActiveCode)
        }
        // On confirm, the shown number goes into tvAreaCode and its type into areaCode, which the
        // next sendVCodeClick uses.
        areaDialog = AreaCodeSettingDialog(this, object : AreaCodeSettingDialog.OnDialogListener {
            override fun onConfirm(item: AreaCodeBean) {
                mBinding.tvAreaCode.text = item.number
                areaCode = item.type
            }
        })

        mBinding.tvAreaCode.click {
            areaDialog.showDialog()
        }
    }

    /**
     * Assigned in onCreate before the tvAreaCode click that shows it is registered.
     */
    lateinit var areaDialog: AreaCodeSettingDialog


    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    fun sendVCodeClick() {
        val phone = mBinding.etTel.text.toString()
        // Rejects only empty input or more than 11 characters, so shorter numbers pass.
        if (TextUtils.isEmpty(phone) || phone.length > 11) {
            ToastUtils.showToast(this, "请输入正确的手机号码")
            return
        }
        // Both the success and the error branch hide the loading indicator again.
        showLoading()
        smsDisposable = AppRepository.getUserRepository()
            .getSms(phone, "4", areaCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                // Only result == 1 counts as success, and a non-empty server msg replaces the
                // default toast text.
                if (null != response && response.result == 1) {
                    ToastUtils.showToast(
                        this,
                        if (TextUtils.isEmpty(response.msg)) "短信验证码已发送" else response.msg
                    )
                    // intervalRange(0, 61, 0, 1, SECONDS) emits 0..60 once a second, starting at
                    // once; for example, it = 15 shows 45, and the button stays disabled until
                    // completion.
                    disposable = Flowable.intervalRange(
                        0,
                        60 + 1,
                        0,
                        1,
                        TimeUnit.SECONDS
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            mBinding.tvSendVcode.text = ((60 - it).toString() + "秒后重新发送")
                            mBinding.tvSendVcode.isEnabled = false
                            mBinding.tvSendVcode.isClickable = false
                        }
                        .doOnComplete {
                            // Runs after the 61st emission, about 60 seconds later, and re-enables
                            // resending.
                            mBinding.tvSendVcode.text = "重新发送"
                            mBinding.tvSendVcode.isEnabled = true
                            mBinding.tvSendVcode.isClickable = true
                        }
                        .subscribe()
                } else {
                    val fail = "短信验证码发送失败,请稍候再试!"
                    if (null == response) ToastUtils.showToast(this, fail)
                    else ToastUtils.showToast(
                        this,
                        if (TextUtils.isEmpty(response.msg)) fail else response.msg
                    )
                    // A failed send clears the captcha field and loads a new image.
                    loadVCodePic()
                }
            }, {
                hideLoading()
                loadVCodePic()
                ToastUtils.showToast(this, "短信验证码发送失败,请稍候再试!")
            })
    }

    fun registerClick() {
        val phone = mBinding.etTel.text.toString()
        val activeCode = mBinding.etActiveCode.text.toString()
        val sms = mBinding.etNumberCode.text.toString()

        // The phone gets the same length check as sendVCodeClick, and the SMS code must be
        // non-empty.
        if (TextUtils.isEmpty(phone) || phone.length > 11) {
            ToastUtils.showToast(this, "请输入正确的手机号码")
        } else if (TextUtils.isEmpty(sms)) {
            ToastUtils.showToast(this, "请输入短信验证码")
        } else {
            showLoading()
            AppRepository.getUserRepository().activeInfo(activeCode, phone, sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (null != response && response.result == 1) {
                        ToastUtils.showToast(
                            this,
                            if (TextUtils.isEmpty(response.msg)) "激活成功" else response.msg
                        )
                        // With no password in the response the screen just closes; otherwise it
                        // logs in with the phone and that password.
                        if (TextUtils.isEmpty(response.password)) finish()
                        else login(phone, response.password!!)
                    } else {
                        val failInfo = "激活失败,请稍候再试!"
                        if (null == response) ToastUtils.showToast(this, failInfo)
                        else ToastUtils.showToast(this, if (TextUtils.isEmpty(response.msg)) failInfo else response.msg)
                    }
                }, {
                    hideLoading()
                    ToastUtils.showToast(this, "激活失败,请稍候再试!")
                })
        }
    }

    fun imgVCodeClick() {
        loadVCodePic()
    }

    fun backClick() {
        finish()
    }

    /**
     * The random 1..1000 query value usually changes the URL, so Glide does not reuse the image it
     * cached for the previous URL.
     */
    fun loadVCodePic() {
        mBinding.etValidateCode.setText("")
        Glide.with(this)
            .load(ServerUrl.rewrite("https://app.example/app-api//login/getAuthImage?a=" + (1..1000).random()))
            .into(mBinding.ivValidateCode)

    }

    /**
     * Disposes the countdown and SMS subscriptions and releases the animation view before the
     * activity is torn down.
     */
    override fun onDestroy() {
        disposable?.dispose()
        smsDisposable?.dispose()
        val animView = findViewById<LoginAnimView>(R.id.login_anim)
        animView?.release()
        super.onDestroy()
    }
    /*登录*/
    fun login(account: String, pwd: String) {
        showLoading()
        AppRepository.getUserRepository().loginAfterRegist(account, pwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                // Success needs result 1, a non-null login object and a non-empty token; the token
                // and service data are written into the user before it is stored.
                if (null != response && response.result == 1 && null != response.login && !TextUtils.isEmpty(
                        response.token
                    )
                ) {
                    MyUserManager.getInstance()
                        .updateUser(response.login.apply {
                            token = response.token
                            setUserService(response)
                        })
                    // navTo runs only when the video finishes, receiving the login response.
                    mBinding.loginAnim.startVideo {
                        navTo(response)
                    }
                } else {
                    val fail = "登录失败,请稍候再试!"
                    if (null == response) ToastUtils.showToast(this, fail)
                    else ToastUtils.showToast(
                        this,
                        if (TextUtils.isEmpty(response.msg)) fail else response.msg
                    )
                }
            }, {
                // A login error toasts and also closes this screen.
                hideLoading()
                finish()
                ToastUtils.showToast(this, "登录失败,请稍候再试!")
            })

    }

    fun navTo(response: UserLoginResponse? = null) {
        // ActivateActivity opens only when both kyxIsExpire and kissIsExpire equal 1; a null
        // response or any other value opens EditUserInfoActivity.
        if (null != response && response.kyxIsExpire == 1 && response.kissIsExpire == 1) startActivity(
            ActivateActivity::class.java
        ) else startActivity(
            EditUserInfoActivity::class.java
        )
        finish()
    }

    override fun onBackPressed() {
        // While the animation is visible, back skips it and calls navTo with no response, so it
        // opens EditUserInfoActivity.
        if (mBinding.loginAnim.isShown) {
            navTo()
        } else {
            super.onBackPressed()
        }
    }
}
