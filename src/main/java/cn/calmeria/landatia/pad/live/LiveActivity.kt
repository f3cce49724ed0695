/*
 * Hosts the live-class screen, which swaps between a today fragment and a lessons fragment through
 * two tab images. It also launches live rooms, recorded playback, image previews, class review and
 * spoken practice. init runs from onCreate and must come first, because it fills the lateinit
 * user, permission helper and levelCode that every launcher reads. Entering a live room passes
 * through a status check, then a camera and microphone permission prompt, then a nickname check.
 * enterOpenClass signs a request, reads the returned room data and hands it to LiveSDKWithUI.
 * levelCode comes from the intent and is later refreshed from MemberLevelManager by event 18,
 * which also tells both fragments to reload.
 */
package cn.calmeria.landatia.pad.live

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.AppConstant
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityLiveBinding
import cn.calmeria.landatia.moudle.CourseBean
import cn.calmeria.landatia.moudle.ImgBean
import cn.calmeria.landatia.moudle.LessonVideo
import cn.calmeria.landatia.moudle.UserBean
import cn.calmeria.landatia.net.AppResponse
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.DialogPermissionTip
import cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity
import cn.calmeria.landatia.pad.live.bean.LevelUpTipBean
import cn.calmeria.landatia.pad.live.kouyu.KouYuMainActivity
import cn.calmeria.landatia.pad.live.widget.LiveLevelUpTipDialog
import cn.calmeria.landatia.pad.live.widget.LivePreviewPopup
import cn.calmeria.landatia.pad.live.widget.LiveTipDialog
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.JumpPermissionManagement
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.ParameterUtils
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.videoPaly.VideoPlayActivity
import cn.calmeria.landatia.view.CommonTipDialog
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.baijiayun.live.ui.utils.DisplayUtils
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.blankj.utilcode.util.PermissionUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import unnamed.dp2px
import unnamed.navTo

/**
 * Fragments, the preview popup and the permission dialog are kept in fields so later calls can
 * reuse or replace them.
 */
class LiveActivity : BaseActivity<ActivityLiveBinding>() {
    /**
     * Both fragments are null until showFragment first creates and adds them; hideAllFragments and
     * dealWithEvent skip the one that is still null.
     */
    var todayFragment: LiveTodayFragment? = null
    var lessonFragment: LiveLessonFragment? = null

    /**
     * Falls back to "" when the intent carries no level code; it is sent to the level-up check and
     * to the class evaluation data in enterOpenClass.
     */
    lateinit var levelCode: String

    private lateinit var mRxPermissions: RxPermissions
    /**
     * At most one tip dialog is held; each permission check dismisses the old one before making a
     * new one.
     */
    private var dialogPermission: DialogPermissionTip? = null

    lateinit var mUserBean: UserBean

    /**
     * Reassigned with a new popup on every dealPreviewEvent call that has images.
     */
    private lateinit var previewPopup: LivePreviewPopup

    /**
     * Used both as the plateKey request field and as the key passed to ParameterUtils.getAuthSign
     * in enterOpenClass and getLessonVideo.
     */
    var IMS_PLATE_KEY = "YOUR_IMS_PLATE_KEY"
    /**
     * Appended as a partner_key query part before hashing, to build the fallback room sign when
     * the server sends none.
     */
    val BJY_PARTNER_KEY =
        "YOUR_BJY_PARTNER_KEY"

    /**
     * Default LiveSDK environment prefix; a non-empty domain from the server response replaces it.
     */
    val BJY_DOMAIN = "YOUR_BJY_DOMAIN"

    /**
     * Bundle key under which the support FragmentManager saves its fragments.
     */
    private val BUNDLE_FRAGMENTS_KEY = "android:support:fragments"

