/*
 * Serves as the pad's landing screen. One tile refreshes the member level and opens the main app;
 * the other opens the reading module. The reading path runs checkActive or toActive, then
 * gotoReading, checkRxPermissions and gotoBrMain, and isStart blocks a second launch until
 * onResume clears it. A four-step guide overlay with voice prompts appears until its last button
 * stores a flag that hides it for good. onResume also fetches version data at most hourly, or
 * whenever no live URL is cached, and may show an update dialog.
 */
package cn.calmeria.landatia.pad

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.ThirdSdkInit
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityFirstPageBinding
import cn.calmeria.landatia.moudle.Version
import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.login.LoginActivity
import cn.calmeria.landatia.pad.tuling.bean.ActiveInfo
import cn.calmeria.landatia.pad.tuling.bean.RequestActiveCode
import cn.calmeria.landatia.pad.tuling.dialog.TipActiveDialog
import cn.calmeria.landatia.pad.tuling.dialog.TipAuthDialog
import cn.calmeria.landatia.pad.tuling.dialog.TipReadingSwitchDialog
import cn.calmeria.landatia.pad.tuling.wantong.BRMainU3dActivity
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.DialogManager
import cn.calmeria.landatia.utils.JumpPermissionManagement
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog

import com.blankj.utilcode.util.PermissionUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.KissToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rxjava.rxlife.life
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dravaren.basesdk.VTBaseSDKManagerExt
import com.dravaren.vtloginsdk.login.callback.QRCodeAuthCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import unnamed.navTo

class FirstPageActivity:BaseActivity<ActivityFirstPageBinding>() {
    /**
     * Epoch millis of the last successful version response. It starts at 0, so the first onResume
     * always passes the hourly check.
     */
    private var lastVersionCheckTime: Long = 0 // 记录上次检查版本的时间

    /**
     * Camera permission explainer. Any previous instance is dismissed before a new one is created,
     * so at most one is on screen.
     */
    private var dialogPermission: DialogCameraPermissionTip ?= null
    private lateinit var mRxPermissions: RxPermissions
    private var startMain = false
    /**
     * Set by gotoBrMain so repeated auth callbacks or taps launch the reading activity only once.
     * onResume resets it, so coming back to this screen allows a new launch.
     */
    private var isStart = false
    /**
     * Time of the last back press that showed the exit hint; onBackPressed compares against it.
     */
    private var exitTime: Long = 0
    private var activeDialog: TipActiveDialog? = null
    var authTipDialog: TipAuthDialog? = null

    private var qrCode = "45db35c9-d41b-44b8-bd0b-b5b5bcde1ce6"

    override fun getLayoutId(): Int {
        return cn.calmeria.landatia.R.layout.activity_first_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.setLifecycleOwner(this)
        // Created once here because checkRxPermissions uses it later from click handlers.
        mRxPermissions = RxPermissions(this)
        initView()

        ThirdSdkInit.initUmeng()
    }

    /**
     * 检查激活
     */
    private fun checkActive() {
        // Needs a logged-in user with a memberKey: the tile handler checks isLogin before calling
        // this, and a null userBean or memberKey throws here.
        val data =AppRepository.getReadingRepository().searchActivation(MyUserManager.getInstance().userBean?.memberKey!!, this)
        data.life(this).subscribe(object : NetworkObserver<ActiveInfo>() {
            override fun onSuccess(data: ActiveInfo) {
                // Goes straight to the reading module only when kyxIsExpire is 1 and an
                // authorization code is present. Any other combination, including a missing code,
                // asks for an activation code through the dialog, whose callback passes it to
                // toActive.
                if(data.kyxIsExpire==1&&!TextUtils.isEmpty(data.authorizationCode)){
                    gotoReading(data.authorizationCode!!)
                }else{
                    activeDialog = TipActiveDialog(this@FirstPageActivity){
                        toActive(it)
                    }
                    activeDialog?.showDialog()
                }
            }
        })
    }
    /**
     * 激活阅读通
     */
    private fun toActive(activeCode: String){
        // Sends the entered code with the member key. On success the returned authorization code
        // takes the same gotoReading path as an account that was already activated.
        val data = AppRepository.getReadingRepository().updateCode(RequestActiveCode(activeCode,MyUserManager.getInstance().userBean?.memberKey!!), this)
        data.life(this).subscribe(object : NetworkObserver<ActiveInfo>() {
            override fun onSuccess(data: ActiveInfo) {
                gotoReading(data.authorizationCode!!)
            }
        })
    }

