package com.baijiayun.liveuibase.widgets.setting.fragment

import android.os.Bundle
import android.view.View

import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPMirrorModeModel
import com.baijiayun.livecore.wrapper.LPRecorder
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.utils.RxUtils
import com.baijiayun.liveuibase.widgets.SettingSwitch
import com.baijiayun.liveuibase.widgets.dialog.ThemeMaterialDialogBuilder
import com.baijiayun.liveuibase.widgets.setting.BaseSettingFragment
import com.tencent.mmkv.MMKV

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SettingRoomControlFragment : BaseSettingFragment() {
    private val mmkv by lazy { MMKV.defaultMMKV() }
    private var lastMirrorModeModel = LPMirrorModeModel()
    private var disposableOfMirrorModeSwitch: Disposable? = null
    private var subscriptionOfForbidAllChat: Disposable? = null
    private var subscriptionOfForbidRaiseHand: Disposable? = null
    private var subscriptionOfUpLinkType: Disposable? = null
    private var subscriptionOfDownLinkType: Disposable? = null
    private var subscriptionOfForbidAllAudio: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.bjy_base_layout_setting_room_control
    }

    override fun dispose() {
        RxUtils.dispose(subscriptionOfForbidAllChat)
        RxUtils.dispose(subscriptionOfForbidRaiseHand)
        RxUtils.dispose(subscriptionOfUpLinkType)
        RxUtils.dispose(subscriptionOfDownLinkType)
        RxUtils.dispose(subscriptionOfForbidAllAudio)
        RxUtils.dispose(disposableOfMirrorModeSwitch)
    }

    override fun init(savedInstanceState: Bundle?) {
        initRoomControlContainer()
    }

    private fun initRoomControlContainer() {
        `$`.clearRefCache()
        if (isTeacherOrAssistant() && roomType != LPConstants.LPRoomType.Multi) {
            if (roomType == LPConstants.LPRoomType.SmallGroup || roomType == LPConstants.LPRoomType.NewSmallGroup || roomType == LPConstants.LPRoomType.DoubleTeachers) {
                `$`.id(R.id.bjy_base_setting_forbid_all_audio_text).visibility(View.VISIBLE)
                `$`.id(R.id.bjy_base_setting_forbid_all_audio_switch).visibility(View.VISIBLE)
                `$`.id(R.id.bjy_base_setting_forbid_raise_hands_text).visibility(View.GONE)
                `$`.id(R.id.bjy_base_setting_forbid_raise_hands_switch).visibility(View.GONE)
                if (roomType == LPConstants.LPRoomType.NewSmallGroup) {
                    `$`.id(R.id.bjy_base_setting_auto_pip_text).visibility(View.GONE)
                    `$`.id(R.id.bjy_base_setting_auto_pip_switch).visibility(View.GONE)
                }
            } else if (roomType == LPConstants.LPRoomType.Single || roomType == LPConstants.LPRoomType.OneOnOne) {
                `$`.id(R.id.bjy_base_setting_forbid_raise_hands_text).visibility(View.GONE)
                `$`.id(R.id.bjy_base_setting_forbid_raise_hands_switch).visibility(View.GONE)
            }
        }

        if (!isClassStart) {
            setForbidAllAudioEnable(false)
            setForbiddenEnable(false)
            setForbidRaiseHandEnable(false)
            setUpLinkEnable(false)
            setDownLinkEnable(false)
        } else {
            setForbidAllAudioEnable(true)
            setForbiddenEnable(true)
            setForbidRaiseHandEnable(true)
            setUpLinkEnable(true)
            setDownLinkEnable(true)
        }

        // 不支持切换镜像时隐藏镜像菜单，非老师/助教隐藏房间控制菜单
        if (webrtcType == 0 || !routerViewModel.liveRoom.partnerConfig.enableSwitchMirrorMode) {
            hideMirrorMenu()
        }
        if (!isTeacherOrAssistant) {
            hideRoomControlMenu()
        }

        // 控制网络链路配置
        if (isUseWebRTC) {
            showUpLinkType(true)
            showDownLinkType(true)
            setUpLinkEnable(false)
            setDownLinkEnable(false)
        } else {
            showUpLinkType(getUpLinkType() == LPConstants.LPLinkType.TCP)
            showDownLinkType(getDownLinkType() == LPConstants.LPLinkType.TCP)
        }
        // 是否禁止举手
        showForbidRaiseHand(forbidRaiseHandStatus)
        // 是否全员禁言
        showForbidden(getForbidStatus(LPConstants.LPForbidChatType.TYPE_GROUP))
        // 对所有学生屏幕镜像操作
        val horizontalMirrorModelSet = horizontalMirrorModeSet

        val verticalMirrorModelSet = verticalMirrorModeSet

        onMirrorModelChange(null, horizontalMirrorModelSet, verticalMirrorModelSet)
        // 是否全员禁麦
        showForbidAllAudio(forbidAllAudioStatus)

        if (isGroup()) {
            setForbiddenEnable(!getForbidStatus(LPConstants.LPForbidChatType.TYPE_ALL))
        }

        `$`.id(R.id.viewMask1).clicked {
            showToast("当前版本不支持切换")
        }
        `$`.id(R.id.viewMask2).clicked {
            showToast("当前版本不支持切换")
        }

        // 禁止举手
        `$`.id(R.id.bjy_base_setting_forbid_raise_hands_switch).setOnCheckedChangeListener { _, _ ->
            switchForbidRaiseHand()
        }
        // 全员禁言
        `$`.id(R.id.bjy_base_setting_forbid_all_switch).setOnCheckedChangeListener { _, _ ->
            if (!switchForbidStatus()) {
                showForbidden(false)
            }
        }
        // 全员禁麦
        `$`.id(R.id.bjy_base_setting_forbid_all_audio_switch).setOnCheckedChangeListener { _, status ->
            switchForbidAllAudio(status == 0)
        }
        // 自动画中画
        (`$`.id(R.id.bjy_base_setting_auto_pip_switch).view() as SettingSwitch).setCheckedStatus(mmkv.decodeBool("pip", true))
        `$`.id(R.id.bjy_base_setting_auto_pip_switch).setOnCheckedChangeListener { _, status ->
            mmkv.encode("pip", status == 0)
        }
        // 全员水平镜像操作
        `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).clicked {
            switchAllHorizonMirrorMode(true)
        }
        `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_close).clicked {
            switchAllHorizonMirrorMode(false)
        }
        // 全员垂直镜像操作
        `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).clicked {
            switchAllVerticalMirrorMode(true)
        }
        `$`.id(R.id.bjy_base_setting_all_vertical_mirror_close).clicked {
            switchAllVerticalMirrorMode(false)
        }

        // 上行
        `$`.id(R.id.bjy_base_setting_upload_load_switch).setOnCheckedChangeListener { _, status ->
            if (status == 0) {
                if (checkClickable(getString(R.string.bjy_base_frequent_error_line))) {
                    if (cdnCount > 1) {
                        //多CDN 弹框选择线路
                        val builderSingle = ArrayList<String>()

                        for (i in 1..cdnCount) {
                            builderSingle.add("线路$i")
                        }
                        if (context != null) {
                            ThemeMaterialDialogBuilder(requireContext())
                                .items(builderSingle)
                                .itemsCallback { dialog, itemView, position, text ->
                                    setUpCDNLink(position)
                                    dialog.dismiss()
                                }
                                .show()
                        }
                    } else if (cdnCount == 1) {//只有一条 CDN 直接连
                        setUpCDNLink(0)
                    } else {
                        // 切换为TCP
                        setUpLinkTCP()
                    }
                }
            } else {
                if (checkClickable(getString(R.string.bjy_base_frequent_error_line))) {
                    setUpLinkUDP()
                }
            }

        }
        // 下行
        `$`.id(R.id.bjy_base_setting_download_load_switch).setOnCheckedChangeListener { _, status ->
            if (status == 0) {
                if (checkClickable(getString(R.string.bjy_base_frequent_error_line))) {
                    if (cdnCount > 1) {
                        //多CDN 弹框选择线路
                        val builderSingle = ArrayList<String>()

                        for (i in 0..cdnCount) {
                            if (i == 0) {
                                builderSingle.add("自动")
                            } else {
                                builderSingle.add("线路$i")
                            }
                        }
                        if (context == null) {
                            return@setOnCheckedChangeListener
                        }
                        ThemeMaterialDialogBuilder(
                            requireContext()
                        )
                            .items(builderSingle)
                            .itemsCallback { dialog, itemView, position, text ->
                                setDownCDNLink(position - 1)
                                dialog.dismiss()
                            }
                            .show()
                    } else if (cdnCount == 1) //只有一条 CDN 直接连
                    {
                        setDownCDNLink(0)
                    } else {
                        setDownLinkTCP()
                    }
                }
            } else {
                if (checkClickable(getString(R.string.bjy_base_frequent_error_line))) {
                    setDownLinkUDP()
                }
            }
        }

        subscriptionOfForbidAllChat = routerViewModel.liveRoom.chatVM.observableOfForbidAllChatStatus
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { lpRoomForbidChatResult ->
                    if (lpRoomForbidChatResult.type == LPConstants.LPForbidChatType.TYPE_ALL && routerViewModel.liveRoom.currentUser.group != 0) {
                        setForbiddenEnable(!lpRoomForbidChatResult.isForbid)
                    }
                    showForbidden(lpRoomForbidChatResult.isForbid)
                }
        subscriptionOfForbidRaiseHand = routerViewModel.liveRoom.observableOfForbidRaiseHand
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aBoolean ->
                    showForbidRaiseHand(aBoolean)
                }

        subscriptionOfForbidAllAudio = routerViewModel.liveRoom.observableOfForbidAllAudioStatus
                .subscribe { aBoolen ->
                    if (routerViewModel.liveRoom.isTeacherOrAssistant) {
                        showForbidAllAudio(aBoolen)
                    } else {
                        if (aBoolen && routerViewModel.liveRoom.getRecorder<LPRecorder>().isAudioAttached) {
                            routerViewModel.liveRoom.getRecorder<LPRecorder>().detachAudio()
                        }
                    }
                }

        subscriptionOfDownLinkType = routerViewModel.liveRoom.player.observableOfLinkType
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showDownLinkType(it == LPConstants.LPLinkType.TCP)
                }

        subscriptionOfUpLinkType = routerViewModel.liveRoom.getRecorder<LPRecorder>().observableOfLinkType
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showUpLinkType(it == LPConstants.LPLinkType.TCP)
                }
        disposableOfMirrorModeSwitch = routerViewModel.liveRoom.speakQueueVM.observableOfMirrorMode
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val horizontalMirrorModeSet=
                    routerViewModel.liveRoom.speakQueueVM.horizontalMirrorModeSet

                val verticalMirrorModeSet =
                    routerViewModel.liveRoom.speakQueueVM.verticalMirrorModeSet

                onMirrorModelChange(it, horizontalMirrorModeSet, verticalMirrorModeSet)
            }
    }
    private fun onMirrorModelChange(it: LPMirrorModeModel?, horizontalMirrorModelSet: Set<String>, verticalMirrorModelSet: Set<String>) {
        if (it != null && it.isToAll) {
            // 操作全员时，只允许置灰/恢复全员开关
            if (it.horizonMirrorMode == 1) {
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).enable(false)
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).setSelected(true)
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_close).enable(true)
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_close).setSelected(false)
            } else {
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_close).enable(false)
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_close).setSelected(true)
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).enable(true)
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).setSelected(false)
            }
            if (it.verticalMirrorMode == 1) {
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).enable(false)
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).setSelected(true)
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_close).enable(true)
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_close).setSelected(false)
            } else {
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_close).enable(false)
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_close).setSelected(true)
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).enable(true)
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).setSelected(false)
            }
        } else {
            // 操作非全员时，未增加镜像/取消镜像条件：
            // 若取消的是全员镜像则恢复相应全员按钮状态
            if (it == null) {
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).enable(true)
                `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).setSelected(false)

                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).enable(true)
                `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).setSelected(false)
            } else {
                if (it.horizonMirrorMode == lastMirrorModeModel.horizonMirrorMode) {
                    `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).enable(true)
                }
                if (it.verticalMirrorMode == lastMirrorModeModel.verticalMirrorMode) {
                    `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).enable(true)
                }
            }

            `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_close).enable(horizontalMirrorModelSet.isNotEmpty())
            `$`.id(R.id.bjy_base_setting_all_vertical_mirror_close).enable(verticalMirrorModelSet.isNotEmpty())
        }
        if (it != null) {
            lastMirrorModeModel = it
        }
    }

    private fun setForbidAllAudioEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_forbid_all_audio_switch).enable(isEnable)
    }

    private fun setForbiddenEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_forbid_all_switch).enable(isEnable)
    }

    private fun setForbidRaiseHandEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_forbid_raise_hands_switch).enable(isEnable)
    }

    private fun setUpLinkEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_upload_load_switch).enable(isEnable)
        if (isEnable) {
            `$`.id(R.id.viewMask1).visibility(View.GONE)
        } else {
            `$`.id(R.id.viewMask1).visibility(View.VISIBLE)
        }
    }

    private fun setDownLinkEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_download_load_switch).enable(isEnable)
        if (isEnable) {
            `$`.id(R.id.viewMask2).visibility(View.GONE)
        } else {
            `$`.id(R.id.viewMask2).visibility(View.VISIBLE)
        }
    }

    private fun hideMirrorMenu() {
        `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_close).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_vertical_mirror_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_vertical_mirror_close).visibility(View.GONE)
    }

    private fun hideRoomControlMenu() {
        `$`.id(R.id.bjy_base_setting_forbid_raise_hands_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_forbid_raise_hands_switch).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_forbid_all_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_forbid_all_switch).visibility(View.GONE)

        `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_open).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_horizontal_mirror_close).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_vertical_mirror_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_vertical_mirror_open).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_all_vertical_mirror_close).visibility(View.GONE)
    }

    private fun showUpLinkType(isTCP: Boolean) {
        (`$`.id(R.id.bjy_base_setting_upload_load_switch).view() as SettingSwitch).setCheckedStatus(isTCP)
    }

    private fun showDownLinkType(isTCP: Boolean) {
        (`$`.id(R.id.bjy_base_setting_download_load_switch).view() as SettingSwitch).setCheckedStatus(isTCP)
    }

    private fun showForbidRaiseHand(forbidRaiseHandStatus: Boolean) {
        (`$`.id(R.id.bjy_base_setting_forbid_raise_hands_switch).view() as SettingSwitch).setCheckedStatus(forbidRaiseHandStatus)
    }

    private fun showForbidAllAudio(forbidAllAudioStatus: Boolean) {
        (`$`.id(R.id.bjy_base_setting_forbid_all_audio_switch).view() as SettingSwitch).setCheckedStatus(forbidAllAudioStatus)
    }

    private fun showForbidden(isForbid: Boolean) {
        (`$`.id(R.id.bjy_base_setting_forbid_all_switch).view() as SettingSwitch).setCheckedStatus(isForbid)
    }

    private fun getUpLinkType(): LPConstants.LPLinkType {
        return routerViewModel.liveRoom.getRecorder<LPRecorder>().linkType
    }

    private fun getDownLinkType(): LPConstants.LPLinkType {
        return routerViewModel.liveRoom.player.linkType
    }

    private fun setUpCDNLink(order: Int) {
        if (routerViewModel.liveRoom.getRecorder<LPRecorder>().setTcpWithCdn(cdnList[order].push)) {
            showUpLinkType(true)
        } else {
            showSwitchLinkTypeError()
        }
    }

    private fun setUpLinkTCP() {
        if (routerViewModel.liveRoom.getRecorder<LPRecorder>().setLinkType(LPConstants.LPLinkType.TCP)) {
            showUpLinkType(true)
        } else {
            showSwitchLinkTypeError()
        }
    }

    private fun setUpLinkUDP() {
        if (routerViewModel.liveRoom.getRecorder<LPRecorder>().setLinkType(LPConstants.LPLinkType.UDP)) {
            showUpLinkType(false)
        } else {
            showSwitchLinkTypeError()
        }
    }

    private fun setDownLinkTCP() {
        if (routerViewModel.liveRoom.player.setLinkType(LPConstants.LPLinkType.TCP)) {
            showDownLinkType(true)
        } else {
            showSwitchLinkTypeError()
        }
    }

    private fun setDownLinkUDP() {
        if (routerViewModel.liveRoom.player.setLinkType(LPConstants.LPLinkType.UDP)) {
            showDownLinkType(false)
        } else {
            showSwitchLinkTypeError()
        }
    }

    private fun setDownCDNLink(order: Int) {
        val url = if (order >= 0 && order < cdnList.size) cdnList[order].pull else ""
        if (routerViewModel.liveRoom.player.setLinkTypeTcpWithCdn(url)) {
            showDownLinkType(true)
        } else {
            showSwitchLinkTypeError()
        }
    }
}
