/*
 * Runs a tablet live-classroom screen on top of the SDK's LiveRoomActivity, placing main video,
 * interaction, slides and speaker-list fragments and reacting to router view-model actions for
 * theme, settings, slide manager, announcements, scrolling notices, full screen and class end. At
 * creation it reads the entering user from the intent, fetches MQTT settings and binds an
 * evaluation service whose scores become stars, and listens on EventBus for game events that add
 * more stars. Star and speak counts live in three counters that are saved as JSON through SpUtil
 * after each change, restored on entry only for the same lesson and member, and uploaded on entry
 * and on destroy. A camera preview follows resume and pause, and a network-speed timer feeds a
 * label through a handler.
 */
package cn.calmeria.landatia.pad.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityLiveRoomPadTripleBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.pad.live.fg.LiveGameMainFragment
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.view.StarAnimationView

import com.baijiayun.glide.Glide
import com.baijiayun.live.ui.pptpanel.PPTFragment
import com.baijiayun.live.ui.pptpanel.pptmanage.PPTManageWindow
import com.baijiayun.live.ui.preview.VideoPreviewFragment
import com.baijiayun.live.ui.speakpanel.SpeakFragment
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.ppt.PPTView
import com.baijiayun.livecore.utils.CommonUtils
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.livecore.utils.LPSdkVersionUtils
import com.baijiayun.liveuibase.announcement.AnnouncementPresenter
import com.baijiayun.liveuibase.announcement.AnnouncementWindow
import com.baijiayun.liveuibase.base.BaseLayer
import com.baijiayun.liveuibase.base.BaseUIConstant
import com.baijiayun.liveuibase.base.BaseWindow
import com.baijiayun.liveuibase.base.IWindow
import com.baijiayun.liveuibase.base.LiveRoomActivity
import com.baijiayun.liveuibase.followevalscore.FollowEvalScoreFragment
import com.baijiayun.liveuibase.more.MoreMenuDialogFragment
import com.baijiayun.liveuibase.more.MoreMenuListener
import com.baijiayun.liveuibase.more.MoreMenuPresenter
import com.baijiayun.liveuibase.panel.InteractiveFragment
import com.baijiayun.liveuibase.panel.MainVideoFragment
import com.baijiayun.liveuibase.speaklist.Switchable
import com.baijiayun.liveuibase.speaklist.SwitchableStatus
import com.baijiayun.liveuibase.utils.DisplayUtils
import com.baijiayun.liveuibase.utils.FileUtil
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.baijiayun.liveuibase.utils.dp
import com.baijiayun.liveuibase.utils.removeViewFromParent
import com.baijiayun.liveuibase.utils.showToastMessage
import com.baijiayun.liveuibase.widgets.setting.SettingWindow
import com.baijiayun.liveuibase.widgets.setting.fragment.SettingOtherFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.google.android.cameraview.CameraView
import com.google.gson.Gson
import com.landatia.eval.EvalService
import com.landatia.eval.LiveServiceConnection
import com.landatia.eval.MqttConfig
import com.landatia.eval.OnEvalListener
import com.landatia.eval.singsong.ClientRandomNumUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rxjava.rxlife.life
import com.tencent.bugly.Bugly
import com.xs.utils.LogUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so a subclass can supply another layout through getContentResId and extend the hook
 * afterObserveSuccess.
 */
open class LiveRoomTripleActivity : LiveRoomActivity() {
    private var announcementWindow: AnnouncementWindow? = null
    private var videoPreviewFragment: VideoPreviewFragment? = null
    private var settingWindow: SettingWindow? = null
    var followEvalScoreFragment: FollowEvalScoreFragment? = null
    private var pptManageWindow: PPTManageWindow? = null
    /**
     * Resolved lazily on first use, which happens only when the full-screen observer moves the
     * slide container into it.
     */
    private val fullScreenContainer: FrameLayout by lazy { findViewById(R.id.activity_live_room_pad_room_full_screen_container) }
    /**
     * Built in code rather than inflated, so the same view can be moved between
     * pptContainerViewGroup and fullScreenContainer while its PPTFragment stays attached; initView
     * gives it an id.
     */
    protected val pptContainer: FrameLayout by lazy { FrameLayout(this@LiveRoomTripleActivity) }
    private var ivpptLoadingTip: ImageView? = null
    private var rlpptUpdate: RelativeLayout? = null
    private var rlpptTip: RelativeLayout? = null
    private var ivpptMonkey: AppCompatImageView? = null
    /**
     * Interval subscription that rolls the main-screen notices; each new notice list disposes the
     * previous one here, and onDestroy disposes it too.
     */
    private var disposeOfMainScreenNotice: Disposable? = null
    /**
     * Animator for the notice that is currently scrolling; while it runs, interval ticks are
     * skipped, so two notices do not scroll at once.
     */
    private var mainScreenNoticeAnimator: ObjectAnimator? = null

    /**
     * Recreated for each new notice list; the speak-list and full-screen observers change its top
     * margin.
     */
    var mainScreenNoticeContainer: FrameLayout? = null

    /**
     * Filled by initData from the "user" extra; initLiveServer returns early when it is null.
     */
    var enterUser: LiveSDKWithUI.LiveRoomUserModel? = null

    /**
     * Stars from speech evaluation; the label shows evalStarNum plus gameStarNum, and both are
     * restored by initLessonScore and saved by saveLessonTempJson.
     */
    private var evalStarNum = 0
    private var gameStarNum = 0
    /**
     * Sum of the speak counts reported with each evaluation result.
     */
    private var totalSpeakNum = 0