    /**
     * Runs checkFinish at once when camera permission is already held. Otherwise it shows the
     * explainer and requests permission only after the explainer is dismissed. If the user
     * refuses, checkFinish never runs.
     */
    private fun checkRxPermissions(checkFinish:()->Unit){
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            if (dialogPermission!=null){
                dialogPermission?.dismiss()
                dialogPermission=null
            }
            dialogPermission =  DialogCameraPermissionTip(this)
            dialogPermission?.showDialog()
            dialogPermission?.setDialogDismissListener {
                val request = mRxPermissions.request(Manifest.permission.CAMERA)
                request.life(this).subscribe(Consumer { granted->
                    if (granted) {
                        // Re-initializes the SDK right after the grant and before checkFinish, so
                        // the license request that follows comes after this initialization.
                        VTBaseSDKManagerExt.getInstance().initialize(this)
                        checkFinish()

                    } else {
                        // On refusal the user either leaves this screen, because cancel calls
                        // finish, or is sent to system settings. In both cases checkFinish is
                        // skipped.
                        QMUIDialog.MessageDialogBuilder(this)
                            .setTitle("提示")
                            .setMessage("评测功能需要授予权限，请前往设置页面开启权限！")
                            .addAction("取消") { dialog, index ->
                                dialog.dismiss()
                                finish()
                            }
                            .addAction("确定") { dialog, index ->
                                dialog.dismiss()
                                JumpPermissionManagement.goToSetting(this)
                            }
                            .show()
                    }
                })
            }

        } else {
            checkFinish()
        }
    }

    /**
     * 进入阅读通
     */
    private fun gotoReading(authCode:String) {
        // The permission check wraps the license request, so getLicense is not called until camera
        // permission is held.
        checkRxPermissions {
            VTBaseSDKManagerExt.getInstance().getLicense(authCode, object : QRCodeAuthCallback {
                override fun onQRCodeAuthFail(code: Int, errMsg: String) {
                    // Only failure code 70002 shows the auth tip dialog, posted to the UI thread.
                    // The dialog is created once and reused on later failures. Any other code
                    // shows a toast.
                    if(code==70002){
                        runOnUiThread{
                            if (authTipDialog == null) {
                                authTipDialog = TipAuthDialog(this@FirstPageActivity) {

                                }
                            }
                            authTipDialog?.showDialog()
                        }
                    }else{
                        ToastUtils.showToast("授权码失败,请联系客服")
                    }
                }
                override fun onQRCodeAuthSuccess(license: String) {
                    // The license is stored before any navigation, so it is already saved when the
                    // reading activity starts.
                    SpUtil.saveString(SpConstans.LICENSE, license)
                    // The flag defaults to true, so the switch tip appears on the first successful
                    // license. The flag is cleared only inside the dialog callback, right before
                    // the launch.
                    if(SpUtil.getBoolean(SpConstans.FIRST_CLICK_READING_PREVIEW,true)){
                        TipReadingSwitchDialog(this@FirstPageActivity){
                            SpUtil.saveBoolean(SpConstans.FIRST_CLICK_READING_PREVIEW,false)
                            gotoBrMain(authCode)
                        }.showDialog()
                    }else{
                        gotoBrMain(authCode)
                    }
                }
            })
        }
    }

    /**
     * 启动阅读通首页
     */
    private fun gotoBrMain(authCode:String){
        if (isStart) return
        isStart = true
        navTo(BRMainU3dActivity::class.java, mapOf("authCode" to authCode))
    }

    private fun initView() {
        // Main-app tile. Logged-out users are sent to login instead.
        RxUtil.click(mBinding.viewLandaTia) {
            if (!MyUserManager.getInstance().isLogin) {
                startActivity(LoginActivity::class.java)
                return@click
            }
            DialogManager.getInstance().showDialog(this)
            // The loading dialog is cancelled in both the success and error branches.
            // LaunchActivity opens either way, so a failed member-level request does not block
            // entry.
            AppRepository.getUserRepository().getMemberLevel()
                .subscribe(
                    { response ->
                        DialogManager.getInstance().cancelDialog()
                        response.data?.let {
                            MemberLevelManager.getInstance().update(it)
                            // When both data and dataTwo are present, setUserService runs twice
                            // and dataTwo is applied last.
                            MyUserManager.getInstance().userBean!!.setUserService(it)
                        }

                        response.dataTwo?.let {
                            MyUserManager.getInstance().userBean!!.setUserService(it)
                        }
                        navTo(LaunchActivity::class.java)
                    }
                ) {
                    DialogManager.getInstance().cancelDialog()
                    navTo(LaunchActivity::class.java)
                }
        }
        // Unlike the other buttons, this one is a plain click listener rather than going through
        // RxUtil.click.
        mBinding.viewKissReading.setOnClickListener {
            if (!MyUserManager.getInstance().isLogin) {
                startActivity(LoginActivity::class.java)
                return@setOnClickListener
            }
            checkActive()
        }
        // The guide buttons step from page 1 to page 4. Each showPage stops the previous voice
        // prompt before playing its own.
        RxUtil.click(mBinding.btnPage1) {
            showPage2()
        }
        RxUtil.click(mBinding.btnPage2) {
            showPage3()
        }
        RxUtil.click(mBinding.btnPage3) {
            showPage4()
        }
        // The last button hides the overlay and stores false, so initView skips showPage1 on later
        // starts.
        RxUtil.click(mBinding.btnPage4) {
            TipSoundUtils.stop()
            mBinding.consPage4.visibility = View.INVISIBLE
            mBinding.consPageBg.visibility = View.GONE
            SpUtil.saveBoolean(SpConstans.SHOW_FIRST_PAGE,false)
        }
        // Defaults to true, so a fresh install shows the guide.
        if(SpUtil.getBoolean(SpConstans.SHOW_FIRST_PAGE,true)){
            showPage1()
        }
    }

    /**
     * There is no stop call here because this is the first prompt of the sequence.
     */
    private fun showPage1(){
        TipSoundUtils.playCustomVoiceByMedia(cn.calmeria.landatia.R.raw.tip_reading_1) {
        }
        mBinding.consPageBg.visibility = View.VISIBLE
        mBinding.consPage1.visibility = View.VISIBLE
    }

    private fun showPage2(){
        TipSoundUtils.stop()
        TipSoundUtils.playCustomVoiceByMedia(cn.calmeria.landatia.R.raw.tip_reading_2) {
        }
        mBinding.consPage1.visibility = View.INVISIBLE
        mBinding.btnPage2.visibility = View.VISIBLE
        mBinding.firstPage2.visibility = View.VISIBLE
        mBinding.inLandaTia.visibility = View.VISIBLE
    }

    private fun showPage3(){
        TipSoundUtils.stop()
        TipSoundUtils.playCustomVoiceByMedia(cn.calmeria.landatia.R.raw.tip_reading_3) {
        }
        mBinding.btnPage2.visibility = View.INVISIBLE
        mBinding.firstPage2.visibility = View.INVISIBLE
        mBinding.inLandaTia.visibility = View.INVISIBLE
        mBinding.firstPage3.visibility = View.VISIBLE
        mBinding.btnPage3.visibility = View.VISIBLE
        mBinding.inKissReading.visibility = View.VISIBLE
    }

    private fun showPage4(){
        TipSoundUtils.stop()
        TipSoundUtils.playCustomVoiceByMedia(cn.calmeria.landatia.R.raw.tip_reading_4) {
        }
        mBinding.firstPage3.visibility = View.INVISIBLE
        mBinding.btnPage3.visibility = View.INVISIBLE
        mBinding.inKissReading.visibility = View.INVISIBLE
        mBinding.consPage4.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // Worked example: a press at t=10000 shows the hint and stores that time. A second press
        // at 11500 is 1500 ms later, which is not over 2000, so the app exits. A press at 12500
        // instead shows the hint again and starts a new window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            KissToastUtils.showCustomToastShort(MyApplication.INSTANCE, "再按一次退出App")
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.getInstance().AppExit(this)
        }
    }

    var mLiveUrl = ""
    var mMarketUrl = ""
    /**
     * Returns true only when an update dialog is shown. The live URL, market URL and video path
     * are cached from any non-null version, even if there is no download URL.
     */
    fun doVersion(version: Version?): Boolean{
        if (version != null) {
            mLiveUrl = version.liveUrl
            mMarketUrl = version.marketUrl
            MyApplication.INSTANCE.mLiveDemoPath = version.videoPath
        }
        version ?: return false
        if (!TextUtils.isEmpty(version.downloadUrl)) {
            // Turns literal backslash-n sequences from the server into real line breaks.
            version.content = version.content.replace("\\n", "\n")
            val versionCode = AppUtil.getVersionCode()
            // Worked example: with an installed code of 12, versionCount 14 and lastVersionCount
            // 10 give an optional update. If lastVersionCount is 13, the update is forced and the
            // download must complete.
            val isForceUpdate: Boolean = version.lastVersionCount > versionCode
            val mustCompleteDownload = isForceUpdate
            val needUpdate = isForceUpdate || version.versionCount > versionCode
            if (needUpdate) {
                VersionUpdate4PadDialog.newInstance(version, mustCompleteDownload)
                    .show(supportFragmentManager, "InvitationCodeDialog4pad")
            }
            return needUpdate
        }
        return false
    }

    override fun onResume() {

        // The SDK is initialized and both launch flags are reset on every resume, including the
        // first.
        VTBaseSDKManagerExt.getInstance().initialize(this)
        isStart = false
        startMain = false

        // 每小时最多检查一次版本，或直播地址尚未获取时检查
        if (System.currentTimeMillis() - lastVersionCheckTime > 3600000L || TextUtils.isEmpty(mLiveUrl)) {
            AppRepository.getIndexRepository()
                .getVersion4Pad()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetworkObserver<VersionAndTab>() {
                    override fun onSuccess(data: VersionAndTab) {
                        lastVersionCheckTime = System.currentTimeMillis()
                        doVersion(data.version)
                    }

                    // Returns true for every error code, leaving lastVersionCheckTime unchanged.
                    override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                        return  true
                    }
                })

        }
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