    override fun onCreate(savedInstanceState: Bundle?) {
        // 不恢复已保存的Fragment状态
        savedInstanceState?.remove(BUNDLE_FRAGMENTS_KEY)
        // The key is removed before super.onCreate, which is where saved fragments would be
        // restored. Restored fragments would not be held in todayFragment or lessonFragment, so
        // showFragment would add a second copy to fl_contains.
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // Throws if no user is logged in; every later method depends on mUserBean being set here.
        mUserBean = MyUserManager.getInstance().userBean!!
        mRxPermissions = RxPermissions(this)
        mBinding.aty = this
        // Selection state decides whether a tab click does anything, and dealPreviewEvent reads
        // ivToday.isSelected to choose the popup arrow direction.
        mBinding.ivToday.isSelected = true
        mBinding.ivMyLesson.isSelected = false

        levelCode = intent.getStringExtra(IntentConstant.LEVELCODE) ?: ""
        // Runs after levelCode is read, so the check is sent with the intent value.
        reqCheckMemberLevelUp()

        showFragment(0)


        // Clicking the tab that is already selected does nothing. Otherwise both fragments are
        // hidden, the chosen one is shown, the selection flags swap and the container background
        // changes to match.
        mBinding.ivToday.setOnClickListener {
            if (!it.isSelected) {
                hideAllFragments()
                showFragment(0)

                it.isSelected = true
                mBinding.ivMyLesson.isSelected = false

                mBinding.rlContains.setBackgroundResource(R.mipmap.icon_live_main_today)
            }
        }
        mBinding.ivMyLesson.setOnClickListener {
            if (!it.isSelected) {
                hideAllFragments()
                showFragment(1)

                it.isSelected = true
                mBinding.ivToday.isSelected = false

                mBinding.rlContains.setBackgroundResource(R.mipmap.icon_live_main_lesson)
            }
        }
        // Spoken practice needs only the microphone, so it uses the single-permission check.
        mBinding.lottieKouYu.setOnClickListener {
            this.checkPermissions {
                navTo(KouYuMainActivity::class.java)
            }
        }


        //Dialog
        val isYearOnce = SpUtil.getBoolean(SpConstans.YEAR_HOLIDAYS_ONCE, false)
        //2020-01-22 到2020-01-29之间提示放假
        val nowDate = System.currentTimeMillis()
        val stamp = DateUtil.getTimeStampByDate("2020-01-22", "yyyy-MM-dd")
        val stamp2 = DateUtil.getTimeStampByDate("2020-01-29", "yyyy-MM-dd")
        // The holiday dialog appears only while the saved flag is false and the current time lies
        // inclusively between the two parsed timestamps.
        if (!isYearOnce) {
            if (nowDate in stamp..stamp2) {
                // The dialog cannot be cancelled by back or an outside touch, so tapping
                // ll_contains is the only way to close it, and that tap also stores the flag so
                // the dialog never shows again.
                val yearDialog = object : XXDialog(this, R.layout.dialog_holiday_year_tips) {
                    override fun convert(holder: DialogViewHolder) {
                        holder.getView<View>(R.id.ll_contains).setOnClickListener {
                            dismiss()
                            SpUtil.saveBoolean(SpConstans.YEAR_HOLIDAYS_ONCE, true)
                        }
                    }
                }
                yearDialog.setWidthAndHeight(
                    DisplayUtils.dip2px(this, 410f),
                    DisplayUtils.dip2px(this, 450f)
                ).setCanceledOnTouchOutside(false).setCancelAble(false)
                yearDialog.showDialog()

            }

        }

    }

