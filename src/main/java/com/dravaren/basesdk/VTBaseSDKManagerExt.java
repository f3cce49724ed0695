/*
 * Gives one process-wide entry point for license, activation-code goods and expiry, and
 * reading-record calls, each forwarded to an underlying service. initialize must run before
 * getLicense and the two goods calls. It stores the context that getLicense uses for the device id
 * and creates the PayCloudService that both goods calls use, so calling those first finds the
 * fields null. The two upload methods instead look up the cloud service in VTServiceManager on
 * every call. The QR code and open id are read from LoginInfoStore at call time, not cached.
 */
package com.dravaren.basesdk;

import android.content.Context;

import com.dravaren.basesdk.service.basecloud.IBaseCloudService;
import com.dravaren.basesdk.service.basecloud.callback.UploadReadRecordCallback;
import com.dravaren.basesdk.service.basecloud.callback.UploadReportCallback;
import com.dravaren.basesdk.service.paycloud.callback.ExpiredCallback;
import com.dravaren.basesdk.service.paycloud.callback.GoodsInfoCallback;
import com.dravaren.basesdk.service.paycloud.impl.PayCloudService;
import com.dravaren.vtloginsdk.login.LoginPresenter;
import com.dravaren.vtloginsdk.login.callback.QRCodeAuthCallback;
import com.dravaren.vtloginsdk.login.info.LoginInfoStore;
import com.dravaren.vtloginsdk.utils.DeviceUtils;

/**
 * VTBaseSDKManager 的扩展: 二维码授权取 License、激活码商品与有效期、阅读记录上传
 */
public class VTBaseSDKManagerExt {
    private Context mContext;
    private PayCloudService mPayCloudService;

    /**
     * The instance is built on the first getInstance call, and class initialization makes that
     * creation thread-safe.
     */
    private static class SingletonHolder {
        private static final VTBaseSDKManagerExt INSTANCE = new VTBaseSDKManagerExt();
    }

    private VTBaseSDKManagerExt() {
    }

    public static VTBaseSDKManagerExt getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void initialize(Context context) {
        // Holds the application context, which lives as long as the process, rather than the
        // caller's own context.
        mContext = context.getApplicationContext();
        // Repeated initialize calls keep the existing PayCloudService but replace the stored
        // context.
        if (mPayCloudService == null) {
            mPayCloudService = new PayCloudService();
        }
    }

    /**
     * 用授权码向云端换取本设备的 License
     */
    public void getLicense(String qrCodeId, QRCodeAuthCallback callback) {
        LoginPresenter.getInstance().getBaseCloudService().getLicense(qrCodeId,
                DeviceUtils.getDeviceId(mContext), DeviceUtils.getDeviceBrand(), callback);
    }

    public void getQrCodeGoodsInfo(GoodsInfoCallback callback) {
        mPayCloudService.getGoodsInfo(LoginInfoStore.getQrCode(), callback);
    }

    /**
     * Despite its name, this method asks for the expiry of the stored QR code for the current open
     * id, not for goods info.
     */
    public void getQrCodeGoodInfo(ExpiredCallback callback) {
        mPayCloudService.getExpired(LoginInfoStore.getQrCode(), LoginInfoStore.getOpenId(), callback);
    }

    /**
     * 翻读记录
     */
    public void uploadReadRecord(String json, UploadReadRecordCallback callback) {
        VTServiceManager.getService(IBaseCloudService.class).uploadReadRecord(json, callback);
    }

    /**
     * 点读轨迹，成功时返回轨迹ID
     */
    public void uploadReadRecord(String json, UploadReportCallback callback) {
        // This has the same name as the overload above, and the callback type picks which one
        // runs. This one calls uploadReport, which passes a trajectory id on success.
        VTServiceManager.getService(IBaseCloudService.class).uploadReport(json, callback);
    }
}
