/*
 * Runs the tablet home screen, where each tile opens a learning module once the network, login and
 * activation checks pass. onCreate calls initClick, which wires every tile and then starts the
 * first-run highlight guide (initShadow) and a member-level refresh (reqUpdateMemberInfo). The
 * member level cached in MemberLevelManager decides whether tiles call the server first or open
 * their screen at once, and goMoudle fills that cache. Each onResume checks the version at most
 * hourly and may show an update dialog or a blocking dialog. The startActivity(Class) override
 * puts a network check in front of every such navigation here.
 */
package cn.calmeria.landatia.pad

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.calmeria.landatia.AgreementDialog
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.ThirdSdkInit
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityLaunchMainBinding
import cn.calmeria.landatia.moudle.UserLevel
import cn.calmeria.landatia.moudle.Version
import cn.calmeria.landatia.moudle.VersionAndTab
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.ChildAiActivity
import cn.calmeria.landatia.pad.child.ChildMainActivity
import cn.calmeria.landatia.pad.child.ChildUnitActivity
import cn.calmeria.landatia.pad.child.ChildUnitAdvanceActivity
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean
import cn.calmeria.landatia.pad.evallevel.EvalLevelMainActivity
import cn.calmeria.landatia.pad.gradereading.GradeReadingSeriesMainActivity
import cn.calmeria.landatia.pad.growing.GrowingMainActivity
import cn.calmeria.landatia.pad.home.ScoreRankMainActivity
import cn.calmeria.landatia.pad.home.StarMainActivity
import cn.calmeria.landatia.pad.kissanimation.AnimationNewMainActivity
import cn.calmeria.landatia.pad.listen.ListenMainActivity
import cn.calmeria.landatia.pad.live.LiveActivity
import cn.calmeria.landatia.pad.login.ActivateActivity
import cn.calmeria.landatia.pad.login.LoginActivity
import cn.calmeria.landatia.pad.login.UserMessageActivity
import cn.calmeria.landatia.pad.login.widget.ActivateDialog
import cn.calmeria.landatia.pad.word.WordMainNewActivity
import cn.calmeria.landatia.pad.wordstore.WordStoreSeriesActivity
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.DeviceIdUtil
import cn.calmeria.landatia.utils.NetWorkUtil
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog
import cn.calmeria.landatia.view.CommonTipDialog
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.DisplayUtils
import com.tencent.smtt.sdk.TbsDownloader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.jessyan.autosize.internal.CancelAdapt
import unnamed.navTo

/**
 * Implements AutoSize's CancelAdapt marker, so that library's screen-density adaptation is not
 * applied to this screen.
 */
class LaunchActivity : BaseActivity<ActivityLaunchMainBinding>(), CancelAdapt {
    /**
     * Starts at 0, so the first reqUpdateMemberInfo call always fetches. It is set only after a
     * response whose level has a non-empty levelCode.
     */
    var lastUpdateMemberInfoTime: Long = 0
    /**
     * Set only when a version response succeeds, so a failed check is retried on the next
     * onResume. Starting at 0 forces a check on the first resume.
     */
    private var lastVersionCheckTime: Long = 0

    /**
     * Built lazily by showNetDialog and then reused, so repeated offline events never stack
     * several dialogs.
     */
    private var netDialog: AlertDialog? = null

    /**
     * Built once by showNotSupportPadDialog. Passing null to setNotSupportPadDialog makes the next
     * call build a new one.
     */
    private var notSupportPadDialog: XXDialog? = null

    /**
     * Filled from the version response. While it stays empty, onResume asks for the version again
     * even inside the one-hour window.
     */
    var mLiveUrl: String = ""
    var mMarketUrl: String = ""

    /**
     * 3600 * 1000 = 3,600,000 ms, one hour: the shortest gap between two member-level fetches in
     * reqUpdateMemberInfo, unless no level is cached.
     */
    var updateinterval = 3600 * 1000