    /**
     * If the microphone is already granted, checkFinish runs at once. Otherwise a tip dialog is
     * shown, and the system request starts only after the user dismisses it.
     */
    fun checkPermissions(checkFinish: () -> Unit) {
        if (!PermissionUtils.isGranted("android.permission.RECORD_AUDIO")) {

            // Any earlier tip dialog is dismissed first so two never stack.
            dialogPermission?.dismiss()
            dialogPermission = null
            dialogPermission = DialogPermissionTip(this)
            dialogPermission!!.showDialog()
            dialogPermission!!.setDialogDismissListener {
                mRxPermissions.request("android.permission.RECORD_AUDIO").subscribe {
                    if (it) {
                        checkFinish()
                    } else {
                        // On denial, a message dialog offers cancel, which finishes this activity,
                        // or confirm, which opens the app's system settings through
                        // JumpPermissionManagement. checkFinish is not called on either path.
                        QMUIDialog.MessageDialogBuilder(this).setTitle("提示")
                            .setMessage("功能需要授予权限，请前往设置页面开启权限！")
                            .addAction(
                                "取消"
                            ) { dialog, index ->
                                dialog.dismiss()
                                finish()
                            }
                            .addAction(
                                "确定"
                            ) { dialog, index ->
                                dialog.dismiss()
                                JumpPermissionManagement.goToSetting(this)
                            }
                            .show()
                    }
                }
            }
        } else {
            checkFinish()
        }
    }

    /**
     * Same flow as checkPermissions, but it requires both microphone and camera. The RxPermissions
     * request emits true only when every requested permission is granted.
     */
    fun checkPermissionsCamera(checkFinish: () -> Unit) {
        if (!PermissionUtils.isGranted(
                "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA"
            )
        ) {

            dialogPermission?.dismiss()
            dialogPermission = null
            dialogPermission = DialogPermissionTip(this)
            dialogPermission!!.showDialog()
            dialogPermission!!.setDialogDismissListener {
                mRxPermissions.request(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.CAMERA"
                ).subscribe {
                    if (it) {
                        checkFinish()
                    } else {
                        QMUIDialog.MessageDialogBuilder(this).setTitle("提示")
                            .setMessage("功能需要授予权限，请前往设置页面开启权限！")
                            .addAction(
                                "取消"
                            ) { dialog, index ->
                                dialog.dismiss()
                                finish()
                            }
                            .addAction(
                                "确定"
                            ) { dialog, index ->
                                dialog.dismiss()
                                JumpPermissionManagement.goToSetting(this)
                            }
                            .show()
                    }
                }
            }
        } else {
            checkFinish()
        }
    }

    /**
     * Hides whichever fragments exist in one transaction. commitAllowingStateLoss avoids an
     * exception if a tab is switched after the state has been saved.
     */
    private fun hideAllFragments() {
        val transaction = supportFragmentManager.beginTransaction()
        todayFragment?.let {
            transaction.hide(it)
        }

        lessonFragment?.let {
            transaction.hide(it)
        }

        transaction.commitAllowingStateLoss()
    }


    /**
     * A type of 0 means today; any other value means lessons. The first call adds the fragment to
     * fl_contains and later calls only show it, so callers must hide the other fragment first with
     * hideAllFragments.
     */
    private fun showFragment(type: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (type == 0) {
            if (todayFragment == null) {
                todayFragment = LiveTodayFragment()
                transaction.add(R.id.fl_contains, todayFragment!!)
            } else {
                transaction.show(todayFragment!!)
            }
        } else {
            if (lessonFragment == null) {
                lessonFragment = LiveLessonFragment()
                transaction.add(R.id.fl_contains, lessonFragment!!)
            } else {
                transaction.show(lessonFragment!!)
            }
        }
        transaction.commitAllowingStateLoss()

    }

