package com.baijiayun.liveuibase.widgets.setting.fragment

import android.os.Bundle
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.wrapper.LPRecorder
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.utils.RxUtils
import com.baijiayun.liveuibase.widgets.SettingSwitch
import com.baijiayun.liveuibase.widgets.setting.BaseSettingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 音频开关设置(主要是麦克风)
 */
class SettingMicFragment : BaseSettingFragment() {

    private var subscriptionOfMic: Disposable? = null

    override fun dispose() {
        RxUtils.dispose(subscriptionOfMic)
    }

    override fun getLayoutId(): Int = R.layout.bjy_base_layout_setting_mic

    override fun init(savedInstanceState: Bundle?) {
        initMicContainer()
    }

    private fun initMicContainer() {
        `$`.clearRefCache()
        if (isClassStart && !routerViewModel.liveRoom.isBroadcasting) {
            setMicEnable(true)
            setAudioEnable(true)
        } else {
            setMicEnable(false)
            setAudioEnable(false)
        }

        showMic(isAudioAttached)
        showAudio(LiveSDK.isAudioBackOpen)

        if (!isTeacherOrAssistant()) {
            showStudentsHandsUp(this.isStudentSpeakApply && !routerViewModel.liveRoom.isBroadcasting)
        }

        `$`.id(R.id.bjy_base_setting_mic_open_switch).setOnCheckedChangeListener { _, _ -> changeMic() }
        `$`.id(R.id.bjy_base_setting_background_audio_switch).setOnCheckedChangeListener { _, _ ->
            LiveSDK.isAudioBackOpen = !LiveSDK.isAudioBackOpen
            showAudio(LiveSDK.isAudioBackOpen)
        }

        subscriptionOfMic = routerViewModel.liveRoom.getRecorder<LPRecorder>().observableOfMicOn
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showMic(it)
            }
    }

    /**
     * 麦克风设置
     */
    private fun showMic(audioAttached: Boolean) {
        (`$`.id(R.id.bjy_base_setting_mic_open_switch).view() as SettingSwitch).setCheckedStatus(audioAttached)
    }

    /**
     * 后台音频
     */
    private fun showAudio(isAudioBackOpen: Boolean) {
        (`$`.id(R.id.bjy_base_setting_background_audio_switch).view() as SettingSwitch).setCheckedStatus(isAudioBackOpen)
    }

    private fun setMicEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_mic_open_switch).enable(isEnable)
    }

    private fun setAudioEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_background_audio_switch).enable(isEnable)
    }

    private fun showStudentsHandsUp(isEnable: Boolean) {
        setMicEnable(isEnable)
    }

    private fun showVisitorFail() {
        showToastMessage(getString(R.string.bjy_base_media_visitor_fail))
    }

    private fun changeMic() {
        val liveRoom = routerViewModel.liveRoom
        val recorder = liveRoom.getRecorder<LPRecorder>()

        when (liveRoom.currentUser.type) {
            LPConstants.LPUserType.Teacher, LPConstants.LPUserType.Assistant -> {
                recorder.publish() // 老师（和助教）是开放状态，其他人是举手上麦
                if (recorder.isAudioAttached) {
                    recorder.detachAudio()
                } else {
                    attachLocalAudio()
                }
            }
            LPConstants.LPUserType.Student -> {
                if (!isStudentSpeakApply && liveRoom.roomInfo.roomType == LPConstants.LPRoomType.Multi) {
                    return
                }
                if (recorder.isAudioAttached) {
                    recorder.detachAudio()
                } else {
                    attachLocalAudio()
                }
            }
            LPConstants.LPUserType.Visitor -> showVisitorFail()
            else -> {
            }
        }
    }

    private fun attachLocalAudio() {
        routerViewModel.actionAttachLocalAudio.value = true
    }

}