    /**
     * Runs three gates in order: network, then login, then the kyxIsExpire flag. Each failing gate
     * shows its own UI (network dialog, LoginActivity or ActivateDialog) and returns false, so
     * callers only need to skip their navigation. It returns true only when all three pass.
     */
    private fun checkLoginAndActivate(): Boolean {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()
            return false
        } else {
            if (!MyUserManager.getInstance().isLogin) {
                startActivity(LoginActivity::class.java)
                return false
            } else {
                //是否激活
                val userBean = MyUserManager.getInstance().userBean
                // Only kyxIsExpire == 1 blocks here. The growth-center and enlightenment tiles
                // check kissIsExpire instead and open ActivateActivity rather than this dialog.
                if (userBean!!.kyxIsExpire == 1) {
                    //未激活
                    val instance = ActivateDialog(this)
                    instance.showDialog()
                    return false
                }
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initClick also starts the first-run guide and the member-level request, so both begin
        // before the SDK setup below.
        initClick()
        ThirdSdkInit.init()

        // The enlightenment tile later reads ThirdSdkInit.isX5InitFinished and isX5DownloadFinish,
        // which depend on this X5 setup.
        ThirdSdkInit.initX5()
    }

    private fun initClick() {
        //3d
        RxUtil.click(mBinding.ivEnglish3D) {

            // Tiles use com.xs.utils.NetWorkUtil for their checks, while checkLoginAndActivate,
            // showNetDialog and the startActivity override use the imported cn.calmeria
            // NetWorkUtil.
            if (com.xs.utils.NetWorkUtil.getInstance().isConnected(this)) {
                val dialog: CommonTipDialog = CommonTipDialog(this, R.mipmap.icon_vip_tip_dialog_bg)
                dialog.showDialog()
            } else {
                showNetDialog()
            }
        }
        //基础成长
        RxUtil.click(mBinding.ivBasicGrowing) {
            if (!com.xs.utils.NetWorkUtil.getInstance().isConnected(this)) {
                showNetDialog()
            } else {


                // checkLoginAndActivate repeats the network test, then shows the login or
                // activation UI if needed.
                if (checkLoginAndActivate()) {
                    navTo(GrowingMainActivity::class.java)
                }
            }

        }
        //英语竞技
        RxUtil.click(mBinding.ivEnglishArena) {
            if (!com.xs.utils.NetWorkUtil.getInstance().isConnected(this)) {
                showNetDialog()
            } else {


                if (checkLoginAndActivate()) {
                    startActivity(EnglishArenaActivity::class.java)
                }
            }

        }
        //返回键
        RxUtil.click(mBinding.layoutBack) {
            // The back area just finishes this activity.
            finish()
        }
        //单词库
        RxUtil.click(mBinding.ivWordLibrary) {
            if (!com.xs.utils.NetWorkUtil.getInstance().isConnected(this)) {
                showNetDialog()
            } else {

                if (checkLoginAndActivate()) {
                    startActivity(WordStoreSeriesActivity::class.java)

                }
            }

        }
        //单词突破
        RxUtil.click(mBinding.ivWordBreakthrough) {
            // A cached member level skips the server and opens WordMainNewActivity directly.
            // Without one, the level is fetched, and a complete level goes through goMoudle, which
            // caches it for the next click.
            if (checkLoginAndActivate()) {
                if (MemberLevelManager.getInstance().userLevel == null) {
                    showLoading()


                    // The request runs on the IO scheduler and is observed on the main thread, so
                    // hideLoading and the navigation in both callbacks touch the UI on the UI
                    // thread.
                    AppRepository.getUserRepository().getMemberLevel()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response ->
                                hideLoading()

                                val userLevel: UserLevel? = response.data
                                // A level counts only if result is 1, data is non-null and both
                                // levelCode and courseCode are non-empty. For example, result 1
                                // with an empty courseCode sends the user to
                                // EvalLevelMainActivity.
                                if (response.result == 1 && userLevel != null && !TextUtils.isEmpty(
                                        userLevel.levelCode
                                    ) && !TextUtils.isEmpty(userLevel.courseCode)
                                ) {
                                    goMoudle(userLevel, WordMainNewActivity::class.java)
                                } else {
                                    startActivity(EvalLevelMainActivity::class.java)
                                }
                            },
                            {
                                hideLoading()
                                // On a request error the loading view is hidden and a toast is
                                // shown, with no navigation.
                                ToastUtils.showToast("数据获取失败,请稍候再试...")

                            }
                        )
                } else {
                    // This cached path uses the Class override, so unlike goMoudle it puts no
                    // LEVELCODE extra on the intent.
                    startActivity(WordMainNewActivity::class.java)
                }

            }
        }
        //排行
        RxUtil.click(mBinding.ivRankList) {
            // Only the shared gate guards the ranking screen; no member level is needed.
            if (checkLoginAndActivate()) {
                startActivity(ScoreRankMainActivity::class.java)
            }

        }
        //成长中心
        RxUtil.click(mBinding.ivGrowthCenter) {
            // This tile does its own gating instead of checkLoginAndActivate: login, then
            // kissIsExpire. A value of 1 opens ActivateActivity; any other value opens
            // StarMainActivity.
            if (!com.xs.utils.NetWorkUtil.getInstance().isConnected(this)) {
                showNetDialog()
            } else {

                if (!MyUserManager.getInstance().isLogin) {
                    startActivity(LoginActivity::class.java)
                } else {
                    //是否激活
                    val userBean = MyUserManager.getInstance().userBean
                    if (userBean!!.kissIsExpire == 1) {
                        //未激活

                        startActivity(ActivateActivity::class.java)

                    } else {
                        startActivity(StarMainActivity::class.java)
                    }
                }
            }

        }
        //启蒙学习
        RxUtil.click(mBinding.ivEnlightenment) {

            // The enlightenment tile uses the same login and kissIsExpire gate, then picks a
            // course screen from the server's learnCourseId.
            if (!com.xs.utils.NetWorkUtil.getInstance().isConnected(this)) {
                showNetDialog()
            } else {


                if (!MyUserManager.getInstance().isLogin) {
                    startActivity(LoginActivity::class.java)
                } else {
                    //是否激活
                    val userBean = MyUserManager.getInstance().userBean
                    if (userBean!!.kissIsExpire == 1) {
                        //未激活

                        startActivity(ActivateActivity::class.java)

                        // return@click leaves only this click lambda, so no course request is made
                        // for a user with kissIsExpire == 1.
                        return@click

                    }
                    var brand = DeviceIdUtil.getDeviceBrand()
                    // Only brands whose name contains "SPRD" wait for X5 to finish initialising.
                    // Every other brand goes straight to the course request.
                    if (brand.contains("SPRD") && !ThirdSdkInit.isX5InitFinished) {
                        showWaitX5FinifhDialog(ThirdSdkInit.isX5DownloadFinish)
                    } else {

                        // It is called with an empty parameter map and this activity, and the
                        // result goes to a SimpleNetworkObserver. Only onSuccess is overridden
                        // here.
                        AppRepository.getUserRepository().getCourseListByMemberIdApi(
                            mapOf<String, String>(),
                            this
                        ).subscribe(object : SimpleNetworkObserver<CourseInfoBean>() {
                            // Adds nothing to the base handling; it only delegates to super.
                            override fun disposable(d: Disposable) {


                                super.disposable(d)
                            }

                            override fun onSuccess(data: CourseInfoBean) {
                                // A null learnCourseId opens ChildMainActivity instead of a course
                                // screen.
                                if (data.learnCourseId == null) {
                                    this@LaunchActivity.startActivity(ChildMainActivity::class.java)
                                    return
                                }
                                // For learnCourseId 3 and 4, the first kaMemberCourseList entry
                                // with the same courseId is passed under IntentConstant.CONTENT.
                                // firstOrNull yields null if no entry matches. For 6, the whole
                                // CourseInfoBean is passed. Any other id opens nothing.
                                when (data.learnCourseId) {
                                    3 -> {

                                        var bean = data.kaMemberCourseList.firstOrNull {
                                            it.courseId == 3
                                        }

                                        navTo(
                                            ChildUnitActivity::class.java, mapOf(
                                                IntentConstant.CONTENT to bean
                                            )
                                        )

                                    }

                                    4 -> {
                                        var bean = data.kaMemberCourseList.firstOrNull {
                                            it.courseId == 4
                                        }


                                        navTo(
                                            ChildUnitAdvanceActivity::class.java, mapOf(
                                                IntentConstant.CONTENT to bean
                                            )
                                        )

                                    }

                                    6 -> {
                                        navTo(
                                            ChildAiActivity::class.java, mapOf(
                                                IntentConstant.CONTENT to data
                                            )
                                        )
                                    }
                                }

                            }

                        })
                    }

                }
            }
        }
        //绘本阅读
        RxUtil.click(mBinding.ivPictureBookReading) {
            // Same flow as the word tile, except that the cached path also goes through goMoudle,
            // so GradeReadingSeriesMainActivity always gets the LEVELCODE extra.
            if (checkLoginAndActivate()) {
                if (MemberLevelManager.getInstance().userLevel == null) {
                    showLoading()
                    AppRepository.getUserRepository().getMemberLevel()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response ->
                                hideLoading()

                                val userLevel: UserLevel? = response.data
                                if (response.result == 1 && userLevel != null && !TextUtils.isEmpty(
                                        userLevel.levelCode
                                    ) && !TextUtils.isEmpty(userLevel.courseCode)
                                ) {
                                    goMoudle(userLevel, GradeReadingSeriesMainActivity::class.java)
                                } else {
                                    startActivity(EvalLevelMainActivity::class.java)
                                }
                            },
                            {
                                hideLoading()
                                // Unlike the word tile, this toast call also passes the activity
                                // as the first argument.
                                ToastUtils.showToast(
                                    this,
                                    "数据获取失败,请稍候再试..."
                                )
                            }
                        )


                } else {
                    goMoudle(
                        MemberLevelManager.getInstance().userLevel!!,
                        GradeReadingSeriesMainActivity::class.java
                    )
                }
            }

        }
        //看动画
        RxUtil.click(mBinding.ivLookVideo) {

            // A cached level with lookAuthFlag == 1 opens the animation screen without the login
            // and activation gate. The Class override still checks the network. A null level falls
            // through to the gate.
            if (MemberLevelManager.getInstance().userLevel?.lookAuthFlag == 1) {

                startActivity(AnimationNewMainActivity::class.java)

            } else if (checkLoginAndActivate()) {
                startActivity(AnimationNewMainActivity::class.java)
            }
        }

        //个人中心
        RxUtil.click(mBinding.ivMeCenter) {
            // Only login is required here, not activation. super.startActivity skips this class's
            // override, but the network was already checked just above.
            if (!com.xs.utils.NetWorkUtil.getInstance().isConnected(this)) {
                showNetDialog()
            } else {

                if (!MyUserManager.getInstance().isLogin) {
                    startActivity(LoginActivity::class.java)
                } else {
                    super.startActivity(UserMessageActivity::class.java)
                }
            }
        }
        //听说模考
        RxUtil.click(mBinding.ivListen) {
            if (checkLoginAndActivate()) {
                startActivity(ListenMainActivity::class.java)
            }

        }
        //互动成长-直播课
        RxUtil.click(mBinding.ivInteractiveGrowth) {

            // Gate first, then the member level (cached or fetched). A level with isisMember == 1
            // only gets a toast. Any other value opens LiveActivity through goMoudle.
            if (!checkLoginAndActivate())
                return@click
            if (MemberLevelManager.getInstance().userLevel == null) {
                showLoading()
                AppRepository.getUserRepository().getMemberLevel()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            hideLoading()

                            val userLevel: UserLevel? = response.data
                            // The same completeness rule as the other level fetches applies, so an
                            // incomplete level goes to the evaluation screen before isisMember is
                            // read.
                            if (response.result == 1 && userLevel != null && !TextUtils.isEmpty(
                                    userLevel.levelCode
                                ) && !TextUtils.isEmpty(userLevel.courseCode)
                            ) {
                                if (userLevel.isisMember == 1) {// 正式会员
                                    ToastUtils.showToast("正式会员请至专属学习平板进行学习哦")
                                } else {
                                    goMoudle(userLevel, LiveActivity::class.java)
                                }
                            } else {
                                startActivity(EvalLevelMainActivity::class.java)
                            }
                        },
                        {
                            hideLoading()
                            ToastUtils.showToast(
                                this,
                                "数据获取失败,请稍候再试..."
                            )

                        }
                    )
            } else {
                if (MemberLevelManager.getInstance().userLevel!!.isisMember == 1) {// 正式会员
                    ToastUtils.showToast("正式会员请至专属学习平板进行学习哦")
                } else {
                    goMoudle(MemberLevelManager.getInstance().userLevel!!, LiveActivity::class.java)
                }
            }

        }
        // Both calls run after every listener is attached, once per onCreate. reqUpdateMemberInfo
        // runs again from onRestart.
        initShadow()
        reqUpdateMemberInfo()
    }

    /**
     * Shows a step-by-step highlight guide on first launch, unless KEY_SHADOW_SHOW is already
     * true, in which case it goes straight to the agreement dialog. Each step's button hides its
     * own views, shows the next step and only then sets the next button's handler. The order is
     * listen, interactive growth, picture book, word breakthrough, look video, enlightenment, 3D,
     * arena.
     */
    private fun initShadow() {
        if (SpUtil.getBoolean(SpConstans.KEY_SHADOW_SHOW, false)) {
            showAgreementDialog()
            return
        }
        // The full-screen viewShadow stays visible through every step and is hidden only by the
        // last button.
        mBinding.viewShadow.visibility = View.VISIBLE
        mBinding.ivListenShadow.visibility = View.VISIBLE
        mBinding.ivListenShadowTip.visibility = View.VISIBLE
        mBinding.btnShadowListen.visibility = View.VISIBLE
        mBinding.ivListenShadowIp.visibility = View.VISIBLE
        mBinding.ivListenJianTou.visibility = View.VISIBLE
        mBinding.btnShadowListen.setBtnRes {
            mBinding.ivListenShadow.visibility = View.GONE
            mBinding.ivListenShadowTip.visibility = View.GONE
            mBinding.btnShadowListen.visibility = View.GONE
            mBinding.ivListenShadowIp.visibility = View.GONE
            mBinding.ivListenJianTou.visibility = View.GONE
            // The interactive-growth step has no JianTou view, unlike the other steps.
            mBinding.ivInteractiveGrowthShadow.visibility = View.VISIBLE
            mBinding.ivInteractiveGrowthShadowIp.visibility = View.VISIBLE
            mBinding.ivInteractiveGrowthShadowTip.visibility = View.VISIBLE
            mBinding.btnShadowInteractiveGrowth.visibility = View.VISIBLE
            mBinding.btnShadowInteractiveGrowth.setBtnRes {
                mBinding.ivInteractiveGrowthShadow.visibility = View.GONE
                mBinding.ivInteractiveGrowthShadowIp.visibility = View.GONE
                mBinding.ivInteractiveGrowthShadowTip.visibility = View.GONE
                mBinding.btnShadowInteractiveGrowth.visibility = View.GONE

                mBinding.ivPictureBookReadingShadow.visibility = View.VISIBLE
                mBinding.ivPictureBookReadingTip.visibility = View.VISIBLE
                mBinding.btnPictureBookReadingShadow.visibility = View.VISIBLE
                mBinding.ivPictureBookReadingIp.visibility = View.VISIBLE
                mBinding.ivPictureBookReadingJianTou.visibility = View.VISIBLE
                mBinding.btnPictureBookReadingShadow.setBtnRes {
                    mBinding.ivPictureBookReadingShadow.visibility = View.GONE
                    mBinding.ivPictureBookReadingIp.visibility = View.GONE
                    mBinding.ivPictureBookReadingTip.visibility = View.GONE
                    mBinding.btnPictureBookReadingShadow.visibility = View.GONE
                    mBinding.ivPictureBookReadingJianTou.visibility = View.GONE

                    mBinding.ivWordBreakthroughShadow.visibility = View.VISIBLE
                    mBinding.ivWordBreakThroughTip.visibility = View.VISIBLE
                    mBinding.ivWordBreakThroughIp.visibility = View.VISIBLE
                    mBinding.btnWordBreakThrough.visibility = View.VISIBLE
                    mBinding.ivWordBreakThrouthJianTou.visibility = View.VISIBLE
                    mBinding.btnWordBreakThrough.setBtnRes {
                        mBinding.ivWordBreakthroughShadow.visibility = View.GONE
                        mBinding.ivWordBreakThroughTip.visibility = View.GONE
                        mBinding.ivWordBreakThroughIp.visibility = View.GONE
                        mBinding.btnWordBreakThrough.visibility = View.GONE
                        mBinding.ivWordBreakThrouthJianTou.visibility = View.GONE
                        mBinding.ivLookVideoShadow.visibility = View.VISIBLE
                        mBinding.ivLookVideoTip.visibility = View.VISIBLE
                        mBinding.ivLookVideoIp.visibility = View.VISIBLE
                        mBinding.btnLookVideo.visibility = View.VISIBLE
                        mBinding.ivLookVideoJianTou.visibility = View.VISIBLE
                        mBinding.btnLookVideo.setBtnRes {
                            mBinding.ivLookVideoShadow.visibility = View.GONE
                            mBinding.ivLookVideoTip.visibility = View.GONE
                            mBinding.ivLookVideoIp.visibility = View.GONE
                            mBinding.btnLookVideo.visibility = View.GONE
                            mBinding.ivLookVideoJianTou.visibility = View.GONE

                            mBinding.ivEnlightenmentShadow.visibility = View.VISIBLE
                            mBinding.ivEnlightenmentIp.visibility = View.VISIBLE
                            mBinding.ivEnlightenmentTip.visibility = View.VISIBLE
                            mBinding.btnEnlightenment.visibility = View.VISIBLE
                            mBinding.ivEnlightenmentJianTou.visibility = View.VISIBLE
                            mBinding.btnEnlightenment.setBtnRes {
                                mBinding.ivEnlightenmentShadow.visibility = View.GONE
                                mBinding.ivEnlightenmentIp.visibility = View.GONE
                                mBinding.ivEnlightenmentTip.visibility = View.GONE
                                mBinding.btnEnlightenment.visibility = View.GONE
                                mBinding.ivEnlightenmentJianTou.visibility = View.GONE

                                mBinding.ivEnglish3dShadow.visibility = View.VISIBLE
                                mBinding.ivEnglish3dTip.visibility = View.VISIBLE
                                mBinding.ivEnglish3dIp.visibility = View.VISIBLE
                                mBinding.btnEnglish3d.visibility = View.VISIBLE
                                mBinding.ivMain3dJianTou.visibility = View.VISIBLE
                                mBinding.btnEnglish3d.setBtnRes {
                                    mBinding.ivEnglish3dShadow.visibility = View.GONE
                                    mBinding.ivEnglish3dTip.visibility = View.GONE
                                    mBinding.ivEnglish3dIp.visibility = View.GONE
                                    mBinding.btnEnglish3d.visibility = View.GONE
                                    mBinding.ivMain3dJianTou.visibility = View.GONE

                                    mBinding.ivEnglishArenaShadow.visibility = View.VISIBLE
                                    mBinding.ivEnglishArenaTip.visibility = View.VISIBLE
                                    mBinding.ivEnglishArenaIp.visibility = View.VISIBLE
                                    mBinding.ivEnglishArenaJianTou.visibility = View.VISIBLE
                                    mBinding.btnEnglishArena.visibility = View.VISIBLE
                                    mBinding.btnEnglishArena.setBtnRes {
                                        mBinding.ivEnglishArenaShadow.visibility = View.GONE
                                        mBinding.ivEnglishArenaTip.visibility = View.GONE
                                        mBinding.ivEnglishArenaIp.visibility = View.GONE
                                        mBinding.ivEnglishArenaJianTou.visibility = View.GONE
                                        mBinding.btnEnglishArena.visibility = View.GONE
                                        mBinding.viewShadow.visibility = View.GONE
                                        // The flag is saved only after the last step, so leaving
                                        // midway replays the whole guide on the next launch.
                                        SpUtil.saveBoolean(SpConstans.KEY_SHADOW_SHOW, true)
                                        // The agreement dialog follows the guide, so a first-run
                                        // user sees the guide first and the agreement second.
                                        showAgreementDialog()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    fun showAgreementDialog() {
        // The dialog is shown whenever AGREEMENTPOLICY is not true. Nothing in this class sets
        // that flag.
        if (!SpUtil.getBoolean(SpConstans.AGREEMENTPOLICY, false)) {
            var instance = AgreementDialog.newInstance()
            instance.show(
                supportFragmentManager,
                "AgreementDialog"
            )
        }
    }

    //版本
    fun doVersion(version: Version?): Boolean {
        // The live URL, market URL and demo video path are stored even when no update dialog
        // follows, because the early returns below come after this block.
        if (version != null) {
            mLiveUrl = version.liveUrl
            mMarketUrl = version.marketUrl
            MyApplication.INSTANCE.mLiveDemoPath = version.videoPath
        }

        version?.let {
            // An empty downloadUrl means no update dialog and a false result, but the URLs above
            // are already stored.
            if (TextUtils.isEmpty(it.downloadUrl)) {
                return false
            }
            // Turns literal backslash-n pairs from the server text into real line breaks before
            // the dialog shows it.
            it.content = it.content.replace("\\n", "\n")
            var mustForce = false
            var show = false
            val versionCode: Int = AppUtil.getVersionCode()
            // lastVersionCount forces the update and versionCount only offers it. With versionCode
            // 10: lastVersionCount 12 gives a forced dialog; lastVersionCount 9 and versionCount
            // 11 give an optional one; both at or below 10 return false.
            if (version.lastVersionCount > versionCode) {
                show = true
                mustForce = true
            } else {
                if (version.versionCount > versionCode) {
                    show = true
                }
            }
            if (!show) {
                return false
            }


            // Shown through the fragment manager under the tag "InvitationCodeDialog4pad". The
            // method returns true only on this path.
            var instance = VersionUpdate4PadDialog.newInstance(it, mustForce)
            instance.show(
                supportFragmentManager,
                "InvitationCodeDialog4pad"
            )
            return true
        }
        return false
    }

    /**
     * Caches the level in MemberLevelManager only when none is cached yet, so an existing cached
     * level is never replaced here. It starts the activity with the argument's levelCode as the
     * LEVELCODE extra, using the framework's startActivity(Intent), which skips the network check
     * of the Class override.
     */
    fun goMoudle(userLevel: UserLevel, cls: Class<out Activity?>) {
        if (MemberLevelManager.getInstance().userLevel == null) {
            MemberLevelManager.getInstance().update(userLevel)
        }
        val intent: Intent = Intent(this, cls)
        intent.putExtra(IntentConstant.LEVELCODE, userLevel.levelCode)
        startActivity(intent)
    }

    /**
     * Offline, it shows the network dialog. Online, it launches the package if it is installed;
     * otherwise it shows a "not installed" toast.
     */
    fun launchApp(pkgName: String) {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()
        } else {
            if (AppUtil.isPkgInstalled(pkgName)) {
                AppUtil.launchApp(pkgName)
            } else
                ToastUtils.showToast("该模块尚未安装")
        }
    }

    /**
     * A one-button dialog (cancel hidden) sized 392 × 462 dp, closable by an outside touch. With
     * isDownload true, confirm exits the app through AppExit. With false, it starts the TBS (X5)
     * download.
     */
    fun showWaitX5FinifhDialog(isDownload: Boolean) {
        object : XXDialog(this, R.layout.dialog_read_level_tip) {
            override fun convert(holder: DialogViewHolder) {
                val confirm = holder.getView<TextView>(R.id.tv_confirm)
                val cancel = holder.getView<TextView>(R.id.tv_cancel)
                cancel.visibility = View.GONE
                val tip = holder.getView<TextView>(R.id.tv_tip)

                confirm.setOnClickListener {
                    dismiss()
                    if (isDownload) {
                        AppManager.getInstance().AppExit(this@LaunchActivity)
                    } else TbsDownloader.startDownload(applicationContext)
                }

                // The tip text differs only in its trailing wording between the two cases.
                tip.text = if (isDownload) "正在初始化启蒙课..." else "正在初始化启蒙课，请稍候..."

            }
        }.setWidthAndHeight(
            DisplayUtils.dip2px(
                this,
                392f
            ), DisplayUtils.dip2px(this, 462f)
        )
            .setCanceledOnTouchOutside(true)
            .backgroundLight(0.5)
            .showDialog()
    }

    fun getNotSupportPadDialog(): XXDialog? {
        return notSupportPadDialog;
    }

    fun setNotSupportPadDialog(xxDialog: XXDialog?) {
        notSupportPadDialog = xxDialog
    }

    /**
     * Builds the dialog only once, so msg is captured from the first call. A later, different
     * message is shown only after setNotSupportPadDialog(null). The dialog cannot be cancelled by
     * touch or back, and confirm exits the app.
     */
    fun showNotSupportPadDialog(msg: String) {


        if (notSupportPadDialog == null) {
            notSupportPadDialog =
                object : XXDialog(this, R.layout.dialog_read_level_tip) {
                    override fun convert(holder: DialogViewHolder) {
                        val confirm = holder.getView<TextView>(R.id.tv_confirm)
                        val cancel = holder.getView<TextView>(R.id.tv_cancel)
                        cancel.visibility = View.GONE
                        val tip = holder.getView<TextView>(R.id.tv_tip)

                        confirm.setOnClickListener {
                            dismiss()
                            AppManager.getInstance().AppExit(this@LaunchActivity)
                        }

                        tip.text = msg

                    }
                }
                    .setWidthAndHeight(
                        DisplayUtils.dip2px(
                            this,
                            392f
                        ), DisplayUtils.dip2px(this, 462f)
                    )
                    .setCanceledOnTouchOutside(false)
                    .setCancelAble(false)
                    .backgroundLight(0.5)

        }
        // Each call shows the stored dialog again, even if it already exists.
        notSupportPadDialog?.showDialog()

    }

    /**
     * Offline, it only shows the network dialog. Online, it asks for the pad version when more
     * than an hour has passed since the last success or mLiveUrl is still empty. super.onResume
     * runs last in both cases.
     */
    override fun onResume() {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()
        } else {
            if (System.currentTimeMillis() - lastVersionCheckTime > 3600 * 1000 ||
                TextUtils.isEmpty(mLiveUrl)
            )
                // Only observeOn is set here, so the subscribe thread is whatever getVersion4Pad
                // already uses.
                AppRepository.getIndexRepository().getVersion4Pad().observeOn(
                    AndroidSchedulers.mainThread()
                )
                    .subscribe(object : NetworkObserver<VersionAndTab>() {


                        override fun onSuccess(data: VersionAndTab) {
                            lastVersionCheckTime = System.currentTimeMillis()
                            // The timestamp is set before doVersion, so an update dialog still
                            // counts as a finished check for the next hour.
                            doVersion(data.version)
                        }

                        // Returns true for every error. A null message shows nothing. Code -4
                        // shows the blocking not-supported dialog with the server message; any
                        // other code shows the message as a toast.
                        override fun dealErrorBySelf(code: Int, message: String?): Boolean {

                            message?.let {
                                if (code == -4) {
                                    showNotSupportPadDialog(message)
                                } else
                                    ToastUtils.showToast(it)
                            }

                            return true
                        }
                    })
        }
        super.onResume()
    }

    fun showNetDialog() {
        // Checks the connection again, so callers that tested a different utility only get the
        // dialog if this check also reports offline.
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            if (netDialog == null) {
                netDialog = AlertDialog.Builder(this).apply {
                    setTitle("提示")
                    setMessage("未链接到网络，请检查网络设置")
                    // The positive button closes the dialog and opens the system Wi-Fi settings
                    // screen.
                    setPositiveButton("网络设置") { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    }
                    setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                }.create()
            }
            // The isShowing check keeps a second call from showing the same dialog again.
            if (netDialog != null && !netDialog!!.isShowing) {
                try {
                    netDialog!!.show()
                    // The button is recoloured only after show(), because AlertDialog creates its
                    // buttons when it is shown. Any exception from show or this call is swallowed.
                    netDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED)
                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * Fetches only when at least updateinterval has passed or no level is cached. Example: last
     * success at 10:00 with a cached level means a call at 10:30 is skipped and one at 11:00
     * fetches. The level from data updates MemberLevelManager and the user's service info.
     * dataTwo, when present, is passed to setUserService afterwards.
     */
    fun reqUpdateMemberInfo() {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastUpdateMemberInfoTime >= updateinterval ||
            MemberLevelManager.getInstance().userLevel == null
        )
            AppRepository.getUserRepository().getMemberLevel()
                .subscribe(
                    { response ->

                        response.data?.let {
                            MemberLevelManager.getInstance().update(it)
                            MyUserManager.getInstance().userBean!!.setUserService(
                                it)

                            if (!TextUtils.isEmpty(it.levelCode)) {
                                // The stored time is the moment of the request, not of the
                                // response. A level with an empty levelCode leaves the timestamp
                                // unchanged, so the next call fetches again.
                                lastUpdateMemberInfoTime = currentTimeMillis
                            }
                        }

                        response.dataTwo?.let {
                            MyUserManager.getInstance().userBean!!.setUserService(
                                it)
                        }
                    },
                    {

                    }
                )
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from another screen refreshes the member level, within the same one-hour and
        // no-cache rule.
        reqUpdateMemberInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launch_main
    }

    /**
     * Every startActivity(Class) call in this class goes through here. Offline, it shows the
     * network dialog instead of navigating.
     */
    override fun startActivity(cls: Class<*>) {
        if (!NetWorkUtil.getInstance().isConnected(this)) {
            showNetDialog()
        } else {
            super.startActivity(cls)
        }
    }
}
