/*
 * Drives a toolbar icon that controls the live room's writing board through liveRoom.zxybvm. The
 * icon's image follows the board's connect type and status, and a tap opens a disconnect, wake,
 * connect or device-picker flow depending on that state. Construction subscribes to the view
 * model's scan-status, scan-device and connect-status streams, which reach the optional callbacks
 * on the main thread. The icon gets no image updates and no click listener until a Config with all
 * six ids set is assigned. onDestroy disposes every subscription and the pending permission
 * request.
 */
package com.baijiayun.liveuibase.toolbox.zxyb

import android.Manifest
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.baijiahulian.common.permission.AppPermissions
import com.baijiayun.livecore.context.LPConstants.ZXYBConnectStatus
import com.baijiayun.livecore.context.LPConstants.ZXYBConnectType
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.utils.LPLogger
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.livecore.utils.ToastCompat
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.widgets.dialog.BluetoothDeviceDialog
import com.baijiayun.liveuibase.widgets.dialog.CommonDialog
import com.zxyb.zxybbaselib.ble.entity.BleDevice
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class WritingBoardWrapper(private val context: AppCompatActivity,
                          private val liveRoom: LiveRoom,
                          private val icon: ImageView) {
    /**
     * Each assignment reruns initView. A null config, or one with any id still at -1, leaves the
     * icon and its click listener untouched.
     */
    var config: Config? = null
        set(value) {
            field = value
            initView()
        }
    var deviceScanCallback: DeviceScanCallback? = null
    var connectStateCallback: ConnectStateCallback? = null
    /**
     * Kept apart from disposables so onDestroy can dispose a pending permission request. Each call
     * to showBleDialogWithPermission overwrites it.
     */
    private var permissionDisposable: Disposable? = null
    val tag = "zyxb-ble"
    private val disposables = CompositeDisposable()
    /**
     * A single lazily created instance is reused, so a later request refreshes the dialog while it
     * is added instead of stacking a second one.
     */
    private val bleDialog by lazy { BluetoothDeviceDialog(liveRoom) }

    /**
     * -1 marks an id as unset. initView and the connect-status observer both treat a Config with
     * any of these six ids at -1 as incomplete and do nothing.
     */
    class Config {
        @DrawableRes
        var bleConnectResId = -1

        @DrawableRes
        var bleDisconnectResId = -1

        @DrawableRes
        var bleSleepResId = -1

        @DrawableRes
        var usbConnectResId = -1

        @DrawableRes
        var usbDisconnectResId = -1

        @DrawableRes
        var usbSleepResId = -1
    }

    /**
     * Called on the main thread from the scan subscriptions in subscribeZXYBSDK.
     */
    interface DeviceScanCallback {
        fun onStartScan()

        fun onStopScan()

        fun onScanDevice(bleDevice: BleDevice)
    }

    /**
     * Called only after the icon has been updated, and only while config is complete.
     */
    interface ConnectStateCallback {
        fun onConnectState(connectState: ZXYBConnectStatus)
    }

    /**
     * The subscriptions start before any config can be assigned. Status changes that arrive while
     * config is missing or incomplete are skipped by the observer.
     */
    init {
        subscribeZXYBSDK()
    }

    fun showBleDialogWithPermission() {
        // A true result leads to the device dialog. A false result only shows a one-button notice
        // explaining that Bluetooth permission is needed.
        val consumer = Consumer<Boolean> { hasPermission ->
            if (hasPermission) {
                showBluetoothDevicesDialog()
            } else {
                CommonDialog(context, CommonDialog.ChoiceMode.Double_Blue)
                        .setMainDisplayText(context.resources.getString(R.string.base_live_ble_open_tips))
                        .setPositive(context.resources.getString(R.string.base_live_i_know_ok)) { dialog, _ ->
                            dialog.dismiss()
                        }.show()
            }
        }
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions only from Android 12 (S),
        // so older versions request just location and admin.
        permissionDisposable = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
            AppPermissions.newPermissions(context)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADMIN)
                    .subscribe(consumer)
        } else {
            AppPermissions.newPermissions(context)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN)
                    .subscribe(consumer)
        }
    }

    private fun showBluetoothDevicesDialog() {
        // The board is initialized on every request, before the delayed dialog reads
        // recentBleDevices.
        liveRoom.zxybvm.initZXYB(context)
        // The emitted item is ignored. The stream only acts as a one-second timer that then hops
        // to the main thread. It is added to disposables so onDestroy cancels a pending show.
        disposables.add(Observable.just("")
                .delay(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // If the dialog is already attached, it is refreshed in place. Showing it
                    // again on the same fragment manager would add a duplicate.
                    if (bleDialog.isAdded) {
                        bleDialog.refresh()
                    } else {
                        // Seeds the dialog with the recent devices known at the moment the timer
                        // fires.
                        bleDialog.setData(liveRoom.zxybvm.recentBleDevices)
                                .show(context.supportFragmentManager, "BluetoothDeviceDialog")
                    }
                })
    }

    private fun initView() {
        config?.run {
            // An incomplete config returns before the click listener is installed, so the icon
            // stays inert.
            if (bleConnectResId == -1 ||
                    bleDisconnectResId == -1 ||
                    bleSleepResId == -1 ||
                    usbConnectResId == -1 ||
                    usbDisconnectResId == -1 ||
                    usbSleepResId == -1) {
                return
            }
            // The starting image is always the disconnect variant for the current type. Other
            // connect types keep the existing image but still get the listener.
            when (liveRoom.zxybvm.connectType) {
                ZXYBConnectType.TYPE_BLE -> {
                    icon.setImageResource(bleDisconnectResId)
                }
                ZXYBConnectType.TYPE_USB, ZXYBConnectType.TYPE_SERIALPORT -> {
                    icon.setImageResource(usbDisconnectResId)
                }
                else -> {
                }
            }
        } ?: return
        // Reached only with a complete config. The listener reads type and status at tap time, not
        // at setup.
        icon.setOnClickListener {
            val connectStatus = liveRoom.zxybvm.connectStatus
            if (liveRoom.zxybvm.connectType == ZXYBConnectType.TYPE_BLE) {
                when (connectStatus) {
                    // Asks for confirmation before closing. The icon is set to disconnected right
                    // after closeZXYB, rather than waiting for the status stream.
                    ZXYBConnectStatus.CONNECT_STATUS_SUCCESS -> {
                        CommonDialog(context, CommonDialog.ChoiceMode.Double_Blue)
                                .setMainDisplayText(context.resources.getString(R.string.base_live_ble_disconnect_by_hand))
                                .setPositive(context.resources.getString(R.string.base_confirm)) { dialog, _ ->
                                    dialog?.dismiss()
                                    liveRoom.zxybvm.closeZXYB()
                                    config?.let { it -> icon.setImageResource(it.bleDisconnectResId) }
                                }
                                .setNegative(context.resources.getString(R.string.base_cancel)) { dialog, _ ->
                                    dialog?.dismiss()
                                }
                                .show()
                    }
                    // Taps are ignored while a Bluetooth connection is in progress.
                    ZXYBConnectStatus.CONNECT_STATUS_CONNECTING -> {
                    }
                    ZXYBConnectStatus.CONNECT_STATUS_SLEEP -> {
                        ToastCompat.showToast(context, context.getString(R.string.base_live_usb_awake_tips), Toast.LENGTH_SHORT)
                    }
                    else -> {
                        // Failed, unknown and any other status start the
                        // permission-then-device-picker flow.
                        showBleDialogWithPermission()
                    }
                }
            } else {
                // Every non-BLE type takes this branch, including USB, serial port and any other
                // value.
                when (connectStatus) {
                    ZXYBConnectStatus.CONNECT_STATUS_SUCCESS -> {
                        CommonDialog(context, CommonDialog.ChoiceMode.Double_Blue)
                                .setMainDisplayText(context.resources.getString(R.string.base_live_usb_disconnect_by_hand))
                                .setPositive(context.resources.getString(R.string.base_confirm)) { dialog, _ ->
                                    dialog?.dismiss()
                                    liveRoom.zxybvm.closeZXYB()
                                    config?.let { it -> icon.setImageResource(it.usbDisconnectResId) }
                                }
                                .setNegative(context.resources.getString(R.string.base_cancel)) { dialog, _ ->
                                    dialog?.dismiss()
                                }
                                .show()
                    }
                    ZXYBConnectStatus.CONNECT_STATUS_SLEEP -> {
                        // A serial-port board can be woken from the app through
                        // setWorkState(true). A USB board only gets a toast telling the user to
                        // wake it.
                        if (liveRoom.zxybvm.connectType == ZXYBConnectType.TYPE_SERIALPORT) {
                            liveRoom.zxybvm.setWorkState(true)
                        } else if (liveRoom.zxybvm.connectType == ZXYBConnectType.TYPE_USB) {
                            ToastCompat.showToast(context, context.getString(R.string.base_live_usb_awake_tips), Toast.LENGTH_SHORT)
                        }
                    }
                    // Unknown status connects directly without a device picker. Connecting and
                    // failed taps do nothing here.
                    ZXYBConnectStatus.CONNECT_STATUS_UNKOWN -> {
                        liveRoom.zxybvm.connectZXYB()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun subscribeZXYBSDK() {
        disposables.add(liveRoom.zxybvm.observableOfScanStatus.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only the start of a scan is logged. Both start and stop are forwarded.
                    if (it) {
                        LPLogger.d(tag, "observableOfScanStatus=$it")
                        deviceScanCallback?.onStartScan()
                    } else {
                        deviceScanCallback?.onStopScan()
                    }
                }
        )

        disposables.add(liveRoom.zxybvm.observableOfScanDevice.observeOn(AndroidSchedulers.mainThread())
                .subscribe { bleDevice ->
                    LPLogger.d(tag, "onScanDevice name=${bleDevice.name}, address=${bleDevice.address}")
                    deviceScanCallback?.onScanDevice(bleDevice)
                }
        )

        disposables.add(liveRoom.zxybvm.observableOfConnectStatus.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    LPLogger.d(tag, "connectStatus=$it")
                    // A local copy allows the null check to smart-cast, and it repeats the same
                    // completeness test as initView.
                    val config = this.config
                    if (config == null ||
                            config.bleConnectResId == -1 ||
                            config.bleDisconnectResId == -1 ||
                            config.bleSleepResId == -1 ||
                            config.usbConnectResId == -1 ||
                            config.usbDisconnectResId == -1 ||
                            config.usbSleepResId == -1) {
                        return@subscribe
                    }
                    // The icon is updated before external callbacks see the status, and neither
                    // runs when config is incomplete.
                    onConnectStatus(it)
                    connectStateCallback?.onConnectState(it)
                }
        )
    }

    /**
     * The config!! uses rely on the caller having already confirmed that config is non-null and
     * complete. Any type other than BLE uses the usb ids: for example, TYPE_SERIALPORT with
     * SUCCESS shows usbConnectResId, and TYPE_USB with SLEEP shows usbSleepResId plus a long
     * toast.
     */
    private fun onConnectStatus(connectStatus: ZXYBConnectStatus) {
        when (connectStatus) {
            ZXYBConnectStatus.CONNECT_STATUS_SUCCESS -> {
                icon.setImageResource(if (liveRoom.zxybvm.connectType == ZXYBConnectType.TYPE_BLE) {
                    config!!.bleConnectResId
                } else {
                    config!!.usbConnectResId
                })
                ToastCompat.showToast(
                        context,
                        context.getString(R.string.base_live_writing_board_connect_success),
                        Toast.LENGTH_SHORT
                )
            }
            ZXYBConnectStatus.CONNECT_STATUS_SLEEP -> {
                icon.setImageResource(if (liveRoom.zxybvm.connectType == ZXYBConnectType.TYPE_BLE) {
                    config!!.bleSleepResId
                } else {
                    config!!.usbSleepResId
                })
                ToastCompat.showToast(
                        context,
                        context.getString(R.string.base_live_usb_awake_tips),
                        Toast.LENGTH_LONG
                )
            }
            ZXYBConnectStatus.CONNECT_STATUS_FAIL -> {
                // Only a Bluetooth failure shows the lost-connection dialog. For USB or
                // serial-port boards a failure leaves the icon image unchanged.
                if (liveRoom.zxybvm.connectType == ZXYBConnectType.TYPE_BLE) {
                    CommonDialog(context, CommonDialog.ChoiceMode.Double_Blue)
                            .setMainDisplayText(context.resources.getString(R.string.base_live_writing_board_lose_connection))
                            .setSubtitleDisplayText(context.resources.getString(R.string.base_live_writing_board_lose_connection_tips))
                            .setSubtitleTextColor(
                                    ContextCompat.getColor(context, R.color.base_live_bluetooth_disconnected_tips)
                            )
                            .setNegative(context.resources.getString(R.string.base_cancel)) { dialog, _ ->
                                dialog!!.dismiss()
                            }
                            .setPositive(context.resources.getString(R.string.base_live_reconnect)) { _, _ ->
                                showBluetoothDevicesDialog()
                            }
                            .show()
                }
            }
            else -> {
                // Connecting, unknown and any other status fall back to the disconnected image for
                // the current type.
                icon.setImageResource(if (liveRoom.zxybvm.connectType == ZXYBConnectType.TYPE_BLE) {
                    config!!.bleDisconnectResId
                } else {
                    config!!.usbDisconnectResId
                })
            }
        }
    }

    /**
     * Only disposes subscriptions. It neither closes the board nor dismisses any open dialog.
     */
    fun onDestroy() {
        LPRxUtils.dispose(disposables)
        LPRxUtils.dispose(permissionDisposable)
    }
}
