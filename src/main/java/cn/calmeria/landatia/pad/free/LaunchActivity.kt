/*
 * Shows a pad launcher screen whose buttons open other screens or installed apps, checking network
 * and, for some buttons, login state first. onCreate wires the click listeners and a calendar
 * view. The calendar's month header and its today week, date and lunar labels update from the
 * view's callbacks. onResume requests version data at most hourly, or again while mLiveUrl is
 * still empty, and passes it to doVersion, which stores the live URL and may show a forced or
 * optional update dialog. The overridden startActivity(Class) and launchApp both fall back to
 * showNetDialog, which builds one dialog lazily and reuses it.
 */
package cn.calmeria.landatia.pad.free

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityLaunch1Binding
import cn.calmeria.landatia.moudle.Version
import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.net.NetRespObserver
import cn.calmeria.landatia.pad.EvaluatingActivity
import cn.calmeria.landatia.pad.login.ActivateActivity
import cn.calmeria.landatia.pad.login.LoginActivity
import cn.calmeria.landatia.pad.login.UserMessageActivity
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.NetWorkUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.haibin.calendarview.Calendar
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LaunchActivity : BaseActivity<ActivityLaunch1Binding>() {
    private val pakName_bd = "com.baidu.netdisk"
    private val pakName_aqy = "com.qiyi.video.child"
    /**
     * Built once in showNetDialog and reused, so repeated offline taps never stack several
     * dialogs.
     */
    private var netDialog: QMUIDialog? = null


    /**
     * Epoch millis of the last successful version response; the starting value of 0 makes the
     * first onResume always request.
     */
    private var lastVersionCheckTime: Long = 0

    private var mRxPermissions: RxPermissions? = null
    /**
     * Indexed by Calendar.week, so index 0 gives "日"; an index outside 0..6 throws and is caught
     * by the label try blocks.
     */
    private val nums: Array<String?> = arrayOf("日", "一", "二", "三", "四", "五", "六")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.e("aaa", QMUIDisplayHelper.pxToDp(10f).toString())

        mRxPermissions = RxPermissions(this)
        mBinding.aty = this
        // Checks run in order: network first, then login, and only then the main screen.
        mBinding.ivLandatia.setOnClickListener {
            if (!NetWorkUtil.getInstance().isConnected(this)) {
                showNetDialog()
            } else if (!MyUserManager.getInstance().isLogin) {
                startActivity(LoginActivity::class.java)

            } else {

                // The fully qualified name is needed because that class has the same simple name
                // as this one.
                startActivity(cn.calmeria.landatia.LaunchActivity::class.java)
            }
        }
        mBinding.ivBd.setOnClickListener {

            launchApp(pakName_bd)

        }
        mBinding.ivEnlishProgram.setOnClickListener {
            launchApp(pakName_aqy)

        }
        mBinding.ivLve.setOnClickListener {
            if (!NetWorkUtil.getInstance().isConnected(this)) {
                showNetDialog()
            } else if (!MyUserManager.getInstance().isLogin) {
                startActivity(LoginActivity::class.java)
            } else {


                // The !! relies on a logged-in state carrying a non-null userBean.
                val userBean = MyUserManager.getInstance().userBean!!
                // A kyxIsExpire value of 1 goes to activation instead of fetching the member
                // level.
                if (userBean.kyxIsExpire==1) {
                    startActivity(ActivateActivity::class.java)
                } else {
                    showLoading()
                    // The request runs on the io scheduler and results come back on the main
                    // thread, so hideLoading and the screen changes run on the UI thread.
                    AppRepository.getUserRepository().getMemberLevel().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            hideLoading()

                            // Evaluation opens when the result is not 1, data is null, or either
                            // code is empty; with both codes present this listener does nothing
                            // more.
                            if (it.result != 1 || it.data == null || TextUtils.isEmpty(it.data?.levelCode) || TextUtils.isEmpty(
                                    it.data?.courseCode
                                )
                            ) {

                                startActivity(EvaluatingActivity::class.java)
                            }

                        }, {
                            // Loading is hidden on the error path too, so the spinner never stays
                            // up after a failed request.
                            hideLoading()
                            ToastUtils.showToast(this, "数据获取失败,请稍候再试...")

                        })
                }
            }
        }
        mBinding.ivMy.setOnClickListener {
            if (!MyUserManager.getInstance().isLogin) {
                startActivity(LoginActivity::class.java)
            } else {
                // super routes to BaseActivity's startActivity, so this tap skips the connectivity
                // check in this class's override.
                super.startActivity(UserMessageActivity::class.java)
            }
        }
        mBinding.tvMonth.setOnClickListener {
            mBinding.calendarView.scrollToCurrent()
        }
        // The header reads "<   " + year + "年" + month + "月   >", and the month-change listener
        // rebuilds it in the same format.
        mBinding.tvMonth.text =
            "<   " + mBinding.calendarView.curYear + "年" + mBinding.calendarView.curMonth + "月   >"
        mBinding.calendarView.setOnMonthChangeListener { year, month ->

            mBinding.tvMonth.text = "<   $year" + "年$month" + "月   >"


        }

        // Fills the labels from the view's current selection before any select callback fires.
        val selectedCalendar = mBinding.calendarView.selectedCalendar
        if (selectedCalendar != null) {
            try {
                // For example, week 3 gives "周三".
                mBinding.tvTodayWeek.text = "周" + nums[selectedCalendar.week]
                mBinding.tvTodayDate.text =
                    selectedCalendar.year.toString() + "年" + selectedCalendar.month + "月" + selectedCalendar.day + "日"
                mBinding.tvTodayLunar.text =
                    "农历" + selectedCalendar.lunarCalendar.month + "月" + selectedCalendar.lunarCalendar.day + "日"

            } catch (e: Exception) {
                // All three labels are cleared together, so a partial write never leaves mixed
                // values.
                mBinding.tvTodayWeek.text = ""
                mBinding.tvTodayDate.text = ""
                mBinding.tvTodayLunar.text = ""

            }
        }
        mBinding.calendarView.setOnCalendarSelectListener(object :
            com.haibin.calendarview.CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
                TODO("not implemented")
            }

            // Uses the same formatting as the initial fill; a null calendar leaves the labels
            // unchanged.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar?.let {
                    try {
                        mBinding.tvTodayWeek.text = "周" + nums[it.week]
                        mBinding.tvTodayDate.text =
                            it.year.toString() + "年" + it.month + "月" + it.day + "日"
                        mBinding.tvTodayLunar.text =
                            "农历" + it.lunarCalendar.month + "月" + it.lunarCalendar.day + "日"

                    } catch (e: Exception) {
                        mBinding.tvTodayWeek.text = ""
                        mBinding.tvTodayDate.text = ""
                        mBinding.tvTodayLunar.text = ""

                    }
                }
            }

        })
    }

    /**
     * Stays empty until a version response arrives; while it is empty, onResume requests again
     * regardless of the hourly limit.
     */
    var mLiveUrl: String = "";
    /**
     * Returns true only when it shows the update dialog. liveUrl is stored before the downloadUrl
     * check, so it is kept even when no update is offered.
     */
    fun doVersion(version: Version?): Boolean {
        version?.let {
            mLiveUrl = version.liveUrl!!
        }
        if (version == null || TextUtils.isEmpty(version.downloadUrl)) {
            return false

        }

        // Turns literal backslash-n sequences into real line breaks for the dialog text.
        version.content = version.content.replace("\\n", "\n")
        val currentVersionCode = AppUtil.getVersionCode()


        val showUpDialog: Boolean
        val forceUpdate: Boolean
        // Example with current code 10: lastVersionCount 12 forces an update; lastVersionCount 9
        // and versionCount 11 offer an optional one; both at 10 or below show nothing.
        if (version.lastVersionCount > currentVersionCode) {
            forceUpdate = true
            showUpDialog = true
        } else {
            if (version.versionCount > currentVersionCode) {
                showUpDialog = true
            } else {
                showUpDialog = false
            }
            forceUpdate = false
        }
        if (showUpDialog) {
            VersionUpdate4PadDialog.newInstance(version, forceUpdate)
                .show(supportFragmentManager, "InvitationCodeDialog4pad")
            return true

        }

        return false
    }

    /**
     * 启动App
     */
    fun launchApp(pkgName: String) {

        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()

        } else {
            if (AppUtil.isPkgInstalled(pkgName)) {
                AppUtil.launchApp(pkgName)
            } else {
                ToastUtils.showToast(this, "该模块尚未安装")
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launch_1
    }

    //屏蔽返回键
    override fun onBackPressed() {

    }

    override fun onResume() {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()

        } else {
            // 1000 * 60 * 60 is 3,600,000 ms, one hour.
            if (System.currentTimeMillis() - lastVersionCheckTime > 1000 * 60 * 60 || TextUtils.isEmpty(
                    mLiveUrl
                )
            ) {
                AppRepository.getIndexRepository().getVersion4PadFree()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                        NetRespObserver<VersionAndTab>() {
                        override fun onNext(t: VersionAndTab) {
                            // The time is stamped only on success; because onError is empty, a
                            // failed request is simply retried on the next resume.
                            lastVersionCheckTime = System.currentTimeMillis()
                            doVersion(t.version)
                        }

                        override fun onError(e: Throwable) {

                        }
                    })
            }
        }

        super.onResume()
    }


    fun showNetDialog() {
        // Re-checks connectivity itself, so the dialog appears only while the device is actually
        // offline.
        if (!NetWorkUtil.getInstance().isConnected(this)) {

            if (netDialog == null) {
                netDialog = QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("未链接到网络，请检查网络设置")
                    .addAction("取消") { dialog, index ->
                        dialog.dismiss()
                    }
                    .addAction("网络设置") { dialog, index ->
                        //跳转到wifi设置界面
                        dialog.dismiss()
                        // Opens the system Wi-Fi settings screen after closing the dialog.
                        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    }
                    .create()
            }

            netDialog?.let {
                // The isShowing check keeps show from running again on a dialog already on screen.
                if (!it.isShowing) it.show()
            }
        }
    }

    /**
     * Every startActivity(Class) call made through this class checks network first and shows the
     * dialog instead of navigating when offline.
     */
    override fun startActivity(cls: Class<*>) {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()

        } else {
            super.startActivity(cls)

        }

    }


}
