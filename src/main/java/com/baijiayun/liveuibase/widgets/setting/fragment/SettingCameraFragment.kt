package com.baijiayun.liveuibase.widgets.setting.fragment

import android.os.Bundle
import android.view.View
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.wrapper.LPRecorder
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.utils.RxUtils
import com.baijiayun.liveuibase.utils.enableVideoPreviewBeforeClass
import com.baijiayun.liveuibase.widgets.SettingSwitch
import com.baijiayun.liveuibase.widgets.setting.BaseSettingFragment
import com.baijiayun.liveuibase.widgets.switchCompat.MultiSwitchCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SettingCameraFragment : BaseSettingFragment() {

    private var subscriptionOfCamera: Disposable? = null

    override fun dispose() {
        RxUtils.dispose(subscriptionOfCamera)
    }

    override fun getLayoutId(): Int = R.layout.bjy_base_layout_setting_camera

    @Suppress("UNUSED_PARAMETER")
    override fun init(savedInstanceState: Bundle?) {
        initCameraContainer()
    }

    private fun initCameraContainer() {
        `$`.clearRefCache()
        routerViewModel?.apply {
            if (enableVideoPreviewBeforeClass(this)) {
                //课前预览
                setCameraEnable(true)
                showCamera(shouldAttachVideoValue)
                showWhichCamera(getCameraOrientation())
                showCameraSwitchStatus(shouldAttachVideoValue)
                setDefinitionEnable(shouldAttachVideoValue)
                shouldAttachVideo.observe(this@SettingCameraFragment) {
                    setDefinitionEnable(it)
                    setWhichCameraEnable(it)
                }
            } else {
                //老师和助教可以实时开关音视频，学生是由举手发言来控制
                if (isClassStart && !liveRoom.isBroadcasting) {
                    setCameraEnable(true)
                    setDefinitionEnable(true)
                    setWhichCameraEnable(true)
                } else {
                    setCameraEnable(false)
                    setDefinitionEnable(false)
                    setWhichCameraEnable(false)
                }
                //学生端才有举手判断
                if (!this@SettingCameraFragment.isTeacherOrAssistant()) {
                    showStudentsHandsUp(this@SettingCameraFragment.isStudentSpeakApply && !liveRoom.isBroadcasting)
                    `$`.id(R.id.bjy_base_setting_camera_quality_switch)
                        .enable(this@SettingCameraFragment.isVideoAttached
                                && this@SettingCameraFragment.isStudentSpeakApply
                                && !liveRoom.isBroadcasting)

                    `$`.id(R.id.bjy_base_setting_camera_orientation_switch)
                        .enable(this@SettingCameraFragment.isVideoAttached
                                && this@SettingCameraFragment.isStudentSpeakApply
                                && !liveRoom.isBroadcasting)
                }
                showCamera(this@SettingCameraFragment.isVideoAttached)
                showWhichCamera(getCameraOrientation())
                showCameraSwitchStatus(this@SettingCameraFragment.isVideoAttached)
                setDefinitionEnable(this@SettingCameraFragment.isVideoAttached && !liveRoom.speakQueueVM.isReplacedUser)
                subscriptionOfCamera = liveRoom.getRecorder<LPRecorder>().observableOfCameraOn
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        setDefinitionEnable(it && !liveRoom.speakQueueVM.isReplacedUser)
                        setWhichCameraEnable(it && !liveRoom.speakQueueVM.isReplacedUser)
                        showCamera(it)
                    }
            }
            `$`.id(R.id.bjy_base_setting_camera_open_switch).setOnCheckedChangeListener { button, status ->
                if (enableVideoPreviewBeforeClass(this@apply)) {
                    shouldAttachVideo.value = status == 0
                } else {
                    changeCamera()
                }
                // 防止连续点击，2 秒后恢复可用
                button?.run {
                    isEnabled = false
                    postDelayed({ isEnabled = true }, 2000)
                }
            }

            val switch = `$`.id(R.id.bjy_base_setting_camera_quality_switch).view() as SettingSwitch
            val list = getResolutionList(getMaxVideoDefinition())
            switch.setSubOptionList(getShowResolutionList(getMaxVideoDefinition()))
            switch.setCheckedPosition(list.indexOf(this@SettingCameraFragment.videoDefinition))
            switch.setOnCheckedChangeListener(MultiSwitchCompat.OnCheckedChangeListener { _, position ->
                setCaptureVideoDefinition(list[position])?.also {
                    showToastMessage(it.message)
                }
            })

            `$`.id(R.id.bjy_base_setting_camera_orientation_switch)
                .setOnCheckedChangeListener { _, status ->
                    switchCamera(status == 0)
                }
        }
    }

    private fun setCameraEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_camera_open_switch).enable(isEnable)
    }

    private fun setDefinitionEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_camera_quality_switch).enable(isEnable)
    }

    private fun setWhichCameraEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_camera_orientation_switch).enable(isEnable)
    }

    private fun showStudentsHandsUp(isEnable: Boolean) {
        setCameraEnable(isEnable)
    }

    private fun showCamera(videoAttached: Boolean) {
        (`$`.id(R.id.bjy_base_setting_camera_open_switch).view() as SettingSwitch)
            .setCheckedStatus(videoAttached)
    }

    /**
     * true：使用前置摄像头
     * false：使用后置摄像头
     */
    private fun showWhichCamera(cameraOrientation: Boolean) {
        (`$`.id(R.id.bjy_base_setting_camera_orientation_switch).view() as SettingSwitch)
            .setCheckedStatus(cameraOrientation)
    }

    private fun showCameraSwitchStatus(whetherShow: Boolean) {
        setCameraAboutEnable(whetherShow)
    }

    // 摄像头被替换时不可切换前后摄像头
    private fun setCameraAboutEnable(isEnable: Boolean) {
        setWhichCameraEnable(isEnable && !isReplaceCamera())
    }

    private fun changeCamera() {
        routerViewModel.liveRoom.also { liveRoom ->
            val recorder = liveRoom.getRecorder<LPRecorder>()
            if (liveRoom.roomMediaType === LPConstants.LPMediaType.Audio) {
                return
            }
            when (liveRoom.currentUser.type) {
                LPConstants.LPUserType.Teacher, LPConstants.LPUserType.Assistant -> {
                    recorder.publish() //老师（和助教）是开放状态，其他人是举手上麦
                    if (recorder.isVideoAttached) {
                        showCameraSwitchStatus(!recorder.isVideoAttached)
                        detachLocalVideo()
                    } else {
                        showCameraSwitchStatus(!recorder.isVideoAttached)
                        attachLocalVideo()
                    }
                }
                LPConstants.LPUserType.Student -> {
                    if (recorder.isVideoAttached) {
                        detachLocalVideo()
                    } else {
                        attachLocalVideo()
                    }
                    showCameraSwitchStatus(recorder.isVideoAttached)
                }
                else -> {
                }
            }
        }
    }

    private fun detachLocalVideo() {
        routerViewModel.actionAttachLocalVideo.value = false
    }

    private fun attachLocalVideo() {
        routerViewModel.actionAttachLocalVideo.value = true
    }

    fun hideCameraSwitch() {
        `$`.id(R.id.bjy_base_setting_camera_open_switch).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_camera_open_text).visibility(View.GONE)
    }

    private fun switchCamera(asFront: Boolean) {
        val recorder = routerViewModel.liveRoom.getRecorder<LPRecorder>()
        recorder?.apply {
            if (asFront != cameraOrientation) {
                switchCamera()
                showWhichCamera(cameraOrientation)
            }
        }
    }

    private fun getCameraOrientation(): Boolean {
        return routerViewModel.liveRoom.getRecorder<LPRecorder>().cameraOrientation
    }

    /**
     * 推流分辨率设置
     */
    private fun getResolutionList(maxResolutionType: LPConstants.LPResolutionType): List<LPConstants.LPResolutionType> {
        var list = when (maxResolutionType) {
            LPConstants.LPResolutionType._360 -> {
                listOf(LPConstants.LPResolutionType.LOW)
            }
            LPConstants.LPResolutionType.HIGH -> {
                listOf(LPConstants.LPResolutionType.LOW, LPConstants.LPResolutionType.HIGH)
            }
            LPConstants.LPResolutionType._540 -> {
                listOf(LPConstants.LPResolutionType.LOW, LPConstants.LPResolutionType.HIGH, LPConstants.LPResolutionType._540)
            }
            LPConstants.LPResolutionType._720 -> {
                listOf(LPConstants.LPResolutionType.LOW,
                    LPConstants.LPResolutionType.HIGH,
                    LPConstants.LPResolutionType._540,
                    LPConstants.LPResolutionType._720)
            }
            LPConstants.LPResolutionType._1080 -> {
                listOf(LPConstants.LPResolutionType.LOW,
                    LPConstants.LPResolutionType.HIGH,
                    LPConstants.LPResolutionType._540,
                    LPConstants.LPResolutionType._720,
                    LPConstants.LPResolutionType._1080)
            }
            else -> {
                listOf(LPConstants.LPResolutionType.LOW)
            }
        }
        if (!routerViewModel.liveRoom.partnerConfig.support720p) {
            list = list.filter { it !== LPConstants.LPResolutionType._720 && it !== LPConstants.LPResolutionType._1080 }
        }
        if (!routerViewModel.liveRoom.partnerConfig.support1080p) {
            list = list.filter { it !== LPConstants.LPResolutionType._1080 }
        }
        return list
    }

    private fun getMaxVideoDefinition(): LPConstants.LPResolutionType {
        return routerViewModel.liveRoom.getRecorder<LPRecorder>().maxVideoDefinition
    }

    private fun getShowResolutionList(maxResolutionType: LPConstants.LPResolutionType): List<String> {
        var list = when (maxResolutionType) {
            LPConstants.LPResolutionType._360 -> {
                listOf(getString(R.string.bjy_base_setting_definition_low))
            }
            LPConstants.LPResolutionType.HIGH -> {
                listOf(getString(R.string.bjy_base_setting_definition_low),
                    getString(R.string.bjy_base_setting_definition_high))
            }
            LPConstants.LPResolutionType._540 -> {
                listOf(getString(R.string.bjy_base_setting_definition_low),
                    getString(R.string.bjy_base_setting_definition_high),
                    getString(R.string.bjy_base_setting_definition_super_high))
            }
            LPConstants.LPResolutionType._720 -> {
                listOf(getString(R.string.bjy_base_setting_definition_low),
                    getString(R.string.bjy_base_setting_definition_high),
                    getString(R.string.bjy_base_setting_definition_super_high),
                    getString(R.string.bjy_base_setting_definition_720))
            }
            LPConstants.LPResolutionType._1080 -> {
                listOf(getString(R.string.bjy_base_setting_definition_low),
                    getString(R.string.bjy_base_setting_definition_high),
                    getString(R.string.bjy_base_setting_definition_super_high),
                    getString(R.string.bjy_base_setting_definition_720),
                    getString(R.string.bjy_base_setting_definition_1080))
            }
            else -> {
                listOf(getString(R.string.bjy_base_setting_definition_low))
            }
        }
        if (!routerViewModel.liveRoom.partnerConfig.support720p) {
            list = list.filter { it != getString(R.string.bjy_base_setting_definition_720) && it != getString(R.string.bjy_base_setting_definition_1080) }
        }
        if (!routerViewModel.liveRoom.partnerConfig.support1080p) {
            list = list.filter { it != getString(R.string.bjy_base_setting_definition_1080) }
        }
        return list
    }

}
