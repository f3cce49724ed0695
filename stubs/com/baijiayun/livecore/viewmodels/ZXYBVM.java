// Stand-in for the live class SDK's writing board link (the room's zxybvm): no writing board is attached to this machine, so a scan finds nothing and a connect fails.
package com.baijiayun.livecore.viewmodels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baijiayun.livecore.context.LPConstants.ZXYBConnectStatus;
import com.baijiayun.livecore.context.LPConstants.ZXYBConnectType;
import com.zxyb.zxybbaselib.ble.entity.BleDevice;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ZXYBVM {
    private static final long SCAN_MILLIS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PublishSubject<Boolean> scanStatus = PublishSubject.create();
    private final PublishSubject<BleDevice> scanDevice = PublishSubject.create();
    private final PublishSubject<ZXYBConnectStatus> connectStatusSubject = PublishSubject.create();
    private final List<BleDevice> recentBleDevices = new ArrayList<>();
    private ZXYBConnectStatus connectStatus = ZXYBConnectStatus.CONNECT_STATUS_UNKOWN;

    public ZXYBConnectType getConnectType() {
        return ZXYBConnectType.TYPE_BLE;
    }

    public ZXYBConnectStatus getConnectStatus() {
        return connectStatus;
    }

    public List<BleDevice> getRecentBleDevices() {
        return recentBleDevices;
    }

    /** Scans for writing boards for a few seconds; none answers. */
    public void initZXYB(Context context) {
        scanStatus.onNext(true);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> scanStatus.onNext(false), SCAN_MILLIS);
    }

    /**
     * In this stub a connect always ends in CONNECT_STATUS_FAIL. The CONNECTING event comes first,
     * then FAIL on the next main-loop pass. The SDK's link tries to reach a real writing board.
     */
    public void connectZXYB() {
        setConnectStatus(ZXYBConnectStatus.CONNECT_STATUS_CONNECTING);
        handler.post(() -> setConnectStatus(ZXYBConnectStatus.CONNECT_STATUS_FAIL));
    }

    public void closeZXYB() {
        handler.removeCallbacksAndMessages(null);
        setConnectStatus(ZXYBConnectStatus.CONNECT_STATUS_UNKOWN);
    }

    /** Wakes a sleeping board. */
    public void setWorkState(boolean awake) {
        if (awake && connectStatus == ZXYBConnectStatus.CONNECT_STATUS_SLEEP) {
            setConnectStatus(ZXYBConnectStatus.CONNECT_STATUS_SUCCESS);
        }
    }

    public Observable<Boolean> getObservableOfScanStatus() {
        return scanStatus;
    }

    public Observable<BleDevice> getObservableOfScanDevice() {
        return scanDevice;
    }

    public Observable<ZXYBConnectStatus> getObservableOfConnectStatus() {
        return connectStatusSubject;
    }

    private void setConnectStatus(ZXYBConnectStatus status) {
        connectStatus = status;
        connectStatusSubject.onNext(status);
    }
}
