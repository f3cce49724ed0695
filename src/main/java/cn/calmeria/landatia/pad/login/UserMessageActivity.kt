/*
 * Builds the user profile and settings screen: the account name, age, avatar and version, the
 * membership level and service dates, and a list of account actions. init() reads the logged-in
 * user from MyUserManager and starts reqMemberLevel(), whose result or cached fallback flows
 * through updateMemberUI() into the level icon, the dates and the VIP banner. init() runs again on
 * every onRestart, so the profile and level are reloaded each time the screen comes back.
 * Class-based startActivity calls check the network first, while navTo calls skip that check.
 */
package cn.calmeria.landatia.pad.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.BuildConfig
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.WebActivity
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityUsermessageBinding
import cn.calmeria.landatia.databinding.ItemSettingBinding
import cn.calmeria.landatia.moudle.ItemMe
import cn.calmeria.landatia.moudle.UserBean
import cn.calmeria.landatia.moudle.UserLevel
import cn.calmeria.landatia.moudle.Version
import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.evallevel.EvalLevelMainActivity
import cn.calmeria.landatia.pad.live.widget.UploadLogTipDialog
import cn.calmeria.landatia.pad.login.widget.ActivateDialog
import cn.calmeria.landatia.pad.login.widget.LogOutDialog
import cn.calmeria.landatia.pad.login.widget.VipScanDialog
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.DataCleanManager
import cn.calmeria.landatia.utils.DeviceIdUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog
import cn.calmeria.landatia.view.FinishLessonTipDialog
import cn.calmeria.landatia.view.dialog.XXDialog
import com.bumptech.glide.Glide
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life
import com.tencent.bugly.beta.Beta
import com.xs.SingEngine
import com.xs.utils.NetWorkUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.click
import unnamed.navTo

class UserMessageActivity : BaseActivity<ActivityUsermessageBinding>() {

    /**
     * Filled from remindMsg in updateMemberUI; empty until a level has been applied.
     */
    var tipMessage = ""

    /**
     * Last level passed to updateMemberUI, either from the server or the cached fallback;
     * clickLevelSwitch treats null as "not yet evaluated".
     */
    private var mUserlevel: UserLevel? = null

    /**
     * Set only from the response's dataTwo; serviceValidClick prefers it over mUserlevel.
     */
    private var mUserlevelTemp: UserLevel? = null

    /**
     * Assigned inside init(); stays uninitialized if the stored user is null, which onCreate
     * checks to close the screen.
     */
    private lateinit var mUserBean: UserBean

    /**
     * Copied from editNum on each updateMemberUI call.
     */
    private var remindCount = 0

    override fun getLayoutId() = R.layout.activity_usermessage

    /**
     * Created once by doVersion and reused afterwards, so later calls show the first Version it
     * was built with.
     */
    private var versionUpdateDialog: VersionUpdate4PadDialog? = null

    /**
     * Kept so onDestroy can cancel the upload-log dialog if it is still open.
     */
    private var mDialog: XXDialog? = null

    private var colorfulActiveSuccess = false

    private var vipScanDialog: VipScanDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.aty = this

        //初始化页面
        init()
        // init() swallows the exception thrown by userBean!! when no user is stored, so an
        // uninitialized mUserBean is the only sign of that failure.
        if (!::mUserBean.isInitialized) {
            finish()
            return
        }
        mBinding.tvPhone.text = "登录账号：${mUserBean.mobile}"


        try {
            // getPackageInfo can throw; on failure the version label keeps its layout text.
            val info = packageManager.getPackageInfo(packageName, 0)
            mBinding.tvVersion.text = "当前版本：V${info.versionName}"
        } catch (e: Exception) {
        }

        // Only uat and debug builds show the test-distribution link; every other build type hides
        // it.
        if (BuildConfig.BUILD_TYPE == "uat" || "debug" == BuildConfig.BUILD_TYPE) {
            mBinding.tvUpdate.setOnClickListener {
                try {
                    WebActivity.goWeb(this, "https://www.pgyer.com/YOUR_APP_KEY", true, false)
                } catch (e: Exception) {
                }
            }
            mBinding.tvUpdate.visibility = View.VISIBLE
        } else {
            mBinding.tvUpdate.visibility = View.GONE
        }


