/*
 * Runs the login screen, which offers three ways in: phone plus SMS code, phone plus password, and
 * one-key login through OneKeyLoginManager. onCreate wires the click handlers, fills in the cached
 * account, builds the area-code dialog, and then does one of two things: it opens the one-key
 * dialog after a delay if the agreement was accepted earlier, or it shows AgreementDialog. Every
 * login path first requires ivCheck to be selected, and every successful path ends in
 * dealLoginSuccess. That method stores the user, plays LoginAnimView and then calls navTo, which
 * opens FirstPageActivity. Sending an SMS code first goes through LoginVerifyDialog and then runs
 * a 60-second resend countdown.
 */
package cn.calmeria.landatia.pad.login

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.AgreementDialog
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.ThirdSdkInit
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityLoginBinding
import cn.calmeria.landatia.moudle.BaseSimpleResponse
import cn.calmeria.landatia.moudle.UserLoginResponse
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.net.SwitchNetLineManager
import cn.calmeria.landatia.pad.FirstPageActivity
import cn.calmeria.landatia.pad.login.bean.AreaCodeBean
import cn.calmeria.landatia.pad.login.bean.LoginVerify
import cn.calmeria.landatia.pad.login.util.ConfigUtils
import cn.calmeria.landatia.pad.login.widget.AreaCodeSettingDialog
import cn.calmeria.landatia.pad.login.widget.LoginAnimView
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.baijiayun.liveuibase.utils.JsonObjectUtil
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.game.mcw.gameinformation.net.AppRepository
import com.google.gson.JsonParser
import com.qmuiteam.qmui.kotlin.onClick
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSize
import io.reactivex.Flowable

class LoginActivity: BaseActivity<ActivityLoginBinding>() {
    var privacyCheckBox=false
    /**
     * Holds the resend countdown subscription so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * Rebuilt on each showVerifyDialog call; getVerifyInfo shows it and fills it with data once
     * the request succeeds.
     */
    var verifyDialog: LoginVerifyDialog? = null
    var isTokenInvalid=false
    /**
     * Set once by dealLoginSuccess; it stops the one-key dialog from reopening and the success
     * animation from running twice.
     */
    var isLoginSuccess=false

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the starting intent has no such extra.
        isTokenInvalid=intent.getBooleanExtra(IntentConstant.TAG,false)
        mBinding.aty = this
        // The selected state of ivCheck is the agreement flag that checkIsSelect reads before any
        // login or SMS request.
        mBinding.ivCheck.onClick {
            it.isSelected = !it.isSelected
        }
        mBinding.tvOneKeyLogin.onClick {
            if ( !checkIsSelect()) {
                showAgreementTip()
                return@onClick
            }
            showOneKeyLoginDialog()
        }
        mBinding.tvForgetPassword.onClick { startActivity(ChangePwdActivity::class.java) }
        // areaDialog is lateinit and assigned further down in onCreate; these lambdas read it only
        // when clicked, which happens after that assignment.
        mBinding.tvAreaCode1.onClick { areaDialog.showDialog() }
        mBinding.tvAreaCode2.onClick { areaDialog.showDialog() }
        mBinding.clContains.onClick { InputUtil.hideInput(mBinding.etTel) }
        mBinding.tvUserPrivacy.onClick {
            startActivity(
                UserPrivacyActivity::class.java
            )
        }
        mBinding.ivEye.onClick {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                mBinding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        mBinding.ivNet.onClick { SwitchNetLineManager.switch() }
        // The two tabs keep separate phone fields, etTel for the code form and etTel2 for the
        // password form, so switching copies the number across and puts the cursor at its end.
        // Disabling the active tab makes a second tap do nothing.
        mBinding.tvTabCode.onClick {
            mBinding.etTel.setText(mBinding.etTel2.text)
            mBinding.etTel.setSelection(mBinding.etTel2.text.toString().length)
            mBinding.llRightContains.setBackgroundResource(R.mipmap.icon_login_tab_bg_1)
            mBinding.llLoginCode.visibility = View.VISIBLE
            mBinding.llLoginPassword.visibility = View.GONE
            mBinding.tvTabCode.isEnabled = false
            mBinding.tvTabPassword.isEnabled = true
        }
        mBinding.tvTabPassword.onClick {
            mBinding.etTel2.setText(mBinding.etTel.text)
            mBinding.etTel2.setSelection(mBinding.etTel2.text.toString().length)
            mBinding.llRightContains.setBackgroundResource(R.mipmap.icon_login_tab_bg_2)
            mBinding.llLoginCode.visibility = View.GONE
            mBinding.llLoginPassword.visibility = View.VISIBLE
            mBinding.tvTabCode.isEnabled = true
            mBinding.tvTabPassword.isEnabled = false
        }

        //加载缓存数据
        loadCacheDate()

        // Confirming a choice updates both area-code labels and areaCode, which sendVCodeClick
        // passes to the SMS request.
        areaDialog = AreaCodeSettingDialog(this, object : AreaCodeSettingDialog.OnDialogListener {
            override fun onConfirm(item: AreaCodeBean) {
                mBinding.tvAreaCode1.text = item.number
                mBinding.tvAreaCode2.text = item.number
                areaCode = item.type
            }
        })

        // The one-key dialog opens automatically only when the stored agreement flag is already
        // true; otherwise the agreement dialog is shown instead.
        if (SpUtil.getBoolean(SpConstans.AGREEMENTPOLICY, false)) {
            //延迟2.5s 弹出一键登录框
            autoShowOneKeyLoginDialog()
        } else {
            val dialog = AgreementDialog.newInstance()
            dialog.setOnDialogListener {

            }
            dialog.show(supportFragmentManager, "AgreementDialog")

        }

    }

