/*
 * Main screen of the graded picture-book reading series: it loads the current book for the user's
 * reading level code, shows its cover, read count and exercise state, and opens play, follow-read,
 * exercise and collection screens. reqInfo fetches the detail for levelCode, then updateUI caches
 * the response in fields (bookBean, readNum, exerciseState, readLevelNum, exerciseScore) that the
 * click handlers later read. Before the first response arrives those fields are null or -1, and
 * the handlers show a retry toast. Switching level needs a password, then reqUpdateLevel changes
 * the level and fetches the book again. onRestart reloads with isRestartReq so the completion
 * banner can react to progress made on other screens.
 */
package cn.calmeria.landatia.pad.gradereading

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityGradeReadingSeriesMainBinding
import cn.calmeria.landatia.moudle.GradeReadingBookBean
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailCourseResponse
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.DialogPermissionTip
import cn.calmeria.landatia.pad.evallevel.EvalLevelMainActivity
import cn.calmeria.landatia.pad.gradereading.exercise.ExerciseActivity
import cn.calmeria.landatia.pad.gradereading.widget.ReadSwitchLevelDialog
import cn.calmeria.landatia.pad.gradereading.widget.ReadUpdateLevelDialog
import cn.calmeria.landatia.pad.kissanimation.widget.PasswordHelper
import cn.calmeria.landatia.pad.login.widget.LevelSwitchTipDialog
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.JumpPermissionManagement
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import cn.calmeria.landatia.view.CommonTipDialog
import cn.calmeria.landatia.view.FinishLessonTipDialog
import cn.calmeria.landatia.view.dialog.XXDialog
import com.blankj.utilcode.util.PermissionUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import java.io.Serializable
import unnamed.click
import unnamed.navTo

class GradeReadingSeriesMainActivity : BaseActivity<ActivityGradeReadingSeriesMainBinding>() {
    /**
     * Rebuilt on each permission check that finds RECORD_AUDIO missing.
     */
    private var dialogPermission: DialogPermissionTip? = null
    /**
     * Created in initView before the first checkPermissions call, which needs it whenever the
     * permission is not granted.
     */
    private lateinit var mRxPermissions: RxPermissions
    /**
     * Read count from the last response; on restart it is compared with the new totalNum before
     * being overwritten.
     */
    var readNum = 0
    /**
     * Stays -1 until a response reaches updateUI, and the level button refuses to act while it is
     * -1; later holds modifyCountSecond, or modifyCount after a level change; 0 blocks the switch
     * dialog.
     */
    var readLevelNum = -1
    var bookBean: GradeReadingBookBean? = null
    /**
     * Holds the exercise state of the previous load so updateUI can detect a 0 to 1 change before
     * storing the new value.
     */
    private var exerciseState = 0
    var exerciseScore: Int = 0
    /**
     * Only the latest reqInfo subscription is kept; it is disposed in onDestroy.
     */
    var bookInfoDisposable: Disposable? = null
    /**
     * Sent with every reqInfo; set from MemberLevelManager in onCreate and onRestart, and from a
     * successful reqUpdateLevel.
     */
    lateinit var levelCode: String

    var readLevelTipStr = ""

    /**
     * Shared by all instances through the companion object and overwritten by each updateUI.
     */
    companion object {
        var isCollection = false
    }