    /**
     * Key under which the lesson's star and speak record is stored as JSON.
     */
    val RECORD_SPEAK_NUM = SpConstans.RECORD_SPEAK_NUM

    private lateinit var mBinding: ActivityLiveRoomPadTripleBinding
    private var liveServiceConnection: LiveServiceConnection? = null
    private var liveGameMainFragment: LiveGameMainFragment? = null

    /**
     * Member key, an underscore and a random number, so a key "abc" and number 7 give "abc_7"; it
     * is rebuilt on every call to initLiveServer.
     */
    private var clientIdSuffix = ""

    /**
     * Set only by the music-mode listener that the settings window reports to.
     */
    var isMusicModeOn = false

    /**
     * Layout inflated in onCreate; subclasses may override it, but the layout must still contain
     * the ids that this class looks up.
     */
    open fun getContentResId(): Int {
        return R.layout.activity_live_room_pad_triple
    }

    /**
     * Called by onCreate before super.onCreate and setContentView, because Android accepts
     * requestWindowFeature only before content is set.
     */
    override fun initFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }


    /**
     * Order matters here: rootContainer must be set before the binding is made from it, and
     * initData must run before initGameView, which reads enterUser.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initFullScreen()
        super.onCreate(savedInstanceState)
        setContentView(getContentResId())

        // EventBus throws when a subscriber registers twice, so registration is skipped if it
        // already happened.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        AppManager.getInstance().addActivity(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // These static SDK switches are set before enterRoom is called below.
        LiveSDK.checkTeacherUnique = true

        LiveSDK.IS_TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE = true

        setRootContainer(findViewById<View>(R.id.activity_live_room_root_container) as ViewGroup)
        mBinding = ActivityLiveRoomPadTripleBinding.bind(rootContainer)

        setMarqueeContainer(rootContainer)

        // Timer display fragments get the background layer as their parent.
        setTimerShowyFragmentAssignParentView(findViewById(R.id.activity_live_room_pad_background) as ViewGroup)

        enterRoom()

        initData()

        initGameView()

        // The camera is also started in afterObserveSuccess and onResume, so the preview runs
        // again after the room is ready and after each return to the foreground.
        openCameraView()
    }

    /**
     * A missing extra leaves enterUser null, and the title then keeps its layout text.
     */
    private fun initData() {
        enterUser =
            intent.getSerializableExtra("user") as LiveSDKWithUI.LiveRoomUserModel?

        enterUser?.let {
            findViewById<TextView>(R.id.tv_title).text = it.lessonName
        }
    }

    /**
     * Runs again after each theme change, so the slide container gets a generated id only once and
     * is detached from its old parent first; addView would otherwise throw because the view still
     * has a parent.
     */
    override fun initView() {
        if (pptContainer.id == View.NO_ID) pptContainer.id = View.generateViewId()
        pptContainer.removeViewFromParent()
        toolboxLayer = findViewById<View>(R.id.activity_live_toolbox) as BaseLayer
        topMenuLayout = findViewById<ViewGroup>(R.id.activity_live_room_pad_room_top_container)

        rlpptTip = findViewById(R.id.rl_ppt_tip)
        rlpptUpdate = findViewById(R.id.rl_ppt_update)
        ivpptLoadingTip = findViewById(R.id.iv_ppt_loading_tip)
        ivpptMonkey = findViewById(R.id.ivpptMonkey)

        pptContainerViewGroup = findViewById(R.id.activity_live_room_pad_room_ppt_container)
        pptContainerViewGroup?.addView(pptContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        responderButtonContainer = toolboxLayer as ViewGroup?

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.activity_live_room_pad_room_main_video_container,
                MainVideoFragment.newInstance()
            )
            .replace(
                R.id.activity_live_room_pad_room_interaction_container,
                InteractiveFragment.newInstance()
            )
            .replace(pptContainer.id, PPTFragment.newInstance())
            .replace(
                R.id.activity_live_room_pad_room_videos_container,
                SpeakFragment.newInstance()
            )
            .commitNowAllowingStateLoss()
        // The eye-care flag starts from the layer's visibility in the layout.
        routerViewModel.isShowEyeCare.value = findViewById<View>(R.id.activity_class_eye_care_layer).visibility == View.VISIBLE


        //返回
        mBinding.ivBack.onClick {
            onBackPressed()
        }

        // 更多
        mBinding.bottomMore.onClick {
            // The button's position in the window is passed to the dialog; the presenter is bound
            // before the dialog is shown, and the menu's two items are routed back into the router
            // actions watched in observeActions.
            val location = IntArray(2)
            it.getLocationInWindow(location)
            val moreMenuFragment = MoreMenuDialogFragment.newInstance(location[0], location[1])
            val morePresentation = MoreMenuPresenter(moreMenuFragment)
            bindVP(moreMenuFragment, morePresentation)
            showDialogFragment(moreMenuFragment)
            morePresentation.setRouterListener(object : MoreMenuListener {
                override fun navigateToAnnouncement() {
                    routerViewModel.actionShowAnnouncementFragment.value = true
                }

                override fun navigateToSetting() {
                    routerViewModel.action2Setting.value = Unit
                }
            })

        }

        // The reload button turns animated slides back on and returns the tip to its loading state
        // until the next slide status arrives.
        rlpptUpdate?.onClick {
            val pptView: PPTView? = routerViewModel.pptView
            pptView?.setAnimPPTEnable(true)
            setPPTLoadingState(
                false, false
            )
        }
    }

    override fun initLiveRoomListener() {
        super.initLiveRoomListener()
        // Runs after the base listener setup, so this version string is the one left in place.
        LPSdkVersionUtils.setSdkVersion("BJLiveUI2.1.0")
    }

    /**
     * Hides the main video area in live-wall mode and shows it otherwise; it is driven by
     * actionRoomLayoutSwitch.
     */
    private fun switchRoomLayout() {
        findViewById<View>(R.id.activity_live_room_pad_room_main_video_container).visibility =
            if (routerViewModel.isLiveWall) View.GONE else View.VISIBLE
    }

    override fun observeActions() {
        super.observeActions()
        with(routerViewModel) {
            // A theme change re-skins the views, repaints the root background and then rebuilds
            // the view and listener setup, which replaces the four panel fragments again.
            action2UpdateTheme.observe(this@LiveRoomTripleActivity) {
                // 换肤
                skinInflateFactory.updateTheme(ThemeDataUtil.getThemeConfig())
                rootContainer.setBackgroundColor(
                    ThemeDataUtil.getColorFromThemeConfigByAttrId(
                        this@LiveRoomTripleActivity,
                        R.attr.base_theme_room_bg_color
                    )
                )
                initView()
                initLiveRoomListener()
            }
            // An empty speaker list hides the video strip; the notice top margin is
            // top_menu_height only when the list is empty and the top menu is visible, and 0
            // otherwise.
            speakListCount.observe(this@LiveRoomTripleActivity) {
                var speakListCount = it ?: return@observe
                val videoListContainer =
                    findViewById<View>(R.id.activity_live_room_pad_room_videos_container)
                videoListContainer?.visibility =
                    if (speakListCount == 0) View.GONE else View.VISIBLE
                mainScreenNoticeContainer?.let { notice ->
                    val lp = notice.layoutParams as FrameLayout.LayoutParams
                    lp.topMargin = if (speakListCount == 0) {
                        val topMenuParent =
                            findViewById<View>(R.id.activity_live_room_pad_room_top_parent)
                        if (topMenuParent != null && topMenuParent.visibility == View.VISIBLE) {
                            notice.resources.getDimension(R.dimen.top_menu_height).toInt()
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                }
            }
            action2Setting.observe(this@LiveRoomTripleActivity) {
                if (it == null) return@observe
                // Only one settings window at a time; onDismissSetting and destroyUIElement clear
                // the field so the next action can open a new one.
                if (settingWindow != null) return@observe
                settingWindow = SettingWindow(
                    this@LiveRoomTripleActivity,
                    supportFragmentManager
                )
                settingWindow!!.setMusicModeChangeListener(object : SettingOtherFragment.MusicModeChangeListener {
                    override fun onMusicModeChange(isOpen: Boolean) {
                        isMusicModeOn = isOpen
                    }
                })
                showWindow(settingWindow!!, 820f.dp.toInt(), 500f.dp.toInt())
            }
            // PPT 管理界面
            actionShowPPTManager.observe(this@LiveRoomTripleActivity) {
                if (it == null) return@observe
                handlePPTManageWindow(it)
            }
            actionShowAnnouncementFragment.observe(this@LiveRoomTripleActivity) {
                if (it == true) {
                    navigateToAnnouncement()
                }
            }
            // Each new notice list stops the rolling of the previous list first; an empty list
            // therefore only stops the notices.
            action2ShowMainScreenNotice.observe(this@LiveRoomTripleActivity) { noticeList ->
                LPRxUtils.dispose(disposeOfMainScreenNotice)
                mainScreenNoticeAnimator?.cancel()
                if (noticeList.isEmpty()) return@observe

                mainScreenNoticeContainer = FrameLayout(this@LiveRoomTripleActivity)
                // Colors and rates come from the first notice and apply to the whole list.
                val drawable = ColorDrawable(Color.parseColor(noticeList[0].bgColor))
                val rollTime = noticeList[0].rollInterval
                // The transparency is a percentage turned into a 0–255 alpha, so 50 gives 50 / 100
                // × 255 = 127.5, which rounds to 128.
                val alpha = (noticeList[0].bgTransparency / 100f * 255).roundToInt()
                drawable.alpha = alpha
                mainScreenNoticeContainer?.background = drawable
                var index = 0
                // Ticks start at once and repeat every rollInterval seconds; each tick that finds
                // no running animation shows the next notice.
                disposeOfMainScreenNotice =
                    Observable.interval(0, rollTime.toLong(), TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (mainScreenNoticeAnimator?.isRunning == true) {
                                return@subscribe
                            }
                            // The index goes up only when a notice is shown, so with three notices
                            // the shown order is 0, 1, 2, 0 and so on.
                            val mainScreenNoticeModel = noticeList[index % noticeList.size]
                            val textView = TextView(this@LiveRoomTripleActivity)
                            textView.text = mainScreenNoticeModel.content
                            textView.textSize = mainScreenNoticeModel.fontSize.toFloat()
                            textView.alpha = mainScreenNoticeModel.fontTransparency / 100f
                            textView.setTextColor(Color.parseColor(mainScreenNoticeModel.fontColor))
                            // Only links that start with "http" make the text clickable.
                            if (mainScreenNoticeModel.link.startsWith("http")) {
                                textView.setOnClickListener {
                                    CommonUtils.startActivityByUrl(
                                        this@LiveRoomTripleActivity,
                                        mainScreenNoticeModel.link
                                    )
                                }
                            }
                            // The unlaid-out text is measured, and its width is used as a negative
                            // end margin so the text starts just past the right edge.
                            val wh = DisplayUtils.getUnDisplayViewSize(textView)
                            val lp = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            lp.gravity = Gravity.END
                            lp.setMarginEnd(-wh[0])
                            lp.topMargin = DisplayUtils.dip2px(this@LiveRoomTripleActivity, 4f)
                            lp.bottomMargin = lp.topMargin
                            mainScreenNoticeContainer?.addView(textView, lp)
                            val containerParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            val topMenuParent =
                                findViewById<View>(R.id.activity_live_room_pad_room_top_parent)
                            // The extra top margin is added only when the top menu is visible and
                            // the video strip is gone, so the notice sits below the menu.
                            if (topMenuParent != null && topMenuParent.visibility == View.VISIBLE) {
                                val videoListContainer =
                                    findViewById<View>(R.id.activity_live_room_pad_room_videos_container)
                                if (videoListContainer != null && videoListContainer.visibility == View.GONE) {
                                    containerParams.topMargin =
                                        resources.getDimension(R.dimen.top_menu_height).toInt()
                                }
                            }
                            // The container is added to the slide container on each shown notice
                            // and taken out again when the animation ends.
                            pptContainer.addView(mainScreenNoticeContainer, containerParams)

                            // Sliding by the container width plus the text width carries the text
                            // fully past the left edge.
                            mainScreenNoticeAnimator = ObjectAnimator.ofFloat(textView,"translationX",-pptContainer.width - wh[0].toFloat())
                            mainScreenNoticeAnimator?.run {
                                // About 100 pixels per second: a 1200 px container and 300 px text
                                // give 1500 / 100 × 1000 = 15000 ms.
                                duration = ((pptContainer.width + wh[0]) / 100f * 1000).toLong()
                                interpolator = LinearInterpolator()
                                addListener(object : AnimatorListenerAdapter() {

                                    // Android also calls onAnimationEnd after cancel, so
                                    // cancelling for a new list or in onDestroy removes the text
                                    // and container as well.
                                    override fun onAnimationEnd(animation: Animator) {
                                        mainScreenNoticeContainer?.removeAllViews()
                                        pptContainer.removeView(mainScreenNoticeContainer)
                                    }

                                })
                                start()
                            }
                            index++
                        }
            }
            // observeForever is not tied to the lifecycle, so removeObservers detaches this
            // observer by hand.
            actionRoomLayoutSwitch.observeForever(roomLayoutSwitchObserver)
            //百家云PPT状态
            action2PPTError.observe(this@LiveRoomTripleActivity) {
                // A first value of 0 with "start" shows the loading tip, 0 with any other text
                // hides the tip as loaded, and any other first value shows the failure view with
                // the reload button.
                if (it.first == 0) {
                    if (it.second == "start") {
                        LogUtil.d("百家云ppt" + it.first + "----" + it.second)
                        setPPTLoadingState(
                            false, false
                        )
                    } else {
                        LogUtil.d("百家云ppt" + it.first + "----" + it.second)
                        setPPTLoadingState(true, false)

                    }
                } else {
                    setPPTLoadingState(false, true)

                }
            }
            classEnd.observe(this@LiveRoomTripleActivity) {
                try {
                    if (it != null) {
                        runOnUiThread{
                            // With a non-zero star total, a star animation covers the root view
                            // and the farewell message is shown when it finishes; with no stars
                            // the message is shown at once.
                            if ((evalStarNum+gameStarNum)!=0) {
                                val starAnimationView = StarAnimationView(this@LiveRoomTripleActivity)
                                val lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT
                                )
                                rootContainer.addView(starAnimationView, lp)
                                starAnimationView.startAnim({
                                    showMessage("互动结束啦，再见~")
                                }, evalStarNum+gameStarNum)
                            }else{
                                showMessage("互动结束啦，再见~")
                            }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Lazy single instances, so removeObservers can detach the same objects that were added with
     * observeForever.
     */
    private val roomLayoutSwitchObserver: Observer<Boolean> by lazy<Observer<Boolean>> {
        Observer  {
            switchRoomLayout()
        }
    }

    /**
     * true moves the slide container into the full-screen area and zeroes the notice margin; false
     * moves it back and returns the item to its place by status.
     */
    private val switch2FullScreenObserver by lazy<Observer<Pair<Boolean, Switchable>?>> {
        Observer<Pair<Boolean, Switchable>?> {
            if (it == null) {
                return@Observer
            }
            if (it.first) {
                val params = mainScreenNoticeContainer?.layoutParams as? FrameLayout.LayoutParams
                params?.topMargin = 0
                pptContainer.removeViewFromParent()
                fullScreenContainer.addView(pptContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                pptContainer.removeViewFromParent()
                pptContainerViewGroup?.addView(pptContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                it.second?.run {
                    when (switchableStatus) {
                        SwitchableStatus.MainVideo -> switchToMainScreen()
                        SwitchableStatus.SpeakList -> switchToSpeakList()
                        SwitchableStatus.MaxScreen -> {
                            // A placeholder that was on max screen goes back to the main screen
                            // when there is no main video item or that item is real; it goes to
                            // max screen only when the main item is also a placeholder.
                            if (isPlaceholderItem()) {
                                val mainVideoItem = routerViewModel.mainVideoItem
                                if (mainVideoItem == null || !mainVideoItem.isPlaceholderItem()) {
                                    switchToMainScreen()
                                } else {
                                    switchToMaxScreen()
                                }
                            } else {
                                switchToMaxScreen()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Adds the full-screen observer without a lifecycle owner, then calls the hook
     * afterObserveSuccess, which subclasses may replace.
     */
    override fun observeSuccess() {
        super.observeSuccess()
        with(routerViewModel) {
            showTimerShowy.observe(this@LiveRoomTripleActivity) {
                if (it != null && it.first) {
                    showTimerShowy(it.second)
                }
            }
            switch2FullScreen.observeForever(switch2FullScreenObserver)
        }

        afterObserveSuccess()

    }

    /**
     * The evaluation-score and game fragments are added once the main view is shown, and onDestroy
     * removes them.
     */
    override fun navigateToMain() {
        super.navigateToMain()
        followEvalScoreFragment = FollowEvalScoreFragment()
        addFragment(R.id.fl_follow_eval_score, followEvalScoreFragment!!)
        liveGameMainFragment = LiveGameMainFragment()
        addFragment(R.id.rl_game, liveGameMainFragment!!)

    }

    /**
     * By default this restarts the camera preview; subclasses that override it without calling
     * super lose that restart.
     */
    open fun afterObserveSuccess() {
        openCameraView()
    }

    /**
     * The window fields are cleared so that later actions build fresh windows.
     */
    override fun destroyUIElement(quitRoom: Boolean) {
        super.destroyUIElement(quitRoom)
        destroyWindow(announcementWindow)
        announcementWindow = null
        destroyWindow(settingWindow)
        settingWindow = null
    }

    /**
     * The manage window is created once and kept for reuse: it is added on the first show, shown
     * again if hidden, and otherwise hidden, so onActivityResult can still pass uploads to it.
     */
    private fun handlePPTManageWindow(show: Boolean) {
        if (pptManageWindow == null) {
            pptManageWindow = PPTManageWindow()
        }
        val tempWindow = pptManageWindow ?: return
        if (show) {
            // 显示
            if (!tempWindow.isAdded) {
                addFragment(R.id.activity_live_room_ppt_manage, tempWindow)
            }
            if (tempWindow.isHidden) {
                showFragment(tempWindow)
            }
        } else {
            hideFragment(tempWindow)
        }
    }

    /**
     * Does nothing while an announcement window already exists, so repeated show actions do not
     * stack windows.
     */
    private fun navigateToAnnouncement() {
        if (announcementWindow == null) {
            announcementWindow =
                AnnouncementWindow(this@LiveRoomTripleActivity, supportFragmentManager).also {
                    bindVP(it, AnnouncementPresenter(it))
                }
            showWindow(announcementWindow!!, 820f.dp.toInt(), 500f.dp.toInt())
        }
    }

    override fun onClassStart() {
        super.onClassStart()
        if (videoPreviewFragment != null) {
            supportFragmentManager.beginTransaction().remove(videoPreviewFragment!!)
                .commitAllowingStateLoss()
        }
    }

    override fun afterNavigateToMain() {
        super.afterNavigateToMain()
    }

    /**
     * Detaches the two observers that were added with observeForever.
     */
    override fun removeObservers() {
        super.removeObservers()
        with(routerViewModel) {
            switch2FullScreen.removeObserver(switch2FullScreenObserver)
            actionRoomLayoutSwitch.removeObserver(roomLayoutSwitchObserver)
        }
    }

    /**
     * Results go first to the screen-share and picture-in-picture helpers; only RESULT_OK results
     * whose request code is an upload type are then handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        screenShareHelper?.onActivityResult(requestCode, resultCode, data)
        pipHelper?.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null
            && BaseUIConstant.UploadType.containsValue(requestCode)
        ) {
            val uri: Uri? = data.data
            uri?.let {
                try {
                    // A URI that FileUtil cannot resolve to a path stops with a "file not exist"
                    // toast; any exception while reading shows a load-error toast.
                    val path = FileUtil.getPath(this@LiveRoomTripleActivity, it)
                    if (path == null) {
                        showToastMessage(
                            this@LiveRoomTripleActivity,
                            getString(R.string.live_file_not_exist)
                        )
                        return
                    }
                    // The map holds at most one entry, keyed by the upload type for this request
                    // code, and it reaches the manage window only if one was created.
                    val uploadMap = HashMap<BaseUIConstant.UploadType, String>()
                    BaseUIConstant.UploadType.valueOf(requestCode)?.let { type ->
                        uploadMap[type] = path
                    }
                    pptManageWindow?.onUpload(uploadMap)
                } catch (e: Exception) {
                    showToastMessage(
                        this@LiveRoomTripleActivity,
                        getString(R.string.live_load_file_error)
                    )
                    e.printStackTrace()
                }
            }
        }
    }

    override fun isTvModel() = false

    //关闭摄像头显示
    private fun closeCameraView() {
        // A missing view or a camera error is caught and printed, so stopping the preview does not
        // break onPause or onDestroy.
        try {
            val cameraView = findViewById<CameraView>(R.id.cameraView)
            cameraView.stop()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    //开启摄像头显示
    private fun openCameraView() {
        // Failures are caught in the same way, because this runs from onCreate,
        // afterObserveSuccess and onResume.
        try {
            val cameraView = findViewById<CameraView>(R.id.cameraView)
            cameraView.start()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun onDismissAnnouncement() {
        super.onDismissAnnouncement()
        destroyWindow(announcementWindow)
        announcementWindow = null
    }

    override fun onDismissSetting() {
        super.onDismissSetting()
        destroyWindow(settingWindow)
        settingWindow = null
    }


    /**
     * The size arguments and center are not used: the window takes half the screen width and the
     * full height, set at the end edge of the toolbox layer.
     */
    override fun showWindow(
        window: BaseWindow,
        windowWidth: Int,
        windowHeight: Int,
        center: Boolean
    ) {
        toolboxLayer?.visibility = View.VISIBLE
        val displayStat = QMUIDisplayHelper.getScreenWidth(this@LiveRoomTripleActivity)

        val displayWidth = displayStat / 2
        val displayHeight = QMUIDisplayHelper.getScreenHeight(this@LiveRoomTripleActivity)

        val params = FrameLayout.LayoutParams(displayWidth, displayHeight)
        params.gravity = Gravity.END
        // The dim background is set only for windows that showMaskLayer accepts.
        if (showMaskLayer(window)) {
            toolboxLayer?.setBackgroundColor(
                ContextCompat.getColor(
                    this@LiveRoomTripleActivity,
                    R.color.base_half_black
                )
            )
        }
        toolboxLayer?.addWindow(window as IWindow, params)

        // A tap on the layer outside the window closes both windows and hides the layer, which is
        // the same path onBackPressed takes.
        toolboxLayer?.onClick {
            onDismissAnnouncement()
            onDismissSetting()
            it.visibility = View.GONE
        }

    }

    /**
     * 设置加载百家云ppt状态
     * @param isLoadFinish 是否显示百家云ppt加载成功，如果加载成功，就不加载百家云ppt失败的view
     * @param isFail 是否显示百家云ppt加载失败的view
     */
    private fun setPPTLoadingState(
        isLoadFinish: Boolean, isFail: Boolean
    ) {


        //百家云ppt加载成功，显示
        if (isLoadFinish) {
            rlpptTip?.visibility = View.GONE
        } else {
            // Both GIFs are loaded again on each call where loading is not finished; isFail then
            // picks between the spinner state and the failure state with its reload button.
            showGif(R.mipmap.icon_live_ppt_loading, ivpptLoadingTip)
            showGif(
                R.mipmap.icon_live_ppt_load_error,
                ivpptMonkey
            )
            rlpptTip?.visibility = View.VISIBLE
            //加载失败
            if (isFail) {
                ivpptLoadingTip?.visibility = View.GONE
                rlpptUpdate?.visibility = View.VISIBLE
                //加载中
            } else {
                ivpptLoadingTip?.visibility = View.VISIBLE
                rlpptUpdate?.visibility = View.GONE
            }
        }


    }


    /**
     * Glide is bound to this activity, and a null view skips loading.
     */
    private fun showGif(resId: Int, ivImage: ImageView?) {
        ivImage?.let {
            Glide.with(this@LiveRoomTripleActivity).asGif()
                .load(resId)
                .into(ivImage)
        }
    }


    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
        when (event.action) {
            // Action 22 animates the label from the old total by the question score, then adds
            // that score to gameStarNum and saves; the animation must come before the addition,
            // since setStarNum takes the old total and the amount added.
            22 -> {
                val state = event.`object` as GameQuestionWaitState
                setStarNum(mBinding.tvStarNum, evalStarNum + gameStarNum, state.questionScore)
                gameStarNum += state.questionScore
                saveLessonTempJson()
            }

            // Action 23 passes the question group and its questions to the bound service; without
            // a connection the event is dropped.
            23 -> {
                liveServiceConnection?.let {
                    val state = event.`object` as GameQuestionWaitState
                    it.service.publishGameInfo(
                        state.questionGroupId,state.questionInfoList
                    )
                }
            }
        }
    }

    /**
     * enterUser must already be set: the server setup, class-time upload and score restore all
     * read it.
     */
    private fun initGameView() {
        initLiveServer()
        initNetWorkSpeed()
        recordClassTime()
        initLessonScore()
    }

    private fun initNetWorkSpeed() {
        // The timer gets 500 as its delay and 1500 as its period and reports through netHandler;
        // onDestroy stops it.
        mNetSpeedTimer = NetSpeedTimer(
            this, NetSpeedTimer.NetSpeed(),
            netHandler
        ).setDelayTime(500).setPeriodTime(1500)
        mNetSpeedTimer?.startSpeedTimer()
    }

    private var mNetSpeedTimer: NetSpeedTimer? = null
    /**
     * Created while the activity is built on the main thread, so messages are handled on that
     * thread and can update the label.
     */
    private val netHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == NetSpeedTimer.NET_SPEED_TIMER_DEFAULT) {
                //获得 KB/s 数值
                val strSpeed = msg.obj as String
                //显示网速信息
                mBinding.tvNet.text = "${strSpeed}kb/s"
                try {
                    // The speed text is parsed to log speeds below 15 kb/s; text that is not a
                    // whole number throws, and the exception skips the log.
                    val intSpeed = strSpeed.toInt()
                    if (intSpeed < 15) {
                        val logMessage = String.format("直播间低网速: %d kb/s", intSpeed)
                        L.writeLogFile(logMessage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shared retry budget for the MQTT config request: with 3 the request is sent up to four
     * times, since failures leave 2, 1, 0 and then -1, and only -1 calls the error callback.
     */
    var errorCount = 3
    fun initLiveServer() {
        if (enterUser == null) return

        enterUser?.let {
            // Each call makes a new client id suffix, so each retry asks for config with a fresh
            // random part.
            clientIdSuffix = it.memberKey + "_" + ClientRandomNumUtil.getInstance().num
        }
        getMqttConfig(clientIdSuffix,
            {
                // Skips binding when the activity is already finishing, because the config may
                // arrive after the user has left.
                if (isFinishing) return@getMqttConfig
                liveServiceConnection = LiveServiceConnection(
                    enterUser!!.getLessonId(),
                    enterUser!!.memberKey,
                    enterUser!!.studentName,
                    enterUser!!.getStudentAvatar(),
                    false,
                    it,
                    object : OnEvalListener {
                        override fun onEvalStart(evalContent: String, time: Long) {
                            // Words to repeat are shown only while the activity is in the
                            // foreground; otherwise they are neither shown nor logged.
                            if (isForeground) {
                                followEvalScoreFragment?.showFollowWord(evalContent, time)
                                L.writeLogFile("接收到评测数据：$evalContent")
                            }
                        }

                        override fun onEvalResult(
                            isWord: Boolean,
                            score: Int,
                            speakNum: Int,
                            evalText: String,
                            voicePath: String
                        ) {
                            dealStarScoreByEvalResult(score, speakNum, evalText, voicePath)
                        }
                    })
                // BIND_AUTO_CREATE starts the evaluation service if needed; onDestroy unbinds it
                // using this connection.
                bindService(
                    Intent(
                        this,
                        EvalService::class.java
                    ), liveServiceConnection!!, Context.BIND_AUTO_CREATE
                )
            }, {
                L.writeLogFile("获取mqtt信息失败，请退出直播间重试")
                if (isFinishing) return@getMqttConfig
                showToastMessage(
                    this,
                    "获取mqtt信息失败，请退出直播间重试"
                )
            })

        try {
            // Tags crash reports with the member key and lesson id; errors here are caught and
            // printed.
            Bugly.putUserData(this, "MemberKey", enterUser?.getMemberKey())
            Bugly.putUserData(this, "LessonId", enterUser?.getLessonId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //处理返回数据--得出星星数
    fun dealStarScoreByEvalResult(
        score: Int,
        speakNum: Int,
        evalText: String,
        voicePath: String?
    ) {
        // Results that arrive while the activity is not in the foreground change nothing: no
        // stars, no speak count, no report and no save.
        try{
            if(!isForeground) return
            if (score < 0) {
                followEvalScoreFragment?.showNoSound()
            } else {
                // Scores 0–49 give 1 star, 50–69 give 2 and 70 or more give 3, so 65 gives 2; a
                // negative score shows the no-sound view and adds no stars.
                val starNum = when {
                    score < 50 -> 1
                    score < 70 -> 2
                    else -> 3
                }
                followEvalScoreFragment?.showReslut(starNum)
                setStarNum(mBinding.tvStarNum, evalStarNum + gameStarNum, starNum)
                evalStarNum += starNum
            }
            // The speak count is added for negative scores as well, and the service gets "0" in
            // place of a negative score.
            totalSpeakNum += speakNum
            val logMessage = String.format(
                "评测文本： %s     评测分数：%d  星星数量：%d  总开口次数：%d",
                evalText,
                score,
                evalStarNum + gameStarNum,
                totalSpeakNum
            )
            L.writeLogFile(logMessage)
            liveServiceConnection?.dealEvalResult(if (score < 0) "0" else score.toString())
            saveLessonTempJson()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    //设置星星数量
    private fun setStarNum(tv_star_num: TextView, curStarNum: Int, addStar: Int) {
        // The label is hidden when the new total is 0; otherwise it counts from the old total to
        // the new one over 500 ms, so 4 plus 3 shows 4 up to 7.
        val endNum = curStarNum + addStar
        tv_star_num.visibility = if (endNum!=0) View.VISIBLE else View.GONE

        ValueAnimator.ofInt(curStarNum, endNum).setDuration(500).apply {
            addUpdateListener {
                tv_star_num.text = "" + (it.animatedValue as Int)
            }
        }.start()
    }


    /**
     * 获取课程头部信息星星数量和开口次数
     */
    private fun initLessonScore() {
        try {
            // The saved counts are restored only when the stored lesson id and member key both
            // match the entering user; any other record is cleared, and missing numbers become 0.
            val record_speak_num = SpUtil.getString(RECORD_SPEAK_NUM)
            if (!TextUtils.isEmpty(record_speak_num)) {
                val speakRecode = GsonUtils.fromJson(record_speak_num, HashMap::class.java) as HashMap<String, String>
                val lessonId = speakRecode["lessonId"]
                val memberKey = speakRecode["memberKey"]

                if (lessonId == enterUser?.lessonId && memberKey == enterUser?.memberKey) {
                    evalStarNum = speakRecode["star"]?.toInt() ?: 0
                    gameStarNum = speakRecode["gamePoints"]?.toInt() ?: 0
                    totalSpeakNum = speakRecode["openMouth"]?.toInt() ?: 0
                    // The label counts up from 0 to the restored total.
                    setStarNum(mBinding.tvStarNum, 0, evalStarNum + gameStarNum)
                } else {
                    SpUtil.saveString(RECORD_SPEAK_NUM, "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 随时保存临时数据
     */
    private fun saveLessonTempJson() {
        // The whole record is rewritten on each change, with every value stored as a string, so
        // recordEvalSpeakNum and initLessonScore read the latest counts.
        SpUtil.saveString(RECORD_SPEAK_NUM, GsonUtils.toJson(HashMap<String, String>().apply {
            this["openClassId"] = enterUser!!.openClassId
            this["lessonId"] = enterUser!!.lessonId
            this["openMouth"] = totalSpeakNum.toString() + ""
            this["star"] = evalStarNum.toString() + ""
            this["gamePoints"] = gameStarNum.toString() + ""
            this["memberKey"] = MyUserManager.getInstance().userBean!!.memberKey
            this["levelCode"] = enterUser!!.levelCode
            this["time"] = enterUser!!.lessonFinishTime
        }))
    }

    /**
     * 记录上课时长
     */
    private fun recordClassTime() {
        // A record already in storage is uploaded before the class time is posted; errors from
        // that upload are caught here.
        try {
            if (!TextUtils.isEmpty(SpUtil.getString(RECORD_SPEAK_NUM))) {
                recordEvalSpeakNum()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["lessonId"] = enterUser!!.getLessonId()
        hashMap["openClassId"] = enterUser!!.getOpenClassId()
        hashMap["levelCode"] = enterUser!!.getLevelCode()
        // The class-time request uses type 0, and its success and error callbacks do nothing
        // beyond returning.
        hashMap["type"] = 0
        AppRepository.getUserRepository().recordClassTime(hashMap, null)
            .subscribe(object : NetworkObserver<String?>() {
                override fun onSuccess(data: String?) {
                }

                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    return true
                }
            })
    }

    /**
     * 记录评测得分
     */
    private fun recordEvalSpeakNum() {
        // The stored JSON is parsed and serialized again, then sent as the single item of a
        // "dailyInfo" list.
        val hashMap = HashMap<String, Any>()
        val dailyInfo = ArrayList<String>()
        val lessonDailyInfo: HashMap<*, *>
        try {
            val record_speak_num = SpUtil.getString(RECORD_SPEAK_NUM)
            if (!TextUtils.isEmpty(record_speak_num)) {
                lessonDailyInfo = GsonUtils.fromJson(record_speak_num, HashMap::class.java)
                val gson = Gson()
                var json = gson.toJson(lessonDailyInfo)
                dailyInfo.add(json)
                hashMap["dailyInfo"] = dailyInfo
                AppRepository.getUserRepository().recordEvalScore(hashMap)
                    .subscribe(object : NetworkObserver<String>() {
                        override fun onSuccess(data: String) {
                            val classEndTime = DateUtil.getTimeStampByDate(
                                enterUser!!.lessonFinishTime,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                            // After a successful upload the record is cleared only once the
                            // current time reaches the lesson finish time in "yyyy-MM-dd
                            // HH:mm:ss", so a record made during the lesson stays for restore.
                            if (System.currentTimeMillis() >= classEndTime) {
                                SpUtil.saveString(RECORD_SPEAK_NUM, "")
                            }
                            L.writeLogFile("直播间成绩接口调用:成功" + gson.toJson(lessonDailyInfo))
                        }

                        override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                            val errorMsg = String.format(
                                "直播间成绩接口调用失败:%s   数据为：%s",
                                message,
                                GsonUtils.toJson(lessonDailyInfo)
                            )
                            // Failed uploads are logged with the data that was sent, and the
                            // stored record is kept.
                            L.writeLogFile(errorMsg)
                            return true
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    //获取mqtt登录信息
    private fun getMqttConfig(
        clientIdSuffix: String,
        callback: (MqttConfig) -> Unit,
        errorCallback: () -> Unit
    ) {
        // The request is bound to this activity's lifecycle through rxlife; the error path retries
        // by calling initLiveServer again until errorCount goes below zero.
        AppRepository.getUserRepository().getMqttConfig(
            mapOf(
                "clientIdSuffix" to clientIdSuffix
            )
        )
            .life(this)
            .subscribe(object : NetworkObserver<MqttConfig>() {
                override fun onSuccess(data: MqttConfig) {
                    data?.let {
                        callback?.invoke(it)
                    }
                }

                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    //调用接口错误，再次尝试
                    errorCount--
                    if (errorCount < 0) {
                        errorCallback.invoke()
                        return true
                    }
                    initLiveServer()
                    return true
                }
            })
    }


    /**
     * The preview restarts each time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        openCameraView()
    }

    override fun onPause() {
        super.onPause()
        closeCameraView()
    }

    /**
     * While the toolbox layer is visible, back closes the announcement and settings windows and
     * hides the layer without leaving the room.
     */
    override fun onBackPressed() {
        toolboxLayer?.let {
            if (it.visibility == View.VISIBLE) {
                onDismissAnnouncement()
                onDismissSetting()
                it.visibility = View.GONE
                return
            } else {
                super.onBackPressed()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The notice interval and animator are stopped before the views go away; cancelling also
        // runs the end listener that removes the notice views.
        LPRxUtils.dispose(disposeOfMainScreenNotice)
        mainScreenNoticeAnimator?.cancel()
        pptManageWindow?.onDestroy()
        closeCameraView()
        netHandler.removeCallbacksAndMessages(null) //ReferenceHandlerLeak 解决方案
        mNetSpeedTimer?.stopSpeedTimer()
        mNetSpeedTimer = null
        // Unregistering here stops game events from reaching the activity after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // The last saved counts are uploaded before the evaluation service is unbound and the
        // fragments are removed.
        recordEvalSpeakNum()
        liveServiceConnection?.let {
            unbindService(liveServiceConnection!!)
            liveServiceConnection=null
        }
        followEvalScoreFragment?.let {
            removeFragment(it)
        }
        liveGameMainFragment?.let {
            removeFragment(it)
        }
        L.writeLogFile("退出直播间")
        AppManager.getInstance().killActivity(this)
    }


}
