/*
 * Shows one unit's three plate tiles, pulses the tile whose plate status is 3, and opens the
 * matching screen when a tile is tapped. On every resume it fetches the plate list for the unit's
 * section and course, and hands it to the view model, whose three plate LiveData drive the pulse.
 * A tap goes through clickItem, which guards with a busy flag, then intentPage. intentPage either
 * shows a finger hint for a locked plate or picks a route by plate code: a video request, a
 * permission check then a read request, a direct navigation, or a game request. The shared timer
 * helper runs from creation until destruction.
 */
package cn.calmeria.landatia.pad.child

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityChildPlateBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.bean.ChildVideoInfo
import cn.calmeria.landatia.pad.child.bean.MaterialType
import cn.calmeria.landatia.pad.child.bean.NativeGameResponse
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.bean.PlateItemBean
import cn.calmeria.landatia.pad.child.bean.PlateItemResponse
import cn.calmeria.landatia.pad.child.bean.ReadInfoBean
import cn.calmeria.landatia.pad.child.util.ChildTimerHelper
import cn.calmeria.landatia.pad.child.viewmodel.ChildPlateViewModel
import cn.calmeria.landatia.utils.JumpPermissionManagement
import cn.calmeria.landatia.utils.TipSoundUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rxjava.rxlife.life
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.navTo

class ChildPlateActivity: BaseActivity<ActivityChildPlateBinding>() {
    /**
     * Holds the current pulse so that a new pulse, a status 2 on plate 3, or onDestroy can cancel
     * it. It stays null until the first pulse.
     */
    private var animatorSet: AnimatorSet? = null
    private val mViewModel by viewModels<ChildPlateViewModel>()
    /**
     * The non-null cast throws if the CONTENT extra is missing, so this screen must be opened with
     * a NewUnitBean.
     */
    val unitItem by lazy { intent.getSerializableExtra(IntentConstant.CONTENT) as NewUnitBean }
    /**
     * True while a tap's flow is in progress, and it blocks further taps until that flow clears
     * it.
     */
    private var isIntent = false
    /**
     * The pending hide of the finger hint, kept so a new locked tap can restart the countdown.
     */
    private var fingerJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_child_plate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the view model and this activity (as click) to the layout, and sets the
        // lifecycle owner so bound LiveData can update the views.
        with(getMBinding()) {
            setViewModel(mViewModel)
            lifecycleOwner = this@ChildPlateActivity
            click = this@ChildPlateActivity
        }
        getMBinding().tvTitle.text = unitItem.sectionName