    /**
     * 播放或预览提示
     */
    fun dealPreviewEvent(
        videoPath: String?,
        openClassId: Int,
        imgList: List<ImgBean>,
        view: ImageView
    ) {
        // With no preview images there is no popup, and the video path goes straight to playVideo.
        if (!ListUtils.isNotEmpty(imgList)) {
            playVideo(videoPath, openClassId)
            return
        }
        // The popup offers two actions: play the recording, or open the image preview.
        previewPopup = LivePreviewPopup(this, { playVideo(videoPath, openClassId) }, {
            //预览
            showPreviewImg(videoPath, openClassId, imgList)
        }).createPopup() as LivePreviewPopup
        // When the popup closes, the anchor icon is reset to the no-preview image if videoPath is
        // empty, or to the preview image otherwise.
        previewPopup.setOnDismissListener {
            if (view.id == R.id.iv_preview) {
                view.setImageResource(if (TextUtils.isEmpty(videoPath)) R.mipmap.icon_live_no_preview else R.mipmap.icon_live_preview)
            } else {
                view.setImageResource(if (TextUtils.isEmpty(videoPath)) R.mipmap.icon_live_no_preview else R.mipmap.icon_live_preview)
            }
        }


        if (previewPopup.isShowing) {
            previewPopup.dismiss()
        } else {
            //箭头跟着变化
            if (mBinding.ivToday.isSelected) {
                previewPopup.setOrientation(false)
                previewPopup.showAtAnchorView(
                    view,
                    3,
                    2,
                    dp2px(10F), 0
                )
            } else {
                previewPopup.setOrientation(true)
                previewPopup.showAtAnchorView(
                    view,
                    1,
                    2, dp2px(-50F), dp2px(-10F)
                )
            }

            // While the popup is open the anchor shows the cancel image; the dismiss listener
            // above restores it.
            when (view.id) {
                R.id.iv_preview -> {
                    view.setImageResource(R.mipmap.icon_live_preview_btn_cancel)
                }
                else -> {
                    view.setImageResource(R.mipmap.icon_live_preview_btn_cancel)
                }
            }
        }
    }

    /**
     * 进入视频回放
     */
    fun playVideo(videoPath: String?, openClassId: Int) {
        if (!TextUtils.isEmpty(videoPath) && videoPath!!.startsWith("http")) {
            val intent = Intent(this, VideoPlayActivity::class.java)
            intent.putExtra("url", videoPath)
            intent.putExtra(IntentConstant.IS_PBROOM_PLAY_BACK, true)
            intent.putExtra(IntentConstant.LIVE_OPEN_CLASS_ID, openClassId)
            startActivity(intent)
        } else {
            LiveTipDialog(this, "暂无互动，去看看别的吧").showDialog()
        }
    }

    /**
     * 显示今日互动的预览
     */
    fun showPreviewImg(videoPath: String?, openClassId: Int, imgList: List<ImgBean>) {
        // The image list, video path and class id go to the preview screen under the CONTENT,
        // MESSAGE and CODE keys.
        navTo(
            LivePreviewImgActivity::class.java,
            mapOf(
                IntentConstant.CONTENT to imgList,
                IntentConstant.MESSAGE to videoPath,
                IntentConstant.CODE to openClassId
            )
        )
    }