    var levelReadLevel = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_grade_reading_series_main
    }

    /**
     * levelCode must be set before reqInfo, which sends it, and initView must run before any
     * response can touch the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        levelCode = MemberLevelManager.getInstance().userLevel?.readLevelCode ?: ""
        initView()
        reqInfo()
        L.writeLogFile("进入绘本首页")
    }


    /**
     * If RECORD_AUDIO is granted, checkFinish runs at once; otherwise a tip dialog is shown and
     * the system request starts when it is dismissed. When the request is denied, checkFinish does
     * not run: "取消" closes this screen and "确定" opens the settings page.
     */
    fun checkPermissions(checkFinish: () -> Unit) {
        val needRecordPermission = !PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
        if (needRecordPermission) {
            // Dismissing the old dialog first keeps repeated taps from stacking tip dialogs.
            dialogPermission?.dismiss()
            dialogPermission = null
            dialogPermission = DialogPermissionTip(this)
            dialogPermission?.showDialog()
            dialogPermission?.setDialogDismissListener {
                mRxPermissions
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            checkFinish()
                        } else {

                            QMUIDialog.MessageDialogBuilder(this)
                                .setTitle("提示")
                                .setMessage("绘本功能需要授予权限，请前往设置页面开启权限！")
                                .addAction("取消") { dialog, index ->
                                    dialog.dismiss()
                                    finish()
                                }
                                .addAction("确定") { dialog, index ->
                                    dialog.dismiss()
                                    JumpPermissionManagement.goToSetting(this)
                                }.show()

                        }
                    }
            }

        } else {
            checkFinish()
        }
    }

    private fun initView() {
        mBinding.aty = this
        mRxPermissions = RxPermissions(this)
        // Prompts for the permission on entry; the empty callback means nothing extra happens once
        // it is granted.
        checkPermissions { }
        mBinding.llClickRead.click {
            startActivity(ClickReadMainActivity::class.java)
        }
        mBinding.ivMore.click {
            // An open panel scales its height from 1 to 0 and a closed one from 0 to 1, with the
            // pivot at the horizontal centre and the top edge (0.0).
            val isMoreDisShow = mBinding.llMoreContains.visibility == View.VISIBLE
            val fromY = if (isMoreDisShow) 1f else 0f
            val toY = if (isMoreDisShow) 0f else 1f
            mBinding.llMoreContains.visibility = if (mBinding.llMoreContains.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            val scaleAnimation = ScaleAnimation(
                1f, 1f, fromY, toY,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f
            )
            scaleAnimation.duration = 250
            mBinding.llMoreContains.startAnimation(scaleAnimation)

        }
        mBinding.llLevel.click {
            // -1 means no detail response has been applied yet.
            if (readLevelNum == -1) {
                ToastUtils.showToast("数据加载失败，请重试")
            } else {
                showAuthDialog()
            }
        }

        mBinding.llCollection.click {
            if (bookBean == null) {
                ToastUtils.showToast("数据加载失败，请重试")
            } else {
                navTo(
                    GradeReadingCollectionActivity::class.java,
                    mapOf(
                        Pair(
                            IntentConstant.CODE,
                            levelCode
                        ),
                        Pair(IntentConstant.EXERCISE_SCORE, exerciseScore)
                    )
                )
            }
        }

        mBinding.rlFinishBook.click {
            mBinding.rlFinishBook.visibility = View.GONE
        }

        // After confirmation, reqInfo(isNext = 1) asks the server for the next book; the response
        // goes through the same updateUI path.
        mBinding.ivNext.click {
            val finishLessonTipDialog =
                FinishLessonTipDialog(this)
            finishLessonTipDialog.setTips("确认进入下一本吗？")
            finishLessonTipDialog.setOnDialogClickListener {
                reqInfo(isNext = 1)
            }
            finishLessonTipDialog.showDialog()
        }

        mBinding.ivFollowNo.click {
            ToastUtils.showToast("只有完成一遍播放才能跟读哦")
        }

        mBinding.ivFollow.click {
            // Follow-read goes through the permission gate; TAG true marks follow mode for the
            // course screen, while play passes false.
            checkPermissions {
                bookBean?.run {
                    val intent =
                        Intent(
                            this@GradeReadingSeriesMainActivity,
                            GradeReadingSeriesDetailListCourseActivity::class.java
                        )
                    // The cast throws unless GradeReadingBookBean implements Serializable.
                    intent.putExtra(IntentConstant.CONTENT, this as Serializable)
                    intent.putExtra(IntentConstant.TAG, true)
                    intent.putExtra(IntentConstant.CODE, levelCode)
                    startActivity(intent)
                }
                // Runs after the run block, so the toast appears only when no book has been
                // loaded.
                if (bookBean == null) {
                    ToastUtils.showToast("数据加载失败，请重试")
                }
            }

        }

        mBinding.ivPlay.click {
            bookBean?.run {
                val intent =
                    Intent(
                        this@GradeReadingSeriesMainActivity,
                        GradeReadingSeriesDetailListCourseActivity::class.java
                    )
                intent.putExtra(IntentConstant.CONTENT, this as Serializable)
                intent.putExtra(IntentConstant.TAG, false)
                intent.putExtra(IntentConstant.CODE, levelCode)
                startActivity(intent)
            }
            if (bookBean == null) {
                ToastUtils.showToast("数据加载失败，请重试")
            }
        }

        mBinding.ivGradeReadingQuestionAble.click {
            bookBean?.run {
                // The button is made VISIBLE in updateUI only when exercises exist and readCount
                // is at least 2.
                if (mBinding.ivGradeReadingQuestionAble.visibility == View.VISIBLE)
                    navTo(
                        ExerciseActivity::class.java,
                        mapOf(
                            Pair(IntentConstant.READ_PIC_ID, id),
                            Pair(IntentConstant.EXERCISE_SCORE, exerciseScore),
                            Pair(IntentConstant.FROM_COLLECTION, false),
                        )
                    )
            }

        }
    }

    /**
     * The level tip dialog is reached only through PasswordHelper's callback.
     */
    private fun showAuthDialog() {
        PasswordHelper.showSwitchPassword(this) {
            showLevelTipDialog()
        }
    }

    /**
     * The third argument tells the tip dialog whether no level changes remain. When changes
     * remain, the current number is parsed from tvLevel, e.g. "Level 3" gives 3, and a picked
     * value such as 12 is formatted as "L0012" and sent. Any exception, such as parsing tvLevel
     * before a level is shown, is swallowed and no dialog appears.
     */
    private fun showLevelTipDialog() {
        try {
            val levelSwitchTipDialog = LevelSwitchTipDialog(
                this,
                readLevelTipStr,
                readLevelNum == 0
            ) {
                if (readLevelNum != 0) {
                    val lastNum = mBinding.tvLevel.text.split(" ").last().toInt()
                    val managerLevelDialog =
                        ReadSwitchLevelDialog(this, lastNum) {
                            val levelCode = String.format("L%04d", it)
                            reqUpdateLevel(levelCode)

                        }
                    managerLevelDialog.showDialog()
                }
            }
            levelSwitchTipDialog.showDialog()
        } catch (ex: Exception) {

        }
    }

    /**
     * Sends the level code as levelCodeSecond; the passed dialog is dismissed only on success.
     */
    internal fun reqUndoTestByGradeReading(code: String, xxDialog: XXDialog) {
        AppRepository.getUserRepository()
            .reqUndoTestByGradeReading(
                mapOf(
                    Pair(
                        "levelCodeSecond",
                        code
                    )
                ), this
            )
            .subscribe(object :
                NetworkObserver<String?>() {
                override fun onSuccess(data: String?) {
                    xxDialog.dismiss()
                }
            })
    }

    /**
     * On success levelCode is replaced before reqInfo runs, so the refetch uses the new level;
     * member info is then refreshed in the background.
     */
    internal fun reqUpdateLevel(code: String) {
        AppRepository.getUserRepository()
            .changeReadLevel(
                mapOf(
                    Pair(
                        "levelCodeSecond",
                        code
                    )
                ), null
            )
            .subscribe(object :
                NetworkObserver<GradeReadingSeriesDetailCourseResponse>() {
                override fun onSuccess(data: GradeReadingSeriesDetailCourseResponse) {
                    levelCode = code
                    readLevelTipStr = data.remindMessage
                    readLevelNum = data.modifyCount
                    reqInfo()
                    MemberLevelManager.getInstance()
                        .reqAndUpdateMemberInfo { }
                }
            })
    }

    /**
     * Picks up whatever level MemberLevelManager holds now, and the reload is flagged so updateUI
     * can show the completion banner.
     */
    override fun onRestart() {
        super.onRestart()
        levelCode = MemberLevelManager.getInstance().userLevel?.readLevelCode ?: ""
        reqInfo(isRestartReq = true)
    }

    /**
     * isNext = 1 requests the next book, and isRestartReq enables the banner logic in updateUI.
     */
    private fun reqInfo(isNext: Int = 0, isRestartReq: Boolean = false) {
        AppRepository.getUserRepository()
            .getGradeReadingPicDetailNew(levelCode, isNext, this)
            .subscribe(object : NetworkObserver<GradeReadingSeriesDetailCourseResponse>() {
                override fun onSuccess(data: GradeReadingSeriesDetailCourseResponse) {
                    val newLevelReadFlag = data.newLevelReadFlag
                    // For a code like "L0012", drop(2) leaves "012", which parses to 12, the level
                    // shown in the upgrade dialog. Its first action opens the level test, and its
                    // second undoes the test for that level code.
                    if (newLevelReadFlag == 1) {
                        ReadUpdateLevelDialog(this@GradeReadingSeriesMainActivity,
                            data.levelReadLevel.drop(2).toInt(),
                            {
                                navTo(EvalLevelMainActivity::class.java)
                                it.dismiss()
                            }, {
                                reqUndoTestByGradeReading(data.levelReadLevel, it)
                            }).showDialog()
                    }
                    updateUI(isRestartReq, data)
                    // After moving to the next book, a level code different from the stored one
                    // means the level changed, so member info is refreshed; levelCode itself is
                    // not updated here.
                    if (isNext == 1) {
                        if (levelCode != data.levelReadLevel)
                            MemberLevelManager.getInstance()
                                .reqAndUpdateMemberInfo { }
                    }
                }

                // Kept so onDestroy can cancel this request.
                override fun disposable(d: Disposable) {
                    bookInfoDisposable = d
                }
            })
    }

    /**
     * Applies a detail response to the views and to the cached fields that the click handlers
     * read.
     */
    private fun updateUI(
        isRestartReq: Boolean,
        data: GradeReadingSeriesDetailCourseResponse
    ) {
        // Responses can arrive after the activity starts closing; touching the binding then is
        // skipped.
        if (isFinishing || isDestroyed) return
        if (isRestartReq) {
            // With exercises, the banner appears only when the exercise became done since the last
            // load (old exerciseState 0, new 1). Without exercises it appears when the book was
            // unfinished before and is now complete, e.g. old readNum 2, totalNum 3 and new
            // readCount 3.
            if (data.exerciseFlg == 1) {
                if (data.exerciseState == 1 && exerciseState == 0) {
                    mBinding.rlFinishBook.visibility = View.VISIBLE
                }
            } else if (readNum < data.totalNum) {
                mBinding.rlFinishBook.visibility =
                    if (data.readCount == data.totalNum) View.VISIBLE else View.GONE
            }
            // The banner hides itself after 1500 ms; the callback repeats the finishing check
            // because it can run after the activity closes.
            UIHandler.getInstance().postDelayed({
                if (isFinishing || isDestroyed) return@postDelayed
                mBinding.rlFinishBook.visibility = View.GONE
            }, 1500)
        }

        val picPath = data.readPic.picPath
        GlideUtil.loadPic(
            picPath,
            mBinding.ivBook
        )
        // These assignments must follow the restart block, which compares against the previous
        // values.
        exerciseState = data.exerciseState
        mBinding.readNum = data.readCount
        bookBean = data.readPic
        readNum = data.readCount
        exerciseScore = data.exerciseScore
        isCollection = data.isCollection == 1
        mBinding.tvReading.isSelected = readNum >= 1
        // Every exercise and next control is reset first, so each branch below only turns on what
        // applies.
        mBinding.ivNext.visibility = View.INVISIBLE
        mBinding.tvGradeReadingQuestion.isSelected = false
        mBinding.tvGradeReadingQuestion.visibility = View.GONE
        mBinding.ivGradeReadingQuestionAble.visibility = View.GONE
        mBinding.ivGradeReadingQuestion.visibility = View.GONE
        if (data.exerciseFlg == 1) {
            mBinding.tvGradeReadingQuestion.visibility = View.VISIBLE
            // Exercises unlock after two reads, and "next" appears only once the exercise is done;
            // without exercises, "next" appears when readCount equals totalNum.
            if (data.readCount < 2) {
                mBinding.ivGradeReadingQuestion.visibility = View.VISIBLE
                mBinding.ivGradeReadingQuestionAble.visibility = View.INVISIBLE
            } else {
                mBinding.tvGradeReadingQuestion.isSelected = true
                mBinding.ivGradeReadingQuestionAble.visibility = View.VISIBLE
                mBinding.ivGradeReadingQuestion.visibility = View.INVISIBLE
                if (data.exerciseState == 1) {
                    mBinding.ivNext.visibility = View.VISIBLE
                } else {
                    mBinding.ivNext.visibility = View.INVISIBLE
                }
            }
        } else {
            if (data.readCount == data.totalNum) {
                mBinding.ivNext.visibility = View.VISIBLE
            } else {
                mBinding.ivNext.visibility = View.INVISIBLE
            }
        }

        // The VIP overlay is shown only when the member limit is set and "next" is visible, and in
        // that case tapping "next" shows the VIP tip dialog.
        var isVipShowFlag = data.memberLimted == 1
        if (isVipShowFlag)
            isVipShowFlag = mBinding.ivNext.visibility == View.VISIBLE
        mBinding.isVipShow = isVipShowFlag
        if (isVipShowFlag) {
            mBinding.ivNext.onClick {
                CommonTipDialog(this, R.mipmap.icon_vip_tip_dialog_bg).showDialog()
            }
        }

        // If the level code cannot be parsed, the exception skips the remaining lines, so
        // readLevelNum, the tip text, levelReadLevel and the click-read visibility keep their
        // earlier values.
        try {
            mBinding.tvLevel.text = "Level ".plus(data.levelReadLevel.drop(2).toInt())
            readLevelNum = data.modifyCountSecond
            readLevelTipStr = data.remindMessage
            levelReadLevel = data.levelReadLevel
            if (data.showTextBook == 1) {
                mBinding.llClickRead.visibility = View.VISIBLE
            } else {
                mBinding.llClickRead.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }

    }

    /**
     * Pending requests are cancelled before super.onDestroy, so no response reaches a destroyed
     * screen through these subscriptions.
     */
    override fun onDestroy() {
        RxUtil.cancel()
        bookInfoDisposable?.dispose()
        super.onDestroy()
        L.writeLogFile("退出绘本首页")
    }

    /**
     * Back first closes a visible completion banner, and only otherwise leaves the screen.
     */
    override fun onBackPressed() {
        if (mBinding.rlFinishBook.visibility == View.VISIBLE) {
            mBinding.rlFinishBook.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }
}