        // Each status 3 emission cancels any running pulse before starting its own, so only one
        // tile pulses at a time. If two plates report status 3, the last one to emit wins. Only
        // plate 3 stops the pulse on status 2.
        mViewModel.plateItem1.observe(this) {
            if (it == null) return@observe
            if (it.plateStatus == 3) {
                showScaleView(getMBinding().viewLeft)
            }
        }
        mViewModel.plateItem2.observe(this) {
            if (it == null) return@observe
            if (it.plateStatus == 3) {
                showScaleView(getMBinding().viewCenter)
            }
        }
        mViewModel.plateItem3.observe(this) {
            if (it == null) return@observe
            if (it.plateStatus == 3) {
                showScaleView(getMBinding().viewRight)
            }else if (it.plateStatus == 2) {
                cancelScaleAnim()
            }
        }
        // Paired with stopTimer in onDestroy.
        ChildTimerHelper.startTimer()
    }

    /**
     * Runs from onResume, so coming back from a plate screen reloads every plate status.
     */
    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        map["sectionId"] = unitItem.id
        map["memberCourseId"] = unitItem.memberCourseId
        AppRepository.getUserRepository().getGameTypeList(map, this)
            .subscribe(object : SimpleNetworkObserver<PlateItemResponse>() {
                override fun onSuccess(data: PlateItemResponse) {
                    // Puts all three tiles back to normal size before the new list reaches the
                    // view model, whose emissions may start a fresh pulse.
                    resetScale()
                    mViewModel.initData(data.passList)
                }
            })
    }

    fun resetScale() {
        with(getMBinding()) {
            viewLeft.scaleX = 1f
            viewLeft.scaleY = 1f
            viewCenter.scaleX = 1f
            viewCenter.scaleY = 1f
            viewRight.scaleX = 1f
            viewRight.scaleY = 1f
        }
    }

    /**
     * Cancelling leaves the view at whatever scale it had reached. resetScale on the next load
     * restores it.
     */
    fun cancelScaleAnim() {
        animatorSet?.apply {
            if (isRunning) cancel()
        }
    }

    /**
     * The five keyframes spread evenly over 5000 ms with linear timing. Each step of 1 to 1.2 or
     * back takes 1250 ms, so the tile grows and shrinks twice per cycle. Both axes repeat forever
     * until cancelled.
     */
    private fun showScaleView(scaleView: View) {
        animatorSet?.apply {
            if (isRunning) cancel()
        }
        val animatorSet = AnimatorSet()
        val scaleX =
            ObjectAnimator.ofFloat(scaleView, "scaleX", 1f, 1.2f, 1f, 1.2f, 1f).apply {
                this.repeatCount = ObjectAnimator.INFINITE
                this.interpolator = LinearInterpolator()
            }
        val scaleY =
            ObjectAnimator.ofFloat(scaleView, "scaleY", 1f, 1.2f, 1f, 1.2f, 1f).apply {
                this.repeatCount = ObjectAnimator.INFINITE
                this.interpolator = LinearInterpolator()
            }
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 5000
        animatorSet.start()
        // Stored so cancelScaleAnim, the next pulse and onDestroy can stop it.
        this.animatorSet = animatorSet
    }

    fun clickItem(index: Int) {
        // The flag stays set until the tapped plate's flow ends: its screen opened, the locked hint
        // shown, the permissions refused or its request finished. Taps before a network answer do
        // nothing.
        if (isIntent) return
        isIntent = true
        when(index) {
            1 -> {
                // Only plate 3 is passed as the end plate, and that flag is used only on the game
                // route.
                intentPage(mViewModel.plateItem1.value, false)
            }
            2 -> {
                intentPage(mViewModel.plateItem2.value, false)
            }
            3 -> {
                intentPage(mViewModel.plateItem3.value, true)
            }
        }
    }

    private fun intentPage(plateItemBean: PlateItemBean?, isEndPlate: Boolean) {
        // There is no item until the first load emits, so the flag is released at once.
        if (plateItemBean == null) {
            isIntent = false
            return
        }
        // A lockFlgNew of 0 shows the hint. Any other value goes on to open the plate.
        when(plateItemBean.lockFlgNew) {
            0 -> {
                // show the finger hint for a while instead of opening the plate
                mViewModel.showFinger()
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_childplate_select_tip) {  }
                // Each locked tap restarts the 5000 ms timer, cancelling the previous one.
                // lifecycleScope drops pending timers when the activity is destroyed.
                fingerJob?.cancel()
                fingerJob = lifecycleScope.launch {
                    delay(5000)
                    mViewModel.hideFinger()
                }
                isIntent = false
                return
            }
        }
        // Hides a hint left from an earlier locked tap. A pending fingerJob may still call
        // hideFinger later, which does nothing further.
        mViewModel.hideFinger()
        // Writes the unit's ids into the view model's own item, so the screen that opens receives
        // them with it.
        plateItemBean.sectionId = unitItem.id
        plateItemBean.memberCourseId = unitItem.memberCourseId
        // Each route clears the flag at a different point. The video, read and game routes clear
        // it in their request's onFinish. The quiz and song route clears it right after
        // navigating, because it makes no request.
        when (plateItemBean.plateCode) {
            MaterialType.看一看.type -> {
                reqVideoInfo(plateItemBean)
            }
            MaterialType.说一说.type -> {
                checkRecordPermissions(plateItemBean)
            }
            MaterialType.测一测.type, MaterialType.唱一唱.type -> {
                navTo(ChildQuestionContainActivity::class.java, mapOf(IntentConstant.CONTENT to plateItemBean))
                isIntent = false
            }
            MaterialType.玩一玩.type -> {
                // The game request's onFinish clears the flag. The callback fills the response
                // with the unit and plate ids before passing it on.
                getGameInfo(plateItemBean.passId, plateItemBean.gameType) {
                    it.memberCourseId = unitItem.memberCourseId
                    it.sectionId = unitItem.id
                    it.gameType = plateItemBean.gameType
                    it.passId = plateItemBean.passId
                    navTo(
                        ChildNativePlayActivity::class.java,
                        mapOf(IntentConstant.NATIVE_GAME_RESPONSE to it, IntentConstant.IS_END_PLATE to isEndPlate)
                    )
                }
            }
        }
    }

    /**
     * Opens the plate screen with the video path and collect flag from the response. onFinish
     * releases the tap guard.
     */
    private fun reqVideoInfo(bean: PlateItemBean) {
        val map = mapOf("passId" to bean.passId)
        AppRepository.getUserRepository()
            .getVideoClassInfo(map, null)
            .subscribe(object: NetworkObserver<ChildVideoInfo>() {
                override fun onSuccess(data: ChildVideoInfo) {
                    navTo(
                        ChildQuestionContainActivity::class.java,
                        mapOf(
                            IntentConstant.MESSAGE to data.videoPath,
                            IntentConstant.CONTENT to bean,
                            IntentConstant.IS_VIDEO_COLLECT to data.collectFlg
                        )
                    )
                }

                override fun onFinish() {
                    super.onFinish()
                    isIntent = false
                }
            })
    }

    /**
     * RxPermissions emits a single true only when both permissions are granted. One refusal gives
     * false.
     */
    fun checkRecordPermissions(bean: PlateItemBean){
        RxPermissions(this)
            .request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                if (granted) {
                    // All requested permissions are granted
                    reqReadInfo(bean)
                } else {
                    // Cleared before the dialog because no request follows on this branch.
                    isIntent = false
                    // At least one permission is denied
                    QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("提示")
                        .setMessage("绘本功能需要授予权限，请前往设置页面开启权限！")
                        .addAction("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .addAction("确定") { dialog, _ ->
                            dialog.dismiss()
                            // Sends the user to the system settings so they can grant the
                            // permissions there.
                            JumpPermissionManagement.goToSetting(this)
                        }
                        .show()
                }
            }
    }

    /**
     * Fetches the follow-up word list for the plate and opens the plate screen with it. onFinish
     * releases the tap guard.
     */
    private fun reqReadInfo(bean: PlateItemBean){
        AppRepository.getUserRepository().getFollowUpWordList(
            mapOf(
                "passId" to bean.passId
            ), null
        ).subscribe(object : SimpleNetworkObserver<ReadInfoBean>(){
            override fun onSuccess(data: ReadInfoBean) {
                navTo(
                    ChildQuestionContainActivity::class.java,
                    mapOf(
                        IntentConstant.MESSAGE to data,
                        IntentConstant.CONTENT to bean
                    )
                )
            }

            override fun onFinish() {
                super.onFinish()
                isIntent = false
            }
        })
    }

    // 关闭页面
    fun finishPage() {
        finish()
    }

    /**
     * The life(this) call ties the subscription to this activity's lifecycle. requestFinish runs
     * only from onSuccess, while onFinish always releases the tap guard.
     */
    private fun getGameInfo(passId: Int, gameType: Int, requestFinish: (NativeGameResponse) -> Unit) {
        val map = mutableMapOf<String, Any>()
        map["passId"] = passId
        map["gameType"] = gameType
        AppRepository.getUserRepository().getGameInfoList(map, this)
            .life(this)
            .subscribe(object : SimpleNetworkObserver<NativeGameResponse>() {
                override fun onSuccess(data: NativeGameResponse) {
                    requestFinish.invoke(data)
                }

                override fun onFinish() {
                    super.onFinish()
                    isIntent = false
                }
            })
    }

    /**
     * Reloading here rather than in onCreate refreshes plate states after any child screen closes.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    /**
     * Cancels the pulse so it no longer animates this activity's views, and stops the timer
     * started in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
        ChildTimerHelper.stopTimer()
    }
}