    private var agreementTipDialog:AgreementTipDialog?=null

    /** 未勾选个人信息协议 提示弹框 */
    private fun showAgreementTip(){
        // Dismisses any earlier tip first, so at most one tip dialog is on screen.
        if(agreementTipDialog!=null){
            agreementTipDialog?.dismiss()
            agreementTipDialog=null
        }
        // The confirm callback ticks the agreement box via performClick. This ticks it because the
        // tip is only shown while the box is unticked.
        AgreementTipDialog(this){
            mBinding.ivCheck.performClick()
            agreementTipDialog?.dismiss()
        }.also {
            agreementTipDialog=it
            it.showDialog()

        }
    }

    /**
     * The delay runs in lifecycleScope, so it is cancelled if the activity is destroyed first. If
     * a login has already succeeded by then, showOneKeyLoginDialog returns without opening
     * anything.
     */
    fun autoShowOneKeyLoginDialog() {
        lifecycleScope.launch {
            delay(2500)
            showOneKeyLoginDialog()
        }
    }

    /**
     * 默认登录过，自动填充上一次登录的号码
     */
    private fun loadCacheDate() {
        // When nothing is cached, the empty defaults leave all three fields blank with the cursor
        // at 0.
        val account: String = SpUtil.getString(SpConstans.KEY_ACCOUNT, "")
        val pwd: String = SpUtil.getString(SpConstans.KEY_PWD, "")
        mBinding.etTel.setText(account)
        mBinding.etTel2.setText(account)
        mBinding.etPwd.setText(pwd)
        mBinding.etTel.setSelection(account.length)
        mBinding.etTel2.setSelection(account.length)
    }