        // Shows the cached level's VIP banner right away, before reqMemberLevel's network result
        // arrives.
        val levelInfo = MemberLevelManager.getInstance().userLevel;
        if (levelInfo != null) {
            showVipTips(levelInfo)
        }
        initAdapter()

    }

    private fun initAdapter() {
        val list = ArrayList<ItemMe>()
        list.add(ItemMe("修改密码", R.mipmap.icon_user_pwd))
        list.add(ItemMe("上传日志", R.mipmap.icon_my_upload_log))
        list.add(ItemMe("清理缓存", R.mipmap.icon_clear_cache))
        list.add(ItemMe("隐私与安全", R.mipmap.icon_user_safe))
        list.add(ItemMe("用户反馈", R.mipmap.icon_user_feedback))
        list.add(ItemMe("注销账户", R.mipmap.icon_user_del))

        val adapter = object : BaseMVAdapter<ItemMe, MVViewHolder>(R.layout.item_setting) {

            override fun convert(helper: MVViewHolder, item: ItemMe) {
                val b = helper.binding as ItemSettingBinding
                b.itemInfo = item
                b.ivIcon.setImageResource(item.itemSrc)

                b.bottomLine.visibility = View.VISIBLE
                // For the six items here (even count), positions 4 and 5 hide their bottom line;
                // with seven items only position 6 would.
                if (list.size % 2 == 0) {
                    if (helper.adapterPosition == list.size - 1 || helper.adapterPosition == list.size - 2) {
                        b.bottomLine.visibility = View.INVISIBLE
                    }
                } else {
                    if (helper.adapterPosition == list.size - 1) {
                        b.bottomLine.visibility = View.INVISIBLE
                    }
                }

                b.executePendingBindings()
            }

        }

        mBinding.mRecycleView.adapter = adapter
        adapter.setNewData(list)

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ItemMe?
            if (item != null) {
                // Dispatch matches on the displayed Chinese title, so renaming an entry in the
                // list above also requires changing its case here.
                when (item.itemName) {
                    "隐私与安全" -> {
                        startActivity(UserPrivacyActivity::class.java)
                    }
                    "会员超级福利" -> {
                        showVipScanDialog()
                    }
                    "上传日志" -> {
                        uploadLog()
                    }
                    "修改密码" -> {
                        pwdClick()
                    }
                    "注销账户" -> {
                        // The withdraw request is sent only after the user confirms in
                        // LogOutDialog.
                        LogOutDialog(this@UserMessageActivity) {
                            AppRepository.getUserRepository()
                                .addKaWithdraw(mapOf("memberKey" to MyUserManager.getInstance().userBean!!.memberKey,"status" to "0"), this)
                                .life(this)
                                .subscribe(object : NetworkObserver<Any>() {
                                    @SuppressLint("CheckResult")
                                    override fun onSuccess(data: Any) {
                                        ToastUtils.showToast("账户注销成功")
                                        // Waits 1.5 s so the success toast is visible before the
                                        // whole app exits.
                                        lifecycleScope.launch {
                                            delay(1500)
                                            AppManager.getInstance().AppExit(this@UserMessageActivity)
                                        }
                                    }
                                })
                        }.showDialog()
                    }
                    "用户反馈" -> {
                        goFeedback()
                    }
                    "清理缓存" -> {
                        val dialog = FinishLessonTipDialog(this)
                        dialog.setTips("确定清除缓存吗？")
                        // Clears the image memory cache, the app cache folders, memory, and the
                        // recorded wav files in the default path, all on confirm only.
                        dialog.setOnDialogClickListener {
                            Glide.get(this).clearMemory()
                            DataCleanManager.clearAllCache(this)
                            DataCleanManager.clearMemory(this)
                            SingEngine.clearWavWithDefaultPath(this)
                            System.gc()
                            ToastUtils.showToast("缓存清理完成！")
                        }
                        dialog.showDialog()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun reqMemberLevel() {
        // Without a logged-in user there is nothing to request, so the screen closes.
        if (!MyUserManager.getInstance().isLogin) {
            ToastUtils.showToast(this, "用户信息获取失败...")
            finish()
            return
        }
        showLoading()
        AppRepository.getUserRepository()
            .getMemberLevel()
            .subscribe({
                hideLoading()
                it.data?.let {
                    //更新UI
                    updateMemberUI(it)
                    //更新用户信息
                    MemberLevelManager.getInstance().update(it)
                    var user = MyUserManager.getInstance().userBean
                    user!!.setUserService(it)
                }

                it.dataTwo?.let {
                    mUserlevelTemp = it
                    mBinding.tvServiceDate.text = it.startDate + "至" + it.expirationDate
                    var user = MyUserManager.getInstance().userBean
                    user!!.setUserService(it)

                }
            }, {
                // On failure, shows the last cached level if there is one; otherwise the screen
                // keeps its current values.
                hideLoading()
                val levelInfo = MemberLevelManager.getInstance().userLevel;
                if (levelInfo != null) {
                    updateMemberUI(levelInfo)
                }
            })
    }

    fun updateMemberUI(it: UserLevel) {
        mUserlevel = it
        remindCount = it.editNum

        tipMessage = it.remindMsg

        mBinding.tvServiceDate.text = it.startDate + "至" + it.expirationDate


        val ivLevel = mBinding.ivLevel
        if (!it.levelCode.isNullOrBlank()) {
            // Only the last character picks the icon, e.g. a code ending in "3" shows level 3; a
            // last character outside 0 to 5 leaves the previous icon in place.
            when (it.levelCode.takeLast(1)) {
                "0" -> ivLevel.setImageResource(R.mipmap.icon_my_level_0)
                "1" -> ivLevel.setImageResource(R.mipmap.icon_my_level_1)
                "2" -> ivLevel.setImageResource(R.mipmap.icon_my_level_2)
                "3" -> ivLevel.setImageResource(R.mipmap.icon_my_level_3)
                "4" -> ivLevel.setImageResource(R.mipmap.icon_my_level_4)
                "5" -> ivLevel.setImageResource(R.mipmap.icon_my_level_5)
            }
        } else {
            // A blank level code shows the evaluation icon instead of a level badge.
            ivLevel.setImageResource(R.mipmap.icon_my_eval_level)
        }

        showVipTips(it)
    }

    //会员超级福利
    private fun showVipTips(userLevel: UserLevel) {
        // Only isisMember == 1 shows the VIP banner; any other value hides it.
        if (userLevel.isisMember == 1) {
            mBinding.rlVip.visibility = View.VISIBLE
            // The stored flag makes the welcome dialog appear once per stored preference, not once
            // per visit.
            if (!SpUtil.getBoolean(SpConstans.SHOW_VIP_DIALOG, false)) {
                showVipScanDialog()
                SpUtil.saveBoolean(SpConstans.SHOW_VIP_DIALOG, true)
            }
        } else {
            mBinding.rlVip.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun init() {
        try {

            mBinding.tvDebugTest.visibility = View.GONE
            mBinding.tvDebugTest.click {
                startActivity(EvalLevelMainActivity::class.java)
            }

            // Throws if no user is stored, jumping past every later step, including
            // reqMemberLevel.
            mUserBean = MyUserManager.getInstance().userBean!!

            GlideUtil.loadCirclePic(
                this, mUserBean.picFileCompress, mBinding.ivUserHead,
                R.mipmap.icon_user_default_new_pic, R.mipmap.icon_user_default_new_pic
            )

            // Falls back to realName when the Chinese nickname is empty.
            mBinding.tvName.text = if (mUserBean.nickNameCn.isEmpty()) {
                mUserBean.realName
            } else {
                mUserBean.nickNameCn
            }

            // Age in whole years from the birthday in epoch milliseconds; a birthday ten years ago
            // gives about 315,360,000,000 ms, divided by 365 gives 864,000,000, divided by
            // 86,400,000 gives 10. A zero or future birthday yields 0.
            val age = (
                    if (mUserBean.birthday == 0L) 0L else
                        Date().time - mUserBean.birthday
                    ).let {
                    if (it > 0)
                        it
                    else 0L
                } / 365 / (86400 * 1000)


            mBinding.tvSex.text =
                "${age}岁${if (mUserBean.sex == 1) "小王子" else "小公主"}"

            reqMemberLevel()
        } catch (e: Exception) {
        }


    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the user and membership data whenever the activity returns from the background.
        init()
    }

    override fun startActivity(cls: Class<*>) {
        // Applies to every Class-based startActivity call in this activity, such as the privacy,
        // password and edit-profile screens; Intent-based starts and navTo are not checked.
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetErroDialog()
            return
        }
        super.startActivity(cls)
    }

    fun backClick() {
        finish()
    }

    //会员超级福利
    fun showVipScanDialog() {
        DialogActiveSuccessTip(this){

        }.showDialog()
    }

    fun loginOutClick() {
        AppRepository.getUserRepository()
            .loginOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Logout always clears the local user and level; only the success path also resets
                // the eye-mode flag.
                hideLoading()
                MyUserManager.getInstance().updateUser(null)
                MemberLevelManager.getInstance().update(null)
                SpUtil.saveBoolean(SpConstans.EYE_MODE_IS_OPEN, false)
                finish()
            }, {
                hideLoading()
                MyUserManager.getInstance().updateUser(null)
                MemberLevelManager.getInstance().update(null)
                finish()
            })
    }

    fun clickLevelSwitch() {
        // An expired account gets the activation dialog whatever its level; otherwise a missing
        // level leads to evaluation and an existing one to level switching.
        if (MyUserManager.getInstance().userBean!!.kyxIsExpire == 1 ) {
            ActivateDialog(this).showDialog()
        } else {
            if (mUserlevel == null) {
                startActivity(EvalLevelMainActivity::class.java)

            } else {
                navTo(LevelSwitchActivity::class.java)
            }
        }

    }

    fun pwdClick() {
        startActivity(ChangePwdActivity::class.java)
    }

    fun navToEditUserInfo() {
        startActivity(EditUserInfoActivity::class.java)
    }

    fun serviceValidClick() {
        // Prefers mUserlevelTemp, matching the service date shown, and falls back to mUserlevel.
        // If neither is set, nothing happens.
        val level = mUserlevelTemp ?: mUserlevel
        level?.let { userlevel ->
            val i = Intent(this, UserServiceValidActivity::class.java)
            // Passed as an extra, so UserLevel has to be serializable or parcelable for this call
            // to compile.
            i.putExtra("userLevel", userlevel)
            startActivity(i)
        }
    }

    fun checkAppUpdate() {
        AppRepository.getIndexRepository().getVersion4Pad()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(object : NetworkObserver<VersionAndTab>() {


                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    // Shows the server message if there is one; a null message shows nothing.
                    message?.let {
                        ToastUtils.showToast(message)
                    }
                    return true
                }

                override fun onSuccess(data: VersionAndTab) {
                    try {
                        // isEvaluation == 1 uses the server's version data through doVersion; any
                        // other value hands the check to Beta.checkAppUpgrade.
                        if (data.version.isEvaluation == 1) {
                            doVersion(data.version)
                        } else {
                            Beta.checkAppUpgrade()
                        }
                    } catch (e: Exception) {

                    }
                }
            })
    }

    fun goFeedback() {
        this.navTo(UserFeedbackActivity::class.java)
    }

    fun uploadLog() {

        // Writes the device brand, build type, version code and public IP to the log file on an io
        // thread, while the dialog below opens at once on the main thread.
        Observable.just(1).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                val msg = "当期App型号： " +
                    DeviceIdUtil.getDeviceBrand() + "  版本：" + BuildConfig.BUILD_TYPE +
                    " 版本号：" + AppUtil.getVersionCode()

                L.writeLogFile(msg)
                try {
                    val ip = L.getOutNetIP(MyApplication.INSTANCE, 0)
                    L.writeLogFile("ip为：$ip")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        // Uploading happens only when the dialog's action fires; showDialog's result is kept in
        // mDialog for onDestroy.
        mDialog = UploadLogTipDialog(this) {
            L.uploadLogFile()
        }.showDialog()

    }


    fun goToShop() {
        WebActivity.goWeb(this, "https://mall.example/pad/#/?init=1", true, false)
    }

    fun doVersion(version: Version?) {
        if (version == null || TextUtils.isEmpty(version.downloadUrl)) {
            return
        }
        // Turns literal backslash-n sequences from the server into real line breaks for the dialog
        // text.
        version.content = version.content.replace("\\n", "\n")
        var hasNew = false
        val code = AppUtil.getVersionCode()
        var needForceUpdate = false
        // With installed code 10: lastVersionCount 12 forces an update; lastVersionCount 9 with
        // versionCount 11 offers an optional one; both at most 10 shows "already latest".
        if (version.lastVersionCount > code) {
            hasNew = true
            needForceUpdate = true
        } else if (version.versionCount > code) {
            hasNew = true
        }
        if (!hasNew) {
            ToastUtils.showToast("已经是最新版")
            return
        }
        if (versionUpdateDialog == null) {
            versionUpdateDialog = VersionUpdate4PadDialog.newInstance(version, needForceUpdate)
        }
        versionUpdateDialog?.let {
            // isAdded and the tag lookup together keep the same dialog from being shown twice.
            if (it.isAdded) {
                return
            }
            if (supportFragmentManager.findFragmentByTag("InvitationCodeDialog4pad") == null) {
                it.show(supportFragmentManager, "InvitationCodeDialog4pad")
            }
        }

    }

    override fun onDestroy() {
        // Cancels the upload-log dialog before the activity's window is torn down.
        mDialog?.cancelDialog()
        super.onDestroy()
    }
}
