/*
 * Splash screen that waits for two independent conditions: the phone-state permission being
 * granted and the version and tab data being loaded. Each path sets its own ready flag and calls
 * goToMain, which navigates only once both flags are true, so whichever path finishes last
 * triggers the switch. Loaded data may first raise an update dialog through doVersion, and
 * cancelling that dialog calls goToMain again. A denied permission or a failed load instead shows
 * a dialog that cannot be dismissed and whose buttons close this screen.
 */
package cn.calmeria.landatia

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils

import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityLaunchBinding
import cn.calmeria.landatia.moudle.Tab
import cn.calmeria.landatia.moudle.Version
import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.net.NetRespObserver
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.versionUpdate.VersionUpdateDialog

import com.bumptech.glide.Glide
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LaunchActivity : BaseActivity<ActivityLaunchBinding>(){

    private var mRxPermissions: RxPermissions? = null
    /**
     * Tab list from the data request, passed to MainActivity as the homeData extra; it stays null
     * until that request succeeds.
     */
    private var mTabs: ArrayList<Tab>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRxPermissions = RxPermissions(this)
        // A denial or an error in the permission stream shows the settings dialog instead of
        // moving on.
        mRxPermissions!!
            .requestEachCombined(Manifest.permission.READ_PHONE_STATE)
            .subscribe({
                permission ->
                if (permission.granted) {
                    isPermissionReady = true
                    goToMain()
                } else {
                    showPermissionDialog()
                }
            }, {
                showPermissionDialog()
            })

        //version ui
        AppRepository.getIndexRepository()
            .getVersionAndTool()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // Fetches every tab's light and dark icon through Glide on the io thread;
                // submit().get() blocks, and an icon that fails to load is skipped instead of
                // failing the stream.
                it.toolList.forEach{
                    try {
                        Glide.with(this).asDrawable().load(it.icon).submit().get()
                        Glide.with(this).asDrawable().load(it.iconDark).submit().get()
                    }catch (e: Exception){
                    }
                }
                return@flatMap Observable.just(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetRespObserver<VersionAndTab>(){
                override fun onNext(t: VersionAndTab) {
                    this@LaunchActivity.isDataReady = true
                    mTabs = t.toolList
                    // When doVersion shows an update dialog it returns true, and navigation waits
                    // for that dialog's cancel listener.
                    if(!this@LaunchActivity.doVersion(t.version)){
                        goToMain()
                    }
                }

                // A failed request shows the data dialog, whose only action closes this screen.
                override fun onError(e: Throwable) {
                    this@LaunchActivity.showDataDialog()
                }

            })


    }

    /**
     * The data callback sets isDataReady and the permission callback sets isPermissionReady;
     * goToMain checks both.
     */
    private var isDataReady = false
    private var isPermissionReady = false
    fun goToMain(){
        if(isDataReady && isPermissionReady){
            // Navigation is held back while an update dialog is on screen.
            if(versionUpdateDialog?.isVisible == true){
                return
            }
            //跳转
            startActivity(Intent(this,MainActivity::class.java).apply {
                putParcelableArrayListExtra("homeData",mTabs)
            })
            finish()
        }
    }

    //版本更新处理
    var versionUpdateDialog: VersionUpdateDialog? = null
    /**
     * Returns true only when an update dialog was shown. Example: with an installed version code
     * of 10, a lastVersionCount of 12 gives a forced update; a lastVersionCount of 9 with a
     * versionCount of 11 gives an optional one; if both are 10 or below, it returns false.
     */
    fun doVersion(version: Version?): Boolean{
        if( version == null || TextUtils.isEmpty(version!!.versionLink)){
            return false
        }
        // A build with any other package name never checks for updates. For this package, literal
        // backslash-n sequences in the content are turned into real line breaks.
        val count = if(packageName == "cn.calmeria.landatia"){
            version.content = version.content.replace("\\n","\n")
            AppUtil.getVersionCode()
        }else{
            return false
        }
        var isShow = false
        var isForce = false
        // A lastVersionCount above the installed code marks the update as forced; otherwise only
        // versionCount is compared, for an optional update.
        if(version.lastVersionCount > count){
            isForce = true
            isShow = true
        }else if(version.versionCount > count){
            isShow = true
        }
        if(!isShow){
            return false
        }
        versionUpdateDialog = VersionUpdateDialog.newInstance(version,isForce)
        versionUpdateDialog!!.show(supportFragmentManager,"InvitationCodeDialog")
        versionUpdateDialog!!.setVersionUpdateCancelListener(object : VersionUpdateDialog.VersionUpdateCancelListener{
            override fun onCanceled() {
                //不更新直接跳转
                goToMain()
            }
        })
        return true
    }


    private var mDataDilog: QMUIDialog? = null
    private var mPermissionDialog: QMUIDialog? = null

    /**
     * Not shown while the data-failure dialog is up. Both buttons close this screen, but confirm
     * first opens this app's system settings page, where the permission can be granted.
     */
    private fun showPermissionDialog() {
        //电话权限申请弹窗
        if (mDataDilog != null && mDataDilog!!.isShowing) {
            return
        }
        mPermissionDialog = QMUIDialog.MessageDialogBuilder(this)
            .setTitle("权限申请")
            .setMessage("在设置-应用-" + resources.getString(R.string.app_name) + "-权限中开启电话相关权限,以正常使用" + resources.getString(R.string.app_name) + ".")
            .addAction("取消") { dialog, index ->
                dialog!!.dismiss()
                finish()
            }
            .addAction("确定") { dialog, index ->
                dialog!!.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
                finish()
            }.create()
        // The back key and outside taps cannot dismiss it, so the user has to pick one of the two
        // actions.
        mPermissionDialog!!.setCancelable(false)
        mPermissionDialog!!.setCanceledOnTouchOutside(false)
        mPermissionDialog!!.show()
    }
    /**
     * Skipped while the permission dialog is showing, and when the activity is already finishing
     * or destroyed.
     */
    private fun showDataDialog() {
        if (mPermissionDialog != null && mPermissionDialog!!.isShowing) {
            return
        }
        if( isFinishing || isDestroyed){
            return
        }
        //网络错误弹窗
        mDataDilog = QMUIDialog.MessageDialogBuilder(this)
            .setTitle("提示")
            .setMessage("数据初始化失败,请稍候再试")
            .addAction("确定") { dialog, index ->
                dialog!!.dismiss()
                finish()
            }.create()
        mDataDilog!!.setCancelable(false)
        mDataDilog!!.setCanceledOnTouchOutside(false)
        mDataDilog!!.show()
    }
}