    private fun showOneKeyLoginDialog() {
        // The SDK init runs on every call, even when the isLoginSuccess check below then returns
        // early.
        ThirdSdkInit.init()
        if (isLoginSuccess) {
            return
        }
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            ConfigUtils.getConfig(applicationContext),
            ConfigUtils.getConfig(applicationContext)
        )
        // Clears the agreement checkbox on the auth page each time it opens, and again in the open
        // callback.
        OneKeyLoginManager.getInstance().setCheckBoxValue(false)
        AutoSize.autoConvertDensity(this, 336f, false)
        // The first callback reports the result of opening the auth page. For any code other than
        // 1000, it logs the result and shows the innerDesc field from the JSON result, falling
        // back to a fixed message if parsing fails.
        OneKeyLoginManager.getInstance().openLoginAuth(
            false,
            { code, result ->
                if (code != 1000) {
                    L.writeLogFile("OpenLoginAuthListener   " + code + "    " + result + "   ")
                    try {
                        ToastUtils.showToast(JsonObjectUtil.getAsString(JsonParser().parse(result).asJsonObject, "innerDesc")
                    )
                    } catch (e: Exception) {
                        ToastUtils.showToast( "一键登录手机信息异常")
                    }
                }
                OneKeyLoginManager.getInstance().setCheckBoxValue(false)
            }
        ) { code, result ->
            OneKeyLoginManager.getInstance().setLoadingVisibility(false)
            if (code == 1000) {
                val token = JsonObjectUtil.getAsString(JsonParser().parse(result).asJsonObject, "token")
                loginByOneKeyLogin(token)
            } else if (code != 1011) {
                L.writeLogFile("一键登录异常，错误码:$code,$result")
                ToastUtils.showToast("一键登录异常，错误码:$code,$result")
            }
        }
    }

    private fun checkIsSelect(): Boolean{
        return mBinding.ivCheck.isSelected
    }

    /**
     * Chooses the login path by which panel is visible: password login when llLoginPassword is
     * shown, otherwise SMS-code login.
     */
    fun loginClock() {
        if ( !checkIsSelect()) {
            showAgreementTip()
            return
        }

        if(mBinding.llLoginPassword.visibility==View.VISIBLE){
            loginByPwd()
        }else{
            loginByVCode()
        }

    }

    /**
     * 一键登录
     */
    private fun loginByOneKeyLogin(token: String) {
        // The auth activity is closed on both success and error, so the one-key page never stays
        // open over this screen after the request ends.
        AppRepository.getUserRepository().loginByOneKeyLogin(token,this)
            .subscribe(
                object : SimpleNetworkObserver<UserLoginResponse>() {
                    override fun onSuccess(data: UserLoginResponse) {
                        dealLoginSuccess(data)
                        OneKeyLoginManager.getInstance().finishAuthActivity()
                    }

                    override fun dealErrorBySelf(errorCode: Int, errorMsg: String?): Boolean {
                        OneKeyLoginManager.getInstance().finishAuthActivity()
                        return super.dealErrorBySelf(errorCode, errorMsg)
                    }
                }
            )
    }

    /**
     * 登录
     */
    fun loginByVCode() {
        // The code form reads its number from etTel, while loginByPwd reads etTel2.
        val usr = mBinding.etTel.text.toString()
        val codeStr = mBinding.etNumberVode.text.toString()
        if (TextUtils.isEmpty(usr)) {
            ToastUtils.showToast("请输入帐号")
            return
        }
        if (TextUtils.isEmpty(codeStr)) {
            ToastUtils.showToast("请输入验证码")
            return
        }

        showLoading()
        AppRepository.getUserRepository().loginByVCode(usr, codeStr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: UserLoginResponse? ->
                hideLoading()
                // Success needs all of the following: a non-null response, result == 1, a non-null
                // login and a non-empty token. For example, result 1 with an empty token still
                // fails and shows t.msg, or the default text when t.msg is empty.
                if (t == null || t.result != 1 || null == t.login || TextUtils.isEmpty(t.token)) {
                    val msg = "登录失败,请稍候再试!"
                    if (null == t) {
                        ToastUtils.showToast(msg)
                    } else {
                        ToastUtils.showToast(if (TextUtils.isEmpty(t.msg)) msg else t.msg)
                    }
                } else {
                    dealLoginSuccess(t)
                }
            }) { it: Throwable? ->
                hideLoading()
                ToastUtils.showToast("登录失败,请稍候再试!")
            }
    }

    /**
     * 登录
     */
    fun loginByPwd() {
        val usr = mBinding.etTel2.text.toString()
        val pwd = mBinding.etPwd.text.toString()
        if (TextUtils.isEmpty(usr)) {
            ToastUtils.showToast("请输入帐号")
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入密码")
            return
        }

        showLoading()
        // Same validation and response checks as loginByVCode, but the number comes from etTel2
        // and the password is also sent.
        AppRepository.getUserRepository().login(usr, pwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: UserLoginResponse? ->
                hideLoading()
                if (t == null || t.result != 1 || null == t.login || TextUtils.isEmpty(t.token)) {
                    val msg = "登录失败,请稍候再试!"
                    if (null == t) {
                        ToastUtils.showToast(msg)
                    } else {
                        ToastUtils.showToast(if (TextUtils.isEmpty(t.msg)) msg else t.msg)
                    }
                } else {
                    dealLoginSuccess(t)
                }
            }) { it: Throwable? ->
                hideLoading()
                ToastUtils.showToast("登录失败,请稍候再试!")
            }
    }

    /**
     * Caches the account and password for loadCacheDate and sets the Bugly user id. The account
     * prefers login.mobile and falls back to etTel2. Any exception is reported to CrashReport
     * rather than thrown.
     */
    private fun save2BuglyData(t: UserLoginResponse) {
        try {
            val psw = mBinding.etPwd.text.toString()
            val account = t.login?.mobile?:mBinding.etTel2.text.toString()
            SpUtil.saveString(SpConstans.KEY_ACCOUNT, account)
            SpUtil.saveString(SpConstans.KEY_PWD, psw)
            Bugly.setUserId(this, account)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * The user is stored on every call, but the isLoginSuccess guard further down lets the
     * animation and navigation run only the first time.
     */
    private fun dealLoginSuccess(t: UserLoginResponse) {
        // The code and password paths only reach this point after checking that login is non-null.
        val userBean = t.login!!
        userBean.token = t.token
        userBean.setUserService(t)
        save2BuglyData(t)
        MyUserManager.getInstance().updateUser(userBean)

        if (isLoginSuccess) {
            return
        }

        isLoginSuccess = true

        // Any exception from closing the auth page is ignored, so a failure there cannot stop the
        // success flow.
        try {
            OneKeyLoginManager.getInstance().finishAuthActivity()
        } catch (e: Exception) {
        }

        // The animation view is laid over the whole clContains. navTo runs when its video
        // finishes.
        loginAnimView = LoginAnimView(this)
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        mBinding.clContains.addView(loginAnimView, lp)
        loginAnimView!!.startVideo {
            navTo(t)
        }
    }

    /**
     * FirstPageActivity opens only when MyUserManager holds a user. EditUserInfoActivity opens on
     * top of it when the Chinese nickname is blank. The activity finishes in every case.
     */
    fun navTo(response: UserLoginResponse? = null) {
        MyUserManager.getInstance().userBean?.let {
            startActivity(FirstPageActivity::class.java)
            if (it.nickNameCn.isBlank()) {
                startActivity(EditUserInfoActivity::class.java)
            }
        }
        finish()
    }

    var loginAnimView: LoginAnimView? = null

    /**
     * Pressing back while the success animation is showing skips straight to navTo instead of
     * leaving the screen.
     */
    override fun onBackPressed() {
        loginAnimView?.let {
            if (loginAnimView!!.isShown) {
                navTo()
                return
            }
        }
        super.onBackPressed()
    }

    fun backClick() {
        finish()
    }

    fun registerClick() {
        startActivity(RegisterActivity::class.java)
        finish()
    }

    /**
     * The dialog is built but not shown here. getVerifyInfo(true) fetches the challenge and shows
     * the dialog on success, and the refresh callback fetches again without a loading indicator.
     * When the user passes the check, success gets the verify code and the dialog is dismissed.
     */
    private fun showVerifyDialog(success: (verifyCode: Int) -> Unit) {
        verifyDialog = null
        verifyDialog = LoginVerifyDialog(this, { verifyCode ->
            success(verifyCode)
            verifyDialog?.dismiss()
        }, {
            getVerifyInfo()
        })
        getVerifyInfo(true)
    }

    /**
     * The activity is passed to the repository call only when showLoading is true, and null
     * otherwise.
     */
    private fun getVerifyInfo(showLoading: Boolean = false) {
        AppRepository.getUserRepository().getVerify(
            mBinding.etTel.text.toString(),
            if (showLoading) this else null
        )
            .subscribe(object : NetworkObserver<LoginVerify>() {
                override fun onSuccess(data: LoginVerify) {
                    verifyDialog?.let {
                        if (!it.isShowing) {
                            it.showDialog()
                        }
                        it.setData(data)
                    }
                }
            })
    }

    fun sendVCodeClick() {
        if (!checkIsSelect()) {
            showAgreementTip()
            return
        }
        val phone: String = mBinding.etTel.text.toString()
        // Only emptiness and a maximum of 11 characters are checked. For example, a 12-digit
        // number is rejected, while a 5-digit one passes on to the verify dialog.
        if (TextUtils.isEmpty(phone) || phone.length > 11) {
            ToastUtils.showToast("请输入正确的手机号码")
            return
        }
        showVerifyDialog {
            showLoading()
            // it is the code returned by the verify dialog, sent along with the phone number and
            // the chosen areaCode.
            AppRepository.getUserRepository().getSms2(phone, "2", areaCode, it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t: BaseSimpleResponse? ->
                        hideLoading()
                        val msg = "短信验证码发送失败,请稍候再试!"
                        if (t == null || t.result != 1) {
                            if (null == t) {
                                ToastUtils.showToast(msg)
                            } else {
                                ToastUtils.showToast(if (TextUtils.isEmpty(t.msg)) msg else t.msg)
                            }
                        } else {
                            ToastUtils.showToast(if (TextUtils.isEmpty(t.msg)) "短信验证码已发送" else t.msg)
                            // intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60 at one-second
                            // steps starting right away. The label therefore counts down from 60
                            // to 0, and on completion the button is re-enabled with the resend
                            // text.
                            disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    mBinding.tvSendVcode.text = "${60 - it}秒后重新发送"
                                    mBinding.tvSendVcode.isEnabled = false
                                    mBinding.tvSendVcode.isClickable = false
                                }
                                .doOnComplete {
                                    mBinding.tvSendVcode.text = "重新发送"
                                    mBinding.tvSendVcode.isEnabled = true
                                    mBinding.tvSendVcode.isClickable = true
                                }
                                .subscribe()
                        }
                    }
                ) { it: Throwable? ->
                    hideLoading()
                    ToastUtils.showToast("短信验证码发送失败,请稍候再试!")
                }
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onDestroy() {
        // Disposing the countdown stops it from touching the views after the activity is
        // destroyed, and releasing the animation view frees its video playback.
        disposable?.dispose()
        loginAnimView?.let {
            it.release()
        }
        super.onDestroy()
    }

    /**
     * Stays 0 until the area-code dialog is confirmed.
     */
    var areaCode = 0

    lateinit var areaDialog: AreaCodeSettingDialog
}