    /**
     * Asks for a missing nickname, uploads it, and on success continues straight into
     * enterOpenClass with the same course.
     */
    private fun dealNickNameCnClick(courseBean: CourseBean) {
        val builder = QMUIDialog.EditTextDialogBuilder(this)
        builder.setTitle("昵称设置")
            .setPlaceholder("请输入昵称")
            .setInputType(
                InputType.TYPE_CLASS_TEXT
            )
            .addAction(
                "取消"
            ) { dialog, index ->
                dialog.dismiss()
            }
            .addAction(
                "确定"
            ) { dialog, index ->
                val nickName = builder.editText.text.toString().trim()
                // Returning from the action leaves the dialog open, so the user can correct the
                // input; the same holds for emoji input and for a failed upload.
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showToast("昵称不能为空，请重新输入昵称")
                    return@addAction
                }
                if (InputUtil.containsEmoji(nickName)) {
                    ToastUtils.showToast("昵称不能含有表情哦，请重新输入昵称")
                    return@addAction
                }

                //上传昵称
                try {
                    showLoading()
                    AppRepository.getUserRepository().updateUseMessage(nickName)
                        .subscribe({
                            hideLoading()
                            // A result of 1 means success: the local user and MyUserManager are
                            // updated before entering the room, so enterOpenClass reads the new
                            // nickname.
                            if (it.result == 1) {
                                ToastUtils.showToast("更新成功")
                                mUserBean.nickNameCn = nickName
                                MyUserManager.getInstance().updateUser(mUserBean)

                                dialog.dismiss()

                                enterOpenClass(courseBean)


                            } else {
                                // Shows the server message, or a generic failure text when the
                                // message is empty.
                                ToastUtils.showToast(if (TextUtils.isEmpty(it.msg)) "更新失败" else it.msg)
                            }
                        }, { e ->
                            hideLoading()
                            ToastUtils.showToast("更新失败," + e.message)
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            .create().show()
    }

    /**
     * Returns false and opens the nickname dialog when nickNameCn is empty. That dialog calls
     * enterOpenClass itself on success, so the caller must not enter on false.
     */
    private fun checkNicknameExist(courseBean: CourseBean): Boolean {
        if (TextUtils.isEmpty(mUserBean.nickNameCn)) {
            dealNickNameCnClick(courseBean)
            return false
        }
        return true
    }


    /**
     * 进入平台进行直播回放(预习和今日)
     */
    fun enterOpenClassAndCheckPermissions(courseBean: CourseBean) {
        // A status of 0 stops here, before any permission prompt is shown.
        if (courseBean.openclassStatus == 0) {//未开始
            LiveTipDialog(
                this,
                "今日互动还未开始\n记得先观看预习视频呦~"
            ).showDialog()
            return
        }
        // Order: camera and microphone permission first, then the nickname check, then room entry.
        checkPermissionsCamera {
            if (checkNicknameExist(courseBean)) {
                enterOpenClass(courseBean)
            }
        }

    }

    /**
     * 进入课程复习
     */
    fun enterClassQuestion(courseBean: CourseBean) {
        // Review is blocked with a tip while the class status is still 0.
        if (courseBean.openclassStatus == 0) {
            LiveTipDialog(this, "互动完成后才可以进行复习哦~").showDialog()
            return
        }

        //麦克风权限和存储权限
        mRxPermissions.request(
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
            .subscribe {
                // The emitted grant result is not read; the review screen opens once the request
                // emits, with the lesson id and class id as extras.
                val intent = Intent(this, ClassReviewMainActivity::class.java)
                intent.putExtra(IntentConstant.LIVE_LESSON_ID, courseBean.lessonId)
                intent.putExtra(IntentConstant.LIVE_OPEN_CLASS_ID, courseBean.id)

                startActivity(intent)
            }

    }

    /**
     * 进入课堂,互动
     */
    fun enterOpenClass(courseBean: CourseBean) {
        val curTime = System.currentTimeMillis()
        val memberKey = mUserBean.memberKey
        // The display name falls back in turn: nickNameCn, then realName, then "-". For example,
        // an empty nickname with realName "Li" gives "Li".
        var memberName = mUserBean.nickNameCn
        if (TextUtils.isEmpty(memberName)) memberName = mUserBean.realName
        if (TextUtils.isEmpty(memberName)) memberName = "-"

        val openClassId = courseBean.id
        val plateKey = IMS_PLATE_KEY

        // The same five values that are sent to the API are put here in insertion order for
        // getAuthSign, with plateKey as its key.
        val map = LinkedHashMap<String, String>()
        map["memberKey"] = memberKey
        map["openClassId"] = openClassId.toString()
        map["memberName"] = memberName
        map["plateKey"] = plateKey
        map["authTime"] = curTime.toString()

        showLoading()
        AppRepository.getStudentApi()
            .enterOpenClass(
                curTime,
                memberKey,
                memberName,
                openClassId.toString(),
                plateKey,
                ParameterUtils.getAuthSign(map, plateKey)
            )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Loading is hidden before any branch, so the early return and the catch path both
                // leave the UI unblocked.
                hideLoading()
                try {
                    //更改手机时间提示
                    if (it.result == 0 && it.code == 50002) {

                        // This case returns without entering the room; confirming opens the system
                        // date settings.
                        CommonTipDialog(
                            this,
                            R.mipmap.icon_dialog_bg_time_setting, false, 420F
                        ).apply {
                            onDialogListener = object : CommonTipDialog.OnDialogListener {
                                override fun onComfirm() {
                                    startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                                }
                            }
                        }.showDialog()
                        return@subscribe
                    }

                    // Any other result of 0 shows the server message but still goes on to enter
                    // the room.
                    if (it.result == 0) {
                        ToastUtils.showToast(it.msg)
                    }
                    LiveSDK.customEnvironmentPrefix = BJY_DOMAIN
                    var params = ""
                    val encode = "&partner_key=$BJY_PARTNER_KEY"
                    // For example, roomId 123, memberName "Amy" and userNumber 456 give
                    // "room_id=123&user_avatar=&user_name=Amy&user_number=456&user_role=0", which
                    // is hashed together with the partner_key part.
                    params = "room_id=" + it.roomId + "&user_avatar="
                    params +=
                        "&user_name=" + memberName + "&user_number=" + it.userNumber + "&user_role=" + 0
                    // The user joins as a Student; the name and userNumber match those in the
                    // fallback sign string.
                    val userModel =
                        LiveSDKWithUI.LiveRoomUserModel(
                            memberName,
                            "",
                            it.userNumber,
                            LPConstants.LPUserType.Student,
                            -1
                        )
                    //上课评价
                    val strHour: String =
                        java.lang.String.format("%02d", courseBean.tpEndTimeH) //TinkPalHour
                    // Builds the class end time on today's date from DateUtil.getTimesmorning().
                    // For example, tpEndTimeH 9 and tpEndTimeM 5 give "<date> 09:05:00".
                    val strMinute: String =
                        java.lang.String.format("%02d", courseBean.tpEndTimeM) //TinkPalMinute
                    val strTime = "${DateUtil.getStringByFormat(
                        DateUtil.getTimesmorning(),
                        "yyyy-MM-dd"
                    )} $strHour:$strMinute:00"
                    // Evaluation data for the room: the lesson id comes from the server's
                    // lessonClassroom, and levelCode and the end time come from this activity.
                    userModel.setQiMengScore(
                        AppConstant.isLiveEval,
                        it.lessonClassroom.lessonId,
                        memberKey,
                        memberName,
                        mUserBean.picFileCompress,
                        openClassId.toString(),
                        levelCode,
                        courseBean.openclassName,
                        strTime
                    )

                    //签名
                    var sign = ParameterUtils.MD5(params + encode)
                    //服务器传
                    if (!TextUtils.isEmpty(it.sign)) {
                        sign = it.sign
                    }
                    if (!TextUtils.isEmpty(it.domain)) {
                        LiveSDK.customEnvironmentPrefix = it.domain
                    }
                    // Entry errors reported by the SDK are written to the log file rather than
                    // shown to the user.
                    LiveSDKWithUI.enterRoom(
                        this,
                        it.roomId.toLong(), sign,
                        userModel
                    ) {
                        L.writeLogFile("进入百家云直播异常-->$it")
                    }

                } catch (e: Exception) {
                    // Exceptions while building the room data are only logged, so the user sees no
                    // message.
                    Log.e("aaa", e.message.toString())
                }
            }, { e ->
                hideLoading()
                ToastUtils.showToast("进入课堂失败," + e.message)
            })
    }


    /**
     * 进入回放
     */
    fun getLessonVideo(courseBean: CourseBean) {
        // The playback request is signed over lessonId, plateKey and authTime with the same
        // getAuthSign scheme as enterOpenClass.
        val lessonId = courseBean.lessonId
        val curTime = System.currentTimeMillis()
        val memberName = mUserBean.realName
        val plateKey = IMS_PLATE_KEY

        val map = LinkedHashMap<String, String>()
        map["lessonId"] = lessonId
        map["plateKey"] = plateKey
        map["authTime"] = curTime.toString()

        showLoading()
        AppRepository.getStudentApi()
            .getLessonVideo(curTime, lessonId, plateKey, ParameterUtils.getAuthSign(map, plateKey))
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                // A null response or an empty video list shows the still-uploading tip.
                if (null == it?.lessonVideoList || it.lessonVideoList.isEmpty()) {
                    LiveTipDialog(this, "录像正在上传中请稍后~").showDialog()
                    return@subscribe
                }
                // Only a single video leads to playback; a list of two or more videos does nothing
                // further after the loading indicator is hidden.
                if (it.lessonVideoList.size == 1) {
                    val lessonVideo: LessonVideo = it.lessonVideoList[0]
                    var userNumber = ""
                    if (TextUtils.isEmpty("")) {
                        userNumber = "-1"
                    }
                    val roomNo = lessonVideo.roomNo
                    // The course id string is passed in the partnerKey position to PBRoomUI.
                    val partnerKey = courseBean.id.toString()
                    val videoUrl = lessonVideo.videoUrl
                    val date = com.ixdaro.kisslib.DateUtil.getDateByTimeStamp(courseBean.lessonDate, "MM-dd")
                    val strHour = java.lang.String.format("%02d", courseBean.tpStartTimeH)
                    val strMinute = java.lang.String.format("%02d", courseBean.tpStartTimeM)
                    val strHourEnd = java.lang.String.format("%02d", courseBean.tpEndTimeH)
                    val strMinuteEnd = java.lang.String.format("%02d", courseBean.tpEndTimeM)
                    // For example, a lessonDate giving "03-15", a start of 9:00 and an end of 9:45
                    // produce "03-15 09:00 - 09:45".
                    val className = date + " " + strHour + ":" + strMinute + " - " + strHourEnd + ":" + strMinuteEnd
                    val title =
                        courseBean.openclassName //场次名称
                    val lessonName =
                        courseBean.teacherName //老师名称
                    // The playback token is extendField2 when it is non-null; otherwise it is the
                    // text after the first "token=" in videoUrl.
                    PBRoomUI.enterPBRoom(
                        this, roomNo, lessonVideo.extendField2 ?: videoUrl.split("token=")[1],
                        userNumber,
                        title,
                        lessonName, className, partnerKey, lessonId
                    ) {
                        ToastUtils.showToast("进入百家云录播异常，$it")
                    }
                }
            }, { e ->
                hideLoading()
                ToastUtils.showToast("进入回放失败," + e.message)
            })
    }


    override fun <T> dealWithEvent(action: Int, data: T) {
        super.dealWithEvent(action, data)
        // Action 18 refreshes the level. It is skipped when MemberLevelManager has no level;
        // otherwise both fragments reload, and the lessons fragment reloads for today's date as
        // yyyy-MM-dd.
        if (action == 18) {
            if (MemberLevelManager.getInstance()
                    .userLevel == null
            ) return
            levelCode = MemberLevelManager.getInstance()
                .userLevel!!.levelCode
            todayFragment?.reqTodayInfo()
            lessonFragment?.getLessonInfo(DateUtil.getStringByFormat(Date(), "yyyy-MM-dd"))

        }
    }

    override fun onRestart() {
        super.onRestart()
        // When the user comes back to this screen, each existing fragment re-evaluates its items
        // against their end times.
        todayFragment?.updateStateByEndTime()
        lessonFragment?.updateStateByEndTime()
    }

    /**
     * 查询是否有升级了
     */
    private fun reqCheckMemberLevelUp() {
        // The activity is passed to the repository with the request. A dialog appears only when
        // the response carries data, and the response msg is copied into that data before display.
        AppRepository.getUserRepository().checkMemberLevelUp(
            mapOf("levelCode" to levelCode), this
        )
            .subscribe(object : NetworkObserver<LevelUpTipBean?>() {
                override fun onSuccess(response: AppResponse<LevelUpTipBean?>) {
                    val data = response.data
                    if (data != null) {
                        data.msg = response.msg
                        LiveLevelUpTipDialog(this@LiveActivity, data).showDialog()
                    }
                }

                // This data-only callback is left empty; the response overload above does the
                // work.
                override fun onSuccess(data: LevelUpTipBean?) {
                }

            })
    }

    /**
     * Finishes the activity.
     */
    fun backClick() {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_live
}
